/*
 * Follows a companion order through the app's screens and the backend store, from payment to
 * evaluation, expiry and appeal. The chat test seeds a listing and diamonds and pays on the pay
 * screen. Each side then opens the chat with the other, so the order card's affirm and cancel
 * buttons move the order's status through 2, 3 and 7. The other tests open MyWait_Decided_Activity
 * by order id through openDetail, or reach my orders from the me tab. fragment and text read views
 * back out of the screens.
 */
package com.tm.xiaoquan.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_PayOrderActivity;
import com.tm.xiaoquan.view.activity.msg.ConversationActivity;
import com.tm.xiaoquan.view.activity.user.MyExplain_Activity;
import com.tm.xiaoquan.view.activity.user.MyInvite_Activity;
import com.tm.xiaoquan.view.activity.user.MyWait_Decided_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Invite_Receiving;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Invite_Record;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The order card in chat, the order detail, the appeal and my orders. */
public class OrderTest extends MsgTestCase {

    @Test
    public void chatCardConfirmsStartsAndAsksRefund() {
        String buyer = userId("13900060041");
        String companion = userId("13900060042");
        // the companion's listing (skill 2, form 1 for gift 1) and the buyer's diamonds
        JsonObject listing = JsonParser.parseString("{\"skill_id\": 2, \"status\": 1, \"is_use\": 1,"
                + " \"forms\": [{\"form_id\": \"1\", \"gift_id\": \"1\"}]}").getAsJsonObject();
        // The listing's owner is set here because the companion's id is only known at run time.
        listing.addProperty("user_id", companion);
        backend.store.insert("skill_applies", listing);
        // The buyer gets 100 diamonds, the same as the total passed to the pay screen.
        backend.store.byId("users", buyer).addProperty("money", 100);
        // the buyer pays the offer; the pay screen sends the order's card to the companion
        startMain("13900060041");
        // The extras name the seeded listing's skill and form, the gift, the companion as to_user
        // and a total of 100.
        Sausage_PayOrderActivity pay = Robolectric.buildActivity(Sausage_PayOrderActivity.class, new Intent(app, Sausage_PayOrderActivity.class)
                .putExtra("skill_id", "2").putExtra("form_id", "1").putExtra("order_time", "2030-01-01 20:00").putExtra("num", "2")
                .putExtra("gift_id", "1").putExtra("to_user", companion).putExtra("remark", "").putExtra("price", "20.0")
                .putExtra("total", "100")).setup().get();
        click(pay, R.id.pay_tv);
        // The order card in the store, a TTCustomInvitationMessage addressed to the companion,
        // shows the payment went through.
        waitUntil("card sent", () -> !backend.store.where("im_messages", m -> Store.str(m, "target_id").equals(companion)
                && Store.str(m, "object_name").equals("TTCustomInvitationMessage")).isEmpty());
        // The order row is fetched once, and its status is checked after each chat button.
        JsonObject order = backend.store.find("orders", "user_id", buyer);

        ConversationActivity chat = openChat("13900060042", buyer);
        // On the companion's side the card's affirm button reads "确认订单" once the card has arrived.
        waitUntil("card", () -> "确认订单".equals(text(chat, R.id.affirm_tv)));
        // the card in the message list opens the order's detail
        ListView messages = (ListView) chat.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        waitUntil("card message", () -> messages.getCount() == 1);
        messages.performItemClick(messages.getAdapter().getView(0, null, messages), 0, 0);
        // started returns the intent the click launched.
        Intent detail = started(chat);
        assertEquals(MyWait_Decided_Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Store.str(order, "id"), detail.getStringExtra("order_id"));
        // The card opens the detail with cus_isReceipt -1, unlike the 1 the placed-orders list
        // passes. The default of 0 keeps a missing extra from passing.
        assertEquals(-1, detail.getIntExtra("cus_isReceipt", 0));
        click(chat, R.id.affirm_tv);
        // Confirming takes a second tap in the popup; the toast and then status 2 show the backend
        // accepted it.
        click(latestPopup().getContentView().findViewById(R.id.confirm_tv));
        waitUntil("confirmed", () -> "已确认订单".equals(toast()));
        assertEquals(2, order.get("status").getAsInt());

        ConversationActivity buyerChat = openChat("13900060041", companion);
        // On the buyer's side the same button now reads "开始", and tapping it moves the order to
        // status 3.
        waitUntil("start button", () -> "开始".equals(text(buyerChat, R.id.affirm_tv)));
        click(buyerChat, R.id.affirm_tv);
        waitUntil("started", () -> "服务已开始".equals(toast()));
        assertEquals(3, order.get("status").getAsInt());

        assertEquals("申请退款", text(buyerChat, R.id.cancel_tv));
        click(buyerChat, R.id.cancel_tv);
        PopupWindow reasons = latestPopup();
        // Committing before a reason is chosen is refused with a toast, and the status does not
        // change.
        click(reasons.getContentView().findViewById(R.id.commit_tv));
        assertEquals("请选择退款原因", toast());
        // After choosing refund_tv's reason, the commit sets status 7 and stores the reason text
        // followed by the separator "、".
        click(reasons.getContentView().findViewById(R.id.refund_tv));
        click(reasons.getContentView().findViewById(R.id.commit_tv));
        waitUntil("refund asked", () -> "已申请退款".equals(toast()));
        assertEquals(7, order.get("status").getAsInt());
        assertEquals("服务态度差、", Store.str(order, "reason"));

        // the buyer leaves the chat; a card the companion sends later reaches its listener, which
        // still finds the closed screen's views
        Object shown = ReflectionHelpers.getField(buyerChat, "selectedInvite");
        // Takes lastChat, the controller of the last chat opened (the buyer's), through pause,
        // stop and destroy.
        lastChat.pause().stop().destroy();
        // Sends the stored card's content again, so the buyer receives the same card after its
        // screen is gone.
        JsonObject card = backend.store.where("im_messages", m -> Store.str(m, "object_name").equals("TTCustomInvitationMessage")).get(0);
        imSend("13900060042", buyer, "TTCustomInvitationMessage", Store.str(card, "content"));
        // The field changing shows that the listener still ran and reached the closed screen's
        // views.
        waitUntil("card received", () -> ReflectionHelpers.getField(buyerChat, "selectedInvite") != shown);
    }

    @Test
    public void myOrdersListBothSidesAndOpenTheDetail() {
        MainActivity main = startMain("13800003003");
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("我的");
        waitUntil("me tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && main.getSupportFragmentManager().findFragmentByTag("我的").getView() != null);
        // The me tab's invite entry starts MyInvite_Activity. The test builds that screen from the
        // started intent so it gets the same extras.
        click(main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.mine_invite_tv));
        Intent next = started(main);
        assertEquals(MyInvite_Activity.class.getName(), next.getComponent().getClassName());
        MyInvite_Activity orders = Robolectric.buildActivity(MyInvite_Activity.class, next).setup().get();

        // Both order lists are fragments of the same activity; fragment finds each one by class.
        RecyclerView placed = fragment(orders, Sa_Fragment_Invite_Record.class).getView().findViewById(R.id.invite_rv);
        // The seeded account has placed at least three orders and received none.
        waitUntil("orders I placed", () -> placed.getAdapter().getItemCount() >= 3);
        RecyclerView received = fragment(orders, Sa_Fragment_Invite_Receiving.class).getView().findViewById(R.id.invite_rv);
        assertEquals(0, received.getAdapter().getItemCount());

        View row = row(placed, 0);
        row.performClick();
        Intent detail = started(orders);
        assertEquals(MyWait_Decided_Activity.class.getName(), detail.getComponent().getClassName());
        // From the placed list the detail gets cus_isReceipt 1; the default of -1 keeps a missing
        // extra from passing.
        assertEquals(1, detail.getIntExtra("cus_isReceipt", -1));
    }

    @Test
    public void detailEvaluatesAFinishedOrderAndShowsExpiry() {
        // order 4: finished, to be evaluated by its buyer
        loginAs("13800003003");
        MyWait_Decided_Activity detail = openDetail("4");
        waitUntil("detail", () -> "已完成".equals(text(detail, R.id.state_tv)));
        // The test waits for the evaluation field before clicking, since the bottom button's
        // handling depends on it.
        waitUntil("evaluation", () -> ReflectionHelpers.getField(detail, "evaluation") != null);
        click(detail, R.id.bottom_tv);
        PopupWindow evaluate = latestPopup();
        ((RatingBar) evaluate.getContentView().findViewById(R.id.star_rb)).setRating(0);
        click(evaluate.getContentView().findViewById(R.id.submit_tv));
        waitUntil("no stars", () -> "请选择评分".equals(toast()));
        ((RatingBar) evaluate.getContentView().findViewById(R.id.star_rb)).setRating(5);
        ((EditText) evaluate.getContentView().findViewById(R.id.evalute_edt)).setText("很开心");
        click(evaluate.getContentView().findViewById(R.id.submit_tv));
        waitUntil("evaluated", () -> "评价成功".equals(toast()));
        JsonObject order = backend.store.byId("orders", 4);
        // Evaluating moves the order to status 5, stores the score and closes the detail.
        assertEquals(5, order.get("status").getAsInt());
        assertEquals(5, order.get("score").getAsInt());
        assertTrue(detail.isFinishing());

        // an order whose appeal failed (status 10) is evaluated the same way
        JsonObject appealFailed = backend.store.byId("orders", 3).deepCopy();
        appealFailed.remove("id");
        appealFailed.addProperty("status", 10);
        // insert returns the stored row, and the detail is opened with that row's id.
        String failedId = Store.str(backend.store.insert("orders", appealFailed), "id");
        MyWait_Decided_Activity failed = openDetail(failedId);
        waitUntil("detail", () -> "申述失败".equals(text(failed, R.id.state_tv)));
        waitUntil("evaluation", () -> ReflectionHelpers.getField(failed, "evaluation") != null);
        click(failed, R.id.bottom_tv);
        PopupWindow rate = latestPopup();
        ((RatingBar) rate.getContentView().findViewById(R.id.star_rb)).setRating(4);
        click(rate.getContentView().findViewById(R.id.submit_tv));
        // A rating without text is accepted, and the order in status 10 ends at 5, like a finished
        // one.
        waitUntil("evaluated", () -> appealFailed.get("status").getAsInt() == 5);

        // customer service from the detail page
        MyWait_Decided_Activity again = openDetail("4");
        waitUntil("detail", () -> "已评论".equals(text(again, R.id.state_tv)));
        // a finished order has no buttons left
        assertFalse(again.findViewById(R.id.bottom_tv).isShown() || again.findViewById(R.id.refund_tv).isShown());
        // Drains intents that were started earlier, so the peek below sees only the one the chat
        // icon starts.
        while (shadowOf(again).getNextStartedActivity() != null) {
            continue;
        }
        click(again, R.id.chat_iv);
        waitUntil("service", () -> shadowOf(again).peekNextStartedActivity() != null);
        // Customer service is a chat with a fixed account id.
        assertEquals("10000300", conversationIntent(again).getData().getQueryParameter("targetId"));

        // order 1 was never confirmed: a day later it has expired and the price went back
        loginAs("13800003001");
        JsonObject buyer = backend.store.find("users", "phone", "13800003001");
        // The balance is read before the detail opens, so the refund made on expiry can be
        // measured.
        int money = buyer.get("money").getAsInt();
        MyWait_Decided_Activity expired = openDetail("1");
        waitUntil("expired", () -> "已过期".equals(text(expired, R.id.state_tv)));
        assertFalse(expired.findViewById(R.id.bottom_tv).isShown() || expired.findViewById(R.id.refund_tv).isShown());
        // Opening the expired order returns its 60 diamonds: for example, a balance of 100 becomes
        // 160.
        assertEquals(money + 60, buyer.get("money").getAsInt());
    }

    @Test
    public void appealNeedsReasonAndPhoto() throws IOException {
        // order 2: the companion refused the refund, the buyer appeals
        loginAs("13800003003");
        MyWait_Decided_Activity detail = openDetail("2");
        waitUntil("detail", () -> "退款驳回".equals(text(detail, R.id.state_tv)));
        waitUntil("user", () -> ReflectionHelpers.getField(detail, "userInfo") != null);
        // For a rejected refund, the bottom button starts the appeal screen for a result.
        click(detail, R.id.bottom_tv);
        org.robolectric.shadows.ShadowActivity.IntentForResult appeal = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(MyExplain_Activity.class.getName(), appeal.intent.getComponent().getClassName());
        MyExplain_Activity explain = Robolectric.buildActivity(MyExplain_Activity.class, appeal.intent).setup().get();

        // The appeal screen checks a reason first, then its length and then a photo, each with its
        // own toast.
        click(explain, R.id.commit_tv);
        assertEquals("请填写申诉理由", toast());
        // 201 copies of one character, one over the limit; typing alone is enough to bring up the
        // length toast.
        type(explain, R.id.evalute_edt, new String(new char[201]).replace('\0', '长'));
        assertEquals("字数不能超过200", toast());
        type(explain, R.id.evalute_edt, "对方没有上线却拒绝退款");
        click(explain, R.id.commit_tv);
        waitUntil("no photo", () -> "请上传申诉照片".equals(toast()));

        // A small file in the app's cache, with a .jpg name and a few bytes, is what the picker
        // returns.
        File photo = File.createTempFile("appeal", ".jpg", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        }
        GridView grid = explain.findViewById(R.id.gridview);
        // Tapping the grid's first cell, the only one before any upload, opens the photo source
        // popup.
        grid.performItemClick(null, 0, 0);
        click(latestPopup().getContentView().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = shadowOf(explain).getNextStartedActivityForResult().intent;
        // Answers the picker as if the user had chosen the file.
        shadowOf(explain).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The grid grows to 2 cells once the photo has uploaded.
        waitUntil("photo uploaded", () -> grid.getAdapter().getCount() == 2);
        click(explain, R.id.commit_tv);
        waitUntil("appealed", () -> "申诉已提交".equals(toast()));
        JsonObject order = backend.store.byId("orders", 2);
        assertEquals(9, order.get("status").getAsInt());
        // The photos are stored as URLs in one string, with no trailing comma after the last.
        assertTrue(Store.str(order, "reason_img").startsWith("http"));
        assertFalse(Store.str(order, "reason_img").endsWith(","));
        // The appeal screen finishes with result code 5789, the code the detail is given below.
        assertEquals(5789, shadowOf(explain).getResultCode());

        // back on the detail, the companion is told in chat
        startMain("13800003003");
        // Delivering 5789 to the detail makes it send the companion a card whose content includes
        // status 9. The match uses escaped quotes because the content is stored as a JSON string.
        shadowOf(detail).receiveResult(appeal.intent, 5789, new Intent());
        waitUntil("appeal card", () -> backend.store.where("im_messages", m -> Store.str(m, "sender_id").equals("10000303")
                && Store.str(m, "target_id").equals("10000304") && Store.str(m, "content").contains("\\\"status\\\":9")).size() == 1);
    }

    /**
     * Opens a detail the way the placed-orders list does, with cus_isReceipt 1, and returns the
     * running activity.
     */
    private MyWait_Decided_Activity openDetail(String orderId) {
        // as the order lists open it for the orders I placed
        Intent intent = new Intent(app, MyWait_Decided_Activity.class).putExtra("order_id", orderId).putExtra("cus_isReceipt", 1);
        return Robolectric.buildActivity(MyWait_Decided_Activity.class, intent).setup().get();
    }


    /**
     * Returns the first fragment of that class in the activity, failing with the class's simple
     * name when there is none.
     */
    private static <T extends Fragment> T fragment(MyInvite_Activity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads the text of the view with that id; the view must be a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

}
