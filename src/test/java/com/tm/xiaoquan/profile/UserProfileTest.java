/*
 * Robolectric tests of another user's profile screen, run against the in-process backend store.
 * Each test logs in and opens the profile by user id. It waits for the name, which loads after the
 * screen starts, and then drives follow, the title's more-menu, the family list or the own-card
 * view. It checks both the screen and the store rows the action changed. Menu items are reached
 * through the latest popup, so a menu tap must always come before the popup lookup.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Store;

import com.google.gson.JsonObject;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Report_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Another user's profile: follow, block and unblock, report, its families. */
public class UserProfileTest extends ProfileTestBase {

    /**
     * The screen learns whose profile to show only from the "user_id" extra, so every test passes
     * the id here as a string.
     */
    private static Sausage_UserInfoActivity profile(String userId) {
        return open(Sausage_UserInfoActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Sausage_UserInfoActivity.class).putExtra("user_id", userId));
    }

    private static void moreMenu(Sausage_UserInfoActivity p, int item) {
        // The tap opens the popup first; popup() then yields it, and the item is looked up inside
        // that popup's content view.
        tap(p, R.id.activity_title_include_right_iv);
        click(popup().getContentView().findViewById(item));
    }

    @Test
    public void followBlockAndReportAnotherUser() {
        loginAs("13900000832");
        Sausage_UserInfoActivity p = profile("10000502");
        // Profile data arrives after the screen starts, so each test waits for the name before it
        // reads any other view.
        waitUntil("profile", () -> text(p, R.id.user_name).equals("大熊"));
        assertEquals("ID:10000502", text(p, R.id.id_tv));
        // no guard: the guard row is hidden with what it holds
        assertFalse(own(p, R.id.guard_iv).isShown());

        tap(p, R.id.offer_tv);
        waitUntil("followed", () -> text(p, R.id.offer_tv).equals("取消关注"));
        assertEquals("关注成功", toast());

        // The same menu item toggles. The first tap blocks the user and writes a blacklist row
        // keyed by black_id; a second tap on that item unblocks.
        moreMenu(p, R.id.menu_item3_tv);
        waitUntil("blocked", () -> "已拉黑".equals(toast()));
        assertNotNull(backend.store.find("blacklist", "black_id", "10000502"));
        moreMenu(p, R.id.menu_item3_tv);
        waitUntil("unblocked", () -> "已取消拉黑".equals(toast()));

        // The report entry only starts the report screen. The test checks that screen's class and
        // that the same user id is passed on.
        moreMenu(p, R.id.menu_item2_tv);
        Intent report = started(p);
        assertEquals(Sausage_Report_Activity.class.getName(), report.getComponent().getClassName());
        assertEquals("10000502", report.getStringExtra("user_id"));
    }

    @Test
    public void profileIsOnlineOnlyWhileTheUserIsLoggedIn() {
        loginAs("13900000832");
        // Dropping every session row of user 10000502 makes the profile read offline. A new screen
        // is opened after a session is created, because the status is read when the screen loads.
        backend.store.remove("sessions", r -> Store.str(r, "user_id").equals("10000502"));
        Sausage_UserInfoActivity away = profile("10000502");
        waitUntil("profile", () -> text(away, R.id.user_name).equals("大熊"));
        assertEquals("离线", text(away, R.id.online_tv));
        backend.session("13800000502");
        Sausage_UserInfoActivity here = profile("10000502");
        waitUntil("profile", () -> text(here, R.id.user_name).equals("大熊"));
        assertEquals("在线", text(here, R.id.online_tv));
    }

    /** The only row of the profile's family list, once it shows family; the user's rooms are in a list of their own. */
    private static View family(Sausage_UserInfoActivity p, String family) {
        // The family list fills asynchronously, so it is polled until it has rows before the
        // exactly-one check.
        waitUntil("families", () -> count(p, R.id.circle_rv) > 0);
        assertEquals(1, count(p, R.id.circle_rv));
        assertEquals(family, text(row(p, R.id.circle_rv, 0), R.id.circle_name_tv));
        return row(p, R.id.circle_rv, 0);
    }

    @Test
    public void aProfileListsOnlyFamiliesAndOnlyTheirMembersOpenThem() {
        loginAs("13900000835");
        Sausage_UserInfoActivity stranger = profile("10000401");
        click(family(stranger, "星光家族"));
        // Without membership, a tap on the family row starts no screen.
        assertNull(shadowOf(stranger).getNextStartedActivity());

        // A group_users row pairing group 30001 with the viewer's id (looked up by phone) makes
        // the viewer a member. A newly opened profile then opens the family chat, whose data
        // string carries targetId=30001.
        JsonObject member = new JsonObject();
        member.addProperty("group_id", 30001);
        member.addProperty("user_id", Store.str(backend.store.find("users", "phone", "13900000835"), "id"));
        backend.store.insert("group_users", member);
        Sausage_UserInfoActivity mine = profile("10000401");
        click(family(mine, "星光家族"));
        assertTrue(started(mine).getDataString().contains("targetId=30001"));
    }

    @Test
    public void myOwnCardShowsMyGuardAndHidesActionsOnMyself() {
        loginAs("13800000501");
        Sausage_UserInfoActivity p = profile("10000501");
        waitUntil("guard", () -> text(p, R.id.name_tv).equals("小甜心"));
        // The viewer opens their own id here. settle lets pending work run, so the zero-toast
        // check also covers toasts that would come late.
        settle(300);
        assertTrue(own(p, R.id.online_image).isShown());
        assertEquals(0, ShadowToast.shownToastCount());
        // On one's own card, the bottom action bar and the title's more icon are GONE, not merely
        // hidden.
        assertEquals(View.GONE, own(p, R.id.userinfo_bottom_layout).getVisibility());
        assertEquals(View.GONE, own(p, R.id.activity_title_include_right_iv).getVisibility());
    }
}
