/*
 * Reads the package name of the application the given activity belongs to.
 */
package com.brabevia.a.library.utils;

import android.app.Activity;

public class AppUtils {
    public static String getPackageName(Activity activity) {
        return activity.getPackageName();
    }
}
