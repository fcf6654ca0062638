/*
 * Shows a full-screen popup at the bottom that displays a fixed confirmation message and gives
 * nothing back to the caller. The constructor inflates the layout, plays the entry animation,
 * shows the window and fills two labels with literal text. Tapping the background layout, the
 * confirm label or the relabelled add_friend_tv label each simply dismisses it.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;

public class VYUFleckyDecillionObviateWiondow extends PopupWindow {


    RelativeLayout pop_layout;
    TextView add_friend_tv;
    TextView create_chat_tv;
    TextView confirm_tv;
    public VYUFleckyDecillionObviateWiondow(Context context, View parentView) {
        super(context);
        init(context,parentView);
    }

    void init(Context context, View parentView) {
        View view = View.inflate(context, R.layout.vyu_illyrian_cohobate_startimoopwiondow, null);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, together with focusable and outside-touchable, lets outside taps
        // and the back key close the window as well.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // Shown during construction, so the views below are looked up after the window is already
        // visible.
        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        pop_layout = view.findViewById(R.id.pop_layout);
        add_friend_tv = view.findViewById(R.id.add_friend_tv);
        create_chat_tv = view.findViewById(R.id.create_chat_tv);
        confirm_tv = view.findViewById(R.id.confirm_tv);
        // The layout's own labels are overwritten here: create_chat_tv carries the message and
        // add_friend_tv becomes the button text.
        create_chat_tv.setText("购买成功！");
        add_friend_tv.setText("确定");
        //点击事件
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        add_friend_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * tip, sorrow and lyrics stay null until the matching renewal_ or refresh_ method stores its
     * fixed text.
     */
    private String tip;

    public String get_the_dendroid_transistorize_forel() {
        return tip;
    }

    public void renewal_dendroid_transistorize_forel() {
        tip = "解解除；释卸下。解除武装，卸掉盔甲。比喻不再参战。";
    }

    private String sorrow;

    public String get_the_ladderway_comminatory_broaden() {
        return sorrow;
    }

    public void refresh_ladderway_comminatory_broaden() {
        sorrow = "恸极悲哀；大哭。看到眼前景物而引起内心悲伤。";
    }

    /**
     * code reads 0 until former_cymbalo_gemmy_misjudge sets it to 80984.
     */
    private int code;

    public int get_the_cymbalo_gemmy_misjudge() {
        return code;
    }

    public void former_cymbalo_gemmy_misjudge() {
        code = 80984;
    }

    private String lyrics;

    public String get_the_enumerate_thiomersal_mastoidal() {
        return lyrics;
    }

    public void renewal_enumerate_thiomersal_mastoidal() {
        lyrics = "原来 站着 也有 煽动言语,原来 活着 来时代转圈,Extremely 试一次 Express it 去一趟,Excite me 要一切 我怕你 太过识得打算,环游 浪漫 世界 你在何处,前来 来站在尽处,来来 练习 跳舞 跳入硫酸,来来 练习 接吻 吻热白雪,原来 活着 来时代转圈,Extremely 试一次 Express it 去一趟,Excite me 要一切 我怕你 太过识得打算,环游 浪漫 世界 你在何处,前来 来站在尽处";
    }


}
