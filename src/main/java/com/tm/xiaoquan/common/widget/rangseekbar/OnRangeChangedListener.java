package com.tm.xiaoquan.common.widget.rangseekbar;

/** Hears the two thumbs of a RangeSeekBar. */
public interface OnRangeChangedListener {
    /** leftValue <= rightValue, both within 0..100; isFromUser is false for setValue. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /**
     * isLeft tells which thumb the drag moves; onStopTrackingTouch later gets the same value.
     */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    /**
     * Also sent when the touch is cancelled.
     */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
