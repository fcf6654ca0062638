package com.brabevia.a.library.newDB;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brabevia.a.library.db.PreferencesUtils;
import com.brabevia.a.library.db.UserDbController;
import com.brabevia.a.library.db.UserDbHelper;

import java.util.UUID;

/** Local accounts (UserDbHelper's table): registering a phone and signing it in. */
public class DbUtils {
    private final Activity activity;
    private final SQLiteDatabase db;

    public DbUtils(Activity activity) {
        this.activity = activity;
        db = UserDbHelper.get(activity).getWritableDatabase();
    }

    /** Adds the account (replacing an earlier one of the same phone) with a new local session token. */
    public void register(RegisterBean bean) {
        ContentValues row = new ContentValues();
        row.put("phone", bean.getPhone());
        row.put("nickname", bean.getNick_name());
        row.put("sex", bean.getSex());
        row.put("headimg", bean.getHeader_img());
        row.put("city", bean.getCity());
        // Every registration gets a new random token, so registering a phone again replaces its
        // old token.
        row.put("token", UUID.randomUUID().toString());
        // SQLite REPLACE deletes the earlier row with this phone and inserts a new one with a new
        // id. Fields not set here, such as the password and the follow lists, end up null.
        db.insertWithOnConflict(UserDbHelper.TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean checkUser(String phone) {
        try (Cursor c = db.query(UserDbHelper.TABLE, new String[]{"id"}, "phone = ?", new String[]{phone},
                null, null, null)) {
            // True when any row has this phone.
            return c.moveToFirst();
        }
    }

    /** Signs in the account of phone: its profile becomes the saved one. Null when there is no such account. */
    public UserInfoBean login(String phone) {
        if (phone == null) {
            return null;
        }
        try (Cursor c = db.query(UserDbHelper.TABLE, new String[]{"id", "phone", "token", "headimg", "nickname", "sex"},
                "phone = ?", new String[]{phone}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            // search finds the same row, so this copies that row's profile into MMKV.
            PreferencesUtils.save(UserDbController.getInstance(activity).search(phone));
            // Indexes follow the projection above: 0 id, 1 phone, 2 token, 3 headimg, 4 nickname,
            // 5 sex.
            return new UserInfoBean(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5));
        }
    }
}
