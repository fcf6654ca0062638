package com.tm.xiaoquan.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.AppTestCase;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Mine;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the "me" tab tests: open an entry of the tab, popups, lists, the backend's rows. */
abstract class MineTestCase extends AppTestCase {

    /** Logs in as phone, opens the "我的" tab of MainActivity, taps the entry and gives the screen it starts. */
    protected Intent openFromMine(String phone, int entryId) {
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("我的");
        waitUntil("me tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") instanceof Sa_Fragment_Mine);
        View root = main.getSupportFragmentManager().findFragmentByTag("我的").getView();
        String nick = user(phone).get("nick_name").getAsString();
        // Once the nickname shows, the user's own info has loaded and the entry can be tapped.
        waitUntil("own info", () -> nick.equals(((TextView) root.findViewById(R.id.mine_name_tv)).getText().toString()));
        click(root.findViewById(entryId));
        return started(main);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected JsonObject user(String phone) {
        return backend.store.find("users", "phone", phone);
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static int count(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // A list without an adapter counts as 0, so waitUntil keeps polling instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Taps the row at position of a RecyclerView (laid out first). */
    protected static void clickItem(Activity activity, int id, int position) {
        RecyclerView rv = activity.findViewById(id);
        // RecyclerView makes no view holders until it is measured and laid out (here 1080x1920). A
        // position not laid out gives null and then a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A field of a screen (what it has loaded), read the way the screen itself reads it. */
    protected static Object field(Object screen, String name) {
        try {
            // getDeclaredField sees only fields of the screen's own class, not inherited ones; a
            // missing field fails the test.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
