/*
 * Connects the condition-search activity's layout views to its fields and click handling in the
 * ButterKnife style. The constructor looks up each required view in source, casts it and assigns
 * it to the matching field on target. For clickable views it also attaches a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and it keeps that view in a
 * private field. unbind reverses this by clearing target's fields and detaching those listeners,
 * and it can succeed only once per binding.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.rangseekbar.RangeSeekBar;

/**
 * 条件查找
 *
 */

public class Sausage_Condition_Serach_Activity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private Sausage_Condition_Serach_Activity target;

  /**
   * These private views hold every view that was given a click listener, so unbind can detach it
   * later, including class_layout, which has no activity field.
   */
  private View viewLeftIv;

  private View viewSearchTv;

  private View viewManTv;

  private View viewWomanTv;

  private View viewAllSexTv;

  private View viewAddressNoTv;

  private View viewAddressCityTv;

  private View viewClassLayout;

  /**
   * Runs on the UI thread against the already inflated layout in source. A missing id makes the
   * ButterKnife lookup throw, and the quoted description names the field or method in that error
   * message.
   */
  @UiThread
  public Sausage_Condition_Serach_Activity_ViewBinding(final Sausage_Condition_Serach_Activity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is looked up once, cast for its field, and then given the listener;
    // castView checks the view against the field's declared class.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    // The debouncing listener ignores a further click that comes before the previous one has been
    // handled, so a quick double tap on search_tv opens one result screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are bound through findRequiredViewAsType, which does the lookup
    // and the cast in one step.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_Tv, "field 'classNameTv'", TextView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", RangeSeekBar.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    viewSearchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.man_tv, "field 'man_tv' and method 'onViewClicked'");
    target.man_tv = Utils.castView(view, R.id.man_tv, "field 'man_tv'", TextView.class);
    viewManTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.woman_tv, "field 'woman_tv' and method 'onViewClicked'");
    target.woman_tv = Utils.castView(view, R.id.woman_tv, "field 'woman_tv'", TextView.class);
    viewWomanTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_sex_tv, "field 'all_sex_tv' and method 'onViewClicked'");
    target.all_sex_tv = Utils.castView(view, R.id.all_sex_tv, "field 'all_sex_tv'", TextView.class);
    viewAllSexTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    target.min_age_tv = Utils.findRequiredViewAsType(source, R.id.min_age_tv, "field 'min_age_tv'", TextView.class);
    target.max_age_tv = Utils.findRequiredViewAsType(source, R.id.max_age_tv, "field 'max_age_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_no_tv, "field 'address_no_tv' and method 'onViewClicked'");
    target.address_no_tv = Utils.castView(view, R.id.address_no_tv, "field 'address_no_tv'", TextView.class);
    viewAddressNoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_city_tv, "field 'address_city_tv' and method 'onViewClicked'");
    target.address_city_tv = Utils.castView(view, R.id.address_city_tv, "field 'address_city_tv'", TextView.class);
    viewAddressCityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // class_layout is bound only for its click, so viewClassLayout is the only reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.class_layout, "method 'onViewClicked'");
    viewClassLayout = view;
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
    // Copies target into a local and nulls the field before clearing anything, so a repeated call
    // reaches the null check and throws.
    Sausage_Condition_Serach_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields read as null from here on, so activity code that touches them
    // after unbind must allow for that.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.classNameTv = null;
    target.searchBar = null;
    target.searchTv = null;
    target.man_tv = null;
    target.woman_tv = null;
    target.all_sex_tv = null;
    target.age_tv = null;
    target.min_age_tv = null;
    target.max_age_tv = null;
    target.address_no_tv = null;
    target.address_city_tv = null;

    // Each stored view loses its listener, which held a reference to the activity through target,
    // and then the binding drops the view.
    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewManTv.setOnClickListener(null);
    viewManTv = null;
    viewWomanTv.setOnClickListener(null);
    viewWomanTv = null;
    viewAllSexTv.setOnClickListener(null);
    viewAllSexTv = null;
    viewAddressNoTv.setOnClickListener(null);
    viewAddressNoTv = null;
    viewAddressCityTv.setOnClickListener(null);
    viewAddressCityTv = null;
    viewClassLayout.setOnClickListener(null);
    viewClassLayout = null;
  }
}
