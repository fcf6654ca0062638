/*
 * Runs the room's background-music flow under Robolectric against the test backend. A user logs in
 * with main, enters room 20001 and opens the music picker from the room's music icon. The user
 * downloads the first of two tracks, then picks it once the list marks it downloaded. The picked
 * path travels back to the room as an activity result, and the room's RTC engine is expected to
 * mix that file. The second test feeds the picker a storage-permission denial and expects a toast
 * and the screen closing.
 */
package com.tm.xiaoquan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.service.MyDownloadService;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.view.activity.home.Sausage_ChangeMusicActivity;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

import io.agora.rtc.RtcEngine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** Background music for the room: download a track, pick it, and it plays in the room's voice. */
public class RoomMusicTest extends RoomTestCase {

    @Test
    public void aDownloadedTrackPlaysInTheRoom() {
        main("13900000205");
        Sausage_MicrophoneActivity room = enter("20001", "10000205");
        Robolectric.buildService(MyFloatingService.class, startedService(MyFloatingService.class)).create().startCommand(0, 1);
        MyDownloadService downloads = Robolectric.buildService(MyDownloadService.class).create().get();
        // Robolectric does not bind to services itself; registering this instance's binder makes a
        // bindService for MyDownloadService receive it, so the picker's download runs through this
        // service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MyDownloadService.class), downloads.onBind(null));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click(room, R.id.music_iv);
        // Keeping the request lets receiveResult answer the room's own startActivityForResult
        // later.
        ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
        Sausage_ChangeMusicActivity music = Robolectric.buildActivity(Sausage_ChangeMusicActivity.class, pick.intent).setup().get();
        RecyclerView list = music.findViewById(R.id.music_rv);
        waitUntil("music list", () -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0));
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cutechat/1_晴天");
        waitUntil("download", file::exists);
        ((SmartRefreshLayout) music.findViewById(R.id.refresh_find)).autoRefresh();
        // After the refresh the first row should count as downloaded, so a tap returns result
        // 11112; the tap is repeated until the reload lands.
        waitUntil("marked downloaded", () -> {
            click(row(list, 0));
            return shadowOf(music).getResultCode() == 11112;
        });
        Intent picked = shadowOf(music).getResultIntent();
        assertEquals(file.getPath(), picked.getStringExtra("music"));
        shadowOf(room).receiveResult(pick.intent, 11112, picked);
        // current() is the one engine the stub keeps, so this reads what the room set on it.
        assertEquals(file.getPath(), RtcEngine.current().getMixingFile());
        assertEquals(RtcEngine.MIXING_PLAYING, RtcEngine.current().getMixingState());
    }

    @Test
    public void refusingStorageClosesTheMusicList() {
        main("13900000205");
        Sausage_ChangeMusicActivity music = Robolectric.buildActivity(Sausage_ChangeMusicActivity.class).setup().get();
        music.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("拒绝权限将无法使用程序", toast());
        assertTrue(music.isFinishing());
    }
}
