/*
 * Banner item for the XBanner view that extends SimpleBannerInfo so the library can ask each item
 * what to display. It also carries an optional View, a caption and three state flags.
 */
package com.tm.xiaoquan.bean;

import android.view.View;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;

/**
 * A bean representing a banner item that can be displayed in a banner view.
 * This bean extends SimpleBannerInfo to provide banner-specific functionality.
 */
public class BannerBean extends SimpleBannerInfo implements Serializable {
    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    private View view;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    private int img;

    /**
     * Gives the library the int img value, boxed as an Integer, as the item to show; the View
     * field plays no part here.
     */
    @Override
    public Object getXBannerUrl() {
        return img;
    }

    private String caption;

    public String getCaption() {
        return caption;
    }

    //年轻男女的柔情。亦指感情丰富、助人为乐的心性。
    public void fillCaption() {
        this.caption = "年轻男女的柔情。亦指感情丰富、助人为乐的心性。";
    }

    /**
     * Like visible and clickable, this starts false because booleans default to false;
     * markSelected only ever sets it to true.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void markSelected() {
        this.selected = true;
    }

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        this.visible = false;
    }

    private boolean clickable;

    public boolean isClickable() {
        return clickable;
    }

    public void disableClick() {
        this.clickable = false;
    }
}
