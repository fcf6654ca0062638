/*
 * Checks the messages tab of the main screen and how pushes are handled against the test backend.
 * One test seeds a system notice and a text message, then opens a chat so the list has a private
 * row. It switches the tab host to the tab tagged "订单" and reads rows through row and list,
 * checking the unread count, row titles, tapping a row and the refusal to create a room. The other
 * test sends pushes with the open-notification setting unset and then off, counting system
 * notifications through Robolectric's notification shadow.
 */
package com.tm.xiaoquan.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.ImApi;
import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.msg.ConversationActivity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Msg;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The messages tab (conversation list, create menu) and a push that reaches the app. */
public class MessagesTabTest extends MsgTestCase {

    @Test
    public void conversationListOpensChatAndMenuNeedsNobleRank() {
        String other = userId("13900060002");
        String name = Store.str(backend.store.byId("users", other), "nick_name");
        MainActivity main = startMain("13900060001");
        // The notice is written while holding the store's lock, so it does not interleave with
        // requests the backend may be serving on other threads.
        synchronized (backend.store) {
            ImApi.notice(backend.store, "sysCustomer", userId("13900060001"), "{\"title\": \"如何下单陪玩\"}", "", "");
        }
        imSend("13900060002", userId("13900060001"), "RC:TxtMsg", "{\"content\":\"在吗\"}");
        // Two unread: the seeded notice and the text message.
        waitUntil("the messages", () -> unread() == 2);
        // a chat first (its user info provider answers with its partner for any id), then the tab
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, other, "TA");
        Robolectric.buildActivity(ConversationActivity.class, conversationIntent(main)).setup();
        waitForRequests();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        waitUntil("messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("订单") instanceof Sa_Fragment_Msg);
        Sa_Fragment_Msg tab = (Sa_Fragment_Msg) main.getSupportFragmentManager().findFragmentByTag("订单");
        waitUntil("the conversations", () -> list(tab).getCount() == 2);
        waitForRequests();
        // Opening the chat read the partner's message, so of the two unread only the notice is
        // left: 2 becomes 1.
        assertEquals(1, (int) unread());
        assertEquals(name, row(tab, other).getUIConversationTitle());
        assertEquals(Store.str(backend.store.find("sys_accounts", "sys_id", "sysCustomer"), "nick_name"),
                row(tab, "sysCustomer").getUIConversationTitle());

        ListView list = list(tab);
        // Row order is not fixed, so the partner's row index is found by comparing it with item 0;
        // if it is not there it must be at 1.
        int at = row(tab, other) == list.getAdapter().getItem(0) ? 0 : 1;
        list.performItemClick(list.getAdapter().getView(at, null, list), at, 0);
        // conversationIntent reads the intent the tap started; its targetId query parameter names
        // the partner.
        assertEquals(other, conversationIntent(main).getData().getQueryParameter("targetId"));

        // no noble rank: creating a room is refused
        click(tab.getView().findViewById(R.id.activity_title_right_iv));
        // Robolectric's application shadow keeps the last popup shown, which here is the create
        // menu.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.room_tv));
        // The refusal tip is itself a popup, so it replaces the menu as the latest one.
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(texts(tip.getContentView()).contains("购买爵位才能创建房间!"));
    }

    @Test
    public void pushHonoursOpenNotifAndTapOpensMain() {
        startMain("13900060011");
        String me = userId("13900060011");
        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        // switch on (unset): the push SDK shows it, and a tap opens the main screen
        imSend("13900060012", me, "RC:TxtMsg", "{\"content\":\"第一条\"}");
        // The setting starts unset and counts as on, so the push SDK's notification appears
        // exactly once.
        waitUntil("notification", () -> nm.size() == 1);
        try {
            // Sending the notification's pending intent acts as the user's tap; a cancelled intent
            // fails the test instead of being ignored.
            nm.getAllNotifications().get(0).contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        waitUntil("main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The tap also leaves a pending tab index of 2 on MainActivity.
        assertEquals(2, MainActivity.pendingTabIndex);

        // switched off in the settings: the app keeps the push, no system notification
        StringUtils2.putString(app, "OpenNotif", "false");
        // Counting after the setting changes keeps the check independent of how many notifications
        // the first push left.
        int shown = nm.size();
        imSend("13900060012", me, "RC:TxtMsg", "{\"content\":\"第二条\"}");
        // The second message is seen through the unread count, since no notification can show it.
        waitUntil("second message", () -> unread() == 2);
        assertEquals(shown, nm.size());
        // pendingTabIndex is static and would outlive this test, so it is put back to -1 for the
        // tests that follow.
        MainActivity.pendingTabIndex = -1;
    }

    /**
     * Finds a row by its target id rather than its position, so the list's order does not matter.
     * It fails with the id when no row matches. Every item is cast to UIConversation, so the
     * adapter must hold only those.
     */
    private static UIConversation row(Sa_Fragment_Msg tab, String target) {
        ListView list = list(tab);
        for (int i = 0; i < list.getCount(); i++) {
            if (((UIConversation) list.getAdapter().getItem(i)).getConversationTargetId().equals(target)) {
                return (UIConversation) list.getAdapter().getItem(i);
            }
        }
        throw new AssertionError("no row of " + target);
    }

    private static ListView list(Sa_Fragment_Msg tab) {
        // The conversation list is the first child of the rong_content container; the non-null
        // check gives a clear failure when it has not been added yet.
        ListView list = (ListView) ((android.view.ViewGroup) tab.getView().findViewById(R.id.rong_content)).getChildAt(0);
        assertNotNull(list);
        return list;
    }

    /**
     * Returns the SDK's unread count through a one-slot array that the callback fills. The slot is
     * read as soon as getUnreadCount returns, so the result is null unless onSuccess has run by
     * then. onError leaves it null as well.
     */
    private static Integer unread() {
        Integer[] n = {null};
        io.rong.imlib.RongIMClient.getInstance().getUnreadCount(new io.rong.imlib.RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                n[0] = count;
            }

            @Override
            public void onError(io.rong.imlib.RongIMClient.ErrorCode e) {
            }
        });
        return n[0];
    }

    /**
     * Collects the text of every TextView in the tree, depth first, one per line. A caller can
     * then search for a message with contains without knowing which view shows it.
     */
    static String texts(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
