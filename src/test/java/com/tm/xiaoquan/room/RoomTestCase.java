package com.tm.xiaoquan.room;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.chatroom.ChatRoomHelper;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

import io.rong.imlib.RongIMClient;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the voice-room tests: a logged-in main screen with the IM connected, and a room entered. */
public abstract class RoomTestCase extends AppTestCase {

    @Before
    public void noRoom() {
        // RoomState is static and outlives a test, so a room from an earlier test would otherwise
        // count as current.
        RoomState.currentRoomId = "";
        RoomState.status = 0;
        StringUtils2.putString(RuntimeEnvironment.getApplication(), "login_room_id", "");
        // a backend started on another port (-Dbackend.port) is the app's server too
        if (System.getProperty("backend.port") != null) {
            // The domain ends with a slash, because the app adds paths right after it.
            StringUtils2.putString(RuntimeEnvironment.getApplication(), "domain", "http://127.0.0.1:" + backend.port() + "/");
        }
    }

    /** Logs in as the user with that phone (as the login screen saves it) and opens the main screen. */
    protected MainActivity main(String phone) {
        String token = loginAs(phone);
        // Saves the first 8 characters of the token, which this backend makes the user id, the way
        // the login screen saves uuid.
        StringUtils2.putString(app, "uuid", token.substring(0, 8));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The IM client reports that same id once it is connected.
        waitUntil("IM connected", () -> token.substring(0, 8).equals(RongIMClient.getInstance().getCurrentUserId()));
        return main;
    }

    /** The room screen the app starts next (other screens started meanwhile are passed over). */
    protected Sausage_MicrophoneActivity roomScreen() {
        // A one-element array, so the lambda can store the intent it finds.
        Intent[] found = new Intent[1];
        waitUntil("room screen", () -> {
            Intent next;
            // Screens started before the room are taken off the queue and lost. The null check
            // stops the loop at the match, so later intents stay queued.
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without a component are passed over.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(Sausage_MicrophoneActivity.class.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        Sausage_MicrophoneActivity room = Robolectric.buildActivity(Sausage_MicrophoneActivity.class, found[0]).setup().get();
        // A non-empty room name means the room data has loaded.
        waitUntil("room loaded", () -> ((TextView) room.findViewById(R.id.room_name_tv)).length() > 0);
        return room;
    }

    /** Enters a room as a room list does once its data is loaded: joins its chat room, which opens the room. */
    protected Sausage_MicrophoneActivity enter(String roomId, String userId) {
        inRoom(roomId, userId);
        // Joining the chat room is what starts the room screen that roomScreen waits for.
        ChatRoomHelper.joinChatRoom(roomId, -1, null);
        return roomScreen();
    }

    /** The popup window shown last. */
    protected static android.widget.PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the entry with that text in the popup shown last. */
    protected static void choose(String text) {
        android.view.View root = popup().getContentView();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, so only the
        // first match is tapped.
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("no " + text + " in the popup");
        }
        click(found.get(0));
    }

    /** Puts a user into a room, as URLs.JOINROOM does. */
    protected void inRoom(String roomId, String userId) {
        JsonObject in = new JsonObject();
        in.addProperty("room_id", roomId);
        in.addProperty("user_id", userId);
        // Removed first, so a user is in at most one room at a time.
        backend.store.remove("room_users", r -> Store.str(r, "user_id").equals(userId));
        backend.store.insert("room_users", in);
    }

    /** The next service of that class the app started (others started meanwhile are passed over). */
    protected static Intent startedService(Class<?> service) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (next.getComponent().getClassName().equals(service.getName())) {
                return next;
            }
        }
        // Reached once the started-service queue is empty; every service started meanwhile has
        // been taken off it.
        throw new AssertionError(service.getName() + " was not started");
    }
}
