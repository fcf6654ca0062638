package com.tm.xiaoquan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Identifies this device to the server.
 */
public class DeviceInfoHelper {
    private final Context context;

    private DeviceInfoHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DeviceInfoHelper getInstance(Context context) {
        return new DeviceInfoHelper(context);
    }

    /** The device's Android id (apps can no longer read the IMEI), or null when there is none. */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
