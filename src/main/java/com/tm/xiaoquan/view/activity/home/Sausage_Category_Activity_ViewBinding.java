/*
 * Connects Sausage_Category_Activity's title-bar views and category list to its fields and routes
 * the back icon's click to onViewClicked. Each view is resolved from the source view with Butter
 * Knife's required lookups, which throw if an id is missing or the view has another type. unbind
 * clears the fields and the listener, and may run only once.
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

import com.tm.xiaoquan.R;

public class Sausage_Category_Activity_ViewBinding implements Unbinder {
  private Sausage_Category_Activity target;

  /**
   * Held so unbind can remove the click listener set on the back icon.
   */
  private View leftIvView;

  @UiThread
  public Sausage_Category_Activity_ViewBinding(final Sausage_Category_Activity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped first because this one view both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // Debouncing drops clicks that come right after the first one, until the main thread
    // re-enables it, so a quick double tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.categRv = Utils.findRequiredViewAsType(source, R.id.categ_rv, "field 'categRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Category_Activity target = this.target;
    // Throws on a second call, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.categRv = null;

    // Detaching the listener stops it from holding a reference to the activity.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
  }
}
