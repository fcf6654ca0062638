/*
 * Groups small string checks with the app's stored values, where every value lives as a string in
 * one private preferences file. The many get and put names all go through getString and putString,
 * so a key written under any name reads back under any other. It also holds token trimming,
 * toasts, URL encoding of header values and package details read from the PackageManager.
 */
package com.tm.xiaoquan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * String checks and the app's stored values (one preferences file, every value kept as a string),
 * read and written under several names by the screens.
 */
public class StringUtils2 {
    /**
     * The one preferences file; VYUEdifyAmendatoryTools reads and writes it through this class as
     * well.
     */
    private static final String PREFS = "xiaoquan";

    /**
     * The literal text "null" counts as empty, so a server field that arrives as "null" is treated
     * like a missing one; "  " is not empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0 || "null".equals(s);
    }

    /**
     * Unlike isEmpty, whitespace-only strings count as blank, while "null" does not.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context makes the result the same whichever Activity or
        // Service is passed in.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A stored value, or null when none is stored. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a read straight afterwards already sees the
        // new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void put(Context context, String key, int value) {
        // Ints are stored as text, so 5 reads back as "5" and callers must parse it themselves.
        putString(context, key, String.valueOf(value));
    }

    /**
     * This and every reader below return getString unchanged, null when the key has never been
     * written.
     */
    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static String getPreference(Context context, String key) {
        return getString(context, key);
    }

    public static String getValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getSharedValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getSharedString(Context context, String key) {
        return getString(context, key);
    }

    public static String getSpValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getSpString(Context context, String key) {
        return getString(context, key);
    }

    public static String getSp(Context context, String key) {
        return getString(context, key);
    }

    public static String getStringValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getPrefString(Context context, String key) {
        return getString(context, key);
    }

    public static String getSavedString(Context context, String key) {
        return getString(context, key);
    }

    public static String getCacheValue(Context context, String key) {
        return getString(context, key);
    }

    public static String readValue(Context context, String key) {
        return getString(context, key);
    }

    /**
     * This and every writer below are putString under another name.
     */
    public static void saveSharedValue(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putSpString(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void save(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putPreference(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void setValue(Context context, String key, String value) {
        putString(context, key, value);
    }

    // The screens hand the stored token to these as they open; each only reads it.

    public static boolean checkToken(String token) {
        // A token of only spaces passes this check, because isEmpty does not trim.
        return !isEmpty(token);
    }

    public static boolean verifyToken(String token) {
        return checkToken(token);
    }

    public static boolean checkString(String s) {
        return !isEmpty(s);
    }

    public static String handleToken(String token) {
        // null becomes "" and " ab " becomes "ab"; this and every alias after it only return the
        // value and store nothing.
        return token == null ? "" : token.trim();
    }

    public static String handleValue(String value) {
        return handleToken(value);
    }

    public static String parseToken(String token) {
        return handleToken(token);
    }

    public static String setToken(String token) {
        return handleToken(token);
    }

    public static String saveToken(String token) {
        return handleToken(token);
    }

    public static String convertValue(String value) {
        return handleToken(value);
    }

    public static String clearSpValue(String value) {
        return handleToken(value);
    }

    public static void log(String value) {
        // Logged at debug level under the class name as tag.
        Log.d("StringUtils2", "value: " + value);
    }

    public static void printValue(String value) {
        log(value);
    }

    public static void showToast(Context context, String msg) {
        // An empty or "null" message shows no toast at all.
        if (!isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    /** URL-encodes a header value, which may hold characters a header can't carry. */
    public static String encode(String s) {
        try {
            // Form encoding: null becomes "", a space becomes "+", and "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so in practice this branch is not reached.
            return "";
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An empty PackageInfo has a null versionName and versionCode 0, so the two getters
            // below fall back to "1.0" and 0.
            return new PackageInfo();
        }
    }

    public static String getVersionName(Context context) {
        String name = packageInfo(context).versionName;
        return name == null ? "1.0" : name;
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getAppName(Context context) {
        // The label is the one declared for the application in the manifest, resolved for the
        // current locale.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The name the app registers under with the server (its package). */
    public static String getRegisterName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionPrefix(Activity activity) {
        // Always the same prefix, whichever activity is passed in.
        return "android_";
    }
}
