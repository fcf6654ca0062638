/*
 * Hosts the room tab fragments directly through host() and checks what they load from the backend.
 * The first test starts MainActivity and waits for the connection. It then switches hot-room
 * categories, taps a room once to leave the current one, and joins a second room through its
 * password popup, confirming the membership in the backend. The second test stores a fresh gift
 * and then pages through the true-love, guard and noble rankings, waiting each time for the
 * fragment and then for a known row.
 */
package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_ChatRonm;
import com.tm.xiaoquan.view.fragment.main.chatchild.Fragment_ChatRoom_Hot;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_ChatRoom_Hot_Fragment;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Sa_Fragment_Guard;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Sa_Fragment_Nobility;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Sa_Fragment_True_Love;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The room tab host (nothing in the app starts it, so the test hosts it as a tab would):
 * hot rooms by category with the join flow, and the star-show rankings.
 */
public class ChatRoomTabsTest extends HomeTestCase {

    @Test
    public void hotRoomsByCategoryJoinTheChatRoom() {
        String phone = "13911110023";
        loginAs(phone);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitConnected();
        // The tab is hosted only after the main activity is set up and connected, because the join
        // at the end is checked as chat room membership in the backend.
        Sa_Fragment_ChatRonm tab = host(new Sa_Fragment_ChatRonm());
        waitUntil("hot rooms", () -> fragment(tab.getActivity(), Fragment_ChatRoom_Hot.class) != null);
        Fragment_ChatRoom_Hot hot = fragment(tab.getActivity(), Fragment_ChatRoom_Hot.class);
        RecyclerView categories = hot.getView().findViewById(R.id.star_show_recycle);
        RecyclerView rooms = hot.getView().findViewById(R.id.star_show_list_rv);
        // 交友 (voice chat rooms of category 2) first.
        waitUntil("交友 rooms", () -> row(rooms, "晴天的小屋") != null);
        assertNull(row(rooms, "阿杰的电台"));

        // Tapping a category reloads the room list and retitles the header. The wait needs the new
        // category's room to appear and the old one to vanish, so a stale list does not pass.
        click(row(categories, "电台"));
        waitUntil("电台 rooms", () -> row(rooms, "阿杰的电台") != null && row(rooms, "晴天的小屋") == null);
        assertEquals("电台", ((TextView) hot.getView().findViewById(R.id.title_tv)).getText().toString());
        // The first room tapped only leaves the current one; the next goes through the join flow.
        click(row(rooms, "阿杰的电台"));
        click(row(categories, "交友"));
        waitUntil("交友 rooms", () -> row(rooms, "晴天的小屋") != null);
        pause(900); // the list ignores a second tap within 800 ms
        click(row(rooms, "晴天的小屋"));
        // The second tap opens a password popup; confirming with the room's password joins chat
        // room 20002.
        PopupWindow password = popup();
        ((EditText) password.getContentView().findViewById(R.id.room_pwd_edt)).setText("1234");
        click(password.getContentView().findViewById(R.id.confirm_tv));
        String me = userId(phone);
        waitUntil("chat room joined", () -> inChatRoom(me, "20002"));

        // The home-list variant of the hot rooms: banners and rooms.
        Sa_ChatRoom_Hot_Fragment list = host(new Sa_ChatRoom_Hot_Fragment());
        Banner banner = list.getView().findViewById(R.id.banner);
        // The home-list variant loads a single banner, so the pager should hold exactly one child
        // view.
        waitUntil("banner", () -> banner.getChildCount() == 1);
        waitUntil("rooms", () -> itemCount(list.getView().findViewById(R.id.star_show_list_rv)) > 0);
    }

    @Test
    public void starShowRanksTrueLoveGuardsAndNobles() {
        // The true-love list shows the newest gifts first, and other tests give gifts too: 老K gives
        // 月亮姐姐 a car in a room now, as the room's gift giving stores it (like the seeded gift).
        JsonObject gift = new JsonObject();
        gift.addProperty("room_id", 20001);
        gift.addProperty("user_id", 10000102);
        gift.addProperty("to_user", 10000101);
        gift.addProperty("gift_id", 2);
        gift.addProperty("gift_name", "跑车");
        gift.addProperty("num", 1);
        gift.addProperty("total", 520);
        gift.addProperty("time", System.currentTimeMillis() / 1000);
        backend.store.insert("room_gifts", gift);
        loginAs("13911110025");
        Sa_Fragment_ChatRonm tab = host(new Sa_Fragment_ChatRonm());
        ViewPager pages = tab.getView().findViewById(R.id.chat_room_Start_vp);
        // Page 1 of the outer pager holds the true-love list, which is only created once that page
        // is selected.
        pages.setCurrentItem(1);
        waitUntil("true love", () -> fragment(tab.getActivity(), Sa_Fragment_True_Love.class) != null);
        RecyclerView love = fragment(tab.getActivity(), Sa_Fragment_True_Love.class).getView().findViewById(R.id.true_love_rv);
        waitUntil("gifts", () -> row(love, "老K") != null);
        assertNotNull(row(love, "月亮姐姐"));

        // The guard fragment is looked up without paging again; its ranking row shows the diamond
        // total.
        waitUntil("guards", () -> fragment(tab.getActivity(), Sa_Fragment_Guard.class) != null);
        RecyclerView guards = fragment(tab.getActivity(), Sa_Fragment_Guard.class).getView().findViewById(R.id.guard_rv);
        waitUntil("guard ranking", () -> row(guards, "1200钻") != null);
        assertNotNull(row(guards, "老K"));

        // The star-show fragment has its own inner pager, and the noble ranking sits at index 2
        // there.
        ViewPager stars = fragment(tab.getActivity(), com.tm.xiaoquan.view.fragment.main.chatchild.Fragment_ChatRoom_Star_Show.class)
                .getView().findViewById(R.id.chat_room_vp);
        stars.setCurrentItem(2);
        waitUntil("nobles", () -> fragment(tab.getActivity(), Sa_Fragment_Nobility.class) != null);
        RecyclerView nobles = fragment(tab.getActivity(), Sa_Fragment_Nobility.class).getView().findViewById(R.id.nobility_rv);
        // A noble row pairs the user's name with the rank title, and both are checked as separate
        // rows.
        waitUntil("noble ranking", () -> row(nobles, "月亮姐姐") != null);
        assertNotNull(row(nobles, "亲王"));
    }
}
