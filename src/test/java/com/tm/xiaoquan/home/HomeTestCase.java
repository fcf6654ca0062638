package com.tm.xiaoquan.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.utils.RoomState;

import io.rong.imlib.RongIMClient;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the home-area tests: finding list rows by their text, popups, and the room state. */
public abstract class HomeTestCase extends AppTestCase {

    /** Hosts an unstarted fragment in a plain activity, as a tab or pager of the app would. */
    public static class Host extends FragmentActivity {
    }

    @Before
    public void freshRoomState() {
        // The app keeps the current room in statics, which outlive a test here: start in no room.
        RoomState.currentRoomId = "";
        RoomState.lastRoomId = "";
        RoomState.outroomSent = false;
        RoomState.outRoomPending = false;
        RoomState.outRoomPosted = false;
        RoomState.outRoomRequested = false;
    }

    /**
     * Searches the activity's fragments and one level of their child fragments, and returns the
     * first instance of the type. It returns null while none is added yet, so callers poll it.
     * Deeper nesting is not searched.
     */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    /**
     * Each call builds and sets up a new Host. The fragment is added with commitNow, so its view
     * exists when this returns.
     */
    protected static <T extends Fragment> T host(T fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The row of a list that shows the text (laid out rows only), or null. */
    protected static View row(RecyclerView list, String text) {
        // Only children currently laid out are searched. A row that is scrolled off or not yet
        // bound is not found, so callers wait for it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static boolean hasText(View view, String text) {
        // Matches the whole text exactly, not a substring, and searches the view tree depth first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static PopupWindow popup() {
        // Returns only the latest popup the application recorded. It may be null, or an earlier
        // one that is no longer showing, so callers check isShowing where that matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static int itemCount(RecyclerView list) {
        // A list without an adapter counts as empty instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected String userId(String phone) {
        return Store.str(backend.store.find("users", "phone", phone), "id");
    }

    protected void waitConnected() {
        // The IM client has a current user id only once it is connected.
        waitUntil("IM connection", () -> RongIMClient.getInstance().getCurrentUserId() != null);
    }

    /** Whether the user is in the room's IM chat room (joined through ChatRoomHelper). */
    protected boolean inChatRoom(String userId, String roomId) {
        // Each membership is a row of im_chatrooms in the backend store that pairs a room_id with
        // a user_id.
        return !backend.store.where("im_chatrooms", r -> Store.str(r, "room_id").equals(roomId)
                && Store.str(r, "user_id").equals(userId)).isEmpty();
    }

    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    protected JsonObject user(String phone) {
        return backend.store.find("users", "phone", phone);
    }
}
