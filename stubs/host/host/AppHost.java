/*
 * Stand-in for the phone that hosts the app: it starts the backend stand-in, launches the app's
 * launcher activity on Robolectric (the Android runtime on this JVM) and prints each screen it
 * reaches: its class, its popups and dialogs, and the texts that show (with the view ids).
 * Commands, one a line on standard input (or from the file named by -Dhost.script):
 *   click <id or text>    tap a view (by id name, else the first shown view whose text contains it)
 *   type <id> <text>      enter text in an EditText        check <id>    toggle a CheckBox
 *   sms <id> <phone>      type the code last "sent by SMS" to phone (as the user reading it would)
 *   tab <title>           switch the main screen's tab (Robolectric's TabHost takes no taps on its tabs)
 *   back                  press back                       wait [ms]     let requests answer
 *   show                  print the screen again           quit
 *   start <class>         start that activity of the app (e.g. a module's entry screen the app hosts)
 * Run it with scripts/start.sh.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import backend.Backend;
import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        Backend server = Backend.get();
        // Robolectric's MediaPlayer plays only the sources it is told of: every source is a second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        System.out.println("[host] backend stand-in on http://127.0.0.1:" + server.port() + "/");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle(1500);
        show();
        String script = System.getProperty("host.script");
        BufferedReader in = new BufferedReader(script == null ? new InputStreamReader(System.in) : new FileReader(script));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit":
                        return;
                    case "show":
                        break;
                    case "wait":
                        settle(w.length > 1 ? Long.parseLong(w[1]) : 1500);
                        break;
                    case "click":
                        click(find(line.substring(6).trim()));
                        break;
                    case "type":
                        ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                        break;
                    case "sms":
                        ((EditText) find(w[1])).setText(Store.str(server.store.find("sms_codes", "phone", w[2]), "code"));
                        break;
                    case "tab":
                        findTabHost(top().getWindow().getDecorView()).setCurrentTabByTag(w[1]);
                        break;
                    case "check":
                        ((CheckBox) find(w[1])).toggle();
                        break;
                    case "back":
                        back();
                        break;
                    case "start":
                        open(new Intent().setClassName(RuntimeEnvironment.getApplication(), w[1]));
                        break;
                    default:
                        System.out.println("[host] unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println("[host] " + e);
            }
            settle(800);
            show();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.peek().pause();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Runs the app for ms: the main looper, answers from the backend, activities it starts and ends. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            follow();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void follow() throws ClassNotFoundException {
        for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController[0])) {
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
        }
        Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (fromApp != null && fromApp.getComponent() != null) {
            open(fromApp);
            return;
        }
        while (stack.size() > 1 && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            stack.peek().resume();
        }
    }

    private void back() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            top().onBackPressed();
        }
    }

    private View find(String key) {
        for (View root : roots()) {
            int id = root.getResources().getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            if (v == null) {
                v = byText(root, key);
            }
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view " + key + " on this screen");
    }

    private static android.widget.TabHost findTabHost(View v) {
        if (v instanceof android.widget.TabHost) {
            return (android.widget.TabHost) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.TabHost found = findTabHost(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View v) {
        // A tap on a view without its own listener reaches the row or button that holds it.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The windows on screen, topmost first: a popup, a dialog, then the activity. */
    private View[] roots() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View p = popup != null && popup.isShowing() && popup.getContentView().getContext() == top() ? popup.getContentView() : null;
        View d = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View a = top().getWindow().getDecorView();
        return p != null && d != null ? new View[]{p, d, a} : p != null ? new View[]{p, a} : d != null ? new View[]{d, a} : new View[]{a};
    }

    private void show() {
        System.out.println("== " + top().getClass().getName());
        View[] roots = roots();
        for (View root : roots) {
            String kind = root == top().getWindow().getDecorView() ? "screen" : "on top";
            StringBuilder sb = new StringBuilder();
            texts(root, sb);
            System.out.println("   " + kind + ": " + sb);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() == null ? "" : "(" + t.getHint() + ")";
            if (!s.isEmpty()) {
                String id = "";
                try {
                    id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) + "=" : "";
                } catch (RuntimeException noName) {
                    // a view id made in code has no name
                }
                sb.append('[').append(id).append(s.replace('\n', ' ')).append("] ");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
