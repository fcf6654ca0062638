/*
 * Looks up the title bar and video player views under a root view and stores each into the
 * activity's fields, then ties the back icon's clicks to the activity's onViewClicked. The
 * constructor must run before the activity uses those fields. unbind reverses the work by clearing
 * the fields and the listener, and any call after the first one throws.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.tm.xiaoquan.R;

/**
 * Binds the views of Sausage_VideoPlay_Activity; only the back icon carries a click handler.
 */
public class Sausage_VideoPlay_Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is what marks the
   * binding as cleared.
   */
  private Sausage_VideoPlay_Activity target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  private View viewLeftIv;

  @UiThread
  public Sausage_VideoPlay_Activity_ViewBinding(final Sausage_VideoPlay_Activity target,
      View source) {
    this.target = target;

    View view;
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    // Looked up as a plain View first so one lookup can serve both the field and the listener. A
    // missing id makes ButterKnife throw, and the quoted text names this field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", IjkVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_VideoPlay_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeRightIv = null;
    target.activityTitleIncludeRightTv = null;
    target.videoPlayer = null;

    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
  }
}
