/*
 * A phone with no seeded account is driven through the login screen's checks in order: the
 * agreement first, then the code. After a real code the app lands on the profile screen instead of
 * MainActivity. The profile is then submitted repeatedly so each missing field's toast appears in
 * order, until the fourth submit succeeds. The test ends by checking the stored user row and
 * advancing the clock past both screens' destruction.
 */
package com.tm.xiaoquan.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.login.Sausage_Perfect_Data_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** SMS login of a new phone (its mistakes and the is_register branch) and the new profile. */
public class NewAccountTest extends AccountTestCase {
    /** A phone no seed has (the room area seeds users 139000002xx). */
    private static final String PHONE = "13900001101";

    /**
     * With the box unchecked and no phone typed, the agreement toast appears, so agreement is
     * checked before the phone.
     */
    @Test
    public void newPhoneLogsInAndCompletesItsProfile() throws Exception {
        ActivityController<Sausage_Login_Activity> loginScreen = Robolectric.buildActivity(Sausage_Login_Activity.class).setup();
        Sausage_Login_Activity login = loginScreen.get();
        click(login, R.id.login_tv);
        assertEquals("请同意用户协议", toast());
        ((CheckBox) login.findViewById(R.id.xy_box)).setChecked(true);
        type(login, R.id.login_phone_edt, PHONE);
        click(login, R.id.login_tv);
        // With a phone but no code, the code toast appears, so the code check comes after the
        // phone check.
        assertEquals("请输入验证码", toast());
        click(login, R.id.activity_login_code_tv);
        waitUntil("sms code", () -> !smsCode(PHONE).isEmpty());
        type(login, R.id.login_code_edt, smsCode(PHONE));
        click(login, R.id.login_tv);
        waitUntil("next screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = started(login);
        // A new phone is routed to the profile screen, which receives the login's token in its
        // intent.
        assertEquals(Sausage_Perfect_Data_Activity.class.getName(), next.getComponent().getClassName());

        // the new profile: the checks run in order after the notice is confirmed.
        ActivityController<Sausage_Perfect_Data_Activity> perfectScreen = Robolectric.buildActivity(Sausage_Perfect_Data_Activity.class, next).setup();
        Sausage_Perfect_Data_Activity perfect = perfectScreen.get();
        // The nickname toast comes first, so that field is checked before the avatar and birthday.
        submit(perfect);
        assertEquals("请输入昵称", toast());
        type(perfect, R.id.nickName_edt, "新朋友");
        submit(perfect);
        assertEquals("请上传头像", toast());

        // The permission is granted before tapping, so choosing a photo proceeds without a
        // permission request.
        shadowOf(perfect.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(perfect, R.id.perfect_image);
        clickInPopup(R.id.item_popupwindows_Photo);
        pickPhoto(perfect);
        // Exactly one upload must reach the backend before submitting, otherwise the avatar toast
        // would appear again.
        waitUntil("avatar upload", () -> uploads() == 1);
        submit(perfect);
        assertEquals("请选择生日", toast());

        // Choosing woman is what makes the stored sex equal "2" below.
        click(perfect, R.id.woman_radiobtn);
        pickBirthday(perfect);
        submit(perfect);
        waitUntil("main screen", () -> shadowOf(perfect).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(perfect).getComponent().getClassName());
        // The token handed over by the login screen must be the one saved in StringUtils2 once the
        // profile is done.
        assertEquals(next.getStringExtra("token"), StringUtils2.getString(app, "token"));

        JsonObject user = backend.store.find("users", "phone", PHONE);
        assertEquals("新朋友", Store.str(user, "nick_name"));
        assertEquals("2", Store.str(user, "sex"));
        assertEquals("0", Store.str(user, "is_register"));
        // The birthday is stored as a 10-character string.
        assertEquals(10, Store.str(user, "birthday").length());

        // Both screens' code countdowns stop when the screens end.
        type(perfect, R.id.login_phone_edt, PHONE);
        click(perfect, R.id.activity_login_code_tv);
        loginScreen.destroy();
        perfectScreen.destroy();
        // Advancing the clock two seconds runs any countdown tick still scheduled after
        // destruction, and such a tick would throw here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps "完成" and confirms the notice that the sex can't be changed later. */
    private static void submit(Sausage_Perfect_Data_Activity perfect) {
        // On this screen login_tv is the submit button, and each submit shows a notice that must
        // be confirmed before the checks run.
        click(perfect, R.id.login_tv);
        clickInPopup(R.id.confirm_tv);
    }
}
