/*
 * Stand-in for DKVideoPlayer 2.x (com.dueeeke), which Maven Central does not serve: the player view
 * the layouts name; all behaviour is in BaseIjkVideoView (platform VideoView, no ijkplayer).
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class IjkVideoView extends BaseIjkVideoView {
    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
