/*
 * One shared INSTANCE shows text as a short Toast; each call builds a new Toast on the given
 * activity.
 */
package com.brabevia.a.library.utils;

import android.app.Activity;
import android.widget.Toast;

/** The module's short messages. */
public class CustomToast {
    public static final CustomToast INSTANCE = new CustomToast();

    public void showToast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
