/*
 * Stand-in for DKVideoPlayer 2.x (com.dueeeke), which Maven Central does not serve: the standard
 * controller, reduced to its cover image. The cover fills the player while it is not playing and a
 * tap on it starts playback (unless the app sets its own click listener).
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    private final ImageView thumb;

    public StandardVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        });
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getThumb() {
        return thumb;
    }

    @Override
    public void onPlayStateChanged(boolean playing) {
        thumb.setVisibility(playing ? View.GONE : View.VISIBLE);
    }
}
