/*
 * Wires the views of one true-love list row into the holder's fields and clears them again, under
 * ButterKnife's Unbinder contract. The constructor looks up each view by id in the inflated row
 * and stores it on the target holder, and unbind drops every one of those references so the row's
 * views can be released. The binding keeps the holder in its own field, which is what lets a
 * second unbind call be detected.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Fragment_True_Love_Adapter$Fragment_True_Love_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until the first unbind; null afterwards means the bindings are already
   * cleared.
   */
  private Fragment_True_Love_Adapter.Fragment_True_Love_AdapterHolder target;

  @UiThread
  public Fragment_True_Love_Adapter$Fragment_True_Love_AdapterHolder_ViewBinding(
      Fragment_True_Love_Adapter.Fragment_True_Love_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is of another type;
    // the quoted field name goes into that error message.
    target.chatTrueLoveRightImage = Utils.findRequiredViewAsType(source, R.id.chat_true_love_right_image, "field 'chatTrueLoveRightImage'", RoundImageView.class);
    target.chatTrueLoveLeftImage = Utils.findRequiredViewAsType(source, R.id.chat_true_love_left_image, "field 'chatTrueLoveLeftImage'", RoundImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.vipLevelTv = Utils.findRequiredViewAsType(source, R.id.vip_level_tv, "field 'vipLevelTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.loveGiftIv = Utils.findRequiredViewAsType(source, R.id.love_gift_iv, "field 'loveGiftIv'", ImageView.class);
    target.sendGiftTimeTv = Utils.findRequiredViewAsType(source, R.id.send_gift_time_tv, "field 'sendGiftTimeTv'", TextView.class);
    target.loveTv = Utils.findRequiredViewAsType(source, R.id.love_tv, "field 'loveTv'", TextView.class);
    target.giftNameTv = Utils.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    target.loveRoomNameTv = Utils.findRequiredViewAsType(source, R.id.love_room_name_tv, "field 'loveRoomNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_True_Love_Adapter.Fragment_True_Love_AdapterHolder target = this.target;
    // Unbinding is one-shot, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same ten fields set in the constructor are nulled, so the holder no longer refers to any
    // view of the row.
    target.chatTrueLoveRightImage = null;
    target.chatTrueLoveLeftImage = null;
    target.levelTv = null;
    target.vipLevelTv = null;
    target.nameTv = null;
    target.loveGiftIv = null;
    target.sendGiftTimeTv = null;
    target.loveTv = null;
    target.giftNameTv = null;
    target.loveRoomNameTv = null;
  }
}
