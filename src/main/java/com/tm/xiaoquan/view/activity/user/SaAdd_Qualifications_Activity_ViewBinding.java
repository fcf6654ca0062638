/*
 * Binds the views of SaAdd_Qualifications_Activity from a source view into its fields and routes
 * taps on the title bar's left icon to the activity's onViewClicked. The constructor looks up
 * every view by id and casts each one to its field's type, so a layout missing an id or holding a
 * view of another type fails during binding rather than later. unbind reverses this once: it
 * clears the activity's view fields, detaches the click listener, and throws if it is called a
 * second time.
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

import com.tm.xiaoquan.R;

public class SaAdd_Qualifications_Activity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private SaAdd_Qualifications_Activity target;

  /**
   * Kept so unbind can remove the click listener from the left icon, the only view here that gets
   * one.
   */
  private View titleLeftView;

  @UiThread
  public SaAdd_Qualifications_Activity_ViewBinding(final SaAdd_Qualifications_Activity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and serves both the typed field cast and the listener below.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.hadLayout = Utils.findRequiredViewAsType(source, R.id.had_layout, "field 'hadLayout'", LinearLayout.class);
    target.classifyRv = Utils.findRequiredViewAsType(source, R.id.classify_rv, "field 'classifyRv'", RecyclerView.class);
    target.qualification_rv = Utils.findRequiredViewAsType(source, R.id.qualification_rv, "field 'qualification_rv'", RecyclerView.class);
    target.hadOneTv = Utils.findRequiredViewAsType(source, R.id.had_one_tv, "field 'hadOneTv'", TextView.class);
    target.hadOneLayout = Utils.findRequiredViewAsType(source, R.id.had_one_layout, "field 'hadOneLayout'", LinearLayout.class);
    target.hadTwoTv = Utils.findRequiredViewAsType(source, R.id.had_two_tv, "field 'hadTwoTv'", TextView.class);
    target.hadTwoLayout = Utils.findRequiredViewAsType(source, R.id.had_two_layout, "field 'hadTwoLayout'", LinearLayout.class);
    target.classifytwoRv = Utils.findRequiredViewAsType(source, R.id.classifytwo_rv, "field 'classifytwoRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaAdd_Qualifications_Activity target = this.target;
    // A null target marks the binding as already released, so a second call throws instead of
    // continuing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.hadLayout = null;
    target.classifyRv = null;
    target.qualification_rv = null;
    target.hadOneTv = null;
    target.hadOneLayout = null;
    target.hadTwoTv = null;
    target.hadTwoLayout = null;
    target.classifytwoRv = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
