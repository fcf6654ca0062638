/*
 * Opens my profile as user 13800000503, goes to its edit screen and runs the profession picker
 * that screen starts for a result. The picker's left list shows three groups from the server, and
 * the first group's right list shows two jobs. Choosing the second job and returning the result
 * fills in the edit screen's profession label.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.user.MyChange_User_Info_Activity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;
import com.tm.xiaoquan.view.activity.user.SaProfession_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The profession picker, from my profile's edit screen. */
public class ProfessionTest extends ProfileTestBase {

    @Test
    public void professionIsPickedFromTheServersList() {
        loginAs("13800000503");
        MyUserSetting_activity page = open(MyUserSetting_activity.class, new Intent(app, MyUserSetting_activity.class));
        waitUntil("my page", () -> text(page, R.id.user_name).equals("小白"));
        tap(page, R.id.activity_title_include_right_tv);
        MyChange_User_Info_Activity edit = next(page, MyChange_User_Info_Activity.class);
        tap(edit, R.id.profession_layout);
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        // The picker is built from the exact intent the edit screen asked with, so the extras and
        // the request match.
        SaProfession_Activity jobs = open(SaProfession_Activity.class, request.intent);
        waitUntil("professions", () -> count(jobs, R.id.profession_left_rv) == 3);
        // Once the left list is loaded, the right list holds the first group's two entries.
        assertEquals(2, count(jobs, R.id.profession_right_rv));
        click(row(jobs, R.id.profession_right_rv, 1));
        // The result goes back through answer with the same request, so the edit screen reads the
        // chosen row.
        answer(edit, request, jobs);
        assertEquals("产品经理", text(edit, R.id.profession_tv));
    }
}
