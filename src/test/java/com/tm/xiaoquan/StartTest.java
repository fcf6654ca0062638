/*
 * One end-to-end run goes from the launcher through the consent popup to the login screen, where
 * an empty phone is rejected and an SMS code then logs in. It ends on MainActivity, where a real
 * touch switches tabs. Each step waits for backend answers with waitUntil, then consumes the
 * launched intent with started and builds the next activity from that intent.
 */
package com.tm.xiaoquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.home.AppLoading;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_First;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Mine;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.widget.PopupWindow;

/** From the launcher to the login screen, and with a code from GETCODE into MainActivity. */
public class StartTest extends AppTestCase {

    @Test
    public void launcherLogsInThroughSmsCodeIntoMain() {
        // setup() takes the activity through create, start and resume, which sends the version
        // check the next wait depends on.
        AppLoading loading = Robolectric.buildActivity(AppLoading.class).setup().get();
        // First start: the version check answers, then the privacy consent shows.
        waitUntil("privacy popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The latest popup is the consent popup; tapping agree_tv passes true to its listener, and
        // the launcher is expected to open the login screen.
        PopupWindow privacy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(privacy.getContentView().findViewById(R.id.agree_tv));
        Intent next = started(loading);
        assertEquals(Sausage_Login_Activity.class.getName(), next.getComponent().getClassName());

        Sausage_Login_Activity login = Robolectric.buildActivity(Sausage_Login_Activity.class, next).setup().get();
        ((CheckBox) login.findViewById(R.id.xy_box)).setChecked(true);
        click(login, R.id.login_tv);
        assertEquals("电话不能为空", toast());

        // A user whose profile is complete goes straight to the main screen.
        type(login, R.id.login_phone_edt, "13800000001");
        // Tapping this asks the backend to create a code for the typed phone; smsCode then polls
        // the backend's store until it appears.
        click(login, R.id.activity_login_code_tv);
        waitUntil("sms code", () -> !smsCode("13800000001").isEmpty());
        type(login, R.id.login_code_edt, smsCode("13800000001"));
        click(login, R.id.login_tv);
        // peekNextStartedActivity leaves the intent queued, so started on the next line can take
        // and check it.
        waitUntil("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent toMain = started(login);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The launcher's version answer is handed on to MainActivity (its survey button downloads from it).
        assertNotNull(toMain.getSerializableExtra("VersionBean"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Tabs are found by fragment tag; "首页" is the home tab and "我的" is the one the touch
        // selects below.
        waitUntil("home tab", () -> main.getSupportFragmentManager().findFragmentByTag("首页") instanceof Sa_Fragment_First);
        // The tab bar shows its five tabs side by side; a finger's tap on a tab's title chooses that tab.
        XFragmentTabHost tabs = main.findViewById(R.id.mTabHost);
        assertEquals(5, tabs.getChildCount());
        // For tabs 1 to 4, each must have height and start at or right of the previous tab's right
        // edge, meaning the tabs do not overlap horizontally.
        for (int i = 1; i < 5; i++) {
            assertTrue(tabs.getChildAt(i).getHeight() > 0 && tabs.getChildAt(i).getLeft() >= tabs.getChildAt(i - 1).getRight());
        }
        View title = tabs.getChildAt(4).findViewById(R.id.tab_title_tv);
        // Window coordinates are used because the events are dispatched to the decor view, which
        // works in window space.
        int[] at = new int[2];
        title.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN then UP at the title's centre, with equal times, travels the real touch path
            // through the tab bar rather than calling performClick.
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + title.getWidth() / 2f, at[1] + title.getHeight() / 2f, 0));
        }
        waitUntil("me tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") instanceof Sa_Fragment_Mine);
    }
}
