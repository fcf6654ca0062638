/*
 * Builds a full-screen popup offering up to four tappable options. Which options are visible
 * depends on the time argument, and each tap forwards its number, 1 to 4, to a listener. The
 * constructor runs init but never shows the window, so the caller does that. As in the other
 * popups, the listener is read at tap time and must be set with setPopOnClick before any tap. The
 * remaining fields read back null, false or 0 until their own assigning method has run.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUCrapulenceButylateAmphipathWindows extends PopupWindow {
    TextView tv1;
    ImageView vip_iv;
    TextView tv2;
    TextView tv3;
    TextView tv_4;
    VYUContaminateKludgeListener popOnClick;
    public void setPopOnClick(VYUContaminateKludgeListener popOnClick){
        this.popOnClick=popOnClick;
    }

    public VYUCrapulenceButylateAmphipathWindows(Context context, int time) {
        super(context);
        init(context, time);
    }

    void init(Context context, int time) {
        View view = View.inflate(context, R.layout.vyu_supervene_elated_popupwindows, null);
        ButterKnife.bind(this, view);

        Animation animation = AnimationUtils.loadAnimation(context,
                R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        tv1 = view.findViewById(R.id.tv_1);
        tv_4 = view.findViewById(R.id.tv_4);
        vip_iv = view.findViewById(R.id.vip_iv);
        tv2 = view.findViewById(R.id.tv_2);
        tv3 = view.findViewById(R.id.tv_3);
        // If time is exactly 1, tv_4 is made visible and the layout's other defaults are kept. Any
        // other value, such as 0 or 2, hides tv3 and the vip_iv image and leaves tv_4 as the
        // layout defines it.
        if (time == 1) {
            tv_4.setVisibility(View.VISIBLE);
        } else {
            tv3.setVisibility(View.GONE);
            vip_iv.setVisibility(View.GONE);
        }
        // Handlers are attached to all four views regardless of visibility. A GONE view cannot be
        // tapped, so with the visibility set above, code 3 arrives only when time was 1.
        tv1.setOnClickListener(v -> popOnClick.Onclick(1));
        tv2.setOnClickListener(v -> popOnClick.Onclick(2));
        tv3.setOnClickListener(v -> popOnClick.Onclick(3));
        tv_4.setOnClickListener(v -> popOnClick.Onclick(4));

    }

    private boolean ready;

    public boolean get_the_jamb_found_paretic() {
        return ready;
    }

    public void initialize_jamb_found_paretic() {
        // ready starts false and only this method sets it to true.
        this.ready = true;
    }

    private String saying;

    public String get_the_espy_antituberculous_maxisingle() {
        return saying;
    }

    public void deal_espy_antituberculous_maxisingle() {
        //遵守规矩。同循涂守辙”。
        String mySaying = "遵守规矩。同循涂守辙”。";
        this.saying = mySaying;
    }

    private String quote;

    public String get_the_congolese_rob_porphyritic() {
        return quote;
    }

    public void deal_congolese_rob_porphyritic() {
        //延光等深言邪蒿～之戒，欲惊悟上意。★宋·孙光宪《北梦琐言》卷二十
        String myQuote = "延光等深言邪蒿～之戒，欲惊悟上意。★宋·孙光宪《北梦琐言》卷二十";
        this.quote = myQuote;
    }

    private int level;

    public int get_the_knave_homoiothermal_gorm() {
        return level;
    }

    public void creator_knave_homoiothermal_gorm() {
        // level stays 0 until this method runs.
        this.level = 3418;
    }
}
