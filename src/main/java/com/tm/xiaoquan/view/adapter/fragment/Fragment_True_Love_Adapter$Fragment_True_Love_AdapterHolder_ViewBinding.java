package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Fragment_True_Love_Adapter$Fragment_True_Love_AdapterHolder_ViewBinding implements Unbinder {
  private Fragment_True_Love_Adapter.Fragment_True_Love_AdapterHolder target;

  @UiThread
  public Fragment_True_Love_Adapter$Fragment_True_Love_AdapterHolder_ViewBinding(
      Fragment_True_Love_Adapter.Fragment_True_Love_AdapterHolder target, View source) {
    this.target = target;

    target.chatTrueLoveRightImage = b_2.b(source, R.id.chat_true_love_right_image, "field 'chatTrueLoveRightImage'", RoundImageView.class);
    target.chatTrueLoveLeftImage = b_2.b(source, R.id.chat_true_love_left_image, "field 'chatTrueLoveLeftImage'", RoundImageView.class);
    target.levelTv = b_2.b(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.vipLevelTv = b_2.b(source, R.id.vip_level_tv, "field 'vipLevelTv'", TextView.class);
    target.nameTv = b_2.b(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.loveGiftIv = b_2.b(source, R.id.love_gift_iv, "field 'loveGiftIv'", ImageView.class);
    target.sendGiftTimeTv = b_2.b(source, R.id.send_gift_time_tv, "field 'sendGiftTimeTv'", TextView.class);
    target.loveTv = b_2.b(source, R.id.love_tv, "field 'loveTv'", TextView.class);
    target.giftNameTv = b_2.b(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    target.loveRoomNameTv = b_2.b(source, R.id.love_room_name_tv, "field 'loveRoomNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_True_Love_Adapter.Fragment_True_Love_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
