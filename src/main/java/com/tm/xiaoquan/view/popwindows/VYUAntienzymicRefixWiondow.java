/*
 * Builds a full-screen popup that asks the user to confirm paying a diamond amount for an order,
 * and shows it as soon as it is constructed. The constructor inflates the layout, configures the
 * window, shows it at the bottom of parent, then binds the views and their click handlers. Tapping
 * continue_tv calls the listener set through setTg_listener and then closes the popup. Tapping
 * cz_tv opens the recharge screen instead. The close icon and the backdrop only close it. The
 * remaining getter and initializer pairs hold fixed values that are set only when their
 * initializer is called.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.activity.user.MyTop_Uping_Activity;

public class VYUAntienzymicRefixWiondow extends PopupWindow {
    ImageView close_iv;
    TextView online_tv,end_tv,continue_tv,tishi_tv,price_tv,cz_tv;
    RelativeLayout pop_layout;
    /**
     * Null until setTg_listener is called. The continue handler calls it without a null check, so
     * it must be set before the user can tap continue_tv.
     */
    VYUSignifyPleasantListener tg_listener;
    private String songLyrics;
    private int rhythmCode;
    private String lyrics;
    private int counter;

    /**
     * Showing happens inside init, so callers get a visible popup and need no separate show call.
     * parent only supplies the window to attach to.
     */
    public VYUAntienzymicRefixWiondow(Context mContext, View parent,String end_st,int online,String job_st,String price_st) {
        super(mContext);
        init(mContext, parent, end_st,online,job_st,price_st);
    }

    void init(final Context mContext, View parent,String end_st,int online,String job_st,String price_st) {
        View view = View.inflate(mContext, R.layout.vyu_repressurize_autoinoculation_skilpricepopwiondow, null);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        // Both dimensions use MATCH_PARENT, so the popup covers the whole screen and pop_layout
        // acts as the dimmed backdrop.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // An empty drawable still gives the window a background, which PopupWindow uses to handle
        // outside touches and the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        // The content view has to be in place before showAtLocation, or there is nothing to
        // display.
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        pop_layout=(RelativeLayout)view.findViewById(R.id.pop_layout);
        end_tv=(TextView) view.findViewById(R.id.end_tv);
        continue_tv=(TextView) view.findViewById(R.id.continue_tv);
        online_tv=(TextView) view.findViewById(R.id.online_tv);
        cz_tv=(TextView) view.findViewById(R.id.cz_tv);
        tishi_tv=(TextView) view.findViewById(R.id.tishi_tv);
        price_tv=(TextView) view.findViewById(R.id.price_tv);
        close_iv=(ImageView) view.findViewById(R.id.close_iv);
        close_iv.setOnClickListener(v -> dismiss());
        // If price_st is null or empty, price_tv keeps whatever text the layout gives it.
        if (!VYUEdifyAmendatoryTools.isEmpty(price_st)){
            price_tv.setText("钻石余额："+price_st);
        }
        continue_tv.setText("同意");
        // For example, end_st "30" yields a line asking the user to pay 30 diamonds to accept this
        // order.
        end_tv.setText("需支付"+end_st+"钻石同意此订单");

        // Children with their own click listeners consume their taps, so only taps on otherwise
        // unclaimed parts of the full-screen root close the popup.
        pop_layout.setOnClickListener(view1 -> dismiss());
        // The listener runs before dismiss, so the caller acts while the popup is still attached.
        continue_tv.setOnClickListener(view1 -> {
            tg_listener.onclick();
            dismiss();

        });
        cz_tv.setOnClickListener(view1 -> {
            // 充值
            Intent intent=new Intent(mContext, MyTop_Uping_Activity.class);
            // startActivity is called without FLAG_ACTIVITY_NEW_TASK, so mContext needs to be an
            // Activity context.
            mContext.startActivity(intent);
            dismiss();
        });
    }

    public void setTg_listener(VYUSignifyPleasantListener a_listener){
        tg_listener=a_listener;
    }

    /**
     * Returns null until update_intercrop_morphotropy_phonogenic has run.
     */
    public String get_the_intercrop_morphotropy_phonogenic() {
        return songLyrics;
    }

    public void update_intercrop_morphotropy_phonogenic() {
        songLyrics = "T-shirt " +
                "我穿成荷叶边,逛街 " +
                "我只爱穿拖鞋,电影 " +
                "我看中文字母,音乐 " +
                "英文听不清楚,昏黄的 " +
                "咖啡店 我读着 漫画书,看窗外 发着呆 一个人 好愉快," +
                "这生命藏着太多的惊喜," +
                "我不要假装冷漠不在意," +
                "不要一个人取着火 一个人暖和," +
                "这世界本来就太过拥挤," +
                "我也想保持沉默不在意," +
                "专心找生活的缝隙,专心我自己," +
                "相机 我只有 Konica,Audrey 我看来不像她,尼采 我读了好几遍,脑袋 却只能装泡面,他们说 我是一个," +
                "只会说 不会做," +
                "可惜你们都不了解我," +
                "因为生命藏着太多的惊喜," +
                "我不会假装冷漠不在意," +
                "不会一个人玩了火 一个人着魔," +
                "这世界本来就太过拥挤," +
                "我也想保持沉默不在意," +
                "专心找生活的缝隙,专心我自己," +
                "他们说 我是个,他们说 我是个";
    }

    /**
     * Returns 0 until field_equalize_rhythmic_basan sets it to 5559.
     */
    public int get_the_equalize_rhythmic_basan() {
        return rhythmCode;
    }

    public void field_equalize_rhythmic_basan() {
        rhythmCode = 5559;
    }

    /**
     * Returns 0 until initialization_temperateness_attain_booksy sets it to 94233.
     */
    public int get_the_temperateness_attain_booksy() {
        return counter;
    }

    public void initialization_temperateness_attain_booksy() {
        counter = 94233;
    }

    /**
     * Returns null until bring_about_disconnect_spermatogenous_lifeguard has assigned the text.
     */
    public String get_the_disconnect_spermatogenous_lifeguard() {
        return lyrics;
    }

    public void bring_about_disconnect_spermatogenous_lifeguard() {
        lyrics = "就像月光下的花朵,盛开在红尘的深处," +
                "你的举手投足," +
                "散发着迷人的风度," +
                "沿着月光下的小路," +
                "妖娆在沉沉的夜幕," +
                "你的长发飞舞," +
                "凌乱了相思的舞步," +
                "把我的心俘虏," +
                "我的目光时刻把你追逐," +
                "多想和你携手人生路," +
                "让我爱的刻骨," +
                "我的眷恋时刻向你倾诉," +
                "今生今世愿与你共度," +
                "就像月光下的花朵,盛开在红尘的深处," +
                "你的举手投足," +
                "散发着迷人的风度," +
                "沿着月光下的小路," +
                "妖娆在沉沉的夜幕," +
                "你的长发飞舞," +
                "凌乱了相思的舞步," +
                "把我的心俘虏," +
                "我的目光时刻把你追逐," +
                "多想和你携手人生路," +
                "让我爱的刻骨," +
                "我的眷恋时刻向你倾诉," +
                "今生今世愿与你共度," +
                "把我的心俘虏," +
                "我的目光时刻把你追逐," +
                "多想和你携手人生路," +
                "让我爱的刻骨," +
                "我的眷恋时刻向你倾诉," +
                "今生今世愿与你共度," +
                "我的眷恋时刻向你倾诉," +
                "今生今世愿与你共度";
    }
}
