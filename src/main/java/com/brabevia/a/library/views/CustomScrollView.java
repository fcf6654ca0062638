/*
 * Extends the scroll callback: each change goes to a single listener, which then also hears of
 * reaching the top or the bottom, based on the new vertical offset.
 */
package com.brabevia.a.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells its listener of each scroll and of reaching the top or the bottom. */
public class CustomScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrolledToBottom();

        void onScrolledToTop();

        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private ScrollViewListener listener;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScrollChangedListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Without a listener the view still scrolls; only the reports are skipped.
        if (listener == null) {
            return;
        }
        listener.onScrollChanged(x, y, oldX, oldY);
        // Top is checked first, so one call reports at most one edge. Bottom uses the first child
        // only and fires on every scroll event at or past the edge. For example, with a 2000px
        // child in an 800px view it fires once y reaches 1200.
        if (y == 0) {
            listener.onScrolledToTop();
        } else if (getChildCount() > 0 && y + getHeight() >= getChildAt(0).getHeight()) {
            listener.onScrolledToBottom();
        }
    }
}
