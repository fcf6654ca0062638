package com.tm.xiaoquan.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the camera or the gallery for a result and turns the picked image's Uri into a file
 * path. Screens name these helpers differently, so some have a second name.
 */
public class PhotoUtils {

    /** Whether external storage is mounted (where the camera writes its photos). */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardAvailable() {
        return hasSdcard();
    }

    public static boolean isSdCardMounted() {
        return hasSdcard();
    }

    /** Opens the camera; the photo is written to output and onActivityResult gets requestCode. */
    public static void takePicture(Activity activity, Uri output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openCamera(Activity activity, Uri output, int requestCode) {
        takePicture(activity, output, requestCode);
    }

    public static void takePhoto(Activity activity, Uri output, int requestCode) {
        takePicture(activity, output, requestCode);
    }

    /** Opens the gallery to pick one image; the result's data Uri is the picked image. */
    public static void openAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openGallery(Activity activity, int requestCode) {
        openAlbum(activity, requestCode);
    }

    public static void pickPhoto(Activity activity, int requestCode) {
        openAlbum(activity, requestCode);
    }

    public static void openPic(Activity activity, int requestCode) {
        openAlbum(activity, requestCode);
    }

    /**
     * The file path of a picked image. A file Uri gives its own path; a content Uri the media
     * store's file path, or, when the provider has none, a copy in the app's cache. Null when the
     * Uri cannot be read.
     */
    public static String getPath(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // the provider has no file path column; the content is copied below
        }
        File copy = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getPathFromUri(Activity activity, Uri uri) {
        return getPath(activity, uri);
    }

    public static String getImagePath(Activity activity, Uri uri) {
        return getPath(activity, uri);
    }
}
