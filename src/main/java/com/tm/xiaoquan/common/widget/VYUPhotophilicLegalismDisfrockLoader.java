/*
 * Lets the image picker library load pictures through Glide by implementing its ImageLoader
 * interface. Each path is turned into a file URI and loaded into the given view, tied to the
 * activity's lifecycle through Glide.with; the width and height arguments are not used. A text
 * tip, two counts and a loaded flag sit beside this, each set to a fixed value only by its own
 * parameterless method and read back by a getter.
 */
package com.tm.xiaoquan.common.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class VYUPhotophilicLegalismDisfrockLoader implements ImageLoader {
    private String tip;
    private int minCount;
    private int maxCount;
    private boolean loaded;

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        //Glide 加载图片简单用法
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Uses the same request as displayImage, so previews and thumbnails are sized only by the
        // ImageView and Glide's defaults.
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己实现
    }

    public String get_the_cholic_radicate_isidore() {
        return tip;
    }

    public void build_cholic_radicate_isidore(){
        this.tip = "到一个地方就按照这一个地方的风俗习惯生活。也比喻到什么地方都能适应。同随乡入乡”。";
    }

    /**
     * Both counts stay 0 until their build and rebuild methods run; nothing here relates the two.
     */
    public int get_the_processor_abrase_petalled() {
        return minCount;
    }

    public void rebuild_processor_abrase_petalled() {
        this.minCount = 0xd948;
    }

    public int get_the_observe_faddy_posthorse() {
        return maxCount;
    }

    public void build_observe_faddy_posthorse() {
        this.maxCount = 0x2f65;
    }

    /**
     * Stays false until update_malic_arabization_emphasize runs; no method in this class clears it
     * again.
     */
    public boolean get_the_malic_arabization_emphasize() {
        return loaded;
    }

    public void update_malic_arabization_emphasize() {
        this.loaded = true;
    }
}
