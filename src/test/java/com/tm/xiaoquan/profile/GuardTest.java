/*
 * Drives the guard purchase through Robolectric: a user's profile opens from an Intent, its guard
 * list is reached from the profile, and the list's title-bar action opens a popup whose confirm
 * button buys the guard. guardListOfTiantian is shared by both tests and must run after loginAs,
 * so every screen loads as the logged-in account. The first test reads user 10000502's stored
 * balance before and after and expects a drop of 300. The second logs in another account and
 * expects the refusal toast.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Cp_ListActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import org.junit.Test;

/** A user's guard list, and guarding them with the balance. */
public class GuardTest extends ProfileTestBase {

    /**
     * Opens user 10000501's profile and waits for its name, then taps online_image to reach the
     * guard list. It waits for at least one row, and the extra 1500 ms settle lets the list finish
     * loading before the caller taps its title action.
     */
    private Sausage_Cp_ListActivity guardListOfTiantian() {
        Sausage_UserInfoActivity p = open(Sausage_UserInfoActivity.class,
                new Intent(app, Sausage_UserInfoActivity.class).putExtra("user_id", "10000501"));
        waitUntil("profile", () -> text(p, R.id.user_name).equals("甜甜"));
        tap(p, R.id.online_image);
        Sausage_Cp_ListActivity list = next(p, Sausage_Cp_ListActivity.class);
        waitUntil("guard list", () -> count(list, R.id.c_rv) >= 1);
        settle(1500);
        return list;
    }

    @Test
    public void guardIsBoughtFromTheBalance() {
        loginAs("13800000502");
        // The balance is read straight from the backend store so the final check is relative, for
        // example 1000 before must leave 700.
        int before = Integer.parseInt(Store.str(backend.store.byId("users", "10000502"), "money"));
        Sausage_Cp_ListActivity list = guardListOfTiantian();
        tap(list, R.id.activity_title_include_right_tv);
        View sheet = popup().getContentView();
        assertEquals("当前守护：小甜心", text(sheet, R.id.tishi_tv));
        assertEquals("开通", text(sheet, R.id.confirm_tv));
        click(sheet.findViewById(R.id.confirm_tv));
        waitUntil("guarded", () -> "开通成功：小萌新".equals(toast()));
        assertEquals(before - 300, Integer.parseInt(Store.str(backend.store.byId("users", "10000502"), "money")));
    }

    @Test
    public void guardWithoutEnoughBalanceIsRefused() {
        loginAs("13900000834");
        Sausage_Cp_ListActivity list = guardListOfTiantian();
        tap(list, R.id.activity_title_include_right_tv);
        click(popup().getContentView().findViewById(R.id.confirm_tv));
        waitUntil("refused", () -> "余额不足".equals(toast()));
    }
}
