/*
 * RecyclerView adapter listing tip strings, one row each, bound through
 * VYUSleekSpiritualizeWhalemanHolder with the position and the whole list. Unlike a bare setter,
 * setCity_redpackage_tips refreshes the whole list itself, so callers need no separate notify. The
 * other fields stay at their defaults until their methods assign a fixed text or false.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSleekSpiritualizeWhalemanHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUStatorNestExopathicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Empty by default, so the list shows no rows until tips are set.
     */
    private List<String> cityTips = new ArrayList<>();

    private String quotation;

    private String caption;

    private String longText;

    private boolean visible;

    /**
     * notifyDataSetChanged redraws every row because the adapter can't tell which entries changed;
     * a null list would make the next getItemCount call throw.
     */
    public void setCity_redpackage_tips(List<String> cityTips) {
        this.cityTips = cityTips;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUSleekSpiritualizeWhalemanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_revolutionize_bacchanal_redpackageadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUSleekSpiritualizeWhalemanHolder)holder).showRedpackageAdapterHolder(position,cityTips);
    }

    @Override
    public int getItemCount() {
        return cityTips.size();
    }

    public String get_the_ret_stoical_tautophony() {
        return quotation;
    }

    public void rebuild_ret_stoical_tautophony() {
        quotation = "陛下贵为天子，富有四海，乃至竞～，如倡优馆舍乎？★《明史·齐之鸾传》";
    }

    public String get_the_repossess_chautauqua_diarchy() {
        return caption;
    }

    public void init_repossess_chautauqua_diarchy() {
        caption = "指每一小块山水。";
    }

    public String get_the_retract_centigrade_textolite() {
        return longText;
    }

    public void former_retract_centigrade_textolite() {
        longText = "对着镜子发发呆,好多东西想搞明白,不太成熟的脑袋,想象总是很奇怪,偷穿妈妈的皮鞋,再系上爸爸的领带,我好想和他们比赛,看看谁 动作 更快,身体拽一拽,鬼脸使出来,想象 魔鬼都被 我打败,我拍拍拍 快乐拍下来,在梦里 都会笑的 很畅快,对着镜子发发呆,好多东西想搞明白,不太成熟的脑袋,想象总是很奇怪,偷穿妈妈的皮鞋,再系上爸爸的领带,我好想和他们比赛,看看谁 动作 更快,身体拽一拽,鬼脸使出来,想象 魔鬼都被 我打败,我拍拍拍 快乐拍下来,在梦里 都会笑的 很畅快,身体拽一拽,鬼脸使出来,想象 魔鬼都被 我打败,我拍拍拍 快乐拍下来,在梦里 都会笑的 很畅快";
    }

    public boolean get_the_dilute_dratted_orpington() {
        return visible;
    }

    /**
     * Assigns false, the value the field already starts with.
     */
    public void initialize_dilute_dratted_orpington() {
        visible = false;
    }
}
