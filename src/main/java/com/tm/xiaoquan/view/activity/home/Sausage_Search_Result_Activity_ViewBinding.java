package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

/**
 * Binds the activity's views and the back-button click handler, and clears them again on unbind.
 */
public class Sausage_Search_Result_Activity_ViewBinding implements Unbinder {
  private Sausage_Search_Result_Activity target;

  /**
   * The click listener must be removed from this view in unbind, so it is kept here.
   */
  private View leftIconView;

  @UiThread
  public Sausage_Search_Result_Activity_ViewBinding(final Sausage_Search_Result_Activity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up first with a message naming both the field and the click method, so a
    // missing id error reports both.
    view = b_2.a(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = b_2.a(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIconView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views have no click handlers and are only assigned to fields.
    target.activityTitleIncludeCenterTv = b_2.b(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = b_2.b(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = b_2.b(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.searchResultRv = b_2.b(source, R.id.search_result_rv, "field 'searchResultRv'", RecyclerView.class);
    target.refreshFind = b_2.b(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    target.invite_no_layout = b_2.b(source, R.id.invite_no_layout, "field 'invite_no_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Search_Result_Activity target = this.target;
    // Unbinding twice is an error. Clearing target first makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.searchResultRv = null;
    target.refreshFind = null;
    target.invite_no_layout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
