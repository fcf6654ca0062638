/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer Maven Central does not
 * serve: an ImageView that "plays" its SVGA drawable by drawing nothing and reporting onFinished on
 * the main looper, as for an animation played through. stopAnimation() cancels a pending finish;
 * the loop count is only kept (each animation counts as played once).
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SVGACallback callback;
    private int loops;
    private final Runnable finish = () -> {
        if (callback != null) {
            callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    /**
     * Reports onFinished even with loops set to 0, which SVGAPlayer plays forever without
     * finishing.
     */
    public void startAnimation() {
        MAIN.removeCallbacks(finish);
        MAIN.post(finish);
    }

    public void stopAnimation() {
        MAIN.removeCallbacks(finish);
    }
}
