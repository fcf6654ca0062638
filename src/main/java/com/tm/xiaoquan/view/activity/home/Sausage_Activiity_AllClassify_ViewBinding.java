/*
 * Binds the views of Sausage_Activiity_AllClassify's layout to the activity's fields and sends two
 * kinds of tap to its onViewClicked. The constructor looks up each id under the given root view,
 * casts it to the field's type and assigns it, so a missing view or a wrong type fails while
 * binding rather than later. The two clickable views are also kept here, so that unbind can detach
 * their listeners after it nulls the activity's fields. unbind can run once; a second call throws.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Sausage_Activiity_AllClassify_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings are already cleared.
   */
  private Sausage_Activiity_AllClassify target;

  /**
   * The left title icon and the classify image are kept only so that unbind can remove their click
   * listeners.
   */
  private View viewLeftIv;

  private View viewClassifyImage;

  /**
   * Must run on the main thread. The text passed to each lookup names the field and method, so a
   * failed lookup reports which binding is broken.
   */
  @UiThread
  public Sausage_Activiity_AllClassify_ViewBinding(final Sausage_Activiity_AllClassify target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous one is handled.
    // It then forwards to the activity's single click handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.classify_image, "field 'classifyImage' and method 'onViewClicked'");
    target.classifyImage = Utils.castView(view, R.id.classify_image, "field 'classifyImage'", RoundImageView.class);
    viewClassifyImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.classifyChildRv = Utils.findRequiredViewAsType(source, R.id.classify_child_rv, "field 'classifyChildRv'", RecyclerView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    target.recreation_layout = Utils.findRequiredViewAsType(source, R.id.recreation_layout, "field 'recreation_layout'", LinearLayout.class);
    target.game_layout = Utils.findRequiredViewAsType(source, R.id.game_layout, "field 'game_layout'", LinearLayout.class);
    target.gameRv = Utils.findRequiredViewAsType(source, R.id.game_rv, "field 'gameRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Activiity_AllClassify target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.classifyImage = null;
    target.classifyChildRv = null;
    target.classNameTv = null;
    target.recreation_layout = null;
    target.game_layout = null;
    target.gameRv = null;

    // Removing the listeners ends the views' reference to the activity, which the anonymous
    // listeners hold.
    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
    viewClassifyImage.setOnClickListener(null);
    viewClassifyImage = null;
  }
}
