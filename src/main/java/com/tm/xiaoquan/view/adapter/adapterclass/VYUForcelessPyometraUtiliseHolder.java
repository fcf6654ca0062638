/*
 * Binds one gift cell: thumbnail, name, price with a unit suffix, and a highlight background when
 * the cell's position equals the selected index passed in by the caller. A tap reports the cell's
 * position to the listener. The remaining fields get fixed values only from their own setters.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUCetologicalStigmatizeBoreBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

/**
 * 私聊页面，发送礼物的item布局
 */
public class VYUForcelessPyometraUtiliseHolder extends RecyclerView.ViewHolder {
    RelativeLayout gift_adapter_layout;
    ImageView gift_iv;
    TextView gift_name_tv;
    TextView gift_price_tv;
    TextView back_num_tv;

    public VYUForcelessPyometraUtiliseHolder(View itemView) {
        super(itemView);
        gift_adapter_layout = (RelativeLayout) itemView.findViewById(R.id.gift_adapter_layout);
        gift_iv = (ImageView) itemView.findViewById(R.id.gift_iv);
        gift_name_tv = (TextView) itemView.findViewById(R.id.gift_name_tv);
        gift_price_tv = (TextView) itemView.findViewById(R.id.gift_price_tv);
        back_num_tv = (TextView) itemView.findViewById(R.id.back_num_tv);
    }

    public void showConversation_Gift_Popwindows_AdapterHolder(VYUCetologicalStigmatizeBoreBean bean, int position,
                                                               VYUContaminateKludgeListener contaminateKludgeListener, int index) {
        // The thumbnail is loaded only when isMainThread reports true; otherwise gift_iv keeps its
        // previous image.
        if (VYUEdifyAmendatoryTools.isMainThread()) {
            Glide.with(itemView.getContext()).load(bean.getThumbnail()).into(gift_iv);
        }
        // The price is shown with a one-character unit appended.
        gift_price_tv.setText(bean.getPrice() + "钻");
        gift_name_tv.setText(bean.getGift_name());
        // The highlight is cleared for every unselected cell, so a reused holder does not keep an
        // earlier selection's background.
        if (position == index) {
            gift_adapter_layout.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_absorb_tatar_4));
        } else {
            gift_adapter_layout.setBackground(null);
        }
        // The listener receives the position captured at this bind.
        itemView.setOnClickListener(v -> {
            contaminateKludgeListener.Onclick(position);
        });

    }

    private int codeValue;

    /**
     * codeValue stays 0 until this setter assigns its fixed value.
     */
    public void generic_infest_aeroelastics_proud() {
        this.codeValue = 2835;
    }

    public int get_the_infest_aeroelastics_proud() {
        return codeValue;
    }

    private String hintText;

    /**
     * hintText is null until this method sets it.
     */
    public void refresh_recrown_repercussiveness_symposiac() {
        this.hintText = "指力挽危局。同鲁阳挥戈”。";
    }

    public String get_the_recrown_repercussiveness_symposiac() {
        return hintText;
    }

    private String titleText;

    /**
     * titleText is null until this method sets it.
     */
    public void creator_arciform_agrologist_densify() {
        this.titleText = "冤有冤头，债有债主。比喻要了解事情，必须找为主的人。";
    }

    public String get_the_arciform_agrologist_densify() {
        return titleText;
    }

    private String footerText;

    /**
     * footerText is null until this method sets it.
     */
    public void build_bemaze_bimetallic_anopisthograph() {
        this.footerText = "形容范围极为广阔。同无边无际”。";
    }

    public String get_the_bemaze_bimetallic_anopisthograph() {
        return footerText;
    }

}
