/*
 * Stand-in for RongCloud push (io.rong.push), which Maven Central does not serve: checks that the
 * manifest has a PushMessageReceiver for the push broadcasts (logs a warning when not).
 */
package io.rong.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;

public class RongPushClient {
    public static void checkManifest(Context context) {
        Intent probe = new Intent(PushMessageReceiver.ACTION_ARRIVED).setPackage(context.getPackageName());
        if (context.getPackageManager().queryBroadcastReceivers(probe, 0).isEmpty()) {
            Log.w("RongPushClient", "no receiver for " + PushMessageReceiver.ACTION_ARRIVED + " in the manifest: pushes will not be shown");
        }
    }
}
