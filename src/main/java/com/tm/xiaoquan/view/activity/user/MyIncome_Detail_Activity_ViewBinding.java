/*
 * Connects MyIncome_Detail_Activity to its layout. The constructor looks up six views by id,
 * stores them in the activity's fields, and sends clicks on the left icon and on the month row to
 * onViewClicked. unbind clears those fields and both listeners, and it runs at most once after
 * construction.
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

public class MyIncome_Detail_Activity_ViewBinding implements Unbinder {
  private MyIncome_Detail_Activity target;

  private View leftIconView;

  /**
   * The month row is bound only for clicks, so it has no activity field and is held here so unbind
   * can detach it.
   */
  private View monthLayoutView;

  @UiThread
  public MyIncome_Detail_Activity_ViewBinding(final MyIncome_Detail_Activity target,
      View source) {
    this.target = target;

    View view;
    // The left icon is looked up once and used both as the activity field and as the click source.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.incomeDRv = Utils.findRequiredViewAsType(source, R.id.income_D_rv, "field 'incomeDRv'", RecyclerView.class);
    target.income_detail_layout = Utils.findRequiredViewAsType(source, R.id.income_detail_layout, "field 'income_detail_layout'", LinearLayout.class);
    // findRequiredView throws if income_D_layout is missing from source, so the layout must
    // contain it even though the activity stores no field for it.
    view = Utils.findRequiredView(source, R.id.income_D_layout, "method 'onViewClicked'");
    monthLayoutView = view;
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
    MyIncome_Detail_Activity target = this.target;
    // Checking and clearing target first makes a second unbind throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.monthTv = null;
    target.incomeDRv = null;
    target.income_detail_layout = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
    // Removing the listeners releases the anonymous classes that refer to the activity.
    monthLayoutView.setOnClickListener(null);
    monthLayoutView = null;
  }
}
