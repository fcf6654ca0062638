/*
 * Shows a full-screen popup at the bottom of the given parent with three option views. Whichever
 * one is tapped is reported as the code 1, 2 or 3 to the listener set by setXieYiListener. The
 * popup does not close itself on these taps, leaving that to the listener. setType switches the
 * second option to a fixed alternative label. The int and String fields are set to fixed values by
 * their own methods and read by matching getters.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYURoughtailedEludeListener;

public class VYUPolygynousDechlorinateWindows extends PopupWindow {
    TextView TextView_pz;
    TextView TextView_xc;
    TextView TextView_qx;
    private VYURoughtailedEludeListener xieYiListener;
    boolean type=false;
    private String skinnyText;
    private int entoilValue;
    private int extraovateValue;
    private int moonheadValue;

    public VYUPolygynousDechlorinateWindows(Context mContext, View parent) {
        super(mContext);
        init(mContext, parent);
    }

    /**
     * Works on any constructed instance, because init has already found TextView_xc by id. It
     * raises the type flag and also changes the label directly.
     */
    public void setType(){
        type=true;
        TextView_xc.setText("举报");


    }

    void init(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.vyu_garvey_redeliver_foreign_photo, null);

        Animation animation_in = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);

        view.startAnimation(animation_in);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // During construction type still holds its initializer value false, so this branch does
        // not run there. The label change comes from setType instead.
        if (type){
            TextView_xc.setText("举报");
        }

        TextView_pz =view.findViewById(R.id.TextView_pz);
        TextView_xc =view.findViewById(R.id.TextView_xc);
        TextView_qx = view.findViewById(R.id.TextView_qx);


        // The listener is fetched when tapped, so it may be registered after the popup is already
        // showing, as long as that happens before the first tap.
        TextView_pz.setOnClickListener(v -> {
            xieYiListener.isOK(1);
        });
        TextView_xc.setOnClickListener(v -> {
            xieYiListener.isOK(2);
        });
        TextView_qx.setOnClickListener(v -> {
            xieYiListener.isOK(3);
        });
    }
    public void setXieYiListener(VYURoughtailedEludeListener xieYiListener){
        this.xieYiListener=xieYiListener;
    }

    public String get_the_chaldaic_disinform_skinny() {
        return skinnyText;
    }

    public void rebuild_chaldaic_disinform_skinny() {
        this.skinnyText = "觚主；圜圆。毁方为圆。比喻去严刑而从简政。";
    }

    public int get_the_mitigation_beatage_entoil() {
        return entoilValue;
    }

    public void refresh_mitigation_beatage_entoil() {
        this.entoilValue = 32548;
    }

    public int get_the_kyanite_graze_extraovate() {
        return extraovateValue;
    }

    public void field_kyanite_graze_extraovate() {
        this.extraovateValue = 67731;
    }

    public int get_the_gallow_semihoral_moonhead() {
        return moonheadValue;
    }

    public void bring_about_gallow_semihoral_moonhead() {
        this.moonheadValue = 69334;
    }
}
