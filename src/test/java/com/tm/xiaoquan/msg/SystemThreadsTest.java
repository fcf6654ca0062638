/*
 * Each test signs a phone number in through startMain, gets other users' requests answered through
 * api, and opens one conversation of the messages tab with openThread. Robolectric then builds the
 * screen that conversation's intent names. The test checks the rows that screen lists and what a
 * tap on each row does: a toast, a started intent, a change in backend.store or a RoomState flag.
 * The tests share no fields of their own; openThread is the one path every test takes to reach its
 * screen.
 */
package com.tm.xiaoquan.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.view.activity.home.Sausage_Cp_ListActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_WebViewActivity;
import com.tm.xiaoquan.view.activity.msg.Sau_OrderMgsListActivity;
import com.tm.xiaoquan.view.activity.msg.Sau_SysListActivity;
import com.tm.xiaoquan.view.activity.msg.Sau_Sys_Help_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Msg;

import io.rong.imkit.model.UIConversation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Grabbing a broadcast order, system notices (a new room, a guard) and the help thread. */
public class SystemThreadsTest extends MsgTestCase {

    @Test
    public void orderBroadcastsShowTheirPriceAndAreGrabbedOnce() {
        MainActivity main = startMain("13900060052");
        String me = userId("13900060052");
        // order_time is one hour from now, in whole seconds, as a string; with 1,000,000 s now it
        // is "1003600". The room order's id is taken from the "data" of its FASTORDER answer and
        // kept for the grab check below.
        String at = "" + (System.currentTimeMillis() / 1000 + 3600);
        // another user's app dispatches an order from room 20001, then a fast order (FASTORDER both)
        String roomOrder = data(api("13900060051", "FASTORDER", "skill_id", "2", "form_id", "1", "order_time", at,
                "room_id", "20001", "remark", "来个会唱歌的"));
        // The second order has no room_id but sets sex 0, and its answer is not kept: this test
        // grabs only the room order.
        api("13900060051", "FASTORDER", "skill_id", "2", "form_id", "1", "order_time", at, "sex", "0");
        // Robolectric only records an activity a tap starts, so the order list is built from the
        // recorded intent of the "sysOrder" conversation.
        Sau_OrderMgsListActivity list = Robolectric.buildActivity(Sau_OrderMgsListActivity.class, openThread(main, "sysOrder")).setup().get();
        RecyclerView rv = list.findViewById(R.id.order_msg_rv);
        // Two rows are expected, one for each FASTORDER call above; until the count is exactly 2,
        // waitUntil keeps polling.
        waitUntil("the orders", () -> rv.getAdapter().getItemCount() == 2);
        // the newest first: the fast order shows the lowest price of the listings that fit it
        View fast = row(rv, 0);
        assertEquals("闪电抢单", ((TextView) fast.findViewById(R.id.stype_tv)).getText().toString());
        // The price is shown with one decimal and the 钻 suffix, so a lowest price of 10 reads
        // "10.0钻".
        assertEquals("10.0钻", ((TextView) fast.findViewById(R.id.price_tv)).getText().toString());
        // With the newest first, row 1 is the older order, the one dispatched from room 20001.
        View row = row(rv, 1);
        row.performClick();
        // The grab counts only when fast_order_users holds a row that pairs this order's id with
        // this user's id.
        waitUntil("grabbed", () -> !backend.store.where("fast_order_users", r -> Store.str(r, "group_id").equals(roomOrder)
                && Store.str(r, "user_id").equals(me)).isEmpty());
        // That order came from room 20001, so after the grab the test also waits for
        // RoomState.outRoomSent to turn true.
        waitUntil("room asked", () -> RoomState.outRoomSent);

        // A second tap on the same row must not grab again; the server's refusal comes back as a
        // toast.
        row.performClick();
        waitUntil("only once", () -> "您已抢过该订单".equals(toast()));
    }

    /**
     * Gives the "data" member of a JSON answer as a string; if the answer has no data, or its data
     * is an object, Gson throws and the test fails.
     */
    private static String data(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
    }

    @Test
    public void systemNoticesOfANewRoomAndAGuard() {
        // The fan's app lists two system notices. One is for the owner's new locked room and one
        // for the guard. Tapping each notice opens the guard list, or joins the room with its
        // password, or reports that the room is gone.
        MainActivity main = startMain("13900060061");
        String fan = userId("13900060061");
        String owner = userId("13900060062");
        // The three changes to the owner's row are made while holding the store's lock. Any code
        // that also locks the store sees either all of them or none.
        synchronized (backend.store) {
            JsonObject u = backend.store.byId("users", owner);
            u.addProperty("noble_id", 1);
            // The owner gets noble_id 1, a noble_until in seconds far ahead, and a balance of 300,
            // all before the owner's own requests below.
            u.addProperty("noble_until", 4102444800L);
            u.addProperty("money", 300);
        }
        // the fan follows the owner, whose app then creates a locked room and guards the fan
        api("13900060061", "FOLLOW", "id", owner);
        // The room id is read from data.room_id of the CREATE_ROOM answer, so the join can be
        // checked against RoomState.currentRoomId later. The room is locked with password 1234.
        String room = JsonParser.parseString(api("13900060062", "CREATE_ROOM", "room_name", "新主播的房间", "is_lock", "1",
                "password", "1234")).getAsJsonObject().getAsJsonObject("data").get("room_id").getAsString();
        // With guard_user set to the fan, the owner guards the fan, and this sends the second
        // notice.
        api("13900060062", "GUARDUSER", "type", "1", "guard_user", fan);
        Sau_SysListActivity list = Robolectric.buildActivity(Sau_SysListActivity.class, openThread(main, "system")).setup().get();
        RecyclerView rv = list.findViewById(R.id.order_msg_rv);
        // Exactly two notices are expected: one from CREATE_ROOM and one from GUARDUSER.
        waitUntil("the notices", () -> rv.getAdapter().getItemCount() == 2);
        // oldest first: the room's, then the guard's notice, which opens the fan's guard list
        View guard = row(rv, 1);
        // The guard notice's intent must name Sausage_Cp_ListActivity and carry the fan's id as
        // "id".
        guard.performClick();
        Intent guards = started(list);
        assertEquals(Sausage_Cp_ListActivity.class.getName(), guards.getComponent().getClassName());
        assertEquals(fan, guards.getStringExtra("id"));

        // the room's notice joins it (it is locked: with its password)
        View row = row(rv, 0);
        // A tap on the room's notice asks for the password of the locked room before it joins.
        row.performClick();
        // The popup counts only once it holds room_pwd_edt; any other popup that is the latest one
        // keeps the wait going.
        waitUntil("password asked", () -> latestPopup() != null && latestPopup().getContentView().findViewById(R.id.room_pwd_edt) != null);
        PopupWindow password = latestPopup();
        ((EditText) password.getContentView().findViewById(R.id.room_pwd_edt)).setText("0000");
        click(password.getContentView().findViewById(R.id.confirm_tv));
        // 0000 is not the room's password, so the server answers with a 密码错误 toast.
        waitUntil("refused", () -> "密码错误".equals(toast()));
        row.performClick();
        // The new popup must differ from the refused one, so the second tap is shown to open a
        // fresh password popup.
        waitUntil("password asked again", () -> latestPopup() != password
                && latestPopup().getContentView().findViewById(R.id.room_pwd_edt) != null);
        PopupWindow again = latestPopup();
        ((EditText) again.getContentView().findViewById(R.id.room_pwd_edt)).setText("1234");
        click(again.getContentView().findViewById(R.id.confirm_tv));
        // The room id is checked right after the confirm tap, with no wait.
        assertEquals(room, RoomState.currentRoomId);

        // once the room is gone its notice says so
        backend.store.remove("rooms", r -> Store.str(r, "id").equals(room));
        // The same notice row is tapped again, and the tap must answer 房间不存在.
        row.performClick();
        waitUntil("room gone", () -> "房间不存在".equals(toast()));
    }

    @Test
    public void helpThreadOpensArticles() {
        // The "sysCustomer" conversation opens the help thread, and the help thread lists two
        // articles.
        MainActivity main = startMain("13800003005");
        Sau_Sys_Help_Activity help = Robolectric.buildActivity(Sau_Sys_Help_Activity.class, openThread(main, "sysCustomer")).setup().get();
        RecyclerView rv = help.findViewById(R.id.order_msg_rv);
        waitUntil("articles", () -> rv.getAdapter().getItemCount() == 2);
        View row = row(rv, 0);
        row.performClick();
        // Tapping the first article starts the web view, titled with that article's title.
        Intent web = started(help);
        assertEquals(Sausage_WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("如何下单陪玩", web.getStringExtra("title"));
    }

    /** Taps the conversation with that target in the messages tab; the screen it opens. */
    private Intent openThread(MainActivity main, String target) {
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        // The messages fragment is added under its tab's tag, so the wait ends only when that tag
        // gives a Sa_Fragment_Msg.
        waitUntil("messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("订单") instanceof Sa_Fragment_Msg);
        Sa_Fragment_Msg tab = (Sa_Fragment_Msg) main.getSupportFragmentManager().findFragmentByTag("订单");
        // The conversation list is taken to be the first child of the rong_content container.
        ListView list = (ListView) ((ViewGroup) tab.getView().findViewById(R.id.rong_content)).getChildAt(0);
        // The found position is kept in a one-element array because the lambda cannot assign a
        // local variable; -1 means no match yet.
        int[] at = {-1};
        waitUntil(target + " thread", () -> {
            for (int i = 0; i < list.getCount(); i++) {
                // Each item of the adapter is a UIConversation, and it matches when its target id
                // equals target. The loop rescans the whole list on every poll until a match turns
                // up.
                if (((UIConversation) list.getAdapter().getItem(i)).getConversationTargetId().equals(target)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The row view comes from the adapter at the found position and is passed to
        // performItemClick with id 0, so the list's item listener runs as it would on a real tap.
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], 0);
        Intent next = started(main);
        // The started intent must name a component; openThread's callers build their screen from
        // that component.
        assertTrue(next.getComponent() != null);
        return next;
    }

}
