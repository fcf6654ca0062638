/*
 * These tests drive the paper-plane tab of MainActivity. The game view is made to spawn a plane
 * and take a tap, again and again, until a hit popup shows a square user's name. Confirming the
 * popup starts a VIEW intent for a private conversation whose title query matches that name. The
 * rules link then opens ZFJActivity.
 */
package com.tm.xiaoquan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.view.PlaneView;
import com.tm.xiaoquan.view.activity.home.ZFJActivity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.PlaneFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The paper-plane tab: a hit plane brings a square user, who can be messaged; the rules page. */
public class PaperPlaneTest extends HomeTestCase {

    @Test
    public void hitPlaneBringsSquareUserToChatWith() {
        // The phone plays the game's song: the media player here needs to be told the sound exists.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        loginAs("13911110067");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        XFragmentTabHost tabs = main.findViewById(R.id.mTabHost);
        tabs.setCurrentTabByTag("纸飞机");
        waitUntil("plane tab", () -> fragment(main, PlaneFragment.class) != null);
        PlaneFragment planes = fragment(main, PlaneFragment.class);
        PlaneView game = (PlaneView) ((FrameLayout) planes.getView().findViewById(R.id.plane_layout)).getChildAt(0);

        // The game loop brings a plane in at the top left; a tap on it is a hit (once the square has loaded).
        waitUntil("square users", () -> {
            game.spawnSprite();
            // MotionEvent.obtain takes x = 1 and y = -1 here, so the tap lands at the top-left
            // corner where the spawned plane comes in.
            game.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, -1, 0));
            PopupWindow p = popup();
            // Spawn and tap are retried because a hit shows its popup only after the square users
            // have loaded.
            return p != null && p.isShowing();
        });
        PopupWindow hit = popup();
        String name = ((TextView) hit.getContentView().findViewById(R.id.name_tv)).getText().toString();
        assertTrue(name.length() > 0);
        click(hit.getContentView().findViewById(R.id.confirm_tv));
        Intent chat = started(main);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(name, chat.getData().getQueryParameter("title"));
        // The second path segment names the conversation type. It is upper-cased before comparing,
        // so either case matches.
        assertEquals("PRIVATE", chat.getData().getPathSegments().get(1).toUpperCase());

        click(planes.getView().findViewById(R.id.zfj_tv));
        assertEquals(ZFJActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
