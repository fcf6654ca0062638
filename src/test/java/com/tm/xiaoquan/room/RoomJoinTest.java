/*
 * Robolectric tests of how a user ends up in a voice room. One path is the messages tab's entry
 * for the user's own room. Another is the main screen re-entering, at log-in, the room the user is
 * already in. The third is the blacklist popup that stops such a re-entry. The re-entry paths
 * hinge on the stored "login_room_id" value. logIn drives the real login screen with an SMS code
 * and returns the intent of the main screen it starts.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Msg;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;

import android.Manifest;

import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.RuntimeEnvironment;

/** Entering a voice room through a room list's join flow, and the blacklist that stops it; entering it again after logging in. */
public class RoomJoinTest extends RoomTestCase {

    @Test
    public void myRoomFromTheMessagesMenuOpensTheRoomScreen() {
        MainActivity main = main("13900000201");
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        // The messages fragment is found by the tag "订单", the tag its tab is registered under.
        waitUntil("messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("订单") instanceof Sa_Fragment_Msg);
        Sa_Fragment_Msg msg = (Sa_Fragment_Msg) main.getSupportFragmentManager().findFragmentByTag("订单");
        // For a user who owns a room the entry reads "我的房间". That text appears only after the data
        // loads, so each poll re-taps the icon and reads the newest popup.
        waitUntil("my circle", () -> {
            click(msg.getView().findViewById(R.id.activity_title_right_iv));
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return "我的房间".equals(((TextView) menu.getContentView().findViewById(R.id.room_tv)).getText().toString());
        });
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.room_tv));
        Sausage_MicrophoneActivity room = roomScreen();
        // Phone 13900000201 owns room 20003, whose name and "ID:20003" label the room screen
        // shows.
        assertEquals("王爷的厅", ((TextView) room.findViewById(R.id.room_name_tv)).getText().toString());
        assertEquals("ID:20003", ((TextView) room.findViewById(R.id.news_radio_name_tv)).getText().toString());
    }

    @Test
    public void theRoomAUserIsInIsEnteredAgainAfterLoggingIn() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String phone = "13900000291";
        // the user's app on another phone is in room 20001
        String other = backend.session(phone);
        // A second session for the same phone joins room 20001 through the API, the way another
        // device would.
        post("/api/JOINROOM", other, "room_id", "20001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, logIn(phone)).setup();
        assertEquals("阿杰的电台", ((TextView) roomScreen().findViewById(R.id.room_name_tv)).getText().toString());

        // entered once: after leaving the room, the main screen's next resume doesn't join it again
        assertEquals("", StringUtils2.getString(app, "login_room_id"));
        // Leaving through that other session clears the user from the room, so any rejoin caused
        // by the resume would show up as a new room_users row.
        post("/api/OUTROOM", other, "room_id", "20001");
        main.pause().resume();
        waitForRequests();
        // The user's id is taken as the first eight characters of the session token; no row
        // pairing it with room 20001 may remain.
        assertTrue(backend.store.where("room_users", r -> Store.str(r, "room_id").equals("20001")
                && Store.str(r, "user_id").equals(other.substring(0, 8))).isEmpty());
        // and a log-in outside any room forgets a room stored before
        StringUtils2.putString(app, "login_room_id", "20002");
        logIn(phone);
        assertEquals("", StringUtils2.getString(app, "login_room_id"));
    }

    /** Logs in on the login screen with the SMS code; the main screen it starts. */
    private Intent logIn(String phone) {
        Sausage_Login_Activity login = Robolectric.buildActivity(Sausage_Login_Activity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.xy_box)).setChecked(true);
        // The agreement box is checked before the phone is typed and the code is requested.
        type(login, R.id.login_phone_edt, phone);
        click(login, R.id.activity_login_code_tv);
        // The SMS code is requested first and then read back from the backend once it exists.
        waitUntil("sms code", () -> !smsCode(phone).isEmpty());
        type(login, R.id.login_code_edt, smsCode(phone));
        click(login, R.id.login_tv);
        // the log-in's answer has been handled once the screen finishes; a screen started before it is not the main screen
        waitUntil("main screen", login::isFinishing);
        Intent next = started(login);
        // Intents started by the login screen are taken in order, skipping any that are not the
        // main screen.
        while (!next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            next = started(login);
        }
        return next;
    }

    @Test
    public void aBlacklistedUserIsToldUntilWhenOnReentering() {
        // MainActivity re-enters the room the user was in (login_room_id) once it may show the
        // floating window and record audio
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        loginAs("13900000207");
        // Phone 13900000207 is blacklisted in room 20004. Storing that room id makes the main
        // screen try to re-enter it on start.
        StringUtils2.putString(app, "login_room_id", "20004");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("blacklist popup", () -> popup() != null && popup().isShowing());
        String text = ((TextView) popup().getContentView().findViewById(R.id.content_tv)).getText().toString();
        // Any two-digit hour is accepted here; only the date and the zero minutes and seconds are
        // fixed.
        assertTrue(text, text.matches("您已被拉入黑名单，直到2100-01-01 \\d\\d:00:00解除"));
        // The refused re-entry leaves currentRoomId empty.
        assertEquals("", RoomState.currentRoomId);
    }
}
