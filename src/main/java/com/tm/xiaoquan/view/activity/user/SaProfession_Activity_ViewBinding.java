/*
 * Binds SaProfession_Activity's title bar views and its two lists to views in the source layout,
 * and sends debounced taps on the left title icon to onViewClicked. Each lookup requires the id to
 * exist and the view to match the field's type, or the constructor throws. unbind runs once: it
 * nulls every bound field, removes the listener, and throws if the binding was already cleared.
 */
package com.tm.xiaoquan.view.activity.user;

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

public class SaProfession_Activity_ViewBinding implements Unbinder {
  private SaProfession_Activity target;

  /**
   * Kept so unbind can take the click listener off the left icon, the only view here given one.
   */
  private View titleLeftView;

  @UiThread
  public SaProfession_Activity_ViewBinding(final SaProfession_Activity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.professionLeftRv = Utils.findRequiredViewAsType(source, R.id.profession_left_rv, "field 'professionLeftRv'", RecyclerView.class);
    target.professionRightRv = Utils.findRequiredViewAsType(source, R.id.profession_right_rv, "field 'professionRightRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaProfession_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.professionLeftRv = null;
    target.professionRightRv = null;

    // Detaching the listener releases its reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
