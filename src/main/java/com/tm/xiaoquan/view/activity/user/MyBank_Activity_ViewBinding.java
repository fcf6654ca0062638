/*
 * Implements ButterKnife's Unbinder for MyBank_Activity. The constructor finds each required view
 * in source, casts it, and stores it in the activity's fields. The back icon and the submit button
 * also get debounced listeners that forward to onViewClicked. unbind reverses this by nulling the
 * fields, detaching both listeners and refusing a second call.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyBank_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private MyBank_Activity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View leftIconView;

  private View submitView;

  @UiThread
  public MyBank_Activity_ViewBinding(final MyBank_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, and castView
    // then checks the view's type.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIconView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.cardIdEdt = Utils.findRequiredViewAsType(source, R.id.card_id_edt, "field 'cardIdEdt'", EditText.class);
    target.bankNameEdt = Utils.findRequiredViewAsType(source, R.id.bank_name_edt, "field 'bankNameEdt'", EditText.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bank_name_child_edt = Utils.findRequiredViewAsType(source, R.id.bank_name_child_edt, "field 'bank_name_child_edt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBank_Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.nameEdt = null;
    target.cardIdEdt = null;
    target.bankNameEdt = null;
    target.stateTv = null;
    target.submitTv = null;
    target.bank_name_child_edt = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
