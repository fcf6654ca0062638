/*
 * Binds the back icon, tab layout, container layout, divider view and pager of
 * Sausage_Crunchies_Activity, and forwards back-icon clicks to onViewClicked. unbind drops target
 * first, so a second call throws IllegalStateException; it then clears each field and detaches the
 * click listener.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.CustomViewPager;

public class Sausage_Crunchies_Activity_ViewBinding implements Unbinder {
  private Sausage_Crunchies_Activity target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View leftIvView;

  @UiThread
  public Sausage_Crunchies_Activity_ViewBinding(final Sausage_Crunchies_Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener drops taps that come in quick succession before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chatRoomTl = Utils.findRequiredViewAsType(source, R.id.chat_room_tl, "field 'chatRoomTl'", SlidingTabLayout.class);
    target.chatRoomLayout = Utils.findRequiredViewAsType(source, R.id.chat_room_layout, "field 'chatRoomLayout'", RelativeLayout.class);
    // lineV is a plain View, so no cast type is passed.
    target.lineV = Utils.findRequiredView(source, R.id.line_v, "field 'lineV'");
    target.crunVp = Utils.findRequiredViewAsType(source, R.id.crun_vp, "field 'crunVp'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Crunchies_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.chatRoomTl = null;
    target.chatRoomLayout = null;
    target.lineV = null;
    target.crunVp = null;

    leftIvView.setOnClickListener(null);
    leftIvView = null;
  }
}
