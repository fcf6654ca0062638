/*
 * Stand-in for DKVideoPlayer 2.x (com.dueeeke), which Maven Central does not serve (its engine is
 * the native ijkplayer). A FrameLayout hosting Android's own VideoView, so it plays what the
 * platform MediaPlayer can, with the controller laid over it (its cover shows until start(), and
 * again after release() or the end). Nothing is loaded until start(). Without an exact height it
 * takes a 16:9 height from its width. The title is only kept.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class BaseIjkVideoView extends FrameLayout {
    private final VideoView videoView;
    private PlayerConfig config = new PlayerConfig.Builder().build();
    private BaseVideoController controller;
    private String url;
    private String title;
    private boolean opened;

    public BaseIjkVideoView(Context context) {
        this(context, null);
    }

    public BaseIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> mp.setLooping(config.isLooping));
        videoView.setOnCompletionListener(mp -> {
            if (controller != null) {
                controller.onPlayStateChanged(false);
            }
        });
    }

    public void setPlayerConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setUrl(String url) {
        if (opened) {
            release();
        }
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Lays the controller over the video, replacing the previous one. */
    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    /** Opens the url on first use, then plays; does nothing without a url. */
    public void start() {
        if (url == null) {
            return;
        }
        if (!opened) {
            videoView.setVideoURI(Uri.parse(url));
            opened = true;
        }
        videoView.start();
        if (controller != null) {
            controller.onPlayStateChanged(true);
        }
    }

    public void pause() {
        videoView.pause();
    }

    /** Stops and frees the player; start() opens the url again. */
    public void release() {
        videoView.stopPlayback();
        opened = false;
        if (controller != null) {
            controller.onPlayStateChanged(false);
        }
    }

    public boolean isPlaying() {
        return opened && videoView.isPlaying();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
