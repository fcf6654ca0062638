/*
 * Robolectric test of the room owner's income screens. Gift rows for room 20004 are inserted
 * straight into room_gifts before the owner enters, so the income screen opened from the more menu
 * sums them: 520 + 10 = 530. The detail screen filters the same rows by receiver name, and its
 * title button resets the filter.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Income_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_Income_Detail_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The owner sees the room's gift income and filters it by receiver. */
public class RoomIncomeTest extends RoomTestCase {

    private void gift(String from, String to, int total) {
        // Each call adds one gift of a single "玫瑰" from one user to another in room 20004. The
        // time is in seconds since the epoch, and total is the amount the screens add up.
        JsonObject g = new JsonObject();
        g.addProperty("room_id", 20004);
        g.addProperty("user_id", from);
        g.addProperty("to_user", to);
        g.addProperty("gift_id", 1);
        g.addProperty("gift_name", "玫瑰");
        g.addProperty("num", 1);
        g.addProperty("total", total);
        g.addProperty("time", System.currentTimeMillis() / 1000);
        backend.store.insert("room_gifts", g);
    }

    @Test
    public void ownerSeesTheIncomeAndFiltersItByReceiver() {
        gift("10000202", "10000206", 520);
        gift("10000203", "10000204", 10);
        main("13900000206");
        Sausage_MicrophoneActivity room = enter("20004", "10000206");
        click(room, R.id.get_more_iv);
        choose("房间收益");
        Sausage_Income_Activity income = Robolectric.buildActivity(Sausage_Income_Activity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        // The two seeded gifts, 520 and 10, give the 530 shown, with one list row per gift.
        waitUntil("income", () -> "530钻".equals(((TextView) income.findViewById(R.id.my_balance_tv)).getText().toString()));
        assertEquals(2, ((RecyclerView) income.findViewById(R.id.income_rv)).getAdapter().getItemCount());

        click(income, R.id.activity_title_include_right_tv);
        Sausage_Income_Detail_Activity detail = Robolectric.buildActivity(Sausage_Income_Detail_Activity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        TextView total = detail.findViewById(R.id.all_price_tv);
        RecyclerView list = detail.findViewById(R.id.income_d_rv);
        waitUntil("all receivers", () -> "流水统计:530钻".equals(total.getText().toString()) && list.getAdapter().getItemCount() == 2);
        // the screen loads the list twice when it opens (directly and by its refresh): a late answer
        // of those would replace the search's
        waitForRequests();
        EditText search = detail.findViewById(R.id.search_edt);
        search.setText("歌手");
        // The search runs on the Enter key, so the key event is sent after the text is set.
        search.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Only the 520 gift went to the receiver named "歌手", so the total drops to 520 and a
        // single row remains.
        waitUntil("one receiver", () -> "流水统计:520钻".equals(total.getText().toString()) && list.getAdapter().getItemCount() == 1);
        // The title button clears the filter, which brings back both rows and the 530 total.
        click(detail, R.id.activity_title_include_right_tv);
        waitUntil("filters reset", () -> "流水统计:530钻".equals(total.getText().toString()) && list.getAdapter().getItemCount() == 2);
    }
}
