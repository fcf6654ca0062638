/*
 * Robolectric test of leaving a voice room into the floating window and coming back. Entering
 * starts MyFloatingService, which the test builds from the started intent. Back then finishes the
 * room, starts the main screen and shows an overlay, which the test finds among the window
 * manager's views. A tap on the overlay reopens the room without a second service. The close
 * button leaves the room unless RoomState.status is set. RtcEngine.current(), RoomState and the
 * room_users table are checked as the shared state at each step.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Store;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

import io.agora.rtc.RtcEngine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The room keeps running in the floating window after back; a tap on it opens the room again, its close button leaves the room. */
public class RoomFloatingTest extends RoomTestCase {

    @Test
    public void backKeepsTheVoiceInTheFloatingWindowAndCloseLeavesTheRoom() {
        main("13900000206");
        Sausage_MicrophoneActivity room = enter("20004", "10000206");
        Intent voice = startedService(MyFloatingService.class);
        // Robolectric records started services without running them, so the service is created and
        // given one start command here. The channel and uid checks that follow depend on it.
        ServiceController<MyFloatingService> service = Robolectric.buildService(MyFloatingService.class, voice).create().startCommand(0, 1);
        assertEquals("20004", RtcEngine.current().getChannel());
        assertEquals(10000206, RtcEngine.current().getUid());

        click(room, R.id.room_back_iv);
        assertTrue(room.isFinishing());
        // getShow() returns 2 after back; the overlay being visible is checked separately below.
        assertEquals(2, MyFloatingService.getShow());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        View overlay = null;
        // The overlay is taken to be the window view that contains the close button; if several
        // do, the last one listed wins.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            overlay = v.findViewById(R.id.close) != null ? v : overlay;
        }
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // the window (150x40 of a 375-wide design: 144x38 here) shows the room's name beside its close button
        overlay.measure(View.MeasureSpec.makeMeasureSpec(144, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(38, View.MeasureSpec.EXACTLY));
        overlay.layout(0, 0, 144, 38);
        TextView name = overlay.findViewById(R.id.room_name_tv);
        assertEquals("点歌台", name.getText().toString());
        // Both bottoms must fit within the 38-pixel height, so nothing is cut off at that size.
        assertTrue(name.getHeight() > 0 && name.getBottom() <= 38 && overlay.findViewById(R.id.close).getBottom() <= 38);

        // a tap on the window opens the room screen again, still in the room and its voice
        click(overlay);
        // The tap hides the overlay as INVISIBLE, so it keeps its size while the room screen
        // returns.
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        Sausage_MicrophoneActivity again = roomScreen();
        assertEquals("点歌台", ((TextView) again.findViewById(R.id.room_name_tv)).getText().toString());
        waitForRequests();
        // Every service started since is drained, and none may be MyFloatingService, because
        // reopening the room must reuse the running one.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            assertNotEquals(MyFloatingService.class.getName(), started.getComponent().getClassName());
        }
        assertEquals("20004", RtcEngine.current().getChannel());
        assertFalse(backend.store.where("room_users", r -> Store.str(r, "user_id").equals("10000206")).isEmpty());
        click(again, R.id.room_back_iv);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // while the dragon-ball game runs the room can't be left
        RoomState.status = 1;
        click(overlay.findViewById(R.id.close));
        assertEquals("龙珠开启中，无法退出房间", toast());
        // RoomState.status is static and shared, so it is reset to 0 right after the refused
        // close. This matters both for the next close and for later tests.
        RoomState.status = 0;
        click(overlay.findViewById(R.id.close));
        // The second close makes the service stop itself. The test then expects the RTC engine
        // gone, currentRoomId empty and the user's room_users row removed.
        waitUntil("left the room", () -> shadowOf(service.get()).isStoppedBySelf());
        assertNull(RtcEngine.current());
        // no longer in the room: its menu entry enters it again
        assertEquals("", RoomState.currentRoomId);
        assertTrue(backend.store.where("room_users", r -> Store.str(r, "user_id").equals("10000206")).isEmpty());
    }
}
