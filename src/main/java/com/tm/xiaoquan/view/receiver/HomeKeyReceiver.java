package com.tm.xiaoquan.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Hears the system dialogs closing (home or recent-apps key) while the main screen is up.
 */
public class HomeKeyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            // Only logs the reason. When the extra is missing, it logs "null".
            Log.i("HomeKeyReceiver", "reason: " + intent.getStringExtra("reason"));
        }
    }
}
