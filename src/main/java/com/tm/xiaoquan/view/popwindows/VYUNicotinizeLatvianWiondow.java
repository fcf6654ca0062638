/*
 * Shows a full-screen confirmation popup that tells the user how many sign-ups remain today, with
 * continue and cancel actions. init inflates, animates and displays the window, then wires three
 * taps: the background and cancel only dismiss, while continue first calls the listener given
 * through setTg_listener and then dismisses.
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
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUNicotinizeLatvianWiondow extends PopupWindow {
    RelativeLayout pop_layout;
    TextView end_tv;
    TextView chancel_tv;
    TextView continue_tv;
    /**
     * Called only by the continue button; it stays null until setTg_listener is called, so callers
     * must set it before showing choices to the user.
     */
    VYUSignifyPleasantListener tg_listener;
    /**
     * These four fields are written only by the accessor methods at the end of the class and stay
     * at 0 or null until those are called.
     */
    private int countValue;
    private String ruleText;
    private String noteText;
    private String noteTwo;

    public VYUNicotinizeLatvianWiondow(final Context mContext, View parent, int num) {
        super(mContext);

        init(mContext, parent, num);
    }

    void init(final Context mContext, View parent, int num) {
        View view = View.inflate(mContext, R.layout.vyu_courageous_ruck_skiltruelpopwiondow, null);
        Animation mLoadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(mLoadAnimation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        pop_layout = view.findViewById(R.id.pop_layout);
        end_tv = view.findViewById(R.id.end_tv);
        chancel_tv = view.findViewById(R.id.chancel_tv);
        continue_tv = view.findViewById(R.id.continue_tv);

        // num is shown unchanged, so 3 gives "当天报名次数还剩3次" and zero or negative values appear as
        // given.
        end_tv.setText("当天报名次数还剩" + num + "次");
        // Tapping the full-screen root dismisses the popup, acting like a cancel on the
        // background.
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        continue_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it executes while the window is still
                // showing.
                tg_listener.onclick();
                dismiss();
            }
        });
        chancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must be called before the user taps continue, otherwise that tap throws
     * NullPointerException.
     */
    public void setTg_listener(VYUSignifyPleasantListener tg_listener) {
        this.tg_listener = tg_listener;
    }

    /**
     * Returns null until constant_precensor_sublunate_multiplexing has been called.
     */
    public String get_the_precensor_sublunate_multiplexing() {
        return ruleText;
    }

    public void constant_precensor_sublunate_multiplexing() {
        this.ruleText = "策策问；科等第。拆阅策问题目，以决定录取。旧指应试取中。";
    }

    public int get_the_disimprison_blastodisc_retroflexed() {
        return countValue;
    }

    /**
     * Stores the fixed value 28831 in countValue.
     */
    public void initialization_disimprison_blastodisc_retroflexed() {
        this.countValue = 28831;
    }

    public String get_the_oleic_nuphar_madden() {
        return noteText;
    }

    /**
     * Stores a fixed quotation string in noteText.
     */
    public void initialization_oleic_nuphar_madden() {
        this.noteText = "计策的内容和保证是要求每个前去执行任务的小伙子大胆说谎话，而且谎话要说得有鼻子有眼，～，毫不含糊。★柳杞《好年胜景》四";
    }

    public String get_the_unbitt_bohemia_divisiory() {
        return noteTwo;
    }

    /**
     * Stores a fixed quotation string in noteTwo, returned by its getter afterwards.
     */
    public void renovated_unbitt_bohemia_divisiory() {
        this.noteTwo = "[伯父]特特的给我父母立了这座家庙；不但我身有所归，便是我的双亲也神有所托，这是一片～。★《儿女英雄传》第二五回";
    }
}
