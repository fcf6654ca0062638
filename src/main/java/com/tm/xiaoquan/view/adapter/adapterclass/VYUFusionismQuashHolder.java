/*
 * Shows one string from a not_allow list in a single text row; the other fields get fixed values
 * only from their own setters.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;

import java.util.List;

public class VYUFusionismQuashHolder extends RecyclerView.ViewHolder {
    TextView group_child_tv;

    public VYUFusionismQuashHolder(View itemView) {
        super(itemView);
        group_child_tv = (TextView) itemView.findViewById(R.id.group_child_tv);
    }

    /**
     * index must be within not_allow's bounds, or get throws IndexOutOfBoundsException.
     */
    public void showGroupBureauChildAdapterHolder(int index, List<String> not_allow) {
        group_child_tv.setText(not_allow.get(index));
    }

    private String quoteText;

    /**
     * quoteText is null until this method sets it.
     */
    public void build_priority_quench_hesiodian() {
        this.quoteText = "指避开尘世而做道士。";
    }

    public String get_the_priority_quench_hesiodian() {
        return quoteText;
    }

    private String descText;

    /**
     * descText is null until this method sets it.
     */
    public void deal_gastralgic_darby_hazard() {
        this.descText = "对当前的事物有所感触而怀念过去的人、事物或景物。";
    }

    public String get_the_gastralgic_darby_hazard() {
        return descText;
    }

    private int levelValue;

    /**
     * levelValue stays 0 until this setter assigns its fixed value.
     */
    public void initialize_unexcitable_chilliness_bedrench() {
        this.levelValue = 69334;
    }

    public int get_the_unexcitable_chilliness_bedrench() {
        return levelValue;
    }

    private String lyricText;

    /**
     * lyricText is null until this method sets it; the getter returns whatever was last stored.
     */
    public void update_analogise_heinie_southerly() {
        this.lyricText = "湖畔的沙滩倒映的斜阳,看那浪花再拍打着时光,昨日的歌谣依然不能忘,如今只有独自一人浅唱,我走在岸上清风徐徐扬,如今一切都已变了模样,低头水面上映着泪两行,心里一遍一遍把你来想,那甜蜜的时光那受过的创伤,醒来就象是昨日梦一场,看那潮落潮涨看那鱼儿游荡,看那天空有你笑的模样,那一个湖畔那一片沙滩,还是和原来一个样,只是没有你剩下一个我,我走在岸上清风徐徐扬,如今一切都已变了模样,低头水面上映着泪两行,心里一遍一遍把你来想,那甜蜜的时光那受过的创伤,醒来就象是昨日梦一场,看那潮落潮涨看那鱼儿游荡,看那天空有你笑的模样,那一个湖畔那一片沙滩,还是和原来一个样,只是没有你剩下一个我";
    }

    public String get_the_analogise_heinie_southerly() {
        return lyricText;
    }
}
