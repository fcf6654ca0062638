/*
 * Covers the qualifications screens reached from the "我的" tab. The first test lists the user's two
 * qualifications and puts the second on the shelf, checking the toast, the reloaded row and the
 * stored is_use flag. It then goes through the settings screen to the catalogue, where picking the
 * first entry starts the detail form with id "1". The second test sets MyFloatingService's show
 * state before tapping add and expects a refusal. Because that state is static, closeRoom resets
 * it after every test.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.view.activity.user.MyHasPutaway_Activity;
import com.tm.xiaoquan.view.activity.user.SaAdd_Detail_Acticity;
import com.tm.xiaoquan.view.activity.user.SaAdd_Qualifications_Activity;
import com.tm.xiaoquan.view.activity.user.SaQualification_Activity;

import org.junit.After;
import org.junit.Test;

/** My qualifications from the "我的" tab: shelf on/off, and adding another skill. */
public class MyQualificationsTest extends ProfileTestBase {

    /**
     * The show state outlives a single test, so resetting it to 1 keeps a value set to 2 from
     * leaking into the next test.
     */
    @After
    public void closeRoom() {
        MyFloatingService.setShow(1);
    }

    @Test
    public void qualificationGoesOnTheShelfAndAnotherIsAdded() {
        loginAs("13800000501");
        MainActivity main = mainOn("我的");
        click(tabView(main, "我的").findViewById(R.id.mine_skills_tv));
        SaQualification_Activity mine = next(main, SaQualification_Activity.class);
        // only the settings screen offers to add one
        assertEquals(View.GONE, own(mine, R.id.add_qualifications_tv).getVisibility());
        // Both qualifications must be loaded before row 1 is read, since the rows arrive from the
        // backend asynchronously.
        waitUntil("my qualifications", () -> count(mine, R.id.qualification_rv) == 2);
        View chat = row(mine, R.id.qualification_rv, 1);
        assertEquals("声优聊天", text(chat, R.id.qualification_title_tv));
        assertEquals("上架服务", text(chat, R.id.label_tv));
        click(chat.findViewById(R.id.label_tv));
        waitUntil("on the shelf", () -> "上架成功".equals(toast()));
        // The row is looked up again because the list reloads after the shelf change, and the
        // earlier view may no longer hold the new text.
        waitUntil("reloaded", () -> text(row(mine, R.id.qualification_rv, 1), R.id.accept_tv).equals("已上架"));
        // skill_applies row "2" is the one shown at position 1, and its is_use flag is now "1".
        assertEquals("1", Store.str(backend.store.byId("skill_applies", "2"), "is_use"));

        tap(mine, R.id.activity_title_include_right_tv);
        MyHasPutaway_Activity settings = next(mine, MyHasPutaway_Activity.class);
        tap(settings, R.id.add_qualifications_tv);
        SaAdd_Qualifications_Activity add = next(settings, SaAdd_Qualifications_Activity.class);
        waitUntil("catalogue", () -> count(add, R.id.classify_rv) == 3);
        click(row(add, R.id.classify_rv, 0));
        Intent form = started(add);
        assertEquals(SaAdd_Detail_Acticity.class.getName(), form.getComponent().getClassName());
        // The first catalogue row passes id "1" to the detail form as a string extra.
        assertEquals("1", form.getStringExtra("id"));
    }

    @Test
    public void addingWhileMyRoomIsOpenIsRefused() {
        loginAs("13800000501");
        MyHasPutaway_Activity settings = open(MyHasPutaway_Activity.class, new Intent(app, MyHasPutaway_Activity.class));
        // Set after the screen opens and before the tap, so the check runs when add is tapped, and
        // the toast is already there without waiting.
        MyFloatingService.setShow(2); // my voice room is open (minimised)
        tap(settings, R.id.add_qualifications_tv);
        assertEquals("先关闭房间，才能申请技能哦", toast());
    }
}
