/*
 * Connects the report screen's layout to Sausage_Report_Activity: each bound field receives its
 * view by id. The back icon and the commit text both pass taps to onViewClicked through debouncing
 * listeners. The constructor fails if a view is missing or of the wrong type, and unbind undoes
 * all of it once.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Sausage_Report_Activity_ViewBinding implements Unbinder {
  private Sausage_Report_Activity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View leftIvView;

  private View commitTvView;

  /**
   * Each lookup throws when the id is absent from the inflated layout, and each cast throws on a
   * type mismatch.
   */
  @UiThread
  public Sausage_Report_Activity_ViewBinding(final Sausage_Report_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.report_edt = Utils.findRequiredViewAsType(source, R.id.report_edt, "field 'report_edt'", EditText.class);
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'noScrollgridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Report_Activity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.commitTv = null;
    target.report_edt = null;
    target.noScrollgridview = null;

    // Removing the listeners drops their references to the activity.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
