// Stand-in for the Banner library (com.youth.banner), which Maven Central does not serve: the loader
// contract a Banner uses to make and fill one view per image.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
