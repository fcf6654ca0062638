package com.tm.xiaoquan.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for the full-screen picture viewer: the picture starts fitted to the view, two
 * fingers zoom it (1x to 4x), a double tap toggles 2x, and a zoomed picture can be dragged. While
 * zoomed it keeps the touch from its parent (a ViewPager), so dragging does not change the page.
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    /**
     * base fits the picture to the view; zoom holds the user's scale and pan in view pixels; shown
     * is base then zoom, the matrix actually set.
     */
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix shown = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Scale of zoom alone, kept between 1 and MAX_SCALE by zoomBy.
     */
    private float scale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type, or setImageMatrix would be ignored.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Passes the factor that lands on the target. At 3x it is 1/3, back to fitted; at
                // 1x it is 2.
                zoomBy((scale > 1f ? 1f : 2f) / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x a drag moves nothing, so the ViewPager can take it as a page swipe.
                if (scale > 1f) {
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Clamped before scaling. At 3.5x a factor of 1.5 targets 4, so the matrix is scaled by
        // 4/3.5.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoom.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        // At 1x the leftover pan is dropped too, so the picture returns exactly to its fitted
        // place.
        if (scale == 1f) {
            zoom.reset();
        }
        apply();
    }

    /** Shows base x zoom, pulled back so the picture does not leave a gap at an edge it covers. */
    private void apply() {
        // First maps the picture's bounds through the current matrices to measure any gap.
        shown.set(base);
        shown.postConcat(zoom);
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            shown.mapRect(rect);
            // The correction goes into zoom, not shown, so the next gesture starts from it. shown
            // is then rebuilt.
            zoom.postTranslate(edgeFix(rect.left, rect.right, getWidth()), edgeFix(rect.top, rect.bottom, getHeight()));
            shown.set(base);
            shown.postConcat(zoom);
        }
        setImageMatrix(shown);
    }

    private static float edgeFix(float start, float end, int size) {
        if (end - start <= size) {
            // A picture no wider than the view is centred. View 1000, picture 100 to 700: shift
            // 100, so it spans 200 to 800.
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            // A gap at the start edge: move that edge back to 0.
            return -start;
        }
        // A gap at the end edge: move that edge out to the view's size. Otherwise no shift.
        return end < size ? size - end : 0;
    }

    /** Fits the picture into the view (centred, whole picture visible) and forgets any zoom. */
    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        zoom.reset();
        scale = 1f;
        // Without an intrinsic size, or before layout, base stays identity.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            base.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a picture before this class's fields exist.
        if (base != null) {
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size refits the picture and drops any zoom.
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // The parent may take the touch only at 1x with one finger. This lets the ViewPager
            // page, but not while zooming or dragging.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        // Always true, so the whole gesture keeps coming to this view.
        return true;
    }
}
