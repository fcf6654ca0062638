/*
 * Loads a URL into an ImageView through Glide, either cropped to a circle or with rounded corners;
 * the one shared instance holds no state of its own.
 */
package com.tm.xiaoquan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into views: cut to a circle, or with rounded corners.
 */
public class VYUPyrochemicalExtemportizePorticoUtil {
    private static final VYUPyrochemicalExtemportizePorticoUtil instance = new VYUPyrochemicalExtemportizePorticoUtil();

    public static VYUPyrochemicalExtemportizePorticoUtil getInstance() {
        return instance;
    }

    public void loadCircleImage(Context context, String url, ImageView view) {
        // Glide.with(context) ties the request to that context's lifecycle, so it stops when the
        // screen is destroyed.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** radius in pixels. */
    public void loadRoundImage(Context context, String url, ImageView view, int radius) {
        // Only the corner rounding is applied, with no other crop added by this call.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(view);
    }
}
