/*
 * Finds the video player view of a video row's holder and stores it in the holder's field, then
 * clears that field on unbind. The lookup throws if the id is missing or the view is not that
 * player type. A second unbind also throws, because the first one already cleared the target.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.tm.xiaoquan.R;

public class Server_Detail_Video_Adapter$Server_Detail_Video_AdapterHolder_ViewBinding implements Unbinder {
  private Server_Detail_Video_Adapter.Server_Detail_Video_AdapterHolder target;

  @UiThread
  public Server_Detail_Video_Adapter$Server_Detail_Video_AdapterHolder_ViewBinding(Server_Detail_Video_Adapter.Server_Detail_Video_AdapterHolder target,
      View source) {
    this.target = target;

    // The label in the third argument appears only in the error raised when the view cannot be
    // found.
    target.video_player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", IjkVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Server_Detail_Video_Adapter.Server_Detail_Video_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_player = null;
  }
}
