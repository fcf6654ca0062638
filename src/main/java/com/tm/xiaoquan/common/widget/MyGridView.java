/*
 * Grid view that measures all of its rows instead of scrolling, and tells a listener about touches
 * that land outside any item. Touches on items go only to normal GridView handling. So do all
 * touches when no listener is set. Blank-area moves are reported only once they pass 10 px from
 * the stored origin.
 */
package com.tm.xiaoquan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {

    private float mTouchX;
    private float mTouchY;
    private OnTouchBlankPositionListener mTouchBlankPosListener;

    public MyGridView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
    }

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrSet, int defStyle) {
        super(context, attrSet, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不限，展开全部条目
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        // The top two bits of a MeasureSpec hold the mode, so the size is shifted down by two to
        // fit. AT_MOST with this bound lets every row be measured.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    public interface OnTouchBlankPositionListener {
        /**
         * 按到GridView的空白区域时回调：down、up事件，以及移动超过10像素的move事件。
         *
         * @param mEvent
         */
        void onTouchBlank(MotionEvent mEvent);
    }

    public void setOnTouchBlankPositionListener(OnTouchBlankPositionListener listener) {
        mTouchBlankPosListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != mTouchBlankPosListener) {
            if (!isEnabled()) {
                // A disabled view that is clickable still consumes the touch
                // events, it just doesn't respond to them.
                return isClickable() || isLongClickable();
            }
            final int action = event.getActionMasked();
            float getX = event.getX();
            float getY = event.getY();
            // INVALID_POSITION means the point hits no item, which counts as blank here.
            int position = pointToPosition((int) getX, (int) getY);
            if (position == INVALID_POSITION) {
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        mTouchX = getX;
                        mTouchY = getY;
                        mTouchBlankPosListener.onTouchBlank(event);
                        break;
                    case MotionEvent.ACTION_UP:
                        mTouchX = 0;
                        mTouchY = 0;
                        mTouchBlankPosListener.onTouchBlank(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: down at (100, 50), then move to (105, 62). dy is 12 > 10, so
                        // the listener fires.
                        if (Math.abs(mTouchX - getX) > 10 || Math.abs(mTouchY - getY) > 10) {
                            mTouchBlankPosListener.onTouchBlank(event);
                        }
                        break;
                }
            }
        }

        // This runs even after the listener fires, so item clicks and scrolling still work.
        return super.onTouchEvent(event);
    }
}
