/*
 * Binds a family message screen's fields to views in an inflated layout and wires its one click
 * target. The constructor looks up each required view by id, casts it and stores it on the target.
 * Only the left title image also gets a click listener, which forwards to the target's
 * onViewClicked. unbind undoes this once: it clears the target fields and detaches that listener,
 * so it must follow construction.
 */
package com.tm.xiaoquan.view.activity.msg;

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

public class Sausage_Family_Msg_Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; nulling it is what makes a second unbind fail.
   */
  private Sausage_Family_Msg_Activity target;

  /**
   * Kept so unbind can detach the click listener attached to this view.
   */
  private View viewLeftIv;

  @UiThread
  public Sausage_Family_Msg_Activity_ViewBinding(final Sausage_Family_Msg_Activity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method when the layout has no view with this
    // id, so the layout and the field must stay in step.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    // The debouncing listener drops clicks that arrive before it re-enables on the next
    // main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.familyMsgRv = Utils.findRequiredViewAsType(source, R.id.family_msg_rv, "field 'familyMsgRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Family_Msg_Activity target = this.target;
    // The target is cleared first, so a repeated unbind throws here instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.familyMsgRv = null;
    target.refreshFind = null;

    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
  }
}
