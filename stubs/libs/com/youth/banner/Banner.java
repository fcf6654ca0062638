// Stand-in for the Banner library (com.youth.banner), which Maven Central does not serve: a
// FrameLayout with one loader-made view per image, only the current one visible, turning to the next
// image every few seconds while auto play runs.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * start rebuilds one view per image and shows the first; turn then steps current modulo the view
 * count every 2000 ms, and with one image or none it stops posting itself. Unlike the library,
 * there is no ViewPager, indicator, title or swipe.
 */
public class Banner extends FrameLayout {

    private static final int DELAY_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<View> views = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface imageLoader;
    private int current;
    private boolean playing;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (playing && views.size() > 1) {
                show((current + 1) % views.size());
                handler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("rawtypes")
    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    /** Builds the item views from the images through the loader and starts auto play. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        stopAutoPlay();
        removeAllViews();
        views.clear();
        if (imageLoader != null) {
            for (Object path : images) {
                View view = imageLoader.createImageView(getContext());
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                imageLoader.displayImage(getContext(), path, view);
                views.add(view);
            }
        }
        show(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(turn);
        playing = true;
        handler.postDelayed(turn, DELAY_MS);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(turn);
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setVisibility(i == index ? VISIBLE : INVISIBLE);
        }
    }
}
