/*
 * Tests of the com.brabevia.a.library module, driven through its screens against the app's backend
 * store and the module's local DbUtils database. Code login runs through each validation toast,
 * rejects a wrong code, and then opens the main screen once while saving phone and token in MMKV.
 * Registration goes from the login prompt through the code screen to the profile form, which
 * checks nickname, sensitive words, birthday and avatar before the user record and session are
 * saved. Other tests seed local users to check the home grid, the guess game's matching dialog,
 * and following and unfollowing. Every screen goes through open so that closeScreens can end it
 * after each test.
 */
package com.tm.xiaoquan.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.YAMainActivity;
import com.brabevia.a.library.newDB.DbUtils;
import com.brabevia.a.library.newDB.RegisterBean;
import com.brabevia.a.library.ui.act.YACompleteinformation;
import com.brabevia.a.library.ui.act.YAFeaturedUser;
import com.brabevia.a.library.ui.act.YAFocusOn;
import com.brabevia.a.library.ui.act.YAGuess;
import com.brabevia.a.library.ui.act.YALogInCode;
import com.brabevia.a.library.ui.act.YARegisterCode;
import com.brabevia.a.library.ui.act.YAUserInfo;
import com.brabevia.a.library.ui.act.YAWebViewActivity;
import com.brabevia.picture.lib.PictureSelector;
import com.brabevia.picture.lib.PictureSelectorActivity;
import com.brabevia.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.AppLoading;

import backend.Store;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The module com.brabevia.a.library, its entry screen YALogInCode hosted by the app's ISkill. */
public class LibraryModuleTest extends AppTestCase {
    /**
     * Every controller made by open is kept here so that closeScreens can take it through the rest
     * of its lifecycle.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setup() moves the activity through create, start and resume before it is returned.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The module keeps its open screens (AppManager) and event observers: end them with the test. */
    @After
    public void closeScreens() {
        // The list is reversed so the screen opened last is closed first, like unwinding a back
        // stack.
        Collections.reverse(opened);
        for (ActivityController<? extends Activity> c : opened) {
            // pause, stop and destroy run in the order Android uses, so the module's lifecycle
            // hooks see a normal shutdown.
            c.pause().stop().destroy();
        }
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static AlertDialog dialog() {
        // The cast holds for the dialogs used here, and DatePickerDialog is itself an AlertDialog.
        // It returns null when no dialog has been shown yet.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Types phone, has the host send a code and enters it, agrees, and submits. */
    private void codeLogIn(Activity screen, String phone) {
        type(screen, R.id.et_text1, phone);
        click(screen, R.id.tv_getCodeBtn);
        // The code field can only be filled after the backend has recorded a code for this phone,
        // so the test waits for a non-empty one.
        waitUntil("sms code", () -> !smsCode(phone).isEmpty());
        type(screen, R.id.et_text2, smsCode(phone));
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        click(screen, R.id.tv_okBtn);
    }

    /** A local user of the module, signed in when me. */
    private void localUser(Activity any, String phone, String nick, boolean me) {
        RegisterBean bean = new RegisterBean();
        bean.setPhone(phone);
        bean.setNick_name(nick);
        bean.setSex("1");
        bean.setCity("未知星球");
        DbUtils db = new DbUtils(any);
        db.register(bean);
        // Only the user flagged as me is logged in. The others are just registered rows in the
        // module's local database.
        if (me) {
            db.login(phone);
        }
    }

    @Test
    public void logInWithCodeThroughTheHostsProvider() {
        String phone = "13900100011";
        backend.session(phone); // a registered user of the app's server
        YALogInCode login = open(YALogInCode.class, null);
        // Each submit fixes one more field, which shows the order of checks: empty phone,
        // malformed phone, empty code, short code, then the unchecked agreement.
        click(login, R.id.tv_okBtn);
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_text1, "12345");
        click(login, R.id.tv_okBtn);
        assertEquals("请输入正确手机号", toast());
        type(login, R.id.et_text1, phone);
        click(login, R.id.tv_okBtn);
        assertEquals("请输入验证码", toast());
        type(login, R.id.et_text2, "123");
        click(login, R.id.tv_okBtn);
        assertEquals("请输入正确的验证码", toast());
        type(login, R.id.et_text2, "123456");
        click(login, R.id.tv_okBtn);
        assertEquals("请勾选同意并认真阅读用户协议和隐私政策", toast());

        click(login, R.id.tv_tetx1);
        Intent agreement = started(login);
        assertEquals(YAWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement page is handed over as inline data:text/html content rather than a web
        // address.
        assertTrue(agreement.getStringExtra("url").startsWith("data:text/html"));

        // a refused code first: the right one then opens the main screen once
        type(login, R.id.et_text1, phone);
        click(login, R.id.tv_getCodeBtn);
        waitUntil("sms code", () -> !smsCode(phone).isEmpty());
        String code = smsCode(phone);
        // This picks a code that surely differs from the real one: "000000", or "111111" if the
        // real code happens to be "000000".
        type(login, R.id.et_text2, code.equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        click(login, R.id.tv_okBtn);
        waitUntil("refused", () -> "验证码错误".equals(toast()));
        type(login, R.id.et_text2, code);
        click(login, R.id.tv_okBtn);
        // peekNextStartedActivity leaves the intent in place, so started() can still take it on
        // the next line.
        waitUntil("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(YAMainActivity.class.getName(), started(login).getComponent().getClassName());
        idleFor(1000);
        // After one more idle second no further screen has been started, which shows the main
        // screen opened just once.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
        assertEquals(phone, MMKV.defaultMMKV().decodeString("phone"));
        assertFalse(MMKV.defaultMMKV().decodeString("token").isEmpty());
    }

    @Test
    public void registerAndCompleteTheProfile() {
        AppLoading loading = open(AppLoading.class, null);
        // The profile form's nickname check depends on sensitive words, and AppLoading is opened
        // first so they are stored before that check runs.
        waitUntil("sensitive words", () -> StringUtils2.getString(loading, "sensitiveRows") != null);
        String phone = "13900100021";
        YALogInCode login = open(YALogInCode.class, null);
        codeLogIn(login, phone);
        // The new phone has no account, so submitting a code brings up a dialog that offers
        // registration. Its positive button leads to YARegisterCode.
        waitUntil("register prompt", () -> dialog() != null && dialog().isShowing());
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent toRegister = started(login);
        assertEquals(YARegisterCode.class.getName(), toRegister.getComponent().getClassName());

        YARegisterCode register = open(YARegisterCode.class, toRegister);
        codeLogIn(register, phone);
        waitUntil("profile screen", () -> shadowOf(register).peekNextStartedActivity() != null);
        YACompleteinformation info = open(YACompleteinformation.class, started(register));

        click(info, R.id.tv_okBtn);
        assertEquals("请输入您的昵称", toast());
        type(info, R.id.et_text1, "爱赌博的人");
        click(info, R.id.tv_okBtn);
        // A nickname containing a sensitive word is refused before the birthday is checked. Only a
        // clean nickname reaches the next toast.
        assertEquals("内容包含平台敏感词，请重新编辑!", toast());
        type(info, R.id.et_text1, "小雨");
        click(info, R.id.tv_okBtn);
        assertEquals("请选择您的生日", toast());
        click(info, R.id.et_text2);
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        // DatePicker months start at 0, so (2000, 0, 2) is January 2 and shows as 2000-01-02.
        date.updateDate(2000, 0, 2);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2000-01-02", ((TextView) info.findViewById(R.id.et_text2)).getText().toString());
        // Storage permissions are granted first so that tapping the avatar goes straight to the
        // picker instead of a permission request.
        shadowOf(info.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(info, R.id.iv_img);
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia("/sdcard/a.jpg"))));
        // The avatar is taken, but the toast says it will show only after review.
        assertEquals("审核中，审核通过后方可展示", toast());

        click(info, R.id.tv_okBtn);
        waitUntil("session", () -> phone.equals(MMKV.defaultMMKV().decodeString("phone")));
        // Three idle seconds let the delayed move to the main screen run before started(info) is
        // read.
        idleFor(3000);
        assertEquals(YAMainActivity.class.getName(), started(info).getComponent().getClassName());
        // The default of -1 tells "never written" apart from a stored 0, so this checks that 1 was
        // really saved.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("CHANGE_USER", -1));
        assertEquals("小雨", Store.str(backend.store.find("users", "phone", phone), "nick_name"));
        // The nickname must end up both in the backend users row and in the MMKV session.
        assertEquals("小雨", MMKV.defaultMMKV().decodeString("nick_name"));

        // the registration is complete: logging in again goes straight to the main screen
        YALogInCode again = open(YALogInCode.class, null);
        codeLogIn(again, phone);
        waitUntil("main screen", () -> {
            // Intents that are not the main screen, such as runtime permission requests, are taken
            // off and passed over until YAMainActivity shows up.
            Intent next = shadowOf(again).getNextStartedActivity(); // runtime permission requests are passed over
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(YAMainActivity.class.getName());
        });
    }

    @Test
    public void homeGridOfLocalUsers() {
        YALogInCode any = open(YALogInCode.class, null);
        localUser(any, "13900100031", "阿木", true);
        localUser(any, "13900100032", "星星", false);
        YAMainActivity main = open(YAMainActivity.class, null);
        idleFor(1000);
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Both local users appear. The signed-in user takes position 0, as the clicks below rely
        // on.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Measuring and laying out the grid creates its ViewHolders. Without this,
        // findViewHolderForAdapterPosition has nothing to return.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        // The signed-in user's own card opens nothing.
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        assertNull(shadowOf(main).peekNextStartedActivity());
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        Intent profile = started(main);
        assertEquals(YAUserInfo.class.getName(), profile.getComponent().getClassName());
        // The profile screen is given the other user's phone, not a numeric id.
        assertEquals("13900100032", profile.getStringExtra("phone"));

        click(main, R.id.tv_featuredBtn);
        assertEquals(YAFeaturedUser.class.getName(), started(main).getComponent().getClassName());
        click(main, R.id.riv_jhImg);
        assertEquals(YAWebViewActivity.class.getName(), started(main).getComponent().getClassName());
        // Nearby people: the app holds the location permission (its manifest asks for it).
        click(main, R.id.iv_appendixBtn);
        // Nearby people opens a list screen whose dataType extra selects that content.
        assertEquals("附近的人", started(main).getStringExtra("dataType"));
    }

    @Test
    public void guessGame() {
        YAMainActivity main = open(YAMainActivity.class, null);
        click(main, R.id.iv_guessBtn);
        YAGuess guess = open(YAGuess.class, started(main));
        click(guess, R.id.tv_btn);
        assertEquals("请选择匹配方式", toast());
        click(guess, R.id.checkBoxBtn1);
        click(guess, R.id.tv_btn);
        AlertDialog matching = dialog();
        assertTrue(matching.isShowing());
        // Fifteen idle seconds let the matching dialog close itself with no input from the test.
        idleFor(15000);
        assertFalse(matching.isShowing());
    }

    @Test
    public void followListAndUnfollow() {
        YALogInCode any = open(YALogInCode.class, null);
        localUser(any, "13900100041", "阿木", true);
        localUser(any, "13900100042", "星星", false);
        Intent toProfile = new Intent(any, YAUserInfo.class).putExtra("phone", "13900100042");
        YAUserInfo profile = open(YAUserInfo.class, toProfile);
        click(profile, R.id.tv_followBtn);
        // Following updates the button text at once, before the follow list is ever opened.
        assertEquals("已关注", ((TextView) profile.findViewById(R.id.tv_followBtn)).getText().toString());

        YAFocusOn follows = open(YAFocusOn.class, null);
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View unfollow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_subBtn);
        // Keeping the user: the dialog's left button.
        unfollow.performLongClick();
        // The confirmation message includes the nickname of the user being unfollowed.
        assertEquals("确定取消关注 “星星“ ?", shadowOf(dialog()).getMessage().toString());
        click(dialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        // The negative button keeps the follow, so the list still holds one row.
        assertEquals(1, list.getAdapter().getItemCount());
        unfollow.performLongClick();
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Two idle seconds let the removal reach the list before the count and the empty-state
        // view are checked.
        idleFor(2000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, follows.findViewById(R.id.tv_nullData).getVisibility());
    }
}
