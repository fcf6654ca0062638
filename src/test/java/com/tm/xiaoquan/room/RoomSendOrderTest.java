/*
 * Dispatches an order from room 20003 as its manager and checks what the backend stores. The
 * room's more menu starts the dispatch screen with the room id. The test fills skill and form
 * through two picker screens, grade, sex and time on the screen itself, and then the remark. It
 * taps submit between steps to see each missing field refused in turn. The saved fast_orders row
 * and an IM message to user 10000202 are checked at the end.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_Offer_Style_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_SendOrder_Activity;
import com.tm.xiaoquan.view.activity.user.SaAdd_Qualifications_Activity;

import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A room manager dispatches an order from the room: skill, form, level, sex, time and a remark. */
public class RoomSendOrderTest extends RoomTestCase {

    @Test
    public void dispatchFromTheRoom() {
        main("13900000201");
        Sausage_MicrophoneActivity room = enter("20003", "10000201");
        click(room, R.id.get_more_iv);
        choose("派单");
        Intent dispatch = shadowOf(room).getNextStartedActivity();
        assertEquals("20003", dispatch.getStringExtra("room_id"));
        Sausage_SendOrder_Activity send = Robolectric.buildActivity(Sausage_SendOrder_Activity.class, dispatch).setup().get();
        waitForRequests();
        click(send, R.id.call_tv);
        // Time is the first field checked: with nothing filled in, the refusal names the time, and
        // the expected message ends in a space.
        assertEquals("请选择预约时间 ", toast());

        click(send, R.id.server_layout);
        picked(send, SaAdd_Qualifications_Activity.class, R.id.classify_rv, 1);
        assertEquals("王者荣耀", text(send, R.id.class_tv));
        click(send, R.id.style_layout);
        picked(send, Sausage_Offer_Style_Activity.class, R.id.offer_rv, 1);
        assertEquals("视频开黑", text(send, R.id.style_tv));
        click(row(send.findViewById(R.id.lightining_rv), 4)); // grade 钻石
        // Picking woman_tv makes the order's sex 2.
        click(send, R.id.woman_tv);
        click(send, R.id.time_layout);
        // Confirming the time popup unchanged keeps its default; the order's order_time must then
        // equal what time_tv shows.
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        click(send, R.id.call_tv);
        assertEquals("请填写说明", toast());

        type(send, R.id.evalute_edt, "来个钻石段位的");
        click(send, R.id.call_tv);
        waitUntil("order sent", send::isFinishing);
        JsonObject order = backend.store.find("fast_orders", "remark", "来个钻石段位的");
        assertEquals("20003 room 王者荣耀 视频开黑 钻石 2 " + text(send, R.id.time_tv),
                String.join(" ", Store.str(order, "room_id"), Store.str(order, "type"), Store.str(order, "skill_name"),
                        Store.str(order, "form_name"), Store.str(order, "grade"), Store.str(order, "sex"), Store.str(order, "order_time")));
        // A system message from sysOrder carrying the remark must reach user 10000202.
        assertFalse("broadcast", backend.store.where("im_messages", m -> Store.str(m, "sender_id").equals("sysOrder")
                && Store.str(m, "target_id").equals("10000202") && Store.str(m, "content").contains("来个钻石段位的")).isEmpty());
    }

    /** Opens the picker the screen started, taps row pos of its list and hands its result back. */
    private static void picked(Activity from, Class<? extends Activity> picker, int list, int pos) {
        Intent start = started(from);
        Activity a = Robolectric.buildActivity(picker, start).setup().get();
        waitForRequests();
        click(row(a.findViewById(list), pos));
        // The picker's own result code and intent are passed back unchanged, so the screen handles
        // them as a real return; the waits let the loads and the pick's requests finish.
        shadowOf(from).receiveResult(start, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        waitForRequests();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
