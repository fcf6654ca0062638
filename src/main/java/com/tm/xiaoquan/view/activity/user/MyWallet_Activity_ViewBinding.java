/*
 * Wires MyWallet_Activity's view fields to the views of its layout and routes clicks on seven of
 * them to the activity's single onViewClicked handler, which tells them apart by view id. The
 * constructor looks up each id under the given root view and assigns the result to the activity.
 * For each clickable view it also keeps the view in a field of its own, so that unbind can later
 * detach the listener. unbind may run only once after construction: it clears every field it set
 * on the activity, removes the seven listeners and drops its own references.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyWallet_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MyWallet_Activity target;

  /**
   * Each View field here holds one clickable view found by the constructor. They exist so unbind
   * can still reach these views to remove their listeners after it has already nulled the
   * activity's fields.
   */
  private View leftIvView;

  private View incomeLayoutView;

  private View disburseLayoutView;

  private View topUpLayoutView;

  private View withdrawLayoutView;

  private View withdrawTvView;

  private View topUpTvView;

  @UiThread
  public MyWallet_Activity_ViewBinding(final MyWallet_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view is not an ImageView; the quoted string names the field in that message.
    target.walletIv = Utils.findRequiredViewAsType(source, R.id.wallet_iv, "field 'walletIv'", ImageView.class);
    // Clickable views are first found as a plain View and then cast, so the same reference can
    // fill the field and also receive the listener; the message names the method too, because a
    // missing view breaks both.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.walletLayout = Utils.findRequiredViewAsType(source, R.id.wallet_layout, "field 'walletLayout'", RelativeLayout.class);
    target.myBalanceTv = Utils.findRequiredViewAsType(source, R.id.my_balance_tv, "field 'myBalanceTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.balanceLayout = Utils.findRequiredViewAsType(source, R.id.balance_layout, "field 'balanceLayout'", LinearLayout.class);
    // Same find, cast, keep and listen pattern as the back icon; the remaining clickable views
    // repeat it, and each one ends in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.income_layout, "field 'incomeLayout' and method 'onViewClicked'");
    target.incomeLayout = Utils.castView(view, R.id.income_layout, "field 'incomeLayout'", RelativeLayout.class);
    incomeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disburse_layout, "field 'disburseLayout' and method 'onViewClicked'");
    target.disburseLayout = Utils.castView(view, R.id.disburse_layout, "field 'disburseLayout'", RelativeLayout.class);
    disburseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_up_layout, "field 'topUpLayout' and method 'onViewClicked'");
    target.topUpLayout = Utils.castView(view, R.id.top_up_layout, "field 'topUpLayout'", RelativeLayout.class);
    topUpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_layout, "field 'withdrawLayout' and method 'onViewClicked'");
    target.withdrawLayout = Utils.castView(view, R.id.withdraw_layout, "field 'withdrawLayout'", RelativeLayout.class);
    withdrawLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    withdrawTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_up_tv, "field 'topUpTv' and method 'onViewClicked'");
    target.topUpTv = Utils.castView(view, R.id.top_up_tv, "field 'topUpTv'", TextView.class);
    topUpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound to R.id.walletlayout, a separate id and a separate field from walletLayout above; the
    // two names differ only in letter case.
    target.walletlayout = Utils.findRequiredViewAsType(source, R.id.walletlayout, "field 'walletlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWallet_Activity target = this.target;
    // A second call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletIv = null;
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.walletLayout = null;
    target.myBalanceTv = null;
    target.balanceTv = null;
    target.balanceLayout = null;
    target.incomeLayout = null;
    target.disburseLayout = null;
    target.topUpLayout = null;
    target.withdrawLayout = null;
    target.withdrawTv = null;
    target.topUpTv = null;
    target.walletlayout = null;

    // Listeners are removed through the kept View references because the activity's fields were
    // nulled just above. Clearing them stops the views from holding the anonymous listeners, which
    // reference the activity.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    incomeLayoutView.setOnClickListener(null);
    incomeLayoutView = null;
    disburseLayoutView.setOnClickListener(null);
    disburseLayoutView = null;
    topUpLayoutView.setOnClickListener(null);
    topUpLayoutView = null;
    withdrawLayoutView.setOnClickListener(null);
    withdrawLayoutView = null;
    withdrawTvView.setOnClickListener(null);
    withdrawTvView = null;
    topUpTvView.setOnClickListener(null);
    topUpTvView = null;
  }
}
