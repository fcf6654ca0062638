/*
 * Robolectric tests that drive the contacts screens against the local test backend. Each test
 * seeds users, follows and friendships through the base-class helpers, logs in, then builds
 * activities, clicks views and checks three things: toasts, the intents those screens start, and
 * the records left in the backend store. Results between screens that are built separately are
 * handed over by hand with receiveResult. popup, pick and loadedPicker wrap the latest popup
 * window and the friend-picker ListView that several steps share. Every test uses its own phone
 * numbers, so data seeded by one test does not match rows that another test looks for.
 */
package com.tm.xiaoquan.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyFrendBean;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Change_Friend_Actiivty;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Family_Activity;
import com.tm.xiaoquan.view.activity.msg.Sausage_LabelActivity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Search_Add_Friend_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.popwindows.CreateMenuPopup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Finding users, picking friends for a group chat, creating a family. */
public class GroupsTest extends ContactsCase {

    /**
     * Only the most recently shown popup is returned, so call this after the click that opens the
     * popup you want; an earlier popup is no longer reachable through it.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Ticks the picker row of that friend (the rows are sorted by the names' pinyin). */
    private static void pick(ListView list, String name) {
        // Each row is inflated fresh through getView with no recycled view, then matched on the
        // exact name_tv text. The first match is ticked and the loop stops.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.name_tv)).getText().toString().equals(name)) {
                ((CheckBox) row.findViewById(R.id.checkBox)).setChecked(true);
                return;
            }
        }
        // A missing name fails the test and the message names the row, rather than leaving the
        // list silently unticked.
        throw new AssertionError("no row " + name);
    }

    /**
     * The wait ends only when the adapter is set and holds exactly this many rows. A friend list
     * of any other size keeps it waiting until waitUntil gives up.
     */
    private static ListView loadedPicker(Activity picker, int rows) {
        ListView list = picker.findViewById(R.id.sortlist);
        waitUntil("friends", () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    @Test
    public void findUsersByNickname() {
        // The user follows the first match but not the second, so the two result rows show
        // different follow labels.
        String me = user("13900070101", "找人的");
        String star = user("13900070102", "搜七星");
        String moon = user("13900070103", "搜七月");
        follow(me, star);
        loginAs("13900070101");
        Sausage_Search_Add_Friend_Activity search = Robolectric.buildActivity(Sausage_Search_Add_Friend_Activity.class).setup().get();
        // Searching with the field still empty only raises the prompt toast; no results are
        // loaded.
        click(search, R.id.search_iv);
        assertEquals("请输入搜索内容", toast());

        // The partial query matches both nicknames, so exactly two results are expected, with the
        // followed user in row 0.
        type(search, R.id.search_edt, "搜七");
        click(search, R.id.search_iv);
        RecyclerView found = search.findViewById(R.id.search_rv);
        waitUntil("results", () -> found.getAdapter().getItemCount() == 2);
        assertEquals("搜七星", ((TextView) row(found, 0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("取消关注", ((TextView) row(found, 0).findViewById(R.id.gz_tv)).getText().toString());
        assertEquals("+关注", ((TextView) row(found, 1).findViewById(R.id.gz_tv)).getText().toString());
        // Tapping the unfollowed result opens the profile screen for that user, identified by the
        // user_id extra.
        click(row(found, 1));
        Intent profile = next(search);
        assertEquals(Sausage_UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(moon, profile.getStringExtra("user_id"));
    }

    @Test
    public void pickFriendsForAGroupChatThatDeliversToThem() throws Exception {
        String me = user("13900070111", "拉群的");
        String zoe = user("13900070112", "Zoe");
        String amy = user("13900070113", "Amy");
        friends(me, zoe);
        friends(me, amy);
        // Two named friends plus eleven more gives 13 friends, one over the family limit of 12.
        // The phones run from 13900070210 to 13900070220, so none of them repeats an earlier
        // number.
        for (int i = 0; i < 11; i++) {
            friends(me, user("139000702" + (10 + i), "群友" + i));
        }
        String token = loginAs("13900070111");

        // as the member picker of a new family: at most 12
        Sausage_Change_Friend_Actiivty picker = Robolectric.buildActivity(Sausage_Change_Friend_Actiivty.class).setup().get();
        ListView list = loadedPicker(picker, 13);
        // Every row is ticked by index, so all 13 friends are selected when the right title text
        // confirms.
        for (int i = 0; i < 13; i++) {
            ((CheckBox) list.getAdapter().getView(i, null, list).findViewById(R.id.checkBox)).setChecked(true);
        }
        click(picker, R.id.activity_title_include_right_tv);
        assertEquals("家族群上限12人", toast());

        // with the "group" extra it creates a group chat from the picks
        Intent intent = new Intent(app, Sausage_Change_Friend_Actiivty.class).putExtra("group", "group");
        Sausage_Change_Friend_Actiivty groupPicker = Robolectric.buildActivity(Sausage_Change_Friend_Actiivty.class, intent).setup().get();
        list = loadedPicker(groupPicker, 13);
        click(groupPicker, R.id.commit_tv);
        assertEquals("请选择群成员", toast());
        pick(list, "Amy");
        click(groupPicker, R.id.commit_tv);
        // Creating the group is a server round trip, so the test waits on pending before it reads
        // the toast and the started intent.
        waitUntil("group chat", () -> pending(groupPicker));
        assertEquals("创建成功", toast());
        // The started intent carries a conversation URI: its path is /conversation/group and its
        // targetId query is the new group id. Only the creator and the one picked friend belong to
        // that group.
        Uri chat = next(groupPicker).getData();
        assertEquals("/conversation/group", chat.getPath());
        String gid = chat.getQueryParameter("targetId");
        assertTrue(inGroup(me, gid));
        assertTrue(inGroup(amy, gid));
        assertFalse(inGroup(zoe, gid));

        // the IM delivers the group's messages to its members
        assertEquals(1, post("/im/send", token, "type", "GROUP", "target_id", gid, "text", "大家好").get("code").getAsInt());
        JsonArray amys = post("/im/connect", backend.session("13900070113")).getAsJsonObject("data").getAsJsonArray("conversations");
        JsonArray zoes = post("/im/connect", backend.session("13900070112")).getAsJsonObject("data").getAsJsonArray("conversations");
        assertTrue(hasConversation(amys, gid));
        assertFalse(hasConversation(zoes, gid));
    }

    /**
     * A linear scan that needs both type GROUP and a matching target_id, so a private conversation
     * with the same id does not count. An empty array returns false.
     */
    private static boolean hasConversation(JsonArray conversations, String group) {
        for (JsonElement c : conversations) {
            JsonObject o = c.getAsJsonObject();
            if (Store.str(o, "type").equals("GROUP") && Store.str(o, "target_id").equals(group)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void createAFamilyOnceNoble() throws Exception {
        String me = user("13900070121", "建家族的");
        String yan = user("13900070122", "Yan");
        String bea = user("13900070123", "Bea");
        friends(me, yan);
        friends(me, bea);
        loginAs("13900070121");

        // the messages tab's create menu: no noble rank, no family
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment msg = main.getSupportFragmentManager().findFragmentByTag("订单");
        // The title's right icon opens the create menu. Its family item, pressed by a user with no
        // noble rank, opens a second popup whose content_tv holds the refusal text.
        click(msg.getView().findViewById(R.id.activity_title_right_iv));
        click(popup().getContentView().findViewById(R.id.family_tv));
        assertEquals("购买爵位才能创建家族群!", ((TextView) popup().getContentView().findViewById(R.id.content_tv)).getText().toString());

        // with a noble rank (MY_CIRCLE's noble_id) the menu opens the create screen
        backend.store.find("users", "phone", "13900070121").addProperty("noble_id", 3);
        new CreateMenuPopup(main, msg.getView(), 0, 0, 3);
        click(popup().getContentView().findViewById(R.id.family_tv));
        Intent next = next(main);
        assertEquals(Sausage_Create_Family_Activity.class.getName(), next.getComponent().getClassName());
        Sausage_Create_Family_Activity create = Robolectric.buildActivity(Sausage_Create_Family_Activity.class, next).setup().get();
        // Validation runs in this order: members first, then the name, then the avatar. Each
        // missing piece stops at its own toast.
        click(create, R.id.commit_tv);
        assertEquals("请选择成员", toast());

        // members from the friend picker
        RecyclerView members = create.findViewById(R.id.family_rv);
        // The first family_rv row's image opens the friend picker, which holds only this user's
        // two friends.
        click(row(members, 0).findViewById(R.id.family_iv));
        Intent pickIntent = next(create);
        Sausage_Change_Friend_Actiivty picker = Robolectric.buildActivity(Sausage_Change_Friend_Actiivty.class, pickIntent).setup().get();
        pick(loadedPicker(picker, 2), "Bea");
        click(picker, R.id.activity_title_include_right_tv);
        // The picker returns the ticked friends as a serializable "list" of MyFrendBean.DataBean,
        // so the cast is unchecked. Its first entry is the one friend picked.
        List<MyFrendBean.DataBean> picked = (List<MyFrendBean.DataBean>) shadowOf(picker).getResultIntent().getSerializableExtra("list");
        assertEquals(bea, picked.get(0).getUser_id());
        shadowOf(create).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(create, R.id.commit_tv);
        assertEquals("请填写名称", toast());
        type(create, R.id.family_edt, "蜂蜜家族");
        click(create, R.id.commit_tv);
        assertEquals("请上传头像", toast());

        // four tags
        click(create, R.id.label_layout);
        Intent labelIntent = next(create);
        Sausage_LabelActivity labels = Robolectric.buildActivity(Sausage_LabelActivity.class, labelIntent).setup().get();
        RecyclerView tags = labels.findViewById(R.id.label_rv);
        waitUntil("tags", () -> tags.getAdapter().getItemCount() >= 4);
        // The confirm is pressed before the fourth box is ticked. With only three selected it is
        // refused with the four-tag toast, and the loop then ticks the fourth box.
        for (int i = 0; i < 4; i++) {
            if (i == 3) {
                click(labels, R.id.activity_title_include_right_tv);
                assertEquals("请选择4个标签", toast());
            }
            CheckBox box = row(tags, i).findViewById(R.id.label_checkBox);
            box.setPressed(true);
            box.performClick();
        }
        click(labels, R.id.activity_title_include_right_tv);
        // Once the label result is delivered, tag_tv shows the chosen tags joined by commas, so
        // splitting on "," yields four parts.
        shadowOf(create).receiveResult(labelIntent, shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        String tag = ((TextView) create.findViewById(R.id.tag_tv)).getText().toString();
        assertEquals(4, tag.split(",").length);

        // an avatar from the album, uploaded
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(create, R.id.family_image);
        click(popup().getContentView().findViewById(R.id.item_popupwindows_Photo));
        Intent album = next(create);
        // A three-byte file in the cache dir stands in for the album pick and is delivered as a
        // RESULT_OK result with a file Uri.
        File photo = new File(app.getCacheDir(), "family.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The avatar upload is asynchronous, and its completion shows only as an "Upload Success"
        // log line under the qiniu tag.
        waitUntil("upload", () -> ShadowLog.getLogsForTag("qiniu").stream().anyMatch(l -> l.msg.equals("Upload Success")));

        click(create, R.id.commit_tv);
        waitUntil("family chat", () -> pending(create));
        assertEquals("创建成功", toast());
        String gid = next(create).getData().getQueryParameter("targetId");
        // The stored group carries the typed name, type "2", the exact tag string shown on screen,
        // and an image URL served from the backend's /files/ path. Its members are the creator and
        // the picked friend only.
        JsonObject family = backend.store.byId("groups", gid);
        assertEquals("蜂蜜家族", Store.str(family, "group_name"));
        assertEquals("2", Store.str(family, "type"));
        assertEquals(tag, Store.str(family, "tag"));
        assertTrue(Store.str(family, "img").startsWith("http://127.0.0.1:" + backend.port() + "/files/"));
        assertTrue(inGroup(me, gid));
        assertTrue(inGroup(bea, gid));
        assertFalse(inGroup(yan, gid));
    }
}
