/*
 * Binds the twelve view fields of a guard-list row holder to views found by ID under the row's
 * root view, and clears them on unbind. The constructor does every lookup at once, so the holder's
 * fields are usable as soon as it returns; unbind may then run once, after which the holder keeps
 * no view references.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Fragment_Guard_Adapter$Fragment_Guard_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which also marks the binding as cleared.
   */
  private Fragment_Guard_Adapter.Fragment_Guard_AdapterHolder target;

  /**
   * Must run on the UI thread; source is the row's root view that each ID is looked up under.
   */
  @UiThread
  public Fragment_Guard_Adapter$Fragment_Guard_AdapterHolder_ViewBinding(
      Fragment_Guard_Adapter.Fragment_Guard_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted text, if the ID
    // is absent under source or the view is not of the given class, so a layout missing any ID
    // fails here.
    target.chatTrueLoveRightImage = Utils.findRequiredViewAsType(source, R.id.chat_true_love_right_image, "field 'chatTrueLoveRightImage'", RoundImageView.class);
    target.rankingIv = Utils.findRequiredViewAsType(source, R.id.ranking_iv, "field 'rankingIv'", ImageView.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.ranking_tv, "field 'rankingTv'", TextView.class);
    target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.ranking_layout, "field 'rankingLayout'", RelativeLayout.class);
    target.chatTrueLoveLeftImage = Utils.findRequiredViewAsType(source, R.id.chat_true_love_left_image, "field 'chatTrueLoveLeftImage'", RoundImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.vipLevelTv = Utils.findRequiredViewAsType(source, R.id.vip_level_tv, "field 'vipLevelTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
    target.loveTv = Utils.findRequiredViewAsType(source, R.id.love_tv, "field 'loveTv'", TextView.class);
    target.giftNameTv = Utils.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    target.loveRoomNameTv = Utils.findRequiredViewAsType(source, R.id.love_room_name_tv, "field 'loveRoomNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the holder's fields are nulled.
    Fragment_Guard_Adapter.Fragment_Guard_AdapterHolder target = this.target;
    // A second call finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.chatTrueLoveRightImage = null;
    target.rankingIv = null;
    target.rankingTv = null;
    target.rankingLayout = null;
    target.chatTrueLoveLeftImage = null;
    target.levelTv = null;
    target.vipLevelTv = null;
    target.nameTv = null;
    target.giftNumTv = null;
    target.loveTv = null;
    target.giftNameTv = null;
    target.loveRoomNameTv = null;
  }
}
