// Stand-in for MMKV (com.tencent.mmkv), a key-value store whose native library does not load on the
// JVM: a small working replacement backed by the SharedPreferences file "mmkv.default" of the running
// application (found through ActivityThread.currentApplication(), as the app never calls initialize).
// A value read back as another type than it was stored with gives the default.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Real MMKV throws here unless initialize was called first; this stub opens the running
     * application's file instead.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            Application app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("MMKV: no running application");
            }
            defaultInstance = new MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
