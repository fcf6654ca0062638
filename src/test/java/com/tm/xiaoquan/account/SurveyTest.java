/*
 * Checks the survey popup that MainActivity shows on the "我的" tab for a logged-in user. AppLoading
 * runs first, so its version answer is already known when MainActivity is built with no extras.
 * The survey button must still start the system installer for the update. Reopening the tab brings
 * the popup back for feedback, which must not be empty and, once sent, leaves survey "4" in
 * preferences and one feedback row of type 2.
 */
package com.tm.xiaoquan.account;

import static org.junit.Assert.assertEquals;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.AppLoading;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.popwindows.SurveyPopWindow;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The survey MainActivity shows on the "我的" tab: its survey button downloads the update the
 * launcher's version answer names (however MainActivity was started) and hands it to the installer; its feedback is sent, after which it stops.
 */
public class SurveyTest extends AccountTestCase {

    @Test
    public void surveyOnTheMineTabDownloadsTheUpdateAndSendsFeedback() {
        String token = loginAs("13900000601");
        // Presets the "frist" flags before AppLoading runs. The screen it starts is then taken off
        // the queue by nextScreen, so later checks see only MainActivity's intents.
        app.getSharedPreferences("frist", 0).edit().putBoolean("is", false).putBoolean("ok", true).commit();
        AppLoading loading = Robolectric.buildActivity(AppLoading.class).setup().get();
        nextScreen(loading);
        // as the settings' log-out and the log-in popup start it: with no version extra
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        XFragmentTabHost tabs = main.findViewById(R.id.mTabHost);
        tabs.setCurrentTabByTag("我的");
        assertEquals(SurveyPopWindow.class, popup().getClass());
        // The download of the APK the version answer names ends with the system installer.
        clickInPopup(R.id.survey_tv);
        // Waits until MainActivity has started something, then requires the APK MIME type of the
        // installer intent.
        waitUntil("installer", () -> pending(main));
        assertEquals("application/vnd.android.package-archive", next(main).getType());

        // Leaving the tab and selecting it again reopens the survey popup for the feedback step.
        tabs.setCurrentTabByTag("首页");
        tabs.setCurrentTabByTag("我的");
        clickInPopup(R.id.survey_submit_tv);
        assertEquals("请输入内容", toast());
        type(popup(), "希望多一些语音房间");
        clickInPopup(R.id.survey_submit_tv);
        waitUntil("survey done", () -> "4".equals(StringUtils2.getString(app, "survey")));
        // The user id is taken as the token's first eight characters, so this relies on the token
        // format loginAs returns.
        String userId = token.substring(0, 8);
        assertEquals(1, backend.store.where("feedback", f -> f.get("user_id").getAsString().equals(userId)
                && f.get("content").getAsString().equals("希望多一些语音房间") && f.get("type").getAsInt() == 2).size());
    }

    private static void type(android.widget.PopupWindow popup, String text) {
        ((android.widget.EditText) popup.getContentView().findViewById(R.id.survey_content_edt)).setText(text);
    }
}
