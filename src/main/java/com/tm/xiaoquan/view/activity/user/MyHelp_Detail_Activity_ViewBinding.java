/*
 * Connects MyHelp_Detail_Activity to its layout. The constructor finds the three title-bar views
 * in source, assigns them to the activity's fields and routes left-icon clicks to onViewClicked.
 * unbind undoes all of this and may be called only once.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyHelp_Detail_Activity_ViewBinding implements Unbinder {
  private MyHelp_Detail_Activity target;

  private View leftIconView;

  @UiThread
  public MyHelp_Detail_Activity_ViewBinding(final MyHelp_Detail_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    // The left icon is kept here so unbind can detach its listener after the activity field has
    // been cleared.
    leftIconView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHelp_Detail_Activity target = this.target;
    // A second unbind throws here instead of touching fields that are already null. target is
    // cleared before the views so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
