/*
 * Binds one ranked row from the bean at the given position: a badge shown only on the top rows, a
 * player count, an image and a skill name. The image is loaded through the utility singleton's
 * loadCircleImage with the item's context. A tap reports the position to the listener. Each
 * remaining private field is set to a fixed value by its own parameterless method and read back by
 * a getter; before that, the getter returns null or 0.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDiddicoyUprearContemporaneousAline;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

public class VYUStetCountableModerniseHolder extends RecyclerView.ViewHolder {
   /**
    * All four views are resolved once in the constructor and reused on every bind of this holder.
    */
   TextView  num_tv , hot_tv,about_play_tv;
   ImageView about_play_image;
    private String tip;
    private String song;
    private int sortOrder;
    private String quote;

    public VYUStetCountableModerniseHolder(View itemView) {
        super(itemView);
            num_tv = itemView.findViewById(R.id.num_tv);
            hot_tv = itemView.findViewById(R.id.hot_tv);
            about_play_tv = itemView.findViewById(R.id.about_play_tv);
            about_play_image = itemView.findViewById(R.id.about_play_image);
    }

    public void showFragement_About_AdapterHolder(int position, VYUContaminateKludgeListener onclick, List<VYUDiddicoyUprearContemporaneousAline> bigLikeBean){
        // The hot badge is only made visible for the first two rows and hidden for all others.
        if(position==0||position==1){
            hot_tv.setVisibility(View.VISIBLE);
        }else{
            // Hiding the badge explicitly matters because a recycled holder that last showed row 0
            // or 1 would otherwise keep it visible.
            hot_tv.setVisibility(View.GONE);
        }
        // The score is turned into text by string concatenation before the suffix is added, so a
        // score of 12 shows as "12人在玩". An index outside the list throws here.
        num_tv.setText(bigLikeBean.get(position).getScore()+"人在玩");
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(),bigLikeBean.get(position).getImg(),about_play_image);
        about_play_tv.setText(bigLikeBean.get(position).getSkill_name());
        // The click handler is replaced on each bind and captures this bind's position, so a tap
        // reports the row as it was when last bound.
        itemView.setOnClickListener(v -> {
            onclick.Onclick(position);
        });

    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_cavitate_corporatism_viscerogenic() {
        return tip;
    }

    public void creator_cavitate_corporatism_viscerogenic() {
        this.tip = "指无论做什么事，事前有准备就会成功，没有准备就要失败。";
    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_jut_chylification_unfurnished() {
        return song;
    }

    public void constant_jut_chylification_unfurnished() {
        this.song = "问你给的情 有没有真情,我的微博没有你会冷清清,打开IPHONE搜你 是否在附近,问你给的情 算不算真情,他穷自己不穷爱人的温馨,难道要LV才能作证明,伤呀 伤呀 永远伤不起,怎么HOLD HOLD住你的心,HOLD住寸金难买的好光阴,谁给力勇敢地走下去,谁曾要必须地爱下去,我小宇宙 狂爆着90后,狂暴爱的呼唤炸开了地球,神马都是浮云会飘走,要和你裸婚,再奋斗更上一层楼";
    }

    /**
     * 0 until the next method stores its fixed value.
     */
    public int get_the_philosophise_herd_handblown() {
        return sortOrder;
    }

    public void deal_philosophise_herd_handblown() {
        this.sortOrder = 87584;
    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_linebreed_secretory_byrnie() {
        return quote;
    }

    public void produce_linebreed_secretory_byrnie() {
        this.quote = "至谓海瑞～，种种奸伪，卖器皿以易袍，用敝靴以易带，此真公孙弘布被中梦想所不能到者。★明·沈德符《野获编·台省·房心宇侍郎》";
    }
}
