/*
 * Exercises the settings screen of a freshly logged-in user opened through openSettings, checking
 * both toasts and the rows the backend store holds. Each test uses its own phone number, so user
 * rows, SMS codes and bindings never overlap between tests. Codes are read with smsCode after a
 * waitUntil, because they are sent off the main thread. askToCancel and typeCode hold the
 * two-popup order of account cancellation. The @After hook clears the QQ properties the binding
 * step sets.
 */
package com.tm.xiaoquan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.login.Sausage_Binding_Activity;
import com.tm.xiaoquan.view.activity.user.MyAuthentication_Activity;
import com.tm.xiaoquan.view.activity.user.MyChange_Phone_Activity;
import com.tm.xiaoquan.view.activity.user.MyUser_Setting_Activity;
import com.tm.xiaoquan.view.activity.user.SaAbout_Activity;
import com.tm.xiaoquan.view.popwindows.BindSelectPopWindow;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow2;
import com.tm.xiaoquan.view.popwindows.ServerListPopWindow;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The settings screen, opened from the "我的" tab: switches, customer service, binding QQ,
 * log out, cancelling the account, changing the phone and real-name verification.
 */
public class SettingsTest extends AccountTestCase {

    /**
     * The binding test sets these two properties. Clearing them here keeps them out of later tests
     * even when that test fails.
     */
    @After
    public void clearQqIdentity() {
        System.clearProperty("standin.qq.openid");
        System.clearProperty("standin.qq.nickname");
    }

    @Test
    public void settingsSaveSwitchesShowServiceBindQqAndLogOut() {
        MyUser_Setting_Activity settings = openSettings("13900000701");
        // This is the store's own row object, so later reads of it see updates the app makes
        // through the backend.
        JsonObject user = backend.store.find("users", "phone", "13900000701");
        assertEquals("13900000701", text(settings, R.id.phone_tv));
        assertEquals("未认证", text(settings, R.id.authentication_tv));
        // Withdrawing is refused while the user is unverified.
        click(settings, R.id.withdraw_layout);
        assertEquals("请先认证身份", toast());
        click(settings, R.id.weichat_layout);
        assertEquals("您还未安装微信客户端", toast());

        // The invite switch is saved to the user row in the backend asynchronously, so this waits
        // for "1" to appear.
        click(settings, R.id.invite_SwitchView);
        waitUntil("switch saved", () -> "1".equals(Store.str(user, "invite")));
        click(settings, R.id.message_SwitchView);
        // The message switch is kept locally in preferences and is already written when the click
        // returns, so no wait is needed.
        assertEquals("false", StringUtils2.getSpString(app, "OpenNotif"));
        // The click is repeated inside the poll until it produces a ServerListPopWindow.
        waitUntil("service list", () -> {
            click(settings, R.id.server_layout);
            return popup() instanceof ServerListPopWindow;
        });

        // This QQ identity is used only for binding from settings. The @After hook removes it.
        System.setProperty("standin.qq.openid", "QQ-OPENID-0701");
        System.setProperty("standin.qq.nickname", "设置里的企鹅");
        click(settings, R.id.QQ_layout);
        waitUntil("bound", () -> "绑定成功".equals(toast()));
        // Exactly one binding row must link this openid to this user, so a duplicate binding would
        // fail here too.
        assertEquals(1, backend.store.where("bindings", b -> Store.str(b, "open_id").equals("QQ-OPENID-0701")
                && Store.str(b, "user_id").equals(Store.str(user, "id"))).size());

        click(settings, R.id.about_layout);
        assertEquals(SaAbout_Activity.class.getName(), nextScreen(settings).getComponent().getClassName());
        // Logging out returns to MainActivity and clears the saved token to an empty string.
        click(settings, R.id.quit_tv);
        assertEquals(MainActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        assertEquals("", StringUtils2.getString(app, "token"));
    }

    @Test
    public void accountIsCancelledWithTheSmsCode() {
        MyUser_Setting_Activity settings = openSettings("13900000801");
        JsonObject user = backend.store.find("users", "phone", "13900000801");
        // The first round types the wrong code "0" and must be refused.
        askToCancel(settings);
        clickInPopup(R.id.get_code_tv);
        waitUntil("sms code", () -> !smsCode("13900000801").isEmpty());
        typeCode("0");
        waitUntil("refused", () -> "验证码错误".equals(toast()));

        // The second round requests no new code and reuses the one sent before. This shows that
        // code stays valid after a wrong attempt.
        askToCancel(settings);
        typeCode(smsCode("13900000801"));
        assertEquals(MainActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        // MainActivity is told to open on tab index 1 next time it starts.
        assertEquals(1, MainActivity.pendingTabIndex);
        assertEquals("", StringUtils2.getString(app, "token"));
        // Cancelling sets a flag on the user row instead of deleting the row.
        assertEquals("1", Store.str(user, "cancelled"));
    }

    @Test
    public void phoneIsChangedWithCodesToTheOldAndTheNewPhone() {
        MyUser_Setting_Activity settings = openSettings("13900000901");
        // Changing the phone takes a code sent to the old phone on this screen, then one sent to
        // the new phone on the binding screen.
        click(settings, R.id.phone_layout);
        Intent next = nextScreen(settings);
        assertEquals(MyChange_Phone_Activity.class.getName(), next.getComponent().getClassName());
        ActivityController<MyChange_Phone_Activity> changeScreen = Robolectric.buildActivity(MyChange_Phone_Activity.class, next).setup();
        MyChange_Phone_Activity change = changeScreen.get();
        // Submitting without a code is refused before any request is made.
        click(change, R.id.submit_tv);
        assertEquals("请输入验证码", toast());
        click(change, R.id.get_code_tv);
        // Waits for both the stored code and the "sent" toast, so the typed code is the one just
        // issued.
        waitUntil("sms code", () -> !smsCode("13900000901").isEmpty() && "验证码已发送".equals(toast()));
        type(change, R.id.code_edt, smsCode("13900000901"));
        click(change, R.id.submit_tv);

        // The binding screen is built from the intent the change screen started, so it gets
        // whatever extras that screen passes.
        ActivityController<Sausage_Binding_Activity> bindingScreen = Robolectric.buildActivity(Sausage_Binding_Activity.class, nextScreen(change)).setup();
        Sausage_Binding_Activity binding = bindingScreen.get();
        click(binding, R.id.binding_tv);
        assertEquals("电话不能为空", toast());
        type(binding, R.id.login_phone_edt, "13900000902");
        click(binding, R.id.activity_login_code_tv);
        waitUntil("sms code", () -> !smsCode("13900000902").isEmpty() && "验证码已发送".equals(toast()));
        type(binding, R.id.login_code_edt, smsCode("13900000902"));
        click(binding, R.id.binding_tv);
        // The binding screen finishing is the sign that the change went through.
        waitUntil("changed", () -> binding.isFinishing());
        assertEquals("手机号已更换", toast());
        assertTrue(backend.store.find("users", "phone", "13900000902") != null);
        // Both screens' code countdowns stop when the screens end.
        changeScreen.destroy();
        // Destroying both screens and then idling the main looper two seconds lets any pending
        // countdown work run inside this test rather than in a later one.
        bindingScreen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void verificationIsFiledWithThreePhotos() throws Exception {
        MyUser_Setting_Activity settings = openSettings("13900001001");
        click(settings, R.id.authentication_layout);
        MyAuthentication_Activity auth = Robolectric.buildActivity(MyAuthentication_Activity.class, nextScreen(settings)).setup().get();
        // The explanation loads asynchronously, so this polls until it appears.
        waitUntil("explanation", () -> text(auth, R.id.cd_card_tv).startsWith("请上传身份证"));
        click(auth, R.id.commit_tv);
        // The ID number is checked first and the front photo next; the name typed below does not
        // stop the photo check.
        assertEquals("请输入身份证号", toast());
        type(auth, R.id.id_card_edt, "11010119900307123X");
        type(auth, R.id.name_edt, "李明");
        click(auth, R.id.commit_tv);
        assertEquals("请上传正面照", toast());

        // The three image views are filled in this order, each through the popup's photo item.
        int[] photos = {R.id.id_card_z_image, R.id.id_card_f_image, R.id.zp_image};
        for (int i = 0; i < photos.length; i++) {
            click(auth, photos[i]);
            clickInPopup(R.id.item_popupwindows_Photo);
            pickPhoto(auth);
            // done is an effectively final copy for the lambda. After the i-th pick the upload
            // count must reach i + 1, so each photo is uploaded once: 1, 2, then 3.
            int done = i + 1;
            waitUntil("upload " + done, () -> uploads() == done);
        }
        click(auth, R.id.commit_tv);
        waitUntil("filed", () -> auth.isFinishing());
        assertEquals("提交成功，请等待审核", toast());
        JsonObject user = backend.store.find("users", "phone", "13900001001");
        // One check row for this user with status "0", whose face field holds an uploaded file
        // path, shows that the uploaded photos were submitted.
        assertEquals(1, backend.store.where("checks", c -> Store.str(c, "user_id").equals(Store.str(user, "id"))
                && Store.str(c, "status").equals("0") && Store.str(c, "face").contains("/files/")).size());
    }

    /** "注销账号", confirmed: the code popup shows. */
    private static void askToCancel(MyUser_Setting_Activity settings) {
        // The exact popup classes are checked in order: first the ConfirmPopWindow2 confirmation,
        // then the BindSelectPopWindow holding the code field.
        click(settings, R.id.logout_layout);
        assertEquals(ConfirmPopWindow2.class, popup().getClass());
        clickInPopup(R.id.confirm_tv);
        assertEquals(BindSelectPopWindow.class, popup().getClass());
    }

    private static void typeCode(String code) {
        ((TextView) popup().getContentView().findViewById(R.id.code_edt)).setText(code);
        clickInPopup(R.id.confirm_tv);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
