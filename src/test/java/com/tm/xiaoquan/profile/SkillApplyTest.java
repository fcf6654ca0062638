/*
 * From the "申请技能" tab, the first of my two skills opens CommitActivity, which shows that skill's
 * saved forms. The form picker is started for a result and run by the test. Its first form's
 * checkbox is toggled, and confirming without a gift is refused. Picking a gift and answering the
 * request sends a forms JSON back, and publishing then shows the review toast.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.CommitActivity;
import com.tm.xiaoquan.view.activity.user.Sau_Style_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** From the "申请技能" tab, a skill I have: choose its forms and publish. */
public class SkillApplyTest extends ProfileTestBase {

    @Test
    public void mySkillsFormsAreChosenAndPublished() {
        loginAs("13800000501");
        MainActivity main = mainOn("申请技能");
        RecyclerView mine = tabView(main, "申请技能").findViewById(R.id.qualification_rv);
        waitUntil("my skills", () -> mine.getAdapter().getItemCount() == 2);
        click(row(mine, 0));
        CommitActivity commit = next(main, CommitActivity.class);
        assertEquals("王者荣耀", text(commit, R.id.activity_title_include_center_tv));
        waitUntil("my forms", () -> text(commit, R.id.style_tv).equals("语音开黑,视频开黑"));

        tap(commit, R.id.style_layout);
        ShadowActivity.IntentForResult request = shadowOf(commit).getNextStartedActivityForResult();
        // The exact request code is checked so the answer given later lands in the branch
        // CommitActivity handles for this picker.
        assertEquals(126, request.requestCode);
        Sau_Style_Activity style = open(Sau_Style_Activity.class, request.intent);
        View voice = row(style, R.id.qualification_style_rv, 0);
        CheckBox box = voice.findViewById(R.id.check_bok);
        click(box);
        // After two clicks the box is checked again, yet confirming below still demands a minimum
        // gift for this form.
        click(box);
        assertTrue(box.isChecked());
        tap(style, R.id.confirm_tv);
        assertEquals("请选择语音开黑最低赠送礼物", toast());
        click(row((RecyclerView) voice.findViewById(R.id.gift_rv), 0));
        tap(style, R.id.confirm_tv);
        answer(commit, request, style);
        // The returned forms extra is JSON text, and the voice form carries gift_id "1,2".
        assertTrue(shadowOf(style).getResultIntent().getStringExtra("forms").contains("\"gift_id\":\"1,2\""));

        tap(commit, R.id.commit_tv);
        assertEquals("发布成功，请等待审核！", toast());
    }
}
