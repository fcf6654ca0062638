/*
 * Covers sending in a private chat and the limits around it. Results are checked in the backend's
 * im_messages table through sent and on screen through messages. One test sends text, gets a
 * reply, sends an emoji and a photo, and follows the partner. Another fills the daily stranger
 * quota through STRANGE requests and sees sending refused. The last gives a gift that is first
 * refused for lack of balance and then paid.
 */
package com.tm.xiaoquan.msg;

import static org.junit.Assert.assertEquals;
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

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.view.activity.msg.ConversationActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Private chat (text, emoji, photo, follow, the daily stranger quota) and a gift in it. */
public class PrivateChatTest extends MsgTestCase {

    @Test
    public void chatSendsTextEmojiPhotoAndShowsReplies() throws IOException {
        String me = userId("13900060021");
        String other = userId("13900060022");
        ConversationActivity chat = openChat("13900060021", other);

        // An empty input is refused before anything is stored.
        click(chat, R.id.rc_send_toggle);
        assertEquals("请输入内容", toast());
        type(chat, R.id.rc_edit_text, "你好呀");
        click(chat, R.id.rc_send_toggle);
        waitUntil("text stored", () -> sent(me, other, "RC:TxtMsg").size() == 1);
        assertTrue(Store.str(sent(me, other, "RC:TxtMsg").get(0), "content").contains("你好呀"));

        imSend("13900060022", me, "RC:TxtMsg", "{\"content\":\"你也好\"}");
        // Count 2: the sent text and the reply.
        waitUntil("reply shown", () -> messages(chat).getCount() == 2);

        click(chat, R.id.expression_iv);
        GridView emojis = latestPopup().getContentView().findViewById(R.id.emoji_gv);
        // The first emoji is stored as a TTCustomImageModel message, the same type the gift
        // message uses.
        emojis.performItemClick(null, 0, 0);
        waitUntil("emoji stored", () -> sent(me, other, "TTCustomImageModel").size() == 1);

        // A small .png file in the cache is what the picker returns.
        File photo = File.createTempFile("chat", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        click(chat, R.id.pic_iv);
        click(latestPopup().getContentView().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil("photo stored", () -> sent(me, other, "RC:ImgMsg").size() == 1);
        // Four messages in the list: text, reply, emoji and photo.
        waitUntil("all shown", () -> messages(chat).getCount() == 4);

        click(chat, R.id.add_attention_tv);
        waitUntil("followed", () -> "关注成功".equals(toast()));
    }

    @Test
    public void strangerQuotaStopsLowLevelUsers() {
        String me = userId("13900060031");
        // Values of i from 2 to 6 register five strangers, the full daily quota for a user below
        // V3.
        for (int i = 2; i <= 6; i++) {
            api("13900060031", "STRANGE", "id", userId("1390006003" + i));
        }
        ConversationActivity chat = openChat("13900060031", userId("13900060037"));
        // Opening a chat with a sixth stranger shows the quota toast straight away.
        waitUntil("quota toast", () -> "V3以下用户今日聊天已达上限".equals(toast()));
        type(chat, R.id.rc_edit_text, "在吗");
        click(chat, R.id.rc_send_toggle);
        assertEquals("V3以下用户每天只能和5位陌生人聊天", toast());
        // The refused text was never stored for that account.
        assertEquals(0, sent(me, userId("13900060037"), "RC:TxtMsg").size());
    }

    @Test
    public void giftIsPaidFromBalanceAndSentAsGiftMessage() {
        // a seeded user with diamonds gives to another seeded user
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), RoomState.getSoundUri("")),
                new ShadowMediaPlayer.MediaInfo());
        JsonObject giver = backend.store.find("users", "phone", "13800003001");
        ConversationActivity chat = openChat("13800003001", "10000302");
        // The test waits for the gift list and the balance, which the give button depends on.
        waitUntil("gifts and balance", () -> ReflectionHelpers.getField(chat, "giftListBean") != null
                && ReflectionHelpers.getField(chat, "balanceResult") != null);
        int before = giver.get("money").getAsInt();

        click(chat, R.id.gift_iv);
        PopupWindow gifts = latestPopup();
        ((EditText) gifts.getContentView().findViewById(R.id.num_edt)).setText("1000");
        click(gifts.getContentView().findViewById(R.id.give_tv));
        waitUntil("refused", () -> "余额不足".equals(toast()));
        assertEquals(before, giver.get("money").getAsInt());

        click(chat, R.id.gift_iv);
        gifts = latestPopup();
        ((EditText) gifts.getContentView().findViewById(R.id.num_edt)).setText("2");
        click(gifts.getContentView().findViewById(R.id.give_tv));
        waitUntil("given", () -> "赠送成功".equals(toast()));
        // Two gifts cost 20 diamonds, 10 each: for example, a balance of 100 becomes 80.
        assertEquals(before - 20, giver.get("money").getAsInt());
        // The gift message's content names the gift.
        waitUntil("gift message", () -> sent("10000301", "10000302", "TTCustomImageModel").stream()
                .anyMatch(m -> Store.str(m, "content").contains("玫瑰")));
    }


    /**
     * Returns the messages the store holds from one sender to one target with one object type,
     * which is the backend's record of what was sent.
     */
    private List<JsonObject> sent(String from, String to, String objectName) {
        return backend.store.where("im_messages", m -> Store.str(m, "sender_id").equals(from)
                && Store.str(m, "target_id").equals(to) && Store.str(m, "object_name").equals(objectName));
    }

    /**
     * The conversation fragment's view is the message list itself.
     */
    private static ListView messages(ConversationActivity chat) {
        return (ListView) chat.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
    }

}
