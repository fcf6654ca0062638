package com.brabevia.a.library.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The module's local SQLite database: one table of the users registered on this device, read as
 * profiles by UserDbController and as accounts by newDB.DbUtils.
 */
public class UserDbHelper extends SQLiteOpenHelper {
    public static final String TABLE = "user_info";
    /** The profile columns, in the order of UserDbController's reads and writes. */
    static final String[] PROFILE = {"phone", "password", "nickname", "description", "sex", "tag", "city",
            "state", "country", "age", "headimg", "photoslist", "blockUserPhone", "likeDynamic", "likeUser",
            "commentUserDynamic", "focusOnUser", "fanUser", "postUser"};

    private static UserDbHelper instance;
    private final Context app;

    private UserDbHelper(Context app) {
        // Version 1 with an empty onUpgrade. The schema comes only from onCreate, which runs when
        // the database file is first created.
        super(app, "ya_library.db", null, 1);
        this.app = app;
    }

    /** The helper of the running application. */
    public static synchronized UserDbHelper get(Context context) {
        Context app = context.getApplicationContext();
        // A helper is kept for one application context. Another context gets a new helper;
        // otherwise every caller shares one instance and one database.
        if (instance == null || instance.app != app) {
            instance = new UserDbHelper(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, token TEXT");
        for (String column : PROFILE) {
            // phone is UNIQUE. DbUtils.register relies on this so that CONFLICT_REPLACE replaces
            // an earlier account of the same phone.
            sql.append(", ").append(column).append(column.equals("phone") ? " TEXT UNIQUE" : " TEXT");
        }
        db.execSQL(sql.append(')').toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
