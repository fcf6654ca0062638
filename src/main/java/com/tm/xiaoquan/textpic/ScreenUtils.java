package com.tm.xiaoquan.textpic;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen sizes and a countdown splitter.
 */
public class ScreenUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp converted to pixels on this device's screen, rounded. */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Splits a number of seconds into days, hours, minutes and seconds, each two digits at least:
     * 300 gives ["00", "00", "05", "00"].
     */
    public static List<String> splitTime(long seconds) {
        List<String> parts = new ArrayList<>();
        parts.add(String.format("%02d", seconds / 86400));
        parts.add(String.format("%02d", seconds % 86400 / 3600));
        parts.add(String.format("%02d", seconds % 3600 / 60));
        parts.add(String.format("%02d", seconds % 60));
        return parts;
    }
}
