/*
 * Binds the grade activity's title-bar views and grade list from its content view, and sends
 * clicks on the left title icon to the activity's onViewClicked. Every lookup is required, so the
 * constructor fails if the layout lacks any of the five ids. unbind clears all bound fields on the
 * activity and detaches the one click listener, and it may only be called once.
 */
package com.tm.xiaoquan.view.popwindows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Sa_Add_Detail_Grade_Activity_ViewBinding implements Unbinder {
  private Sa_Add_Detail_Grade_Activity target;

  /**
   * Only the left icon has a click listener, so it is the only view kept for unbind to detach.
   */
  private View viewTitleLeftIv;

  @UiThread
  public Sa_Add_Detail_Grade_Activity_ViewBinding(final Sa_Add_Detail_Grade_Activity target,
      View source) {
    this.target = target;

    View view;
    // Found first as a plain View so the same reference can be cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewTitleLeftIv = view;
    // The debouncing listener lets a fast double tap on the back icon call finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType finds the view and casts it in one step, and throws if the id is
    // missing or the view has a different type.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.gradeRv = Utils.findRequiredViewAsType(source, R.id.grade_rv, "field 'gradeRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Add_Detail_Grade_Activity target = this.target;
    // Clearing target first makes a second unbind call fail here rather than run the clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.gradeRv = null;

    // Detaching the listener removes the anonymous class's reference to the activity held by the
    // view.
    viewTitleLeftIv.setOnClickListener(null);
    viewTitleLeftIv = null;
  }
}
