/*
 * Static helpers for short toasts on the application context and for one loading dialog, which is
 * tracked together with the activity that owns it.
 */
package com.tm.xiaoquan.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.tm.xiaoquan.common.MyAppContext;

/**
 * Toasts and the one loading dialog shown while a request runs.
 */
public class UIhelper {
    private static ProgressDialog loadingDialog;
    private static Activity loadingActivity;

    public static void ToastMessage(String msg) {
        // Null or empty text shows nothing, so an answer without a msg makes no toast.
        if (msg != null && !msg.isEmpty()) {
            Toast.makeText(MyAppContext.applicationContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLoadingDialog(Activity activity) {
        // Any dialog still up is closed first, so at most one is tracked at a time.
        stopLoadingDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        loadingActivity = activity;
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
    }

    public static void stopLoadingDialog() {
        if (loadingDialog != null) {
            // The dismiss is skipped once the owner is finishing; the references are dropped
            // either way, so the activity is not held.
            if (loadingDialog.isShowing() && !loadingActivity.isFinishing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
            loadingActivity = null;
        }
    }
}
