package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_SendOrder_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J22: a room manager opens order dispatch from the room; an order needs its appointment time. */
public class RoomSendOrderTest extends RoomTestCase {

    @Test
    public void dispatchFromTheRoomAsksForTheTimeFirst() {
        main("13900000201");
        Sausage_MicrophoneActivity room = enter("20003", "10000201");
        click(room, R.id.get_more_iv);
        choose("派单");
        Intent dispatch = shadowOf(room).getNextStartedActivity();
        assertEquals("20003", dispatch.getStringExtra("room_id"));
        Sausage_SendOrder_Activity send = Robolectric.buildActivity(Sausage_SendOrder_Activity.class, dispatch).setup().get();
        click(send, R.id.call_tv);
        assertEquals("请选择预约时间 ", toast());
    }
}
