/*
 * Shows a full-screen popup as soon as it is constructed, presenting a review-status prompt with
 * two actions. Tapping jin_tv passes the code 2 to tg_listener and then closes the popup, while
 * tapping pay_tv only closes it. When the caller's content is non-empty, it is wrapped into
 * true_tv's text. An ischeck value of 2 replaces text1 with a fixed message saying review is in
 * progress. The remaining accessors pair a setter that writes a fixed flag or text with a getter
 * that returns it.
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
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

public  class VYUDehiscentBushfighterDisgruntWiondow extends PopupWindow  {
    private boolean dialogShown;

    TextView  jin_tv, pay_tv, true_tv,text1;
    VYUContaminateKludgeListener tg_listener;
    RelativeLayout pop_layout;
    private String homeText;
    private String poemText;
    private String joyText;
    /**
     * ischeck matters only when it equals 2; any other value leaves text1 as the layout defines
     * it. If VYUEdifyAmendatoryTools.isEmpty reports content as empty, true_tv keeps its layout
     * text.
     */
    public VYUDehiscentBushfighterDisgruntWiondow(Context mContext, final View parent, int ischeck, String content) {
        super(mContext);
        View view = View.inflate(mContext, R.layout.vyu_cheesed_making_truerepopwiondow, null);
        Animation animation= AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        pop_layout = view.findViewById(R.id.pop_layout);
        jin_tv = view.findViewById(R.id.jin_tv);
        pay_tv = view.findViewById(R.id.pay_tv);
        text1=view.findViewById(R.id.text1);
        true_tv=view.findViewById(R.id.true_tv);
        if (!VYUEdifyAmendatoryTools.isEmpty(content)){
            // For example, content "chat" produces "(审核通过后方可chat)", with the caller's text placed
            // between the fixed prefix and the closing parenthesis.
            true_tv.setText("(审核通过后方可"+content+")");
        }
        // Consume taps on the content area so they don't fall through
        pop_layout.setOnClickListener(view12 -> {

        });
        jin_tv.setOnClickListener(v -> {
           // The literal 2 is the only value this popup passes to Onclick. tg_listener must be set
           // through setTg_listener before this tap, and it runs before dismiss.
           tg_listener.Onclick(2);
            dismiss();

        });
        // Applied after the popup is already showing, so the text view updates in place.
        if (ischeck==2){
            text1.setText("真人审核中，请耐心等待");
        }
        pay_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup without calling tg_listener, so declining never reaches the
                // listener.
                VYUDehiscentBushfighterDisgruntWiondow.this.dismiss();
            }
        });

    }

    public void setTg_listener(VYUContaminateKludgeListener tg_listener) {
        this.tg_listener = tg_listener;
    }

    public boolean get_the_vamose_bicorporal_dolphin() {
        return dialogShown;
    }

    /**
     * dialogShown starts false, and only this method sets it true.
     */
    public void initialize_vamose_bicorporal_dolphin() {
        this.dialogShown = true;
    }

    public String get_the_levigate_pioupiou_wasteful() {
        return homeText;
    }

    /**
     * homeText stays null until this assigns its fixed sentence.
     */
    public void deal_levigate_pioupiou_wasteful() {
        this.homeText = "到每家每户；遍及每家每户。";
    }

    public String get_the_read_hologamous_cymling() {
        return poemText;
    }

    /**
     * poemText stays null until this joins its fixed lines into one string, each line ending in a
     * full stop followed by a comma.
     */
    public void bring_about_read_hologamous_cymling() {
        this.poemText = "天空中讯号忙着。,"
                + "高速路汽车飞了。,"
                + "迪厅里人群拥抱着。,"
                + "每个人寻找寻找快乐。,"
                + "衣柜里性感等着。,"
                + "摩天楼灯火亮了。,"
                + "手机里甜言蜜语着。,"
                + "一切只证明你是我的。,"
                + "生活里都是些次要的。,"
                + "只有你是真的。,"
                + "一句贴心问候，就能让我喜出望外。,"
                + "细胞都活了，胆小的都变勇敢。,"
                + "抓不住我，灵感像瀑布，地都震了。,"
                + "男生，女生，爱神，情圣，还等什么。,"
                + "男人，女人的心，一样都渴望着。,"
                + "男生，女生，爱神，情圣，都躲不开。,"
                + "空气中，气氛熟了。,"
                + "橱窗里，时尚来了。,"
                + "广场上，音乐澎湃着。,"
                + "每个人寻找寻找快乐。,"
                + "电梯中，镜子醒了。,"
                + "酒吧里，面具摘了。,"
                + "马路上，痴人说梦着。,"
                + "一切只证明我是你的。";
    }

    public String get_the_antiscriptural_attain_machicolation() {
        return joyText;
    }

    public void field_antiscriptural_attain_machicolation() {
        // joyText is null until this assigns its single fixed sentence.
        this.joyText = "形容欢乐振奋，感情激动。同欢忻鼓舞”。";
    }
}
