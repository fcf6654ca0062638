/*
 * Each start command gets its own worker thread, which downloads the listed gifts one after
 * another while the main thread only sets up the notification and reads the extra. Each file is
 * copied into a .part file and renamed to its final name only after a full copy, so the exists
 * check treats only finished files as present. A gift that fails is skipped and tried again on the
 * next start, because its final file is still missing.
 */
package com.tm.xiaoquan.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import com.tm.xiaoquan.bean.activity.MyGiftListBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

/**
 * Downloads the gift animations that are not on the device yet (the "gift" extra, the gift list)
 * into Downloads/cutechatgift, named by the part of their address from "vod" on, then stops.
 */
public class MYDownGiftloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it runs only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel("gift", "gift", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "gift").setSmallIcon(android.R.drawable.stat_sys_download).build());
        }
        @SuppressWarnings("unchecked")
        final List<MyGiftListBean.DataBean> gifts = intent == null ? null : (List<MyGiftListBean.DataBean>) intent.getSerializableExtra("gift");
        new Thread(() -> {
            if (gifts != null) {
                File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cutechatgift");
                dir.mkdirs();
                for (MyGiftListBean.DataBean gift : gifts) {
                    download(gift.getImg(), dir);
                }
            }
            // stopSelf with this startId stops the service only if no later start has arrived, so
            // an earlier batch that finishes does not cut off a newer one.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private static void download(String url, File dir) {
        if (url == null || !url.contains("vod")) {
            return;
        }
        // Example: an address ending in /vod/a/b.svga is saved as dir/vod/a/b.svga.
        File file = new File(dir, url.substring(url.indexOf("vod")));
        if (file.exists()) {
            return;
        }
        File part = new File(dir, file.getName() + ".part");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            part.delete();
            return;
        }
        file.getParentFile().mkdirs();
        part.renameTo(file);
    }
}
