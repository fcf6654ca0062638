package com.brabevia.a.library.db;

import android.app.Activity;

import com.brabevia.a.library.ui.ent.UserInfo;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user's profile, kept in MMKV beside the session keys the login screens write ("phone"
 * is the session's). UserDbController and newDB.DbUtils save it when that user signs in or changes;
 * a value never saved reads as "".
 */
public class PreferencesUtils {
    private static final String USER_BLOCK_PHONE = "User_Block_Phone";

    /**
     * MMKV gives null for a key that was never written. Callers get "" instead, so they can
     * compare and split without null checks.
     */
    private static String get(String key) {
        String value = MMKV.defaultMMKV().decodeString(key);
        return value == null ? "" : value;
    }

    /** Saves user as the signed-in user's profile. */
    public static void save(UserInfo user) {
        MMKV mmkv = MMKV.defaultMMKV();
        String[] values = UserDbController.values(user);
        for (int i = 0; i < values.length; i++) {
            // Index 0 is the phone column and is stored under the session's "phone" key. Every
            // other field goes to "user_" plus its PROFILE column name, e.g. index 2 becomes
            // "user_nickname". This only works while values() keeps PROFILE order.
            String key = i == 0 ? "phone" : "user_" + UserDbHelper.PROFILE[i];
            // A null field is stored as "", the same value get returns for a key that was never
            // saved.
            mmkv.encode(key, values[i] == null ? "" : values[i]);
        }
    }

    public static String getPhone() {
        return get("phone");
    }

    public static String getPassword() {
        return get("user_password");
    }

    public static String getNikeName() {
        return get("user_nickname");
    }

    public static String getDesc() {
        return get("user_description");
    }

    public static String getSex() {
        return get("user_sex");
    }

    public static String getTag() {
        return get("user_tag");
    }

    public static String getCity() {
        return get("user_city");
    }

    public static String getState() {
        return get("user_state");
    }

    public static String getCountry() {
        return get("user_country");
    }

    public static String getAge() {
        return get("user_age");
    }

    public static String getHead() {
        return get("user_headimg");
    }

    public static String getPhotoslist() {
        return get("user_photoslist");
    }

    public static String getBlockUserPhone() {
        return get("user_blockUserPhone");
    }

    public static String getLikeDynamic() {
        return get("user_likeDynamic");
    }

    public static String getLikeUser() {
        return get("user_likeUser");
    }

    public static String getCommentUserDynamic() {
        return get("user_commentUserDynamic");
    }

    public static String getFocusOnUser() {
        return get("user_focusOnUser");
    }

    public static String getFanUser() {
        return get("user_fanUser");
    }

    public static String getPostUser() {
        return get("user_postUser");
    }

    /** The phone of a user blocked since the home list was last loaded ("" when none). */
    public static String getGet_User_Block_Phone() {
        return get(USER_BLOCK_PHONE);
    }

    public static void setNull_User_Block_Phone(Activity activity) {
        // After this, reads return "", the same as for a key that was never saved.
        MMKV.defaultMMKV().encode(USER_BLOCK_PHONE, "");
    }
}
