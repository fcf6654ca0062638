/*
 * Binds MyHasPutaway_Activity's title bar, list, refresh layout, empty-state layout and add button
 * to its fields. Clicks on the back icon and the add button are sent to onViewClicked. The
 * constructor must run on the UI thread after the layout is inflated, because each lookup throws
 * if its id is missing or holds a view of another type. unbind nulls those fields and removes both
 * listeners, and it succeeds only once.
 */
package com.tm.xiaoquan.view.activity.user;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class MyHasPutaway_Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value means the bindings were
   * already released.
   */
  private MyHasPutaway_Activity target;

  private View leftIvView;

  /**
   * Kept only so unbind can detach the listener added to the add button.
   */
  private View addQualificationsTvView;

  @UiThread
  public MyHasPutaway_Activity_ViewBinding(final MyHasPutaway_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.qualificationRv = Utils.findRequiredViewAsType(source, R.id.qualification_rv, "field 'qualificationRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    target.setting_layout = Utils.findRequiredViewAsType(source, R.id.setting_layout, "field 'setting_layout'", LinearLayout.class);
    // The description names both the field and the click method, so a missing add button is
    // reported against both.
    view = Utils.findRequiredView(source, R.id.add_qualifications_tv, "field 'add_qualifications_tv' and method 'onViewClicked'");
    target.add_qualifications_tv = Utils.castView(view, R.id.add_qualifications_tv, "field 'add_qualifications_tv'", TextView.class);
    addQualificationsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHasPutaway_Activity target = this.target;
    // The null check makes a second unbind throw IllegalStateException instead of failing on
    // listener fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.qualificationRv = null;
    target.refreshFind = null;
    target.setting_layout = null;
    target.add_qualifications_tv = null;

    // The anonymous listeners capture target. Detaching them keeps the views from holding the
    // activity after unbind.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    addQualificationsTvView.setOnClickListener(null);
    addQualificationsTvView = null;
  }
}
