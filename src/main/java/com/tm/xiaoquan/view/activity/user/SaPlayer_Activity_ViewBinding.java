/*
 * Connects SaPlayer_Activity's video player and close icon fields to views in the source layout,
 * and routes debounced close-icon taps to onViewClicked. A missing id or a wrong view type makes
 * the constructor throw. unbind clears both fields and the listener once, and throws if it is
 * called again.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.tm.xiaoquan.R;

public class SaPlayer_Activity_ViewBinding implements Unbinder {
  private SaPlayer_Activity target;

  /**
   * Stored only so unbind can detach the click listener from the close icon.
   */
  private View closeView;

  @UiThread
  public SaPlayer_Activity_ViewBinding(final SaPlayer_Activity target, View source) {
    this.target = target;

    View view;
    target.playPlayer = Utils.findRequiredViewAsType(source, R.id.play_player, "field 'playPlayer'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaPlayer_Activity target = this.target;
    // A null target means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playPlayer = null;
    target.closeIv = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
