/*
 * Connects MyWithdraw_Detaile_Activity's seven bound fields to views in its layout and sends
 * clicks on the back icon and the month row to the activity's onViewClicked, which picks the
 * action by view id. The constructor keeps those two clickable views in its own fields. unbind,
 * which may run only once, nulls the activity's fields and then uses the kept views to remove the
 * listeners.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyWithdraw_Detaile_Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind call throw.
   */
  private MyWithdraw_Detaile_Activity target;

  private View leftIvView;

  private View incomeDLayoutView;

  @UiThread
  public MyWithdraw_Detaile_Activity_ViewBinding(final MyWithdraw_Detaile_Activity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id or the view found is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_D_layout, "field 'incomeDLayout' and method 'onViewClicked'");
    target.incomeDLayout = Utils.castView(view, R.id.income_D_layout, "field 'incomeDLayout'", RelativeLayout.class);
    incomeDLayoutView = view;
    // The debouncing listener ignores a repeat click until the main thread re-enables clicks, so
    // one quick double tap on the month row shows the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the activity gives it a layout manager and an adapter in initData.
    target.incomeDRv = Utils.findRequiredViewAsType(source, R.id.income_D_rv, "field 'incomeDRv'", RecyclerView.class);
    target.incomeDetailLayout = Utils.findRequiredViewAsType(source, R.id.income_detail_layout, "field 'incomeDetailLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdraw_Detaile_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.monthTv = null;
    target.incomeDLayout = null;
    target.incomeDRv = null;
    target.incomeDetailLayout = null;

    // Only these two views got listeners, so only they are detached; the kept references are
    // needed because the activity fields were just cleared.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    incomeDLayoutView.setOnClickListener(null);
    incomeDLayoutView = null;
  }
}
