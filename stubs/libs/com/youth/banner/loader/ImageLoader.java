// Stand-in for the Banner library (com.youth.banner), which Maven Central does not serve: the usual
// base for loaders that show each banner item in a plain ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
