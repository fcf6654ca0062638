package com.tm.xiaoquan.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.user.MyUser_Setting_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Helpers of the account tests: popups, picked photos and the way into the settings screen. */
public abstract class AccountTestCase extends AppTestCase {

    @Before
    public void mountStorage() {
        // Every account test starts with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The login screens leave the tab MainActivity opens on in a static: don't pass it to the next test. */
    @After
    public void forgetPendingTab() {
        MainActivity.pendingTabIndex = -1;
    }

    /**
     * This is the popup shown last by the whole application. An earlier, dismissed one is still
     * returned until a new one shows.
     */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the view with that id in the popup shown last. */
    protected static void clickInPopup(int id) {
        // When no popup has been shown, popup() is null and this throws.
        click(popup().getContentView().findViewById(id));
    }

    /** Answers the gallery the activity opened last with a small picture file. */
    protected void pickPhoto(Activity activity) throws IOException {
        Intent pick = started(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // nanoTime keeps each picked file distinct, so several picks in one test never overwrite
        // each other.
        File file = new File(app.getCacheDir(), "pick" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // The result is delivered as the gallery's answer. Robolectric matches the request code
        // from the pick intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** How many uploads to the file store the app has finished (it logs each one's URL). */
    protected static int uploads() {
        // The count covers every line with this tag logged during the test, so it rises by one per
        // upload, e.g. 3 after the third photo.
        return ShadowLog.getLogsForTag("QNUPUPUPUP").size();
    }

    /** Waits for the activity to start a screen of the app (permission requests are skipped). */
    protected static Intent nextScreen(Activity activity) {
        // A one-element array lets the lambda hand the intent out.
        Intent[] found = new Intent[1];
        waitUntil("a screen started by " + activity, () -> {
            Intent next;
            // Intents without a component, such as permission requests, are consumed and dropped.
            // The loop moves on to the next one within the same poll.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Opens the birthday picker of the activity and confirms the date it offers. */
    protected static void pickBirthday(Activity activity) {
        click(activity, R.id.birthday_edt);
        click(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /**
     * This is a depth-first search for the first Button whose text equals text. It returns null
     * when none matches.
     */
    private static View button(View root, String text) {
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in as phone and opens the settings the way the "我的" tab's "设置" entry does. */
    protected MyUser_Setting_Activity openSettings(String phone) {
        loginAs(phone);
        StringUtils2.putString(app, "survey", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("我的");
        // The fragment's view may not exist yet, so id can be null. The "ID:" prefix shows the
        // profile has loaded.
        waitUntil("my info", () -> {
            TextView id = main.findViewById(R.id.mine_id_tv);
            return id != null && id.getText().toString().startsWith("ID:");
        });
        click(main, R.id.mine_setting_tv);
        // nextScreen, not started(), because permission intents may come first.
        Intent next = nextScreen(main);
        assertEquals(MyUser_Setting_Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyUser_Setting_Activity.class, next).setup().get();
    }
}
