/*
 * This walks the fast-order flow for one category. The list screen's filter menu allows a single
 * sex choice and requires an appointment time, then starts the waiting screen with the category's
 * skill id. The waiting screen creates a fast_orders row with status "0". It shows a companion
 * once a fast_order_users row naming that order appears in the backend store. After a confirmed
 * back-out it finishes, and the order's status reads "1". The screen is destroyed last and ten
 * seconds are idled, so any timer callback that still touched it would run inside the test.
 */
package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Call_okami_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_Frist_Child_List_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** A lightning invite (fast order) of a category, waiting for companions, and ending it. */
public class LightningInviteTest extends HomeTestCase {

    @Test
    public void inviteWaitsForCompanionsAndEnds() {
        String phone = "13911110028";
        loginAs(phone);
        // Category id "2" is both what the list screen turns into its title and what reaches the
        // call intent as skill_id.
        Intent start = new Intent().putExtra("id", "2");
        Sausage_Frist_Child_List_Activity list = Robolectric.buildActivity(Sausage_Frist_Child_List_Activity.class, start).setup().get();
        waitUntil("category", () -> "王者荣耀".equals(((android.widget.TextView) list.findViewById(R.id.activity_title_include_center_tv)).getText().toString()));

        click(list, R.id.right_image);
        PopupWindow menu = popup();
        // One sex at a time: choosing 男 clears the preset 不限.
        android.widget.RadioGroup sex = menu.getContentView().findViewById(R.id.sex_rg);
        // Index 1 is clicked and index 0 must then be unchecked, which shows the group keeps a
        // single choice.
        click(sex.getChildAt(1));
        assertFalse(((android.widget.RadioButton) sex.getChildAt(0)).isChecked());
        // No appointment time yet.
        click(menu.getContentView().findViewById(R.id.confirm_tv));
        // The expected toast text ends with a space, so the literal must keep it to match.
        assertEquals("请选择预约时间 ", toast());
        click(menu.getContentView().findViewById(R.id.time_layout));
        PopupWindow spec = popup();
        // The time picker is confirmed untouched, so its default time is enough to pass the check
        // that failed just above.
        click(spec.getContentView().findViewById(R.id.confirm_tv));
        click(menu.getContentView().findViewById(R.id.confirm_tv));
        Intent call = started(list);
        assertEquals(Sausage_Call_okami_Activity.class.getName(), call.getComponent().getClassName());
        assertEquals("2", call.getStringExtra("skill_id"));

        ActivityController<Sausage_Call_okami_Activity> waitingScreen = Robolectric.buildActivity(Sausage_Call_okami_Activity.class, call).setup();
        Sausage_Call_okami_Activity waiting = waitingScreen.get();
        String me = userId(phone);
        waitUntil("fast order", () -> !backend.store.where("fast_orders", o -> Store.str(o, "user_id").equals(me)).isEmpty());
        JsonObject order = backend.store.where("fast_orders", o -> Store.str(o, "user_id").equals(me)).get(0);
        assertEquals("0", Store.str(order, "status"));

        // A companion takes the order (as ACCEPT from the order broadcast does); the next poll shows them.
        JsonObject taken = new JsonObject();
        // group_id carries the order's id. That is how the waiting screen's poll finds the
        // companion for this order.
        taken.addProperty("group_id", Store.str(order, "id"));
        taken.addProperty("user_id", userId("13900000101"));
        backend.store.insert("fast_order_users", taken);
        RecyclerView joined = waiting.findViewById(R.id.call_ok_rv);
        waitUntil("companion", () -> {
            // The screen polls on a timer, so each round moves the clock on by one second to let a
            // poll and its reply run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return row(joined, "月亮姐姐") != null;
        });

        // Back asks first; cancelling the call ends the order.
        waiting.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // popup() is read again for each click. The second confirmation therefore lands on
        // whichever popup the first one opened.
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        waitUntil("order ended", () -> waiting.isFinishing());
        assertEquals("1", Store.str(order, "status"));
        // The countdown and the 0/30 counter stop when the screen ends.
        waitingScreen.destroy();
        // Ten idle seconds run any countdown or counter callbacks that are still scheduled, after
        // the screen has been destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
