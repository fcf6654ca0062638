package com.brabevia.a.library.utils;

import android.app.Activity;

public class DensityUtil {
    /** The window's width in pixels. */
    public static int getWindowWidth(Activity activity) {
        // This is the width in the current orientation. It changes on rotation, so read it again
        // rather than keeping it.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
