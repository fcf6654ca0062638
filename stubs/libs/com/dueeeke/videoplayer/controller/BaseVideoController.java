/*
 * Stand-in for DKVideoPlayer 2.x (com.dueeeke), which Maven Central does not serve: the view laid
 * over the video, told which player it drives and when playback starts or stops.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.BaseIjkVideoView;

public abstract class BaseVideoController extends FrameLayout {
    protected BaseIjkVideoView mediaPlayer;

    public BaseVideoController(Context context) {
        super(context);
    }

    public void setMediaPlayer(BaseIjkVideoView player) {
        mediaPlayer = player;
    }

    public abstract void onPlayStateChanged(boolean playing);
}
