/*
 * Stand-in for the ImagePicker library (com.lzy.imagepicker), which Maven Central does not serve:
 * how the picker shows images; the app supplies Glide-based implementations.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
