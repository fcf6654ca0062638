/*
 * Buys a noble rank from the 我的 tab's member screen. openMember waits until the screen has loaded
 * five ranks, the user's balance and level. One user has enough diamonds and pays from the
 * balance; the other is short and is sent to a payment that never completes.
 */
package com.tm.xiaoquan.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.user.MYMember_Activity;

import org.junit.Test;

/** The noble rank bought from the balance, or through a payment when the balance is short. */
public class MemberTest extends MineTestCase {

    private MYMember_Activity openMember(String phone) {
        Intent intent = openFromMine(phone, R.id.mine_noble_tv);
        MYMember_Activity member = start(MYMember_Activity.class, intent);
        // The screen fills balanceBean and levelBean from requests; the test reads them through
        // field and waits until neither is null.
        waitUntil("level, ranks and balance", () -> count(member, R.id.member_H_rv) == 5
                && field(member, "balanceBean") != null && field(member, "levelBean") != null);
        return member;
    }

    @Test
    public void rankIsBoughtFromTheBalanceAndShowsItsExpiry() {
        MYMember_Activity member = openMember("13800000604");
        assertEquals("V1", ((TextView) member.findViewById(R.id.v_tv)).getText().toString());
        int before = user("13800000604").get("money").getAsInt();
        click(member, R.id.buy_tv);
        waitUntil("bought", member::isFinishing);
        assertEquals("购买成功", toast());
        // 藩王 costs 1000 diamonds and gives 100 back.
        assertEquals(before - 1000 + 100, user("13800000604").get("money").getAsInt());

        // Reopening reloads the level, which now shows an expiry date ending in 到期 and 藩王's
        // privileges.
        MYMember_Activity again = openMember("13800000604");
        waitUntil("expiry", () -> again.findViewById(R.id.noble_time_tv).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) again.findViewById(R.id.noble_time_tv)).getText().toString().endsWith("到期"));
        assertEquals("藩王特权", ((TextView) again.findViewById(R.id.tq_tv)).getText().toString());
    }

    @Test
    public void shortBalanceGoesToPaymentWhichStaysUnpaid() {
        MYMember_Activity member = openMember("13800000603");
        click(member, R.id.buy_tv);
        click(popup().getContentView().findViewById(R.id.alipay_layout));
        waitUntil("unpaid answer", () -> "支付失败".equals(toast()));
        // The failed payment leaves the user without a noble_id.
        assertTrue(!user("13800000603").has("noble_id"));
    }
}
