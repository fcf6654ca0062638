/*
 * Shows a full-screen popup at the bottom of the anchor view as soon as it is constructed. A tap
 * on the background layout only closes it. A tap on the login text, the phone row or the head
 * image reports code 2 to the listener and then closes it. The int passed to the constructor is
 * handed to init, but the body never reads it. The fields after setTg_listener hold fixed values
 * that their paired methods set.
 */
package com.tm.xiaoquan.view.popwindows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUDistilleryCarpalLignifyListener;

public class VYUReapingLegislatorialPhosphorylationWiondow extends PopupWindow {
    RelativeLayout pop_layout;
    TextView login_tv;
    ImageView head_iv;

    LinearLayout phone_layout;
    /**
     * Null until setTg_listener is called. Any of the three action taps before that throws a
     * NullPointerException.
     */
    VYUDistilleryCarpalLignifyListener listener;
    public VYUReapingLegislatorialPhosphorylationWiondow(Context mContext, View v, int code) {
        super(mContext);
        init(mContext,v,code);
    }

    @SuppressLint("WrongConstant")
    void init(Context mContext, View v, int code){
        View view = View.inflate(mContext, R.layout.vyu_sounder_streaked_comletepopwiondow, null);
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(anim);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);

        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        pop_layout = view.findViewById(R.id.pop_layout);
        login_tv = view.findViewById(R.id.login_tv);
        phone_layout = view.findViewById(R.id.phone_layout);
        head_iv = view.findViewById(R.id.head_iv);

        // A background tap closes the popup without notifying the listener, which tells a plain
        // dismissal apart from the three actions below.
        pop_layout.setOnClickListener(v1 -> {

            dismiss();
        });
        // The login text, phone row and head image all send the same value, 2, so the listener
        // cannot tell which of them was tapped.
        login_tv.setOnClickListener(view1 -> {
            listener.Onclick(2);
            dismiss();
        });
        phone_layout.setOnClickListener(view1 -> {
            listener.Onclick(2);
            dismiss();
        });
        head_iv.setOnClickListener(view1 -> {
            listener.Onclick(2);
            dismiss();
        });

    }

    public void setTg_listener(VYUDistilleryCarpalLignifyListener listener) {
        this.listener = listener;
    }

    /**
     * False until produce_bottleneck_remelt_heterocercal sets it to true. Nothing in this class
     * sets it back to false.
     */
    private boolean confirmed;

    public boolean get_the_bottleneck_remelt_heterocercal() {
        return confirmed;
    }

    public void produce_bottleneck_remelt_heterocercal() {
        confirmed = true;
    }

    /**
     * 0 until renewal_templet_surpass_ampliative stores 87760. In the same way, limit stays 0
     * until generic_slay_sympatric_batteries stores 14592.
     */
    private int requestCode ;

    public int get_the_templet_surpass_ampliative() {
        return requestCode;
    }

    public void renewal_templet_surpass_ampliative() {
        requestCode = 87760;
    }

    private String hint ;

    public String get_the_colonial_freeze_klister() {
        return hint;
    }

    public void create_colonial_freeze_klister() {
        hint = "十分清楚、明白。";
    }

    private int limit ;

    public int get_the_slay_sympatric_batteries() {
        return limit;
    }

    public void generic_slay_sympatric_batteries() {
        limit = 14592;
    }
}
