/*
 * Binds the seven views of the spending-detail screen into the activity's fields. The back icon
 * and the month row each get a debouncing click listener that forwards the tapped view to the
 * activity's onViewClicked. Those two views are also stored here so unbind can detach their
 * listeners. unbind nulls the activity's fields, removes both listeners and clears the activity
 * reference, and a second call throws.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyDisburse_Detail_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is what makes a repeated unbind throw.
   */
  private MyDisburse_Detail_Activity target;

  /**
   * This field and viewIncomeDLayout hold the two views that get listeners, so unbind can reach
   * them after the activity's fields are nulled.
   */
  private View viewActivityTitleIncludeLeftIv;

  private View viewIncomeDLayout;

  @UiThread
  public MyDisburse_Detail_Activity_ViewBinding(final MyDisburse_Detail_Activity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no view with this id. Each required lookup
    // below does the same.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewActivityTitleIncludeLeftIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    // income_D_layout is the row whose tap makes the activity open its date picker, so it must be
    // a RelativeLayout that also forwards clicks.
    view = Utils.findRequiredView(source, R.id.income_D_layout, "field 'incomeDLayout' and method 'onViewClicked'");
    target.incomeDLayout = Utils.castView(view, R.id.income_D_layout, "field 'incomeDLayout'", RelativeLayout.class);
    viewIncomeDLayout = view;
    // The listener captures target. Until unbind removes it, the row holds a reference to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list and its container are bound without listeners. The activity attaches the adapter
    // and uses incomeDetailLayout as the argument when it shows the picker.
    target.incomeDRv = Utils.findRequiredViewAsType(source, R.id.income_D_rv, "field 'incomeDRv'", RecyclerView.class);
    target.incomeDetailLayout = Utils.findRequiredViewAsType(source, R.id.income_detail_layout, "field 'incomeDetailLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDisburse_Detail_Activity target = this.target;
    // Fails on a second call, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.monthTv = null;
    target.incomeDLayout = null;
    target.incomeDRv = null;
    target.incomeDetailLayout = null;

    // Detaching both listeners drops the views' references to the activity, and the binding then
    // releases the views themselves.
    viewActivityTitleIncludeLeftIv.setOnClickListener(null);
    viewActivityTitleIncludeLeftIv = null;
    viewIncomeDLayout.setOnClickListener(null);
    viewIncomeDLayout = null;
  }
}
