package com.tm.xiaoquan.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.ImApi;
import backend.OrderApi;
import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.RoomState;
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

/** J45 grabbing a broadcast order, J46 system notices (join a locked room), J47 the help thread. */
public class SystemThreadsTest extends MsgTestCase {

    @Test
    public void orderBroadcastIsGrabbedOnce() {
        MainActivity main = startMain("13900060052");
        String me = userId("13900060052");
        // another user dispatches an order from room 20001 (as FASTORDER does)
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId("13900060051"));
        order.addProperty("type", "room");
        order.addProperty("room_id", "20001");
        order.addProperty("skill_name", "唱歌");
        order.addProperty("form_name", "语音");
        order.addProperty("order_time", "60分钟");
        order.addProperty("remark", "来个会唱歌的");
        order.addProperty("mini_price", 30);
        synchronized (backend.store) {
            OrderApi.broadcast(backend.store, order);
        }
        Sau_OrderMgsListActivity list = Robolectric.buildActivity(Sau_OrderMgsListActivity.class, openThread(main, "sysOrder")).setup().get();
        RecyclerView rv = list.findViewById(R.id.order_msg_rv);
        waitUntil("the order", () -> rv.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        waitUntil("grabbed", () -> !backend.store.where("fast_order_users", r -> Store.str(r, "group_id").equals(Store.str(order, "id"))
                && Store.str(r, "user_id").equals(me)).isEmpty());
        waitUntil("room asked", () -> RoomState.outRoomSent);

        row.itemView.performClick();
        waitUntil("only once", () -> "您已抢过该订单".equals(toast()));
    }

    @Test
    public void systemNoticeJoinsALockedRoomWithItsPassword() {
        MainActivity main = startMain("13900060061");
        synchronized (backend.store) {
            ImApi.notice(backend.store, "system", userId("13900060061"), "晴天的小屋开播了", "createRoom", "20002");
        }
        Sau_SysListActivity list = Robolectric.buildActivity(Sau_SysListActivity.class, openThread(main, "system")).setup().get();
        RecyclerView rv = list.findViewById(R.id.order_msg_rv);
        waitUntil("the notice", () -> rv.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        waitUntil("password asked", () -> latestPopup() != null && latestPopup().getContentView().findViewById(R.id.room_pwd_edt) != null);
        PopupWindow password = latestPopup();
        ((EditText) password.getContentView().findViewById(R.id.room_pwd_edt)).setText("0000");
        click(password.getContentView().findViewById(R.id.confirm_tv));
        assertEquals("密码错误", toast());
        ((EditText) password.getContentView().findViewById(R.id.room_pwd_edt)).setText("1234");
        click(password.getContentView().findViewById(R.id.confirm_tv));
        assertEquals("20002", RoomState.currentRoomId);
    }

    @Test
    public void helpThreadOpensArticles() {
        MainActivity main = startMain("13800003005");
        Sau_Sys_Help_Activity help = Robolectric.buildActivity(Sau_Sys_Help_Activity.class, openThread(main, "sysCustomer")).setup().get();
        RecyclerView rv = help.findViewById(R.id.order_msg_rv);
        waitUntil("articles", () -> rv.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        Intent web = started(help);
        assertEquals(Sausage_WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("如何下单陪玩", web.getStringExtra("title"));
    }

    /** Taps the conversation with that target in the messages tab; the screen it opens. */
    private Intent openThread(MainActivity main, String target) {
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        waitUntil("messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("订单") instanceof Sa_Fragment_Msg);
        Sa_Fragment_Msg tab = (Sa_Fragment_Msg) main.getSupportFragmentManager().findFragmentByTag("订单");
        ListView list = (ListView) ((ViewGroup) tab.getView().findViewById(R.id.rong_content)).getChildAt(0);
        int[] at = {-1};
        waitUntil(target + " thread", () -> {
            for (int i = 0; i < list.getCount(); i++) {
                if (((UIConversation) list.getAdapter().getItem(i)).getConversationTargetId().equals(target)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], 0);
        Intent next = started(main);
        assertTrue(next.getComponent() != null);
        return next;
    }

}
