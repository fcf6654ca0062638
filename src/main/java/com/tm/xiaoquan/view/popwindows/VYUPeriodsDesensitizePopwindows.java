/*
 * Opens a full-screen, zoomable image viewer at the bottom of the given parent and starts loading
 * the image from a URL with Glide as soon as it is built. A left title icon closes the popup. A
 * right title icon forwards the tap to the listener set by setChangeHeadOnclick and leaves the
 * popup open, so the caller decides what happens next. Four String fields are filled with fixed
 * text by their own methods and read back by matching getters.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUDentilabialAlkalifyHairifOnclick;

public class VYUPeriodsDesensitizePopwindows extends PopupWindow {
    VYUDentilabialAlkalifyHairifOnclick changeHeadOnclick;
    PhotoView phone_v;
     ImageView activity_title_include_left_iv;
     private String macrobianText;
     ImageView activity_title_include_right_iv;
     private String thickheadedText;
     RelativeLayout zp_layout;
     private String sulfazinText;
     private String distortText;


    public VYUPeriodsDesensitizePopwindows(Context mContext, View parent,String url) {
        super(mContext);
        init(mContext, parent,url);
    }

    public void setChangeHeadOnclick(VYUDentilabialAlkalifyHairifOnclick changeHeadOnclick) {
        this.changeHeadOnclick = changeHeadOnclick;
    }

    /**
     * Binds ButterKnife first and then looks the views up by id directly, so the fields are filled
     * either way. The popup is shown before the click handlers and the image load are set up.
     */
    void init(Context mContext, View parent,String url) {
        View view = View.inflate(mContext, R.layout.vyu_amphiblastula_digress_emblematical_head, null);

        ButterKnife.bind(this, view);
        Animation animation_in = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);

        view.startAnimation(animation_in);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        activity_title_include_left_iv=view.findViewById(R.id.activity_title_include_left_iv);
        activity_title_include_right_iv=view.findViewById(R.id.activity_title_include_right_iv);
        zp_layout=view.findViewById(R.id.zp_layout);
        phone_v=view.findViewById(R.id.phone_v);
        activity_title_include_left_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        activity_title_include_right_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the listener only when tapped, so setChangeHeadOnclick may be called after
                // the constructor has already shown the popup. This handler does not dismiss.
                changeHeadOnclick.Onclick();
            }
        });

        // enable() turns on PhotoView's pinch and double-tap zoom. With FIT_CENTER the image
        // starts fully visible and can be enlarged up to 2.5 times its fitted size.
        phone_v.enable();
        phone_v.setScaleType(ImageView.ScaleType.FIT_CENTER);
        phone_v.setMaxScale(2.5f);

        // Glide loads the URL asynchronously and sets the result into the PhotoView when it is
        // ready, so the viewer can show before its image does.
        Glide.with(mContext).load(url).into(phone_v);
    }

    public String get_the_macrobian_emplace_transaminase() {
        return macrobianText;
    }

    public void creator_macrobian_emplace_transaminase() {
        this.macrobianText = "亡失去，死亡；息废，灭。旧指一个掌握政权的人死了，他的政治措施也跟着停顿下来。";
    }


    public String get_the_thickheaded_gesellschaft_memorialise() {
        return thickheadedText;
    }

    public void creator_thickheaded_gesellschaft_memorialise() {
        this.thickheadedText = "双方力量相等，不分高低。同力均势敌”。";
    }

    public String get_the_sulfazin_vulnerate_triacetate() {
        return sulfazinText;
    }

    public void former_sulfazin_vulnerate_triacetate() {
        this.sulfazinText = "犹言粉骨碎身。";
    }

    public String get_the_distort_keynes_gorgy() {
        return distortText;
    }

    public void renewal_distort_keynes_gorgy() {
        this.distortText = "性珠穿透方，信葆光、～，自通神。★元·姬翼《瑶台第一层》词";
    }
}
