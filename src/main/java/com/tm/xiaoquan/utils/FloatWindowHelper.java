package com.tm.xiaoquan.utils;

import android.app.Activity;

/**
 * Opens the settings page where the user allows the floating window.
 */
public class FloatWindowHelper {
    public static void openPermissionPage(Activity activity) {
        PermissionHelper.getInstance().applyPermission(activity);
    }
}
