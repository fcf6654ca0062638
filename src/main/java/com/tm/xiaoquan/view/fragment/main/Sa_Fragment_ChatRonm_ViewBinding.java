/*
 * Binds a Sa_Fragment_ChatRonm to its layout: the constructor finds six required views by id,
 * stores them in the fragment's fields, and wires a click listener on the add button to the
 * fragment's onViewClicked. unbind, allowed once, nulls those fields and removes that listener.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.CustomViewPager;

public class Sa_Fragment_ChatRonm_ViewBinding implements Unbinder {
  private Sa_Fragment_ChatRonm target;

  /**
   * The add button is kept here so that unbind can remove its click listener after the fragment's
   * fields are cleared.
   */
  private View addIvView;

  @UiThread
  public Sa_Fragment_ChatRonm_ViewBinding(final Sa_Fragment_ChatRonm target, View source) {
    this.target = target;

    target.chatRoomTl = Utils.findRequiredViewAsType(source, R.id.chat_room_tl, "field 'chatRoomTl'", SlidingTabLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the error text names both;
    // findRequiredView throws when the id is missing.
    view = Utils.findRequiredView(source, R.id.chat_room_add_iv, "field 'chatRoomAddIv' and method 'onViewClicked'");
    target.chatRoomAddIv = Utils.castView(view, R.id.chat_room_add_iv, "field 'chatRoomAddIv'", ImageView.class);
    addIvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstVp = Utils.findRequiredViewAsType(source, R.id.chat_room_Start_vp, "field 'firstVp'", CustomViewPager.class);
    target.chat_room_layout = Utils.findRequiredViewAsType(source, R.id.chat_room_layout, "field 'chat_room_layout'", RelativeLayout.class);
    // line_v is bound as a plain View, so no type check is made on it.
    target.line_v = Utils.findRequiredView(source, R.id.line_v, "field 'line_v'");
    target.chat_layout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chat_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_ChatRonm target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatRoomTl = null;
    target.chatRoomAddIv = null;
    target.firstVp = null;
    target.chat_room_layout = null;
    target.line_v = null;
    target.chat_layout = null;

    // Removing the listener cuts the path from the view back to the fragment through the anonymous
    // listener, which captures target.
    addIvView.setOnClickListener(null);
    addIvView = null;
  }
}
