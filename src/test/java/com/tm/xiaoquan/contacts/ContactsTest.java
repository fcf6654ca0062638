/*
 * Tests the contacts screen's tabs for follows, fans, friends, groups, families, rooms and the
 * blacklist. Relations are seeded through ContactsCase and the user logs in, then openContacts
 * reaches the screen the same way the messages tab does. Each test polls the lists' item counts
 * until the asynchronous loads finish before reading rows. Static state in RoomState and the
 * running-service list decide which branch the room-join flow takes.
 */
package com.tm.xiaoquan.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Contacts_Activity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Family_Crowd_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.contacts.SAuFragment_Attention;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Blacklist;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Family;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Fans;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Friend;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Group;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Room;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** The contacts screen's tabs, from the messages tab's contacts icon. */
public class ContactsTest extends ContactsCase {

    /** The contacts screen as the messages tab (Sa_Fragment_Msg) opens it. */
    private Sausage_Contacts_Activity openContacts() {
        // Selecting "订单" shows the messages fragment; idling the looper commits that transaction
        // so findFragmentByTag can return it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("订单");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment msg = main.getSupportFragmentManager().findFragmentByTag("订单");
        click(msg.getView().findViewById(R.id.activity_title_include_right_iv));
        // The icon starts the contacts screen, whose intent is used to build it.
        Intent next = next(main);
        assertEquals(Sausage_Contacts_Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Sausage_Contacts_Activity.class, next).setup().get();
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.name_tv)).getText().toString();
    }

    @Test
    public void followsFansAndFriendsOpenAChatOrTheirRoom() {
        String me = user("13900070001", "七号");
        // This friend is not created here: the backend holds it already, with its room 20401.
        String friend = "10000401"; // seeded, with her room 20401
        String idol = user("13900070003", "Carl");
        String fan = user("13900070004", "Dora");
        // Relations: a mutual pair with the friend, a one-way follow of the idol, and a fan who
        // follows me. Following is therefore friend plus idol, 2; fans is friend plus fan, 2;
        // friends is 1.
        friends(me, friend);
        follow(me, idol);
        follow(fan, me);
        loginAs("13900070001");
        Sausage_Contacts_Activity contacts = openContacts();

        RecyclerView following = list(contacts, SAuFragment_Attention.class);
        RecyclerView fans = list(contacts, Sau_Fragment_Fans.class);
        RecyclerView mates = list(contacts, Sau_Fragment_Friend.class);
        waitUntil("lists", () -> following.getAdapter().getItemCount() == 2 && fans.getAdapter().getItemCount() == 2
                && mates.getAdapter().getItemCount() == 1);
        // The expected order in each list matches the order the follow rows were inserted above.
        assertEquals("小雨", name(following, 0));
        assertEquals("Carl", name(following, 1));
        assertEquals("小雨", name(fans, 0));
        assertEquals("Dora", name(fans, 1));
        assertEquals("小雨", name(mates, 0));
        assertEquals("小雨的歌房", ((TextView) row(mates, 0).findViewById(R.id.room_name_tv)).getText().toString());
        // the room icon shows the room's picture, served by the backend
        ImageView roomIcon = row(mates, 0).findViewById(R.id.attention_right_image);
        assertEquals(View.VISIBLE, roomIcon.getVisibility());
        waitUntil("room picture", () -> roomIcon.getDrawable() != null);

        // a row opens the private chat in the IM
        click(row(mates, 0));
        // A row opens the IM's private conversation, addressed to the friend's id.
        Uri chat = next(contacts).getData();
        assertEquals("/conversation/private", chat.getPath());
        assertEquals(friend, chat.getQueryParameter("targetId"));

        // the room icon runs the room-join flow (I am in a room already: its floating window runs)
        roomServiceRunning();
        // With a room open and status 1, leaving the current room is refused, so the join must not
        // happen.
        RoomState.status = 1;
        click(row(mates, 0).findViewById(R.id.attention_right_image));
        assertEquals("龙珠开启中，无法退出房间", toast());
        assertFalse(inRoom(me, 20401));
        // status 0 lets the same tap leave the open room and join hers.
        RoomState.status = 0;
        click(row(mates, 0).findViewById(R.id.attention_right_image));
        waitUntil("joined her room", () -> inRoom(me, 20401));
    }
    @Test
    public void aFanListLongerThanAPageLoadsItsNextPageAtItsEnd() {
        String me = user("13900070041", "十一号");
        // 21 fans, one more than a first page of 20. The suffix runs 10 to 30 so every phone keeps
        // two digits there; for example i = 0 gives 13900070510.
        for (int i = 0; i < 21; i++) {
            follow(user("139000705" + (10 + i), "粉丝" + i), me);
        }
        loginAs("13900070041");
        RecyclerView fans = list(openContacts(), Sau_Fragment_Fans.class);
        waitUntil("first page", () -> fans.getAdapter().getItemCount() == 20);
        // Each poll scrolls to the last row and advances the looper a second, so the next-page
        // load is triggered and can complete.
        waitUntil("next page", () -> {
            fans.scrollToPosition(fans.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return fans.getAdapter().getItemCount() == 21;
        });
    }

    /** A group of that type (1 group chat, 2 family) owned by the first member, as CREATE_GROUP makes it. */
    private String group(int type, String name, String... members) {
        // The store assigns the id on insert, so it is read from g only after the insert.
        JsonObject g = new JsonObject();
        g.addProperty("group_name", name);
        g.addProperty("img", "");
        g.addProperty("user_id", members[0]);
        g.addProperty("type", type);
        backend.store.insert("groups", g);
        for (String m : members) {
            JsonObject r = new JsonObject();
            r.addProperty("group_id", Store.str(g, "id"));
            r.addProperty("user_id", m);
            backend.store.insert("group_users", r);
        }
        return Store.str(g, "id");
    }

    @Test
    public void myGroupChatsFamiliesAndRooms() {
        String me = user("13900070011", "八号");
        String other = user("13900070012", "Eve");
        String chat = group(1, "八号的群", other, me);
        String family = group(2, "八号家族", me, other);
        room(me, 20772, "八号的房间");
        loginAs("13900070011");
        Sausage_Contacts_Activity contacts = openContacts();

        RecyclerView groups = list(contacts, Sau_Fragment_Group.class);
        RecyclerView families = list(contacts, Sau_Fragment_Family.class);
        RecyclerView rooms = list(contacts, Sau_Fragment_Room.class);
        waitUntil("lists", () -> groups.getAdapter().getItemCount() == 1 && families.getAdapter().getItemCount() == 1
                && rooms.getAdapter().getItemCount() == 1);
        assertEquals("八号的群", name(groups, 0));
        assertEquals("八号家族", name(families, 0));
        // a family's row (the rooms' layout) shows no room title or time
        assertEquals("", ((TextView) row(families, 0).findViewById(R.id.title_tv)).getText().toString() + ((TextView) row(families, 0).findViewById(R.id.time_tv)).getText());
        assertEquals("八号的房间", ((TextView) row(rooms, 0).findViewById(R.id.title_tv)).getText().toString());

        click(row(groups, 0));
        Uri uri = next(contacts).getData();
        assertEquals("/conversation/group", uri.getPath());
        assertEquals(chat, uri.getQueryParameter("targetId"));
        click(row(families, 0));
        assertEquals(family, next(contacts).getData().getQueryParameter("targetId"));
        // the same families in Sausage_Family_Crowd_Activity (which nothing starts)
        Sausage_Family_Crowd_Activity crowd = Robolectric.buildActivity(Sausage_Family_Crowd_Activity.class).setup().get();
        RecyclerView crowdRows = crowd.findViewById(R.id.crowd_rv);
        waitUntil("families", () -> crowdRows.getAdapter().getItemCount() == 1);
        assertEquals("八号家族", ((TextView) row(crowdRows, 0).findViewById(R.id.crowd_name_tv)).getText().toString());

        // my room's row runs the room-join flow (from another room open in the floating window)
        roomServiceRunning();
        // RoomState is static, so its current room id carries over between tests unless it is set
        // here.
        RoomState.currentRoomId = "";
        click(row(rooms, 0));
        waitUntil("in my room", () -> inRoom(me, 20772));
    }

    @Test
    public void myBlacklistRemovesAUser() {
        String me = user("13900070021", "九号");
        String blocked = user("13900070022", "Finn");
        // The blacklist row is written directly rather than through blocking.
        JsonObject b = new JsonObject();
        b.addProperty("user_id", me);
        b.addProperty("black_id", blocked);
        backend.store.insert("blacklist", b);
        loginAs("13900070021");
        Sausage_Contacts_Activity contacts = openContacts();

        RecyclerView blacklist = list(contacts, Sau_Fragment_Blacklist.class);
        waitUntil("blacklist", () -> blacklist.getAdapter().getItemCount() == 1);
        assertEquals("Finn", name(blacklist, 0));
        click(row(blacklist, 0).findViewById(R.id.remove_tv));
        waitUntil("removed", () -> "已移出黑名单".equals(toast()) && blacklist.getAdapter().getItemCount() == 0);
        // The empty view sits two levels above the list in the fragment's layout and must show
        // once the list is empty.
        View empty = ((View) blacklist.getParent().getParent()).findViewById(R.id.invite_no_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(backend.store.where("blacklist", r -> Store.str(r, "user_id").equals(me)).isEmpty());
    }

    @Test
    public void blockingSomeoneIFollowEndsTheFollow() {
        String me = user("13900070031", "十号");
        String blocked = user("13900070032", "Gus");
        String kept = user("13900070033", "Hal");
        follow(me, blocked);
        follow(me, kept);
        loginAs("13900070031");
        Sausage_UserInfoActivity profile = Robolectric.buildActivity(Sausage_UserInfoActivity.class,
                new Intent(app, Sausage_UserInfoActivity.class).putExtra("user_id", blocked)).setup().get();
        TextView follow = profile.findViewById(R.id.offer_tv);
        waitUntil("profile", () -> follow.getText().toString().equals("取消关注"));
        click(profile.findViewById(R.id.activity_title_include_right_iv));
        // The third item of the title icon's menu popup blocks the user.
        click(shadowOf(profile.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_item3_tv));
        waitUntil("blocked", () -> "已拉黑".equals(toast()));

        // A fresh contacts screen is built so that its lists load after the block.
        RecyclerView following = list(openContacts(), SAuFragment_Attention.class);
        waitUntil("follows", () -> following.getAdapter().getItemCount() > 0);
        // The wait stops at any count, so an exact 1 then fails on a stale 2 instead of polling
        // until timeout.
        assertEquals(1, following.getAdapter().getItemCount());
        assertEquals("Hal", name(following, 0));
        RecyclerView blacklist = list(openContacts(), Sau_Fragment_Blacklist.class);
        waitUntil("blacklist", () -> blacklist.getAdapter().getItemCount() == 1);
        // The blacklist row shows today's date followed by "拉黑", formatted on this machine's
        // clock.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 拉黑",
                ((TextView) row(blacklist, 0).findViewById(R.id.time_tv)).getText().toString());
    }
}
