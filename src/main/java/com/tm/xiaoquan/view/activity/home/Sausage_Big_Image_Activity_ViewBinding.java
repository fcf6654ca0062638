/*
 * Binds Sausage_Big_Image_Activity's title bar, pager and header layout to its fields, and sends
 * taps on the left title icon to its onViewClicked. Each id is looked up under the given root and
 * cast to the field's type, so a missing or mistyped view fails during binding. unbind clears
 * every bound field and detaches the click listener. It may run once, and a later call throws.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Sausage_Big_Image_Activity_ViewBinding implements Unbinder {
  private Sausage_Big_Image_Activity target;

  /**
   * Kept only so that unbind can remove the click listener from the back icon.
   */
  private View viewLeftIv;

  @UiThread
  public Sausage_Big_Image_Activity_ViewBinding(final Sausage_Big_Image_Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    // The debounced listener ignores rapid repeat taps and forwards the rest to onViewClicked,
    // which finishes the activity for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.big_pager, "field 'viewPager'", ViewPager.class);
    target.include_layout = Utils.findRequiredViewAsType(source, R.id.include_layout, "field 'include_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Big_Image_Activity target = this.target;
    // A null target means unbind has already run; the check stops a second unbind from clearing
    // fields on a missing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.viewPager = null;
    target.include_layout = null;

    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
  }
}
