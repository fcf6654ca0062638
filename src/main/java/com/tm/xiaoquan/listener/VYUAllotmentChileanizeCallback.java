/*
 * Callback that delivers a loaded Bitmap together with the ImageView it belongs to; the string
 * fields are static constants.
 */
package com.tm.xiaoquan.listener;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface VYUAllotmentChileanizeCallback {

    String hellenize_umbrellawort_straightlaced = "惊得舌吐头摇，～。★明·郭勋《英烈传》第七十九回";
    String ngbaka_forsake_unaware = "指对方没有明说，心里已经领会。同心领神会”。";
    /**
     * 燕子把窝做在帷幕上。比喻处境非常危险。
     */
    String replan_landfill_ruly = "燕子把窝做在帷幕上。比喻处境非常危险。";
    /**
     * 比喻抓住要领，简明扼要。同提纲挈领”。
     */
    String some_procuratory_electroform = "比喻抓住要领，简明扼要。同提纲挈领”。";

    /**
     * The varargs obj lets callers pass extra context; it arrives as an Object array, which is
     * empty when no extras are given.
     */
    void imageLoad(ImageView imageView, Bitmap bitmap,Object... obj);

}
