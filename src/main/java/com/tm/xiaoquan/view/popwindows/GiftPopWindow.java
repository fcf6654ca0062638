/*
 * Builds a full-screen, focusable popup and shows it centered over the anchor's window as soon as
 * it is constructed, before any gift is known. setGift then sets the name at once and starts an
 * asynchronous download and parse of the SVGA file. On success the parsed animation plays in
 * animView. On a bad address or a parse failure a toast appears, and the name stays on screen
 * without an animation.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tm.xiaoquan.R;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Shown at once: plays the animation of an order's gift (setGift) over the screen with its name.
 * A tap closes it.
 */
public class GiftPopWindow extends PopupWindow {

    /**
     * Kept for the SVGA parser and for the error toasts.
     */
    private final Activity activity;
    private final SVGAImageView animView;
    private final TextView nameTv;

    public GiftPopWindow(Activity activity, View anchor) {
        super(activity);
        this.activity = activity;
        View view = View.inflate(activity, R.layout.popup_gift_show, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        animView = view.findViewById(R.id.gift_siv);
        nameTv = view.findViewById(R.id.gift_name_tv);
        // The content view covers the whole window, so a tap anywhere closes it.
        view.setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /** @param img the gift's animation (SVGA) address; @param name the gift's name */
    public void setGift(String img, String name) {
        nameTv.setText(name);
        try {
            // new URL throws MalformedURLException for a null string or one without a known
            // protocol. The catch below answers that with the same toast as a parse error.
            new SVGAParser(activity).decodeFromURL(new URL(img), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    animView.setImageDrawable(new SVGADrawable(videoItem));
                    animView.startAnimation();
                }

                @Override
                public void onError() {
                    Toast.makeText(activity, "动画加载错误", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (MalformedURLException e) {
            Toast.makeText(activity, "动画加载错误", Toast.LENGTH_SHORT).show();
        }
    }
}
