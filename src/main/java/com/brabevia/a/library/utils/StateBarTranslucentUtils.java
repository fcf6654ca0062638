package com.brabevia.a.library.utils;

import android.app.Activity;
import android.view.View;

public class StateBarTranslucentUtils {
    /** type 0: dark status bar icons (on a light title); any other type: light icons (on a dark title). */
    public static void setAndroidNativeLightStatusBar(Activity activity, int type) {
        View decor = activity.getWindow().getDecorView();
        // setSystemUiVisibility replaces every flag, so any other system UI flag set earlier is
        // cleared. The light status bar flag takes effect from API 23.
        decor.setSystemUiVisibility(type == 0 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }
}
