/*
 * Places an offer for companion 10000501 and pays it. The offer screen opens with the companion's
 * first skill and form already filled in. pick runs each picker that the screen starts for a
 * result and feeds the result back, as the framework would on return. Validation then demands a
 * time first and a gift second. The pay screen is tried with Alipay, which stores no order, and
 * then with the balance, which stores one paid order. A second test opens the pay screen directly
 * with all of its extras and expects the balance refusal.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Category_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_Offer_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_Offer_Style_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_PayOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Place an offer for a companion, with the category and form pickers, and pay it. */
public class OfferTest extends ProfileTestBase {

    /** Runs the picker the offer screen started for a result and hands its answer back. */
    private static void pick(Activity offer, Class<? extends Activity> cls, int listId) {
        ShadowActivity.IntentForResult request = shadowOf(offer).getNextStartedActivityForResult();
        // Confirms that the screen asked for the expected picker before running it.
        assertEquals(cls.getName(), request.intent.getComponent().getClassName());
        Activity picker = open(cls, request.intent);
        click(row(picker, listId, 0));
        // Choosing a row ends the picker, so its result code and intent are already set when they
        // are read below.
        assertTrue(picker.isFinishing());
        // The original request intent is passed back so the result is matched to the request that
        // started the picker.
        shadowOf(offer).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private List<JsonObject> ordersOf(String buyer) {
        // Every stored order whose user_id is the buyer, in store order, so a fresh buyer starts
        // with none.
        return backend.store.where("orders", o -> Store.str(o, "user_id").equals(buyer));
    }

    @Test
    public void offerIsPaidFromTheBalanceOnlyWhenTheServerTakesIt() {
        loginAs("13800000504");
        Sausage_Offer_Activity offer = open(Sausage_Offer_Activity.class,
                new Intent(app, Sausage_Offer_Activity.class).putExtra("user_id", "10000501"));
        waitUntil("skills", () -> text(offer, R.id.class_tv).equals("王者荣耀"));
        assertEquals("语音开黑", text(offer, R.id.style_tv));

        tap(offer, R.id.class_layout);
        pick(offer, Sausage_Category_Activity.class, R.id.categ_rv);
        tap(offer, R.id.style_layout);
        pick(offer, Sausage_Offer_Style_Activity.class, R.id.offer_rv);
        // The picked style row 0 is the same form that was preloaded, so the label does not
        // change.
        assertEquals("语音开黑", text(offer, R.id.style_tv));

        tap(offer, R.id.offer_tv);
        // With no time chosen, the offer is rejected before the gift is checked.
        assertEquals("请选择预约时间", toast());
        tap(offer, R.id.time_layout);
        // Confirming the time popup as it stands accepts its preselected time.
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        tap(offer, R.id.offer_tv);
        assertEquals("请选择礼物", toast());
        click(row(offer, R.id.offer_rv, 0));
        tap(offer, R.id.offer_tv);

        Sausage_PayOrderActivity pay = next(offer, Sausage_PayOrderActivity.class);
        // One of the first gift at the current price comes to 10 diamonds.
        assertEquals("应付：10钻石", text(pay, R.id.pay_price_tv));
        // Alipay's stand-in answers unpaid: no order.
        ((RadioButton) pay.findViewById(R.id.pay_alipay_rb)).setChecked(true);
        tap(pay, R.id.pay_tv);
        waitUntil("unpaid", () -> "支付失败".equals(toast()));
        // A failed payment stores no order for this buyer.
        assertEquals(0, ordersOf("10000504").size());

        ((RadioButton) pay.findViewById(R.id.pay_balance_rb)).setChecked(true);
        tap(pay, R.id.pay_tv);
        waitUntil("paid", () -> "支付成功".equals(toast()));
        assertTrue(pay.isFinishing());
        JsonObject order = ordersOf("10000504").get(0);
        assertEquals("10000501", Store.str(order, "to_user"));
        assertEquals("10", Store.str(order, "price"));
        assertEquals("1", Store.str(order, "status"));
        // Paying 10 from the balance leaves 990 in the buyer's stored money.
        assertEquals("990", Store.str(backend.store.byId("users", "10000504"), "money"));
    }

    @Test
    public void payingWithoutEnoughBalanceShowsTheServersMessage() {
        loginAs("13900000831");
        // The pay screen is opened directly with every extra it reads, which skips the offer form,
        // and it pays from the balance by default here.
        Sausage_PayOrderActivity pay = open(Sausage_PayOrderActivity.class, new Intent(app, Sausage_PayOrderActivity.class)
                .putExtra("skill_id", "2").putExtra("form_id", "1").putExtra("order_time", "2030-01-01 20:00")
                .putExtra("num", "1").putExtra("gift_id", "1").putExtra("to_user", "10000501").putExtra("remark", "")
                .putExtra("price", "10.0").putExtra("total", "0"));
        tap(pay, R.id.pay_tv);
        waitUntil("refused", () -> "余额不足".equals(toast()));
        // After the refusal, the pay screen stays open.
        assertTrue(!pay.isFinishing());
    }
}
