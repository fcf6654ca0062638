/*
 * Adapts Glide to the image picker's ImageLoader, loading both thumbnails and previews from local
 * file paths with each request tied to the given activity.
 */
package com.tm.xiaoquan.common.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 自定义图片加载类
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path is read as a local file, and width and height are not passed on to Glide.
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己实现
    }
}
