/*
 * Looks up the looping video player of a video row holder in its inflated layout and later
 * releases it. unbind nulls the stored target before clearing the field, so only the first call
 * succeeds and any later call throws.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.tm.xiaoquan.R;

public class UserSetting_Video_Adapter$UserSetting_Video_AdapterHolder_ViewBinding implements Unbinder {
  private UserSetting_Video_Adapter.UserSetting_Video_AdapterHolder target;

  @UiThread
  public UserSetting_Video_Adapter$UserSetting_Video_AdapterHolder_ViewBinding(UserSetting_Video_Adapter.UserSetting_Video_AdapterHolder target,
      View source) {
    this.target = target;

    // Butter Knife throws if the layout lacks this id or the view is not an IjkVideoView, so the
    // row layout must declare it.
    target.backPlayPlayer = Utils.findRequiredViewAsType(source, R.id.back_play_player, "field 'backPlayPlayer'", IjkVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSetting_Video_Adapter.UserSetting_Video_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backPlayPlayer = null;
  }
}
