/*
 * Reports user 10000502 as account 13900000833. The commit button first demands a reason, then a
 * picture. Tapping the grid's first cell opens the photo popup without any toast, and a gallery
 * result with a temp file uploads the picture. The grid then has a second cell. A final commit
 * stores a report row whose target and image path are checked.
 */
package com.tm.xiaoquan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Report_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Report a user, with a picture from the gallery. */
public class ReportTest extends ProfileTestBase {

    @Test
    public void reportNeedsReasonAndPictureThenIsStored() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        loginAs("13900000833");
        Sausage_Report_Activity report = open(Sausage_Report_Activity.class,
                new Intent(app, Sausage_Report_Activity.class).putExtra("user_id", "10000502"));
        tap(report, R.id.commit_tv);
        assertEquals("请输入举报内容", toast());
        type(report, R.id.report_edt, "发广告骚扰");
        tap(report, R.id.commit_tv);
        assertEquals("请上传图片", toast());

        GridView grid = (GridView) own(report, R.id.gridview);
        // The toast count is compared before and after the grid tap to prove the tap itself raises
        // no message.
        int toasts = ShadowToast.shownToastCount();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(toasts, ShadowToast.shownToastCount());
        click(popup().getContentView().findViewById(R.id.item_popupwindows_Photo));
        ShadowActivity.IntentForResult gallery = shadowOf(report).getNextStartedActivityForResult();
        File picture = File.createTempFile("report", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(report).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload is done once the grid adapter grows from one cell to two.
        waitUntil("picture uploaded", () -> grid.getAdapter().getCount() == 2);

        tap(report, R.id.commit_tv);
        waitUntil("reported", () -> "举报成功，我们会尽快处理".equals(toast()));
        assertTrue(report.isFinishing());
        // The row is found by its unique reason text, and its imgs field must hold the uploaded
        // file's stored path.
        JsonObject row = backend.store.find("reports", "reason", "发广告骚扰");
        assertEquals("10000502", Store.str(row, "target_id"));
        assertTrue(Store.str(row, "imgs").contains("/files/"));
    }
}
