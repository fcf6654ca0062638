// Stand-in for the PhotoView library (com.bm.library), which Maven Central does not serve: an ImageView
// that, once enable() is called, zooms to the max scale on a double tap and back on the next.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private final GestureDetector detector;
    private boolean enabled;
    private float maxScale = 2.5f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return enabled;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Only double-tap zoom is done here, by scaling the whole view; the library also
                // pinch-zooms and pans the image.
                float scale = getScaleX() > 1f ? 1f : maxScale;
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void enable() {
        enabled = true;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = enabled && detector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }
}
