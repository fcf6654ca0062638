/*
 * Keeps at most one shared ProgressDialog: showLoading attaches it to AppManager's current
 * activity, and closeDialog dismisses it and forgets it.
 */
package com.brabevia.a.library.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import com.brabevia.a.library.utils.AppManager;

/** One "loading" dialog over the module's current screen; back closes it too. */
public class LoadingDialog {
    private static ProgressDialog dialog;

    public static void showLoading() {
        Activity activity = AppManager.getInstance().currentActivity();
        // If there is no screen to attach to, or a dialog is already up, nothing happens, so
        // repeated calls don't stack dialogs.
        if (activity == null || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog is not showing (e.g. it was closed with back),
        // so the next showLoading builds a fresh dialog.
        dialog = null;
    }
}
