/*
 * Drives MainActivity's QQ, WeChat and Weibo sign-in popup end to end under Robolectric. The QQ
 * and Weibo identities come from system properties that each test sets and clearIdentities wipes
 * afterwards. Each test opens the popup through openLoginPopup, taps a provider icon, and then
 * checks the screen started next, its extras, the saved token or backend rows. The QQ test goes on
 * to complete the profile, so one phone number must be used for the code request, the code lookup
 * and the final store query.
 */
package com.tm.xiaoquan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.login.Sausage_Perfect_Data_Activity;
import com.tm.xiaoquan.view.activity.user.MyUser_Setting_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.popwindows.Main_Ohter_Login_PopWindows;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * MainActivity's sign-in popup. The QQ and Weibo identities are this machine's settings (the
 * stand-ins' system properties); WeChat counts as not installed.
 */
public class OtherLoginTest extends AccountTestCase {
    private static final String[] PROPERTIES = {"standin.qq.openid", "standin.qq.token", "standin.qq.nickname",
            "standin.qq.gender", "standin.qq.avatar", "standin.weibo.uid", "standin.weibo.token"};

    /**
     * Runs after every test, including failed ones, so a test that stops halfway still leaves no
     * identity set.
     */
    @After
    public void clearIdentities() {
        for (String p : PROPERTIES) {
            System.clearProperty(p);
        }
    }

    @Test
    public void qqSignInMakesANewAccountThatCompletesItsProfile() {
        // The gender set here is expected back as sex extra "1" below, and the nickname as
        // nick_name, so changing either value changes those assertions.
        System.setProperty("standin.qq.openid", "QQ-OPENID-0301");
        System.setProperty("standin.qq.token", "qq-token-0301");
        System.setProperty("standin.qq.nickname", "企鹅用户");
        System.setProperty("standin.qq.gender", "男");
        System.setProperty("standin.qq.avatar", "http://127.0.0.1:8787/files/qq0301.jpg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        openLoginPopup(main);
        // WeChat counts as not installed, so its icon only toasts. The popup is then reopened
        // before the QQ tap.
        click(popup().getContentView().findViewById(R.id.weichat_iv));
        assertEquals("您还未安装微信客户端", toast());

        openLoginPopup(main);
        click(popup().getContentView().findViewById(R.id.qq_iv));
        Intent next = nextScreen(main);
        // A new QQ identity leads to the profile screen, not straight back to MainActivity.
        assertEquals(Sausage_Perfect_Data_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("企鹅用户", next.getStringExtra("nick_name"));
        assertEquals("1", next.getStringExtra("sex"));
        // The user counts as logged in before the profile is completed.
        assertTrue(Sausage_Login_Activity.isLoggedIn(app));

        // On this path the profile also binds a phone: the code is required.
        Sausage_Perfect_Data_Activity perfect = Robolectric.buildActivity(Sausage_Perfect_Data_Activity.class, next).setup().get();
        assertEquals("企鹅用户", ((android.widget.EditText) perfect.findViewById(R.id.nickName_edt)).getText().toString());
        // Asking for a code with an empty phone field must toast and send nothing.
        click(perfect, R.id.activity_login_code_tv);
        assertEquals("电话不能为空", toast());
        type(perfect, R.id.login_phone_edt, "13900000301");
        click(perfect, R.id.activity_login_code_tv);
        // The code arrives asynchronously, so this polls until the backend holds one for this
        // phone and then types exactly that code.
        waitUntil("sms code", () -> !smsCode("13900000301").isEmpty());
        type(perfect, R.id.login_code_edt, smsCode("13900000301"));
        pickBirthday(perfect);
        click(perfect, R.id.login_tv);
        // Submitting brings up a confirmation popup, and only its confirm button leads back to
        // MainActivity.
        clickInPopup(R.id.confirm_tv);
        assertEquals(MainActivity.class.getName(), nextScreen(perfect).getComponent().getClassName());
        // The user row is looked up by the newly bound phone, and is_register "0" shows the
        // profile was finished.
        assertEquals("0", Store.str(backend.store.find("users", "phone", "13900000301"), "is_register"));
    }

    @Test
    public void weiboSignInNeedsAnIdentityAndLogsInWithIt() {
        // No Weibo property is set yet, so authorization must fail with a toast and leave the user
        // logged out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openLoginPopup(main);
        click(popup().getContentView().findViewById(R.id.wb_iv));
        assertEquals("授权失败", toast());
        assertFalse(Sausage_Login_Activity.isLoggedIn(app));

        // Only uid and token are given. The nickname and sex "2" checked below therefore come from
        // something other than these properties.
        System.setProperty("standin.weibo.uid", "5000000001");
        System.setProperty("standin.weibo.token", "wb-token-0302");
        openLoginPopup(main);
        click(popup().getContentView().findViewById(R.id.wb_iv));
        Intent next = nextScreen(main);
        assertEquals(Sausage_Perfect_Data_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("微博小雨", next.getStringExtra("nick_name"));
        assertEquals("2", next.getStringExtra("sex"));
        // The token passed to the profile screen must equal the one already saved in preferences.
        assertEquals(next.getStringExtra("token"), StringUtils2.getString(app, "token"));
    }

    @Test
    public void qqSignInToABoundAccountShowsItOnTheMineTab() {
        // Binds this openid to an existing account through the API under that phone's session.
        // Signing in with it then reaches the bound account instead of the profile screen.
        post("/api/BIND", backend.session("13800000002"), "type", "qq", "open_id", "QQ-OPENID-0303", "name", "阿杰");
        System.setProperty("standin.qq.openid", "QQ-OPENID-0303");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openLoginPopup(main);
        click(popup().getContentView().findViewById(R.id.qq_iv));
        android.widget.TextView name = main.findViewById(R.id.mine_name_tv);
        // The name loads asynchronously, so this polls the TextView until it shows the bound name.
        waitUntil("我的 shows the user", () -> "阿杰".equals(name.getText().toString()));
        click(main, R.id.mine_setting_tv);
        assertEquals(MyUser_Setting_Activity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    /** Selects the "我的" tab while logged out: MainActivity then offers the sign-in popup. */
    private static void openLoginPopup(MainActivity main) {
        // Switches to "首页" first so that selecting "我的" is always a change, even when that tab is
        // already current. That way every call offers the popup again.
        XFragmentTabHost tabs = main.findViewById(R.id.mTabHost);
        tabs.setCurrentTabByTag("首页");
        tabs.setCurrentTabByTag("我的");
        // Passes only when the current popup is the sign-in popup and is showing.
        waitUntil("sign-in popup", () -> popup() instanceof Main_Ohter_Login_PopWindows && popup().isShowing());
    }
}
