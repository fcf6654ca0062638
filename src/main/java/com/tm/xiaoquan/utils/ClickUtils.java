package com.tm.xiaoquan.utils;

import android.util.SparseLongArray;

/**
 * Guards buttons against double taps.
 */
public class ClickUtils {

    /** Taps on the same view closer together than this count as one. */
    private static final long MIN_INTERVAL_MS = 800;
    private static final SparseLongArray lastClicks = new SparseLongArray();

    /**
     * True when the view with this id was already tapped less than MIN_INTERVAL_MS ago, so the
     * caller should ignore this tap. Every call counts as a tap.
     */
    public static boolean isFastClick(int viewId) {
        long now = System.currentTimeMillis();
        long last = lastClicks.get(viewId, -1);
        lastClicks.put(viewId, now);
        return last >= 0 && now - last < MIN_INTERVAL_MS;
    }
}
