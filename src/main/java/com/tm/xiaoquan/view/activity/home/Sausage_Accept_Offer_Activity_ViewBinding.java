/*
 * Connects Sausage_Accept_Offer_Activity's annotated fields to views found in a source view, and
 * routes back-icon clicks to onViewClicked through a debounced listener. unbind nulls every bound
 * field, detaches that listener, and throws if it is called again.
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

public class Sausage_Accept_Offer_Activity_ViewBinding implements Unbinder {
  private Sausage_Accept_Offer_Activity target;

  /**
   * Only the back icon gets a click listener, so it is the single view unbind has to detach.
   */
  private View leftIvView;

  @UiThread
  public Sausage_Accept_Offer_Activity_ViewBinding(final Sausage_Accept_Offer_Activity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The clicked view is forwarded so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.acceptRv = Utils.findRequiredViewAsType(source, R.id.accept_rv, "field 'acceptRv'", RecyclerView.class);
    // The refresh container must be a SmartRefreshLayout, or the cast in findRequiredViewAsType
    // fails.
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Accept_Offer_Activity target = this.target;
    // A second unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.acceptRv = null;
    target.refreshFind = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
  }
}
