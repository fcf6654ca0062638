package com.brabevia.a.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system settings page of the app with that package name, where its permissions are granted. */
public class PermissionPageUtils {
    public PermissionPageUtils(Activity activity, String packageName) {
        // The page opens when an instance is made. The Uri reads "package:" followed by the name,
        // for example "package:com.example.app".
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)));
    }
}
