/*
 * Each test enters room 20002 as its own user, takes a mic, and opens the gift panel, which is the
 * latest popup. The store's money field shows whether the gift was paid. One test follows the paid
 * gift to the room's contribution ranking. The other test checks that a gift the balance can't
 * cover is refused and leaves the money as it was.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Crunchies_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;
import com.tm.xiaoquan.view.fragment.main.chatchild.Crunchies_Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Gifts in the room, paid from the balance, and the room's contribution ranking. */
public class RoomGiftTest extends RoomTestCase {

    @Test
    public void aGiftToTheMicIsPaidAndRanksTheGiver() {
        main("13900000202");
        // The user with id 10000202 enters room 20002.
        Sausage_MicrophoneActivity room = enter("20002", "10000202");
        click(room, R.id.on_microphone_iv);
        waitUntil("on the mic", () -> room.findViewById(R.id.mic_iv).isSelected());
        // The balance is read from the store before the gift, so the payment shows as a fall of
        // exactly 520.
        int before = backend.store.byId("users", "10000202").get("money").getAsInt();
        click(room, R.id.gift_iv);
        waitUntil("gift panel", () -> popup() != null && popup().getContentView().findViewById(R.id.give_tv) != null);
        RecyclerView gifts = popup().getContentView().findViewById(R.id.gift_rv);
        // Row 1 of the gift list is chosen. Its cost is the 520 that the wait below expects to
        // leave the balance.
        click(row(gifts, 1));
        click(popup().getContentView().findViewById(R.id.give_tv));
        waitUntil("paid", () -> backend.store.byId("users", "10000202").get("money").getAsInt() == before - 520);
        // The gift has played once its layout is hidden again and the chat list holds at least
        // three entries.
        waitUntil("gift played", () -> room.findViewById(R.id.gift_layout).getVisibility() == View.GONE
                && ((android.widget.ListView) room.findViewById(R.id.chat_listview)).getAdapter().getCount() >= 3);

        click(room, R.id.bangdan_iv);
        // The ranking screen is built from the intent that the bangdan tap recorded.
        Intent ranking = shadowOf(room).getNextStartedActivity();
        Sausage_Crunchies_Activity crunchies = Robolectric.buildActivity(Sausage_Crunchies_Activity.class, ranking).setup().get();
        waitUntil("diamond ranking", () -> {
            for (Fragment f : crunchies.getSupportFragmentManager().getFragments()) {
                if (f instanceof Crunchies_Fragment && f.getView() != null
                        && "麦霸".equals(((TextView) f.getView().findViewById(R.id.name_tv1)).getText().toString())) {
                    // Only a ranking fragment that shows 麦霸 at the top is checked, and its top
                    // amount must read "钻石 520", the gift's price.
                    return "钻石 520".equals(((TextView) f.getView().findViewById(R.id.m_mun_tv1)).getText().toString());
                }
            }
            return false;
        });

        // Left before the ranking has answered (the server holds its answers): the late answer is passed over.
        synchronized (backend.store) {
            // A second ranking screen is created and destroyed while the store is locked, so its
            // requests can't be answered before it is gone.
            Robolectric.buildActivity(Sausage_Crunchies_Activity.class, ranking).setup().pause().stop().destroy();
        }
        // The late answers to the destroyed screen arrive only once the lock is released, and the
        // test waits for all of them.
        waitForRequests();
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefused() {
        main("13900000203");
        Sausage_MicrophoneActivity room = enter("20002", "10000203");
        click(room, R.id.on_microphone_iv);
        waitUntil("on the mic", () -> room.findViewById(R.id.mic_iv).isSelected());
        click(room, R.id.gift_iv);
        waitUntil("gift panel", () -> popup() != null && popup().getContentView().findViewById(R.id.give_tv) != null);
        // Give is tapped straight away, with no gift row clicked.
        click(popup().getContentView().findViewById(R.id.give_tv));
        waitUntil("refused", () -> "余额不足".equals(toast()));
        // The refusal leaves the store's balance at the 5 it was before.
        assertEquals(5, backend.store.byId("users", "10000203").get("money").getAsInt());
    }
}
