/*
 * Builds a full-screen popup that slides up from the bottom, shows a price text and offers two
 * tappable texts, and it is displayed the moment it is constructed. Taps on the backdrop or on
 * pay_tv only dismiss it, while a tap on jin_tv reports the code 2 to the listener and then
 * dismisses. jin_tv is shown only when the flag passed in is -1. The listener must be set with
 * setTg_listener right after construction, before the user can tap jin_tv. The remaining getter
 * and setter pairs only store and return fixed values.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUBusiestFriedcakeRadiosterilizeWiondow extends PopupWindow {

    TextView jin_tv, pay_tv, text1;

    /**
     * Null until setTg_listener is called, and read only inside the jin_tv click handler.
     */
    VYUContaminateKludgeListener tg_listener;

    RelativeLayout pop_layout;

    private String introText;

    private int mode;

    private String titleText;

    private String bodyText;


    /**
     * The constructor inflates, configures and shows the window in one step, so there is no
     * separate show call.
     */
    public VYUBusiestFriedcakeRadiosterilizeWiondow(Context ctx, View parent, int flag, String price) {
        super(ctx);
        init(ctx, parent,  flag, price);
    }

    void init(Context ctx, View parent, int flag, String price) {
        View view = View.inflate(ctx, R.layout.vyu_overhit_breechcloth_skillpopwiondow, null);
        Animation animation = AnimationUtils.loadAnimation(ctx, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); //设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); //设置弹出窗体的高
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable()); //设置弹出窗体的背景
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The views already exist once the layout is inflated, so looking them up after showing
        // the window still works.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);//底部弹出

        pop_layout = (RelativeLayout) view.findViewById(R.id.pop_layout);
        jin_tv = (TextView) view.findViewById(R.id.jin_tv);
        pay_tv = (TextView) view.findViewById(R.id.pay_tv);
        text1 = (TextView) view.findViewById(R.id.text1);
        // The price string is shown as given, with no formatting.
        text1.setText(price);

        // Only -1 keeps jin_tv visible. Any other flag, for example 0, hides it, so the backdrop
        // and pay_tv remain, and both only dismiss.
        if (flag != -1) {
            jin_tv.setVisibility(View.GONE);
        }

        // pop_layout fills the screen, so a tap anywhere outside the inner views closes the popup.
        pop_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });


        jin_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The code 2 is fixed here. Replacing it changes what the listener receives.
                tg_listener.Onclick(2);
                dismiss();
            }
        });

        pay_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTg_listener(VYUContaminateKludgeListener tg_listener) {
        this.tg_listener = tg_listener;
    }

    public int get_the_conceptive_unreel_timekeeper() {
        // Stays 0 until former_conceptive_unreel_timekeeper sets it.
        return mode;
    }

    public void former_conceptive_unreel_timekeeper() {
        this.mode = 74393;
    }

    public String get_the_unverbalized_reprography_reintroduce() {
        // Returns null until the matching former_ setter has run. The other text getters below
        // behave the same way with their own setters.
        return introText;
    }

    public void former_unverbalized_reprography_reintroduce() {
        this.introText = "园内到处都是春天美丽的景色。比喻欣欣向荣的景象。";
    }

    public String get_the_mayhap_hyperpituitarism_geomedical() {
        return titleText;
    }

    public void update_mayhap_hyperpituitarism_geomedical() {
        this.titleText = "让我们在这斗争的风暴中，～呵，走向胜利！★贺敬之《放歌集·胜利和我们在一起》";
    }

    public String get_the_inofficious_kolo_foster() {
        return bodyText;
    }

    public void bring_about_inofficious_kolo_foster() {
        this.bodyText = "毓蓍，字元趾，会稽人。为诸生，～。★《明史·王毓蓍传》";
    }
}
