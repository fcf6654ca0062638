package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragment_Frist_Child;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragment_SameCity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The home hall shows the banners and the user square; a card opens a profile or joins a room. */
public class HallTest extends HomeTestCase {

    @Test
    public void hallShowsSquareAndJoinsRooms() {
        String phone = "13911110011";
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("hall", () -> fragment(main, Sa_Fragment_Frist_Child.class) != null);
        Sa_Fragment_Frist_Child hall = fragment(main, Sa_Fragment_Frist_Child.class);
        RecyclerView cards = hall.getView().findViewById(R.id.first_child_rv);
        NestedScrollView content = (NestedScrollView) cards.getParent().getParent();
        // Newest users come first: scroll to the end (the next page loads) until the seeded ones show.
        waitUntil("square", () -> {
            if (row(cards, "晴天") == null || row(cards, "阿杰") == null || row(cards, "小鹿") == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                content.scrollTo(0, cards.getBottom());
                return false;
            }
            return true;
        });
        Banner banner = hall.getView().findViewById(R.id.banner);
        waitUntil("banners", () -> banner.getChildCount() == 2);
        waitConnected();

        // Away to another tab and back, three times: the hall keeps its one title and its list.
        XFragmentTabHost tabs = main.findViewById(R.id.mTabHost);
        for (int i = 0; i < 3; i++) {
            tabs.setCurrentTabByTag("申请技能");
            tabs.setCurrentTabByTag("首页");
            waitForRequests();
        }
        assertEquals(1, ((SlidingTabLayout) main.findViewById(R.id.fragment_slide_tl)).getTabCount());
        assertSame(hall, fragment(main, Sa_Fragment_Frist_Child.class));

        // A user without a room: the card opens the profile.
        click(row(cards, "小鹿"));
        Intent profile = started(main);
        assertEquals(Sausage_UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(userId("13800000001"), profile.getStringExtra("user_id"));

        // The first room tapped only leaves the current one; the next goes through the join flow.
        click(row(cards, "阿杰"));
        // 晴天's room is locked: its password is asked first, and the server refuses a wrong one.
        click(row(cards, "晴天"));
        PopupWindow password = popup();
        assertTrue(password.isShowing());
        ((EditText) password.getContentView().findViewById(R.id.room_pwd_edt)).setText("0000");
        click(password.getContentView().findViewById(R.id.confirm_tv));
        waitUntil("refused", () -> "密码错误".equals(toast()));
        click(row(cards, "晴天"));
        password = popup();
        ((EditText) password.getContentView().findViewById(R.id.room_pwd_edt)).setText("1234");
        click(password.getContentView().findViewById(R.id.confirm_tv));
        String me = userId(phone);
        waitUntil("chat room joined", () -> inChatRoom(me, "20002"));
        assertNotNull(backend.store.where("room_users", r -> Store.str(r, "room_id").equals("20002")
                && Store.str(r, "user_id").equals(me)).stream().findFirst().orElse(null));
    }

    @Test
    public void sameCityListsCompanionsOfMyCity() {
        // The hall's 同城 page (its tab is not added in the app; hosted as the tab would be).
        String phone = "13911110012";
        loginAs(phone);
        user(phone).addProperty("place", "杭州"); // as the location report (REFRESH) stores it
        Sa_Fragment_SameCity city = host(new Sa_Fragment_SameCity());
        RecyclerView rows = city.getView().findViewById(R.id.samecity_rv);
        waitUntil("same city", () -> row(rows, "月亮姐姐") != null && row(rows, "老K") != null);
        assertNull(row(rows, "刚枪王"));
    }
}
