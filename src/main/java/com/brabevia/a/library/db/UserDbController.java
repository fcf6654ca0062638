package com.brabevia.a.library.db;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brabevia.a.library.ui.ent.UserInfo;

import java.util.ArrayList;
import java.util.List;

/** Profiles of the local users (UserDbHelper's table): the home list, the follow list, one user. */
public class UserDbController {
    private final SQLiteDatabase db;

    private UserDbController(SQLiteDatabase db) {
        this.db = db;
    }

    public static UserDbController getInstance(Activity activity) {
        // Each call wraps the database of the application-wide helper. SQLiteOpenHelper returns
        // the same open database each time, so all instances share it.
        return new UserDbController(UserDbHelper.get(activity).getWritableDatabase());
    }

    /** Every local user, oldest first. */
    public List<UserInfo> searchAll() {
        return query(null, null);
    }

    /** The users the signed-in user follows (PreferencesUtils.getFocusOnUser()). */
    public List<UserInfo> searchFocusOnAll() {
        List<String> phones = new ArrayList<>();
        // The list is phones, each followed by a comma. "a,b," splits to ["a","b"], and "" splits
        // to [""], which the empty check drops.
        for (String phone : PreferencesUtils.getFocusOnUser().split(",")) {
            if (!phone.isEmpty()) {
                phones.add(phone);
            }
        }
        // No followed users returns an empty list before the query is built, since "IN ()" is not
        // valid SQL.
        if (phones.isEmpty()) {
            return new ArrayList<>();
        }
        // One placeholder per phone, e.g. 3 phones give "?,?,?". The phones are bound as
        // arguments, not written into the SQL.
        StringBuilder in = new StringBuilder("?");
        for (int i = 1; i < phones.size(); i++) {
            in.append(",?");
        }
        return query("phone IN (" + in + ")", phones.toArray(new String[0]));
    }

    /** The user with that phone, or null. */
    public UserInfo search(String phone) {
        List<UserInfo> users = query("phone = ?", new String[]{phone});
        return users.isEmpty() ? null : users.get(0);
    }

    /** Writes every profile field of the user with user's phone; when that is the signed-in user, also the saved profile. */
    public void update(Activity activity, UserInfo user) {
        ContentValues row = new ContentValues();
        String[] values = values(user);
        // Starts at 1: phone (index 0) is the row key and is never changed.
        for (int i = 1; i < values.length; i++) {
            row.put(UserDbHelper.PROFILE[i], values[i]);
        }
        // Changes no row when no user has that phone.
        db.update(UserDbHelper.TABLE, row, "phone = ?", new String[]{user.getPhone()});
        // The signed-in user's getters read only MMKV, so their saved copy is refreshed together
        // with the table row.
        if (user.getPhone().equals(PreferencesUtils.getPhone())) {
            PreferencesUtils.save(user);
        }
    }

    private List<UserInfo> query(String where, String[] args) {
        List<UserInfo> users = new ArrayList<>();
        // Ordered by id, which gives insertion order. The cursor closes when the block ends.
        try (Cursor c = db.query(UserDbHelper.TABLE, UserDbHelper.PROFILE, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                users.add(user(c));
            }
        }
        return users;
    }

    /** The user of the cursor's row (a query of the PROFILE columns). */
    static UserInfo user(Cursor c) {
        UserInfo u = new UserInfo();
        u.setPhone(c.getString(0));
        u.setPassword(c.getString(1));
        u.setNickname(c.getString(2));
        u.setDesc(c.getString(3));
        u.setSex(c.getString(4));
        u.setTag(c.getString(5));
        u.setCity(c.getString(6));
        u.setState(c.getString(7));
        u.setCountry(c.getString(8));
        u.setAge(c.getString(9));
        u.setHeadimg(c.getString(10));
        u.setPhotoslist(c.getString(11));
        u.setBlockUserPhone(c.getString(12));
        u.setLikeDynamic(c.getString(13));
        u.setLikeUser(c.getString(14));
        u.setCommentUserDynamic(c.getString(15));
        u.setFocusOnUser(c.getString(16));
        u.setFanUser(c.getString(17));
        u.setPostUser(c.getString(18));
        return u;
    }

    /** The user's fields in the order of UserDbHelper.PROFILE. */
    static String[] values(UserInfo u) {
        return new String[]{u.getPhone(), u.getPassword(), u.getNickname(), u.getDesc(), u.getSex(), u.getTag(),
                u.getCity(), u.getState(), u.getCountry(), u.getAge(), u.getHeadimg(), u.getPhotoslist(),
                u.getBlockUserPhone(), u.getLikeDynamic(), u.getLikeUser(), u.getCommentUserDynamic(),
                u.getFocusOnUser(), u.getFanUser(), u.getPostUser()};
    }
}
