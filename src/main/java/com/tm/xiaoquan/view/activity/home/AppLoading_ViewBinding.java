/*
 * Binds AppLoading's view fields and its two agreement-link clicks from an inflated layout, in the
 * shape ButterKnife uses. The constructor looks up each required view by id, failing with the
 * quoted field name if one is missing, and wires both links to onViewClicked. unbind clears the
 * same fields and listeners and may run only once.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crazysunj.cardslideview.CardViewPager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.utils.RoundProgressBar;

public class AppLoading_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private AppLoading target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View userXieyiView;

  private View userSxieyiView;

  @UiThread
  public AppLoading_ViewBinding(AppLoading target, View source) {
    this.target = target;

    View view;
    target.imgGg = Utils.findRequiredViewAsType(source, R.id.img_gg, "field 'imgGg'", ImageView.class);
    target.loadGotoGg = Utils.findRequiredViewAsType(source, R.id.load_goto_gg, "field 'loadGotoGg'", RoundProgressBar.class);
    target.f_load_gg = Utils.findRequiredViewAsType(source, R.id.f_load_gg, "field 'f_load_gg'", RelativeLayout.class);
    target.load_pager = Utils.findRequiredViewAsType(source, R.id.load_pager, "field 'load_pager'", CardViewPager.class);
    target.next_tv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'next_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_xieyi_tv, "method 'onViewClicked'");
    userXieyiView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a fast double tap
    // opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_sxieyi_tv, "method 'onViewClicked'");
    userSxieyiView = view;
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
    AppLoading target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGg = null;
    target.loadGotoGg = null;
    target.f_load_gg = null;
    target.load_pager = null;
    target.next_tv = null;

    userXieyiView.setOnClickListener(null);
    userXieyiView = null;
    userSxieyiView.setOnClickListener(null);
    userSxieyiView = null;
  }
}
