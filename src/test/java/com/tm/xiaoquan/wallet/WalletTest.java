/*
 * Each test enters the wallet from the "我的" tab with openWallet, then opens the wallet's
 * sub-screens from the intents its taps record. The tests check the toasts, popup texts and store
 * values that follow. The server's answers are checked against backend.store's users and
 * pay_orders rows. Holding the store's lock keeps the server from answering, so a tap can be made
 * before an answer arrives.
 */
package com.tm.xiaoquan.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.user.MyDisburse_Detail_Activity;
import com.tm.xiaoquan.view.activity.user.MyIncome_Detail_Activity;
import com.tm.xiaoquan.view.activity.user.MyTop_Up_Activity;
import com.tm.xiaoquan.view.activity.user.MyTop_Uping_Activity;
import com.tm.xiaoquan.view.activity.user.MyWallet_Activity;
import com.tm.xiaoquan.view.activity.user.My_Alipay_Activity;
import com.tm.xiaoquan.view.activity.user.WithdrawActivity;
import com.tm.xiaoquan.view.activity.user.Withdraw_Activity;

import org.junit.Test;

/** The wallet from the "我的" tab: balance and history, top-up, withdrawal, withdrawal accounts. */
public class WalletTest extends MineTestCase {

    /**
     * Opens the wallet of that phone's user and returns it only after both its withdrawal info and
     * its balance have loaded.
     */
    private MyWallet_Activity openWallet(String phone) {
        Intent intent = openFromMine(phone, R.id.mine_wallet_tv);
        assertEquals(MyWallet_Activity.class.getName(), intent.getComponent().getClassName());
        MyWallet_Activity wallet = start(MyWallet_Activity.class, intent);
        // withdrawInfo is read from the activity's own field by name, and the balance counts as
        // shown only once its text ends with 钻.
        waitUntil("balance and accounts", () -> field(wallet, "withdrawInfo") != null
                && ((TextView) wallet.findViewById(R.id.my_balance_tv)).getText().toString().endsWith("钻"));
        return wallet;
    }

    @Test
    public void walletShowsBalanceAndThisMonthsIncomeAndSpending() {
        // A gift to 13800000601 and one from the balance: each shows in this month's history.
        post("/api/GIFTGIVING", backend.session("13800000604"), "id", "1", "to_user", "10000601", "num", "1");
        // Each of the two users gives the other gift 1, so 13800000601 has both an income row and
        // a spending row this month.
        post("/api/GIFTGIVING", backend.session("13800000601"), "id", "1", "to_user", "10000604", "num", "1");
        MyWallet_Activity wallet = openWallet("13800000601");
        // The balance text is the store's money with one decimal and 钻, so money 120 shows as
        // "120.0钻".
        assertEquals(String.format("%.1f钻", user("13800000601").get("money").getAsDouble()),
                ((TextView) wallet.findViewById(R.id.my_balance_tv)).getText().toString());
        click(wallet, R.id.income_layout);
        MyIncome_Detail_Activity income = start(MyIncome_Detail_Activity.class, started(wallet));
        // The income and spending screens use the same list id, income_D_rv, and each needs at
        // least one row.
        waitUntil("this month's income", () -> count(income, R.id.income_D_rv) > 0);
        click(wallet, R.id.disburse_layout);
        MyDisburse_Detail_Activity spent = start(MyDisburse_Detail_Activity.class, started(wallet));
        waitUntil("this month's spending", () -> count(spent, R.id.income_D_rv) > 0);
    }

    @Test
    public void topUpSignsAnOrderButCreditsNothingUnpaid() {
        MyWallet_Activity wallet = openWallet("13800000601");
        click(wallet, R.id.top_up_layout);
        MyTop_Up_Activity history = start(MyTop_Up_Activity.class, started(wallet));
        waitUntil("top-up history", () -> count(history, R.id.top_up_rv) > 0);

        click(wallet, R.id.top_up_tv);
        MyTop_Uping_Activity topUp = start(MyTop_Uping_Activity.class, started(wallet));
        click(topUp, R.id.top_uping_commit_tv);
        // Committing with no amount chosen is refused at once, with no request.
        assertEquals("请选择充值金额", toast());
        // The money is read before any top-up, and it must still equal this value after both
        // payment attempts.
        int before = user("13800000601").get("money").getAsInt();
        // The first amount in the list is picked. The pay_orders check below expects 60 diamonds
        // from it.
        clickItem(topUp, R.id.top_uping_rv, 0);
        click(topUp, R.id.top_uping_commit_tv);
        click(popup().getContentView().findViewById(R.id.alipay_layout));
        // The first Alipay attempt is answered as unpaid and shows 支付失败.
        waitUntil("unpaid answer", () -> "支付失败".equals(toast()));
        // Even a payment the stand-in reports as done credits nothing the server wasn't told of.
        PayTask.testPayNext();
        // After testPayNext, the same commit and Alipay tap report 支付成功 instead.
        click(topUp, R.id.top_uping_commit_tv);
        click(popup().getContentView().findViewById(R.id.alipay_layout));
        waitUntil("paid answer", () -> "支付成功".equals(toast()));
        assertEquals(before, user("13800000601").get("money").getAsInt());
        // Each commit signs a pay order, so at least two unpaid 60-diamond orders of user 10000601
        // must exist, and neither one adds diamonds to the balance.
        assertTrue(backend.store.where("pay_orders", o -> o.get("user_id").getAsString().equals("10000601")
                && o.get("diamonds").getAsInt() == 60 && o.get("status").getAsString().equals("unpaid")).size() >= 2);
    }

    @Test
    public void withdrawalPassesTheGatesAndTakesTheEarnings() {
        // User 13800000603's ID check is still pending, so the withdraw tap shows the 身份证审核中 popup
        // instead of opening the withdrawal.
        MyWallet_Activity pending = openWallet("13800000603");
        click(pending, R.id.withdraw_tv);
        assertEquals("身份证审核中", ((TextView) popup().getContentView().findViewById(R.id.content_tv)).getText().toString());

        // A tap before the withdrawal info has answered (the server holds its answers) asks for it again.
        Intent toWallet = openFromMine("13800000601", R.id.mine_wallet_tv);
        MyWallet_Activity wallet;
        // The wallet starts and its withdraw button is tapped while the store is locked, so the
        // tap comes before the withdrawal info has answered.
        synchronized (backend.store) {
            wallet = start(MyWallet_Activity.class, toWallet);
            click(wallet, R.id.withdraw_tv);
        }
        // Once the lock is released, the withdrawal info asked for again must arrive.
        waitUntil("withdraw info", () -> field(wallet, "withdrawInfo") != null);
        // With the info loaded, the withdraw tap now starts WithdrawActivity.
        click(wallet, R.id.withdraw_tv);
        WithdrawActivity withdraw = start(WithdrawActivity.class, started(wallet));
        waitUntil("withdraw info", () -> field(withdraw, "withdrawBean") != null);
        click(withdraw, R.id.confirm_tv);
        assertEquals("请输入金额", toast());
        double before = user("13800000601").get("cash").getAsDouble();
        // "." alone is not an amount, so even with Alipay checked the screen still asks for one.
        type(withdraw, R.id.price_edt, ".");
        click(withdraw, R.id.alipay_checkBox);
        click(withdraw, R.id.confirm_tv);
        assertEquals("请输入金额", toast());
        // WeChat instead: it has no account to pay out to, and the Alipay account of the last try isn't used.
        click(withdraw, R.id.alipay_checkBox);
        // Alipay is unchecked and WeChat checked with 30 entered; WeChat has no account, so a
        // payout method is asked for.
        click(withdraw, R.id.weichat_checkBox);
        type(withdraw, R.id.price_edt, "30");
        click(withdraw, R.id.confirm_tv);
        assertEquals("请选择提现方式", toast());
        click(withdraw, R.id.weichat_checkBox);
        // Back to Alipay only, and the 30 already typed is used.
        click(withdraw, R.id.alipay_checkBox);
        click(withdraw, R.id.confirm_tv);
        waitUntil("withdrawal sent", withdraw::isFinishing);
        assertEquals("提现申请已提交", toast());
        // The store's cash falls by exactly 30; the 0.001 tolerance allows for floating-point
        // rounding.
        assertEquals(before - 30, user("13800000601").get("cash").getAsDouble(), 0.001);
    }

    @Test
    public void bindingAnAlipayAccountPutsItUnderReview() {
        // User 13800000602 has no Alipay account bound, so the withdraw tap gives a popup that
        // asks for binding first.
        MyWallet_Activity wallet = openWallet("13800000602");
        click(wallet, R.id.withdraw_tv);
        assertEquals("请先进行支付宝绑定", ((TextView) popup().getContentView().findViewById(R.id.content_tv)).getText().toString());
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        My_Alipay_Activity alipay = start(My_Alipay_Activity.class, started(wallet));
        click(alipay, R.id.submit_tv);
        // Submitting with empty fields is refused first for the missing real name.
        assertEquals("请输入真实姓名", toast());
        type(alipay, R.id.name_edt, "周远");
        type(alipay, R.id.alipay_edt, "13800000602");
        click(alipay, R.id.submit_tv);
        waitUntil("account sent", alipay::isFinishing);
        // A complete submission closes the screen and reports that the account is waiting for
        // review.
        assertEquals("提交成功，请等待审核", toast());

        // The withdrawal-account screen (from the settings) shows it under review and keeps it.
        Withdraw_Activity accounts = start(Withdraw_Activity.class, new Intent(app, Withdraw_Activity.class));
        // The alipay text must be "审核中 " with its trailing space, the label for an account under
        // review.
        waitUntil("accounts", () -> ((TextView) accounts.findViewById(R.id.alipay_tv)).getText().toString().equals("审核中 "));
        click(accounts, R.id.alipay_layout);
        // A tap on an account under review gives a toast saying it can't be changed, and nothing
        // opens.
        assertEquals("审核中不可修改", toast());
    }
}
