/*
 * Binds the title-bar views, the online RecyclerView and the refresh layout of a
 * Sausage_OnLine_Activity into its fields, and sends left-icon clicks to onViewClicked. The
 * constructor finds every view up front, so the activity can use these fields from initData on;
 * unbind clears them and the listener.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sausage_OnLine_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private Sausage_OnLine_Activity target;

  /**
   * Kept so unbind can detach the click listener from this view after the activity's field is
   * nulled.
   */
  private View titleLeftIvView;

  @UiThread
  public Sausage_OnLine_Activity_ViewBinding(final Sausage_OnLine_Activity target, View source) {
    this.target = target;

    View view;
    // The left icon is needed as a field and a click target, so it is found once and then cast; a
    // missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    titleLeftIvView = view;
    // Repeat clicks during one dispatch are ignored, so a double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.onlineRv = Utils.findRequiredViewAsType(source, R.id.online_rv, "field 'onlineRv'", RecyclerView.class);
    // The refresh layout must be bound before initData runs, since initData attaches the refresh
    // and load-more listeners to it.
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_OnLine_Activity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.onlineRv = null;
    target.refreshFind = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    titleLeftIvView.setOnClickListener(null);
    titleLeftIvView = null;
  }
}
