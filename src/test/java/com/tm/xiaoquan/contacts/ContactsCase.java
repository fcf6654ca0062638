/*
 * Base class for the contacts, groups and families tests. It writes users, follows and rooms
 * straight into the backend store, so each test starts from known relations without going through
 * the UI. It also answers membership questions against the store, lists the floating-room service
 * as running, and finds a tab's list inside an activity. Users must be created with user before
 * they are linked, because the other helpers take their ids.
 */
package com.tm.xiaoquan.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.service.MyFloatingService;

import java.util.Collections;

/** Helpers of the contacts, groups and families tests: their own users and relations in the backend. */
abstract class ContactsCase extends AppTestCase {

    /** A user with that phone and nickname (created as LOGIN would); its id. */
    protected String user(String phone, String nick) {
        // Relies on session to create the user row for a new phone; find then returns that row.
        backend.session(phone);
        JsonObject u = backend.store.find("users", "phone", phone);
        u.addProperty("nick_name", nick);
        // is_register 0 is the value a completed profile has, so the app treats these users as
        // fully registered.
        u.addProperty("is_register", 0);
        return Store.str(u, "id");
    }

    protected void follow(String user, String other) {
        // A follow is one directed row. A mutual pair is two rows, as friends makes.
        JsonObject f = new JsonObject();
        f.addProperty("user_id", user);
        f.addProperty("follow_id", other);
        backend.store.insert("follows", f);
    }

    protected void friends(String a, String b) {
        follow(a, b);
        follow(b, a);
    }

    /** A voice room owned by user (as room creation would make it). */
    protected void room(String user, int id, String name) {
        // The room id is set explicitly because tests later look the room up by that number. The
        // room is unlocked and has no password.
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("user_id", user);
        r.addProperty("room_name", name);
        r.addProperty("img", "/files/room.png");
        r.addProperty("cate_name", "交友");
        r.addProperty("is_lock", 0);
        r.addProperty("password", "");
        backend.store.insert("rooms", r);
    }

    protected boolean inRoom(String user, int room) {
        // The room id is compared as a string, so numeric and string room_id values both match.
        return !backend.store.where("room_users", r -> Store.str(r, "user_id").equals(user)
                && Store.str(r, "room_id").equals(String.valueOf(room))).isEmpty();
    }

    protected boolean inGroup(String user, String group) {
        return !backend.store.where("group_users", r -> Store.str(r, "user_id").equals(user)
                && Store.str(r, "group_id").equals(group)).isEmpty();
    }

    /** The voice room is open in the floating window (its service runs), as after entering a room. */
    protected void roomServiceRunning() {
        // Lists MyFloatingService as running in the shadow ActivityManager, replacing any earlier
        // list, so the app sees a room open in the floating window.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, MyFloatingService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    /** The list of the first fragment of that class in the activity. */
    protected static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> tab) {
        // Returns the first matching fragment's list, which every tab holds under the same view
        // id. It throws if no such fragment is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.attention_iv);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

}
