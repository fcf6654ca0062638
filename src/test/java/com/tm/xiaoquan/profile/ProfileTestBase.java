package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Helpers of the profile, offer and skill tests (issue 8). */
abstract class ProfileTestBase extends AppTestCase {

    /** Taps the screen's own view with that id. */
    static void tap(Activity a, int id) {
        click(own(a, id));
    }

    /**
     * The activity is set up (created, started and resumed) with exactly this intent.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the activity `from` started last, which must be of class cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = started(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** The screen's own view with that id (list rows, which reuse ids, are skipped). */
    static View own(Activity a, int id) {
        return own(a.getWindow().getDecorView(), id);
    }

    private static View own(View v, int id) {
        // The root counts too, and it is checked before its children, so the first match in
        // depth-first order wins.
        if (v.getId() == id) {
            return v;
        }
        // List rows reuse ids, so the search never descends into them. A missing id returns null,
        // and callers that cast and dereference then fail with a NullPointerException.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView) && !(v instanceof AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = own(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) own(a, id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) own(a, id)).getAdapter();
        // A list with no adapter yet counts as 0, so a waitUntil on count can poll before the list
        // is set up.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static View row(Activity a, int id, int position) {
        return row((RecyclerView) own(a, id), position);
    }

    /** Lets the app's requests answer for a while (for screens that load several things at once). */
    static void settle(long millis) {
        // This is measured on the wall clock, so the wait lasts that long in real time.
        long end = System.currentTimeMillis() + millis;
        waitUntil("time", () -> System.currentTimeMillis() > end);
    }

    /** The main screen on that tab (logged in first); the tab's fragment view is tabView(main, tag). */
    static MainActivity mainOn(String tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag(tab);
        // The view is required as well as the fragment, because tabView dereferences getView.
        waitUntil(tab + " tab", () -> main.getSupportFragmentManager().findFragmentByTag(tab) != null
                && main.getSupportFragmentManager().findFragmentByTag(tab).getView() != null);
        return main;
    }

    static View tabView(MainActivity main, String tab) {
        return main.getSupportFragmentManager().findFragmentByTag(tab).getView();
    }

    /** Answers the activity `from` started for a result with what `to` set before it finished. */
    static void answer(Activity from, ShadowActivity.IntentForResult request, Activity to) {
        // A result is only read from an activity that has finished.
        assertTrue(to.isFinishing());
        shadowOf(from).receiveResult(request.intent, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    static PopupWindow popup() {
        // This is the latest popup in the whole application, so a popup left from an earlier step
        // can come back if the expected one never opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
