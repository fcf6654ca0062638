package com.tm.xiaoquan.common.widget.rangseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar running from 0 to 100 with two thumbs that mark a range (left <= right). The
 * thumb nearest to where a drag starts follows the finger; the listener hears the start, every
 * change and the end of the drag.
 */
public class RangeSeekBar extends View {
    public static final float MIN = 0;
    public static final float MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float leftValue = MIN;
    private float rightValue = MAX;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels: 30 px on a screen of density 3.
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    /** Moves both thumbs (values are clamped to 0..100 and put in order). */
    public void setValue(float left, float right) {
        // Ordered before clamping, so setValue(80, 20) gives left 20 and right 80, and
        // setValue(-5, 150) gives 0 and 100.
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
        // The listener is notified even when neither value changed.
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    private static float clamp(float value) {
        return Math.max(MIN, Math.min(MAX, value));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // At least 1, so toValue never divides by zero before layout, while the width is still 0.
        return Math.max(1, getWidth() - getPaddingRight() - thumbRadius - trackStart());
    }

    private float toX(float value) {
        // Example: with no padding, width 220 and radius 10, the track starts at 10 and is 200 px
        // long, so value 50 maps to x 110.
        return trackStart() + trackWidth() * (value - MIN) / (MAX - MIN);
    }

    private float toValue(float x) {
        // Clamped, so a finger beyond either end pins the value at 0 or 100.
        return clamp(MIN + (x - trackStart()) / trackWidth() * (MAX - MIN));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for a thumb: its diameter plus the vertical padding. The width takes what
        // the parent offers.
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre of the content area, so the thumbs sit mid-height whatever the measured
        // height.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, paint);
        paint.setColor(Color.rgb(255, 138, 0));
        canvas.drawLine(toX(leftValue), y, toX(rightValue), y, paint);
        canvas.drawCircle(toX(leftValue), y, thumbRadius, paint);
        canvas.drawCircle(toX(rightValue), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar ignores touches and lets them pass on.
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getAction()) {
            // The thumb is chosen once per drag, here. The nearer thumb wins, and a tie between
            // two distinct thumbs goes to the right one.
            case MotionEvent.ACTION_DOWN:
                // Equal thumbs: a touch left of them takes the left one, otherwise the right one.
                draggingLeft = Math.abs(value - leftValue) < Math.abs(value - rightValue)
                        || (leftValue == rightValue && value < leftValue);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag once it has started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                // The chosen thumb jumps to the touch point at once, before any move.
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point also counts; the listener then hears the end with the same
                // thumb.
                moveThumb(value);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (draggingLeft) {
            // The dragged thumb stops at the other one, so left never passes right, though the two
            // can meet.
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
