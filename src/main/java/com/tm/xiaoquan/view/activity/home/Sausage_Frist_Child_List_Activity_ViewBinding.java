/*
 * Binds twelve views of Sausage_Frist_Child_List_Activity to its fields and sends clicks on the
 * back icon and right_image to the activity's onViewClicked. The constructor resolves each id in
 * source, casts it to the declared type and keeps the two clickable views in its own fields.
 * unbind works only once: it drops target before clearing, so a repeat call throws
 * IllegalStateException. It then nulls all twelve fields and detaches both listeners.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sausage_Frist_Child_List_Activity_ViewBinding implements Unbinder {
  private Sausage_Frist_Child_List_Activity target;

  /**
   * leftIvView and rightImageView exist only so unbind can remove the listeners set on them.
   */
  private View leftIvView;

  private View rightImageView;

  @UiThread
  public Sausage_Frist_Child_List_Activity_ViewBinding(
      final Sausage_Frist_Child_List_Activity target, View source) {
    this.target = target;

    View view;
    // firstChildTv is bound as an ImageView; if the view with this id in the layout is another
    // type, the cast fails when binding runs.
    target.firstChildTv = Utils.findRequiredViewAsType(source, R.id.first_child_tv, "field 'firstChildTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    // Only this view and the back icon get click listeners. The right text and right icon in the
    // title bar are bound without one, so clicks on them never reach onViewClicked through this
    // class.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onViewClicked'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    // Both listeners call the same onViewClicked, so the activity must tell right_image and the
    // back icon apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.check_layout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'check_layout'", RelativeLayout.class);
    // Three RecyclerViews are bound here: frist_child_rv, hot_list_rv and cj_rv.
    target.frist_child_rv = Utils.findRequiredViewAsType(source, R.id.frist_child_rv, "field 'frist_child_rv'", RecyclerView.class);
    target.hotListRv = Utils.findRequiredViewAsType(source, R.id.hot_list_rv, "field 'hotListRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    target.cj_rv = Utils.findRequiredViewAsType(source, R.id.cj_rv, "field 'cj_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Frist_Child_List_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstChildTv = null;
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.rightImage = null;
    target.titleLayout = null;
    target.check_layout = null;
    target.frist_child_rv = null;
    target.hotListRv = null;
    target.refreshFind = null;
    target.cj_rv = null;

    // These references are held by this class, not by target, so their listeners are removed here
    // after the target's fields are nulled.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
