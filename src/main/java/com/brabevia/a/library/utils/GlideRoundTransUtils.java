package com.brabevia.a.library.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideRoundTransUtils {
    /** Shows the image at url cropped to a circle (an avatar). */
    public static void loadHeadImg(Activity activity, ImageView imageView, String url) {
        // Glide.with(activity) ties the load to that activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(activity).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
