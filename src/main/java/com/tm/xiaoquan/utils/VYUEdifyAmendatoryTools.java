package com.tm.xiaoquan.utils;

import android.content.Context;
import android.os.Looper;

import com.lzy.okgo.model.HttpParams;

import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * String checks, the stored values (kept with StringUtils2's), and the signature of signed requests.
 */
public class VYUEdifyAmendatoryTools {
    /** The key signed requests share with the server. */
    static final String SIGN_KEY = "xiaoquan-sign";

    public static boolean isEmpty(String s) {
        return StringUtils2.isEmpty(s);
    }

    public static String getSharedPreferencesValues(Context context, String key) {
        return StringUtils2.getString(context, key);
    }

    public static void setSharedPreferencesValues(Context context, String key, String value) {
        StringUtils2.putString(context, key, value);
    }

    public static void setSharedPreferencesValues(Context context, String key, int value) {
        // Kept as its decimal string, like every value in the file.
        StringUtils2.put(context, key, value);
    }

    public static boolean isGif(String path) {
        // Goes by the extension only, in any case ("A.GIF" is true). null gives false.
        return path != null && path.toLowerCase().endsWith(".gif");
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Adds "timestamp" and "sign" to the params: the MD5 of every param as key=value, sorted by key
     * and joined with '&', followed by "&key=" and the shared key.
     */
    public static void getSign(HttpParams params) {
        // Added before the signature is built, so the timestamp is signed too. It is in seconds.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        // TreeMap sorts the keys in String order, e.g. "a=1&room_id=5&timestamp=T&key=" plus
        // SIGN_KEY. Call this once per params, or a "sign" already in them is signed as well.
        for (Map.Entry<String, List<String>> e : new TreeMap<>(params.urlParamsMap).entrySet()) {
            // Only the first value of each key and only urlParamsMap are signed.
            text.append(e.getKey()).append('=').append(e.getValue().get(0)).append('&');
        }
        text.append("key=").append(SIGN_KEY);
        params.put("sign", md5(text.toString()));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // Two lowercase hex digits per byte, giving a 32-character signature.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are always available on Android, so this is not expected to throw.
            throw new IllegalStateException(e);
        }
    }
}
