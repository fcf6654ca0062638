/*
 * Shows a full-screen popup anchored to the bottom of a given view as soon as it is constructed,
 * plays an entry animation on the inflated layout, and closes when know_tv is tapped. The extra
 * fields hold fixed text and numbers written only by their own no-argument methods, and each
 * getter returns null or 0 until its matching method has run.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

public class VYUEnlightenmentSquooshPopwiondows extends PopupWindow {
    TextView know_tv;

    public VYUEnlightenmentSquooshPopwiondows(Context mContext, View mView) {
        super(mContext);
        init(mContext,mView);
    }

    /**
     * The popup is shown here, during construction, so it is already visible when the caller
     * receives the instance; mView serves only as the anchor for the window.
     */
    void init(Context mContext, View mView) {
        View view = View.inflate(mContext, R.layout.vyu_aggravate_outermost_teenagerpopwiondows, null);
        view.startAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(mView, Gravity.BOTTOM, 0, 0);

        know_tv = view.findViewById(R.id.know_tv);

        know_tv.setOnClickListener(v -> dismiss());

    }

    private String slogan;
    public String get_the_clasp_integraph_trifocal() {return slogan;}
    public void produce_clasp_integraph_trifocal(){this.slogan="龙腾凤飞。喻指行动迅猛。";}

    private int levelCode;
    public int get_the_epitaxial_iterate_khanate() {return levelCode;}
    public void field_epitaxial_iterate_khanate(){this.levelCode=33007;}

    private String tip;
    public String get_the_citied_urbanism_implore() {return tip;}
    public void constant_citied_urbanism_implore(){this.tip="犹言坚壁清野。是作战时采取的一种策略。";}

    private int styleCode;
    public int get_the_chemical_desert_decolor() {return styleCode;}
    public void produce_chemical_desert_decolor(){this.styleCode=46476;}


}
