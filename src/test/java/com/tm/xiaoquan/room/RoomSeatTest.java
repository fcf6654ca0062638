/*
 * Seats a user from the online list on mic seat 1 of room 20005, which the owner enters after two
 * other users. The owner opens seat 1's menu, chooses 抱人上麦 and gets the online list for a result.
 * Tapping self, then a user without a guard, then a guard checks each gate in turn. The guard's
 * user_id is handed back to the room and should fill the seat.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_OnLine_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The owner hugs a user from the online list onto a mic seat; in a room of type 1 the user
 * needs a guard of the owner.
 */
public class RoomSeatTest extends RoomTestCase {

    @Test
    public void ownerHugsAGuardOntoASeatButNotAUserWithoutOne() {
        main("13900000208");
        // 金牌守护 (gold guard of the owner) and 麦霸 (no guard) are in the room before the owner
        inRoom("20005", "10000204");
        inRoom("20005", "10000202");
        Sausage_MicrophoneActivity room = enter("20005", "10000208");
        // seat 1's menu (URLs.WHEAT, then MicrophoneMenuPopup); seat 1 needs a gold guard
        click(row(room.findViewById(R.id.microp_rv), 0));
        waitUntil("seat menu", () -> popup() != null && popup().isShowing());
        choose("抱人上麦");
        ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(Sausage_OnLine_Activity.class.getName(), pick.intent.getComponent().getClassName());
        Sausage_OnLine_Activity online = Robolectric.buildActivity(Sausage_OnLine_Activity.class, pick.intent).setup().get();
        RecyclerView list = online.findViewById(R.id.online_rv);
        // Three rows: the two users who entered earlier and the owner.
        waitUntil("online list", () -> list.getAdapter().getItemCount() == 3);
        // rows in order of entry: 金牌守护, 麦霸, the owner, each with an age
        assertTrue(((TextView) row(list, 0).findViewById(R.id.ag_tv)).getText().toString().matches("\\d+"));
        click(row(list, 2));
        // Choosing oneself is refused on the spot, before any guard query.
        assertEquals("不能选择自己", toast());
        click(row(list, 1));
        // 麦霸 has no guard, so the guard query refuses the seat.
        waitUntil("guard query", () -> "对方没有开通守护，不可抱上麦".equals(toast()));
        click(row(list, 0));
        waitUntil("picked", () -> shadowOf(online).getResultCode() == 12345);
        Intent picked = shadowOf(online).getResultIntent();
        assertEquals("10000204", picked.getStringExtra("user_id"));
        // Answering the room's original request with result 12345 is what puts 10000204 on seat 1.
        shadowOf(room).receiveResult(pick.intent, 12345, picked);
        waitUntil("seat taken", () -> "金牌守护".equals(((TextView) row(room.findViewById(R.id.microp_rv), 0).findViewById(R.id.name_tv)).getText().toString()));
    }
}
