package com.tm.xiaoquan.msg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import backend.Backend;
import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.msg.ConversationActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import io.rong.imlib.RongIMClient;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;


/** Helpers of the messages tests: the app's main screen with its IM connection, and other users' clients. */
abstract class MsgTestCase extends AppTestCase {

    /** A phone with its memory card in; the loading dialog is static and outlives a test's activities. */
    @Before
    public void device() {
        // Set before every test so each screen sees the memory card as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both static fields are cleared so no test starts with a dialog or activity kept from an
        // earlier test's destroyed screens.
        ReflectionHelpers.setStaticField(UIhelper.class, "loadingDialog", null);
        ReflectionHelpers.setStaticField(UIhelper.class, "loadingActivity", null);
    }

    /** Logs in as that phone and starts MainActivity, which fetches the IM token and connects. */
    protected MainActivity startMain(String phone) {
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String me = userId(phone);
        // The IM connection is made asynchronously. Matching its current user to this phone's id
        // also waits out a connection still held by an earlier login.
        waitUntil("IM connected", () -> me.equals(RongIMClient.getInstance().getCurrentUserId()));
        // what the main screen started itself (prompts, permissions) is not under test here
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        return main;
    }

    protected String userId(String phone) {
        JsonObject u = backend.store.find("users", "phone", phone);
        // A phone with no user yet gets a session first, so that the second lookup finds the user
        // the session adds.
        if (u == null) {
            backend.session(phone);
            u = backend.store.find("users", "phone", phone);
        }
        return Store.str(u, "id");
    }

    /** What the app of the user with that phone does when it sends a message: a POST to the IM server. */
    protected void imSend(String phone, String target, String objectName, String content) {
        post("/im/send", backend.session(phone), "target_id", target, "object_name", objectName, "content", content);
    }

    /** An app endpoint called as the user with that phone (another user's app). */
    protected String api(String phone, String name, String... form) {
        return post("/api/" + name, backend.session(phone), form).toString();
    }

    /** The controller of the chat openChat opened last. */
    protected ActivityController<ConversationActivity> lastChat;

    /** Opens the private chat with target the way the app does (RongIM.startConversation). */
    protected ConversationActivity openChat(String phone, String target) {
        MainActivity main = startMain(phone);
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, target, "TA");
        // startConversation only records the intent it started. Robolectric starts nothing by
        // itself, so the chat is built from that intent.
        lastChat = Robolectric.buildActivity(ConversationActivity.class, conversationIntent(main)).setup();
        ConversationActivity chat = lastChat.get();
        // the chat partner's skills and follow state arrive after the history
        waitUntil("chat loaded", () -> chat.findViewById(R.id.video_tv).getVisibility() == View.GONE);
        return chat;
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The intent RongIM.startConversation gave to the activity, started as the system would. */
    protected static Intent conversationIntent(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Only an intent that carries a conversation URI counts. Its targetId query parameter is
        // read by callers.
        if (next == null || next.getData() == null) {
            throw new AssertionError("no conversation was opened: " + next);
        }
        // setClass pins the component, so buildActivity gets a concrete activity.
        return next.setClass(from, ConversationActivity.class);
    }

}
