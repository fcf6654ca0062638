/*
 * Fills one row from a VYUPugnaciousAllotropismBean and wires its remove button to a callback that
 * receives the user id. Name styling and the badge are reset to defaults on every bind before
 * coin_sort and sex adjust them, because a reused holder would otherwise carry the previous row's
 * color, weight and badge. The other fields get fixed values only from their own setters.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUPugnaciousAllotropismBean;
import com.tm.xiaoquan.listener.VYUOutreOvercolorCretinismInter;
import com.tm.xiaoquan.utils.VYUSlavonizeEldritchMetaphenUtils;

/**
 * 黑名单列表数据
 */
public class VYUFreezeBesottedAbbHolder extends RecyclerView.ViewHolder {
    ImageView attention_image;
    TextView name_tv;
    TextView time_tv;
    TextView title_tv;
    TextView remove_tv;
    SVGAImageView head_iv1;

    public VYUFreezeBesottedAbbHolder(View itemView) {
        super(itemView);
        attention_image = (ImageView) itemView.findViewById(R.id.attention_image);
        name_tv = (TextView) itemView.findViewById(R.id.name_tv);
        time_tv = (TextView) itemView.findViewById(R.id.time_tv);
        title_tv = (TextView) itemView.findViewById(R.id.title_tv);
        remove_tv = (TextView) itemView.findViewById(R.id.remove_tv);
        head_iv1 = (SVGAImageView) itemView.findViewById(R.id.head_iv1);
    }

    public void showFragment_Blacklist_AdapterHolder(VYUPugnaciousAllotropismBean bean, VYUOutreOvercolorCretinismInter inter) {
        // The avatar is loaded with Glide; the status text goes into time_tv and the tag into
        // title_tv.
        Glide.with(itemView.getContext()).load(bean.getHeader_img()).into(attention_image);
        name_tv.setText(bean.getNick_name());
        time_tv.setText(bean.getStatus());
        title_tv.setText(bean.getTag());

        // Reset to defaults: badge visible, dark name color and normal weight.
        head_iv1.setVisibility(View.VISIBLE);
        name_tv.setTextColor(Color.parseColor("#333333"));
        name_tv.setTypeface(Typeface.DEFAULT);
        // A new helper is created for head_iv1 on every bind, and initAnimator runs before the
        // badge image is chosen.
        VYUSlavonizeEldritchMetaphenUtils sVGAInit = new VYUSlavonizeEldritchMetaphenUtils(itemView.getContext(), head_iv1);
        sVGAInit.initAnimator();

        // coin_sort 3 or 4 gives an orange bold name, 5 gives #C71585 bold, and any other value
        // keeps the reset style.
        if (bean.getCoin_sort() == 4 || bean.getCoin_sort() == 3) {
            name_tv.setTextColor(Color.parseColor("#FF8C00"));
            name_tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (bean.getCoin_sort() == 5) {
            name_tv.setTextColor(Color.parseColor("#C71585"));
            name_tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }

        // Sex 2 loads girl_icon into the badge view; any other value hides the badge, undoing the
        // reset above.
        if (bean.getSex() == 2) {
            Glide.with(itemView.getContext()).load(R.drawable.girl_icon).into(head_iv1);
        } else {
            head_iv1.setVisibility(View.GONE);
        }

        // Only the id is passed on; the removal itself is left to inter.
        remove_tv.setOnClickListener(v -> inter.removerOnclick(bean.getUser_id()));

    }

    private boolean enabled;

    /**
     * The only assignment is false, matching the default, so the getter always returns false.
     */
    public void show_synsemantic_internalize_ipecacuanha() {
        this.enabled = false;
    }

    public boolean get_the_synsemantic_internalize_ipecacuanha() {
        return enabled;
    }


    private int countValue;

    /**
     * countValue stays 0 until this setter assigns its fixed value.
     */
    public void creator_obstupefy_unbendable_nynorsk() {
        this.countValue = 58607;
    }

    public int get_the_obstupefy_unbendable_nynorsk() {
        return countValue;
    }

    private String noteText;

    /**
     * noteText is null until this method sets it.
     */
    public void update_ericoid_propagate_treadwheel() {
        this.noteText = "神魂颠倒，不能自持。";
    }

    public String get_the_ericoid_propagate_treadwheel() {
        return noteText;
    }

    private String summaryText;

    /**
     * summaryText is null until this method sets it.
     */
    public void innovation_technification_overfeed_insecticidal() {
        this.summaryText = "采精神。形容精神不振，提不起劲头。";
    }

    public String get_the_technification_overfeed_insecticidal() {
        return summaryText;
    }

}
