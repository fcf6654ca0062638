/*
 * Robolectric tests of creating a room from the messages tab's "+" menu. openCreateMenu switches
 * to the messages tab, re-taps the title icon until the popup's room entry is ready, and then taps
 * that entry. A noble user then gets the create screen, where the name and category checks are
 * passed before the room screen opens. A user without a rank instead gets a popup saying the rank
 * must be bought.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Room_Activity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Room_Class_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Msg;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A user with a noble rank creates a room from the messages tab's menu and enters it; without one, is told to buy it. */
public class RoomCreateTest extends RoomTestCase {

    /** The messages tab's "+" menu, once MY_CIRCLE has answered (its room entry reads "创建房间"). */
    private void openCreateMenu(String phone) {
        MainActivity main = main(phone);
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        // The messages fragment is registered under the tag "订单", so the tab is both switched to
        // and found by that tag.
        waitUntil("messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("订单") instanceof Sa_Fragment_Msg);
        Sa_Fragment_Msg msg = (Sa_Fragment_Msg) main.getSupportFragmentManager().findFragmentByTag("订单");
        // Each tap opens a fresh popup, so every poll re-taps and reads the newest one until the
        // entry reflects the circle answer.
        waitUntil("my circle", () -> {
            click(msg.getView().findViewById(R.id.activity_title_right_iv));
            return "创建房间".equals(((TextView) popup().getContentView().findViewById(R.id.room_tv)).getText().toString());
        });
        click(popup().getContentView().findViewById(R.id.room_tv));
    }

    @Test
    public void aNobleCreatesARoomAndEntersIt() {
        openCreateMenu("13900000205");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Sausage_Create_Room_Activity create = Robolectric.buildActivity(Sausage_Create_Room_Activity.class, next).setup().get();
        // The create button checks the name first and the category second, each with its own
        // toast, before a room is made.
        click(create, R.id.create_tv);
        assertEquals("请输入房间名称", toast());
        type(create, R.id.room_name_edt, "新人的房间");
        click(create, R.id.create_tv);
        assertEquals("请选择房间分类", toast());
        click(create, R.id.class_layout);
        // The category screen is started for a result. It is built here from that intent, and its
        // result code and intent are fed back to the create screen with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        Sausage_Create_Room_Class_Activity classes = Robolectric.buildActivity(Sausage_Create_Room_Class_Activity.class, pick.intent).setup().get();
        RecyclerView list = classes.findViewById(R.id.room_cate_rv);
        waitUntil("categories", () -> list.getAdapter().getItemCount() == 3);
        // Of the three categories, row 1 is the one the store later records as "交友" for the new
        // room.
        click(row(list, 1));
        shadowOf(create).receiveResult(pick.intent, shadowOf(classes).getResultCode(), shadowOf(classes).getResultIntent());
        click(create, R.id.create_tv);
        assertEquals("新人的房间", ((TextView) roomScreen().findViewById(R.id.room_name_tv)).getText().toString());
        assertEquals("交友", backend.store.find("rooms", "room_name", "新人的房间").get("cate_name").getAsString());
    }

    @Test
    public void withoutANobleRankARoomCannotBeCreated() {
        openCreateMenu("13900000203");
        assertEquals("购买爵位才能创建房间!", ((TextView) popup().getContentView().findViewById(R.id.content_tv)).getText().toString());
    }
}
