/*
 * Walks my own profile page through adding, playing and deleting a video. MainActivity is switched
 * to the "我的" tab, and the profile entry's click only records an Intent. The test builds
 * MyUserSetting_activity from that Intent and keeps the controller so it can pause and resume it
 * later. The gallery pick is answered with a content uri under the gallery.test authority, served
 * by GalleryProvider, while Robolectric's media retriever supplies the cover frame. Results are
 * checked both in the UI and by counting rows for user 10000502 in the backend "videos" table.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import backend.Store;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;
import com.tm.xiaoquan.view.activity.user.SaPlayer_Activity;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Mine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

/** My own profile page from the "我的" tab: play, add and delete a video. */
public class MyProfileTest extends ProfileTestBase {

    /** The gallery's video provider: answers the picked file's path in the DATA column. */
    public static class GalleryProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself, so the test can only
         * hand over the picked path through this field, and it must be set before the page queries
         * the uri.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns the same single-row cursor, whatever the uri, projection or
            // selection, and its only column is DATA, so a lookup of DATA yields the picked file's
            // path.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps the thumbnail of the video in that row of my video list. */
    private static void tapVideo(Activity page, int position) {
        // The tap target is the thumbnail of the StandardVideoController inside the row's player,
        // not the row itself. The loop scans the player's children and clicks the thumb of each
        // controller it finds.
        IjkVideoView player = row(page, R.id.video_rv, position).findViewById(R.id.back_play_player);
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof StandardVideoController) {
                click(((StandardVideoController) player.getChildAt(i)).getThumb());
            }
        }
    }

    @Test
    public void myPageFromTheMineTabAddsPlaysAndDeletesVideos() throws Exception {
        // Mounted external storage lets the clip be written under getExternalStorageDirectory and
        // read back by the page.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        loginAs("13800000502");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XFragmentTabHost) main.findViewById(R.id.mTabHost)).setCurrentTabByTag("我的");
        // The fragment for the tab is attached after the tab switch, so its view is read only once
        // the tag resolves to Sa_Fragment_Mine.
        waitUntil("mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") instanceof Sa_Fragment_Mine);
        click(main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.mine_profile_tv));
        Intent mine = started(main);
        assertEquals(MyUserSetting_activity.class.getName(), mine.getComponent().getClassName());
        ActivityController<MyUserSetting_activity> screen = Robolectric.buildActivity(MyUserSetting_activity.class, mine).setup();
        MyUserSetting_activity page = screen.get();
        waitUntil("my page", () -> text(page, R.id.user_name).equals("大熊"));
        // With no videos stored yet, the list is hidden.
        assertFalse(own(page, R.id.video_rv).isShown());

        // add one from the gallery: the video goes up, then its first frame as the cover
        File clip = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        // A small nonempty file makes the path the provider returns point at real content.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        GalleryProvider.path = clip.getPath();
        Robolectric.setupContentProvider(GalleryProvider.class, "gallery.test");
        // The shadow retriever answers this 4x4 bitmap as the frame at time 0 for that path, so
        // extracting the cover works without decoding a real video.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        tap(page, R.id.up_video_layout);
        // The first menu item starts a picker for a result, and the test answers it with a uri
        // whose authority routes the query to GalleryProvider.
        click(popup().getContentView().findViewById(R.id.menu_item1_tv));
        ShadowActivity.IntentForResult gallery = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/video/1")));
        waitUntil("uploaded", () -> "上传成功".equals(toast()));
        // Exactly one video row belongs to user 10000502 after the upload.
        assertEquals(1, backend.store.where("videos", v -> Store.str(v, "user_id").equals("10000502")).size());
        // back on the page, the list shows it
        screen.pause().resume();
        waitUntil("my videos", () -> count(page, R.id.video_rv) == 1);
        assertTrue(own(page, R.id.video_rv).isShown());

        // play it full screen
        tapVideo(page, 0);
        click(popup().getContentView().findViewById(R.id.menu_item1_tv));
        SaPlayer_Activity player = next(page, SaPlayer_Activity.class);
        // The player screen starts playback on its own, with no further tap.
        assertTrue(((IjkVideoView) own(player, R.id.play_player)).isPlaying());

        // delete it
        tapVideo(page, 0);
        // In the same row menu, the second item deletes instead of playing.
        click(popup().getContentView().findViewById(R.id.menu_item2_tv));
        waitUntil("deleted", () -> "删除成功".equals(toast()));
        // The stored row is gone, so the count drops back from 1 to 0.
        assertEquals(0, backend.store.where("videos", v -> Store.str(v, "user_id").equals("10000502")).size());
    }
}
