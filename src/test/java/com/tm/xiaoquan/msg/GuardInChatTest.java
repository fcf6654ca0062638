/*
 * Runs the guard purchase in a chat twice, using the shared MsgTestCase helpers. openChat opens a
 * conversation as one account and waitUntil polls until the screen has loaded its guard data and
 * balance. click then goes through the guard button, the confirm popup and, when the balance is
 * short, the recharge popup. The first account ends at a payment failure toast. The second pays
 * from its balance, and the purchase shows up as a new row in the backend store's guards table.
 */
package com.tm.xiaoquan.msg;

import static org.junit.Assert.assertFalse;

import android.widget.PopupWindow;

import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.msg.ConversationActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** A guard for the chat partner: from the balance, or topped up by Alipay (which answers unpaid). */
public class GuardInChatTest extends MsgTestCase {

    @Test
    public void guardIsPaidFromBalanceOrTopUp() {
        // no diamonds: the top-up goes to Alipay, which does not pay
        ConversationActivity chat = openChat("13900060071", userId("13900060072"));
        // All three fields must be set before the click, because the guard button's handling
        // depends on them; clicking earlier would race the loading requests.
        waitUntil("guard data", () -> ReflectionHelpers.getField(chat, "guardQueryBean") != null
                && ReflectionHelpers.getField(chat, "guardResult") != null && ReflectionHelpers.getField(chat, "balanceResult") != null);
        click(chat, R.id.guard_tv);
        click(latestPopup().getContentView().findViewById(R.id.confirm_tv));
        // With no diamonds the confirm opens a recharge popup instead of paying, so the latest
        // popup is now that one.
        PopupWindow recharge = latestPopup();
        click(recharge.getContentView().findViewById(R.id.alipay_tv));
        waitUntil("unpaid", () -> "支付失败".equals(toast()));

        // enough diamonds: the guard is bought with the balance
        ConversationActivity paid = openChat("13800003001", "10000304");
        waitUntil("guard data", () -> ReflectionHelpers.getField(paid, "guardQueryBean") != null
                && ReflectionHelpers.getField(paid, "guardResult") != null && ReflectionHelpers.getField(paid, "balanceResult") != null);
        click(paid, R.id.guard_tv);
        click(latestPopup().getContentView().findViewById(R.id.confirm_tv));
        // The check reads the store rather than the screen: the guard exists once a row pairs the
        // buyer's id with the partner's id.
        waitUntil("guarded", () -> !backend.store.where("guards", g -> Store.str(g, "user_id").equals("10000301")
                && Store.str(g, "guard_user").equals("10000304")).isEmpty());
        assertFalse(toast().isEmpty());
    }
}
