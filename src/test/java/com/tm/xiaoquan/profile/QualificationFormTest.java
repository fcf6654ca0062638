/*
 * Fills in the full qualification form for the first catalogue game on the "申请技能" tab and submits
 * it. Each tap on commit checks one field at a time, in this order: explanation, voice, cover,
 * grade, game nickname, form. The test supplies each value and checks the next prompt. The voice
 * comes from record, which runs the recorder dialog while shadows stand in for storage, permission
 * and media duration. The cover comes from a gallery result, and grade and form come from pickers
 * answered for their requests. At the end, the stored application is checked to be pending, with
 * the chosen grade and with uploaded file paths.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.user.SaAdd_Detail_Acticity;
import com.tm.xiaoquan.view.activity.user.Sau_Style_Activity;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_RecordAudioDialogFragment;
import com.tm.xiaoquan.view.popwindows.Sa_Add_Detail_Grade_Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/** The full qualification form for a catalogue skill, from the "申请技能" tab. */
public class QualificationFormTest extends ProfileTestBase {

    /** Records for that long in the voice dialog; the test plays the microphone, writing the file. */
    private static void record(SaAdd_Detail_Acticity form, int seconds) throws Exception {
        // A tap on voice_layout asks the idle player for its duration (0 on a phone) before it
        // opens the recorder; Robolectric's player has no answer without a source, so the test
        // opens the recorder the way that tap does.
        form.startRecordAudio();
        // Idling the main looper commits the dialog's fragment transaction, so the lookup by tag
        // below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        Sa_RecordAudioDialogFragment dialog = (Sa_RecordAudioDialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag(Sa_RecordAudioDialogFragment.class.getSimpleName());
        View mic = dialog.getView().findViewById(R.id.voice_iv);
        click(mic);
        // audioFile is private to the dialog, so reflection is the only way to reach the path the
        // recorder chose and give it content.
        Field file = Sa_RecordAudioDialogFragment.class.getDeclaredField("audioFile");
        file.setAccessible(true);
        Files.write(((File) file.get(dialog)).toPath(), new byte[]{1, 2, 3});
        // Advancing the looper clock by the given seconds is what the dialog measures, and the
        // second click on the mic then stops the recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        click(mic);
    }

    @Test
    public void fullFormIsCheckedThenSubmittedForReview() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granting the permission up front lets the recorder start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every source opened by the shadow media player reports a 6000 ms duration, consistent
        // with the 6-second take.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6000, 0));
        loginAs("13900000863");
        MainActivity main = mainOn("申请技能");
        RecyclerView games = tabView(main, "申请技能").findViewById(R.id.classify_rv);
        // The catalogue tab loads four games before row 0 is tapped.
        waitUntil("catalogue", () -> games.getAdapter().getItemCount() == 4);
        click(row(games, 0));
        SaAdd_Detail_Acticity form = next(main, SaAdd_Detail_Acticity.class);
        waitUntil("skill", () -> text(form, R.id.example_name_tv).equals("游戏昵称"));

        tap(form, R.id.commit_tv);
        assertEquals("请填写技能申请说明", toast());
        type(form, R.id.explain_edt, "和平精英战神，带你吃鸡");
        record(form, 2);
        // The 2-second take falls under the 5-to-60-second rule and is refused, so the form still
        // has no voice.
        assertEquals("录音时间最少 5 秒,最多 60 秒", toast());
        record(form, 6);
        waitUntil("voice uploaded", () -> text(form, R.id.voice_tv).equals("6S"));

        // cover from the gallery
        tap(form, R.id.change_cover_tv);
        click(popup().getContentView().findViewById(R.id.item_popupwindows_Photo));
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));

        // until the cover is up the form asks for it; then it asks for the grade
        waitUntil("cover uploaded", () -> {
            tap(form, R.id.commit_tv);
            return "请选择等级".equals(toast());
        });
        tap(form, R.id.grade_layout);
        ShadowActivity.IntentForResult gradeRequest = shadowOf(form).getNextStartedActivityForResult();
        Sa_Add_Detail_Grade_Activity grades = open(Sa_Add_Detail_Grade_Activity.class, gradeRequest.intent);
        // Row 2 of the grade list is the one the form then shows as "黄金".
        click(row(grades, R.id.grade_rv, 2));
        answer(form, gradeRequest, grades);
        assertEquals("黄金", text(form, R.id.grade_tv));

        tap(form, R.id.commit_tv);
        assertEquals("请填写游戏昵称", toast());
        type(form, R.id.game_name_edt, "吃鸡小王子");
        tap(form, R.id.commit_tv);
        assertEquals("请选择形式", toast());
        // (the skill's notice shows first only while nothing of my application is saved yet;
        // the uploaded cover already is)
        tap(form, R.id.style_layout);
        ShadowActivity.IntentForResult styleRequest = shadowOf(form).getNextStartedActivityForResult();
        Sau_Style_Activity style = open(Sau_Style_Activity.class, styleRequest.intent);
        // Gifts sit in a nested list inside each style row, and this picks the first gift of the
        // first style.
        click(row((RecyclerView) row(style, R.id.qualification_style_rv, 0).findViewById(R.id.gift_rv), 0));
        tap(style, R.id.confirm_tv);
        answer(form, styleRequest, style);
        assertEquals("语音开黑", text(form, R.id.style_tv));

        tap(form, R.id.commit_tv);
        waitUntil("submitted", () -> "提交成功，请等待审核".equals(toast()));
        assertTrue(form.isFinishing());
        // The application is looked up through the user id that belongs to this phone number.
        String me = Store.str(backend.store.find("users", "phone", "13900000863"), "id");
        JsonObject applied = backend.store.find("skill_applies", "user_id", me);
        // Status "0" means the application was stored as submitted and still awaits review.
        assertEquals("0", Store.str(applied, "status"));
        assertEquals("黄金", Store.str(applied, "my_grade"));
        assertTrue(Store.str(applied, "voice").contains("/files/"));
        assertTrue(Store.str(applied, "img").contains("/files/"));
    }
}
