/*
 * Stand-in for OkGo's HttpUtils (com.lzy.okgo, not served by Maven Central): posts work to the
 * Android main thread; every OkGo callback is delivered this way.
 */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
