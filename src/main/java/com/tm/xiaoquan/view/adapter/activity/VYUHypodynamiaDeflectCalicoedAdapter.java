/*
 * Feeds the home page's luck list: setData replaces the adapter's copy of the beans and redraws
 * all rows, and each row's holder is given the bean at its own position. getItemCount follows the
 * copy, which starts empty, so rows appear only after setData. The trailing fields keep fixed
 * values set by their methods; until then the boolean is false, the strings are null and the int
 * is zero.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUButyricInformBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUFuturisticImprisonHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 作用：首页的  里的 好运清单的 适配器
 *
 *
 */

public class VYUHypodynamiaDeflectCalicoedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is copied into rather than replaced, so the caller's list can change later without
     * affecting what is shown.
     */
    private List<VYUButyricInformBean> data = new ArrayList<>();

    public void setData(List<VYUButyricInformBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VYUFuturisticImprisonHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_wormcast_ovariectomize_companionate_adapter, viewGroup, false));
    }

    /**
     * Every row is created by onCreateViewHolder as this one holder class, which makes the cast
     * valid.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder superviewHolder, int i) {

        ((VYUFuturisticImprisonHolder) superviewHolder).showLuckList_AdapterHolder(data.get(i));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    private boolean selected;

    public boolean get_the_unhallow_ovenware_finikin() {
        return selected;
    }

    public void deal_unhallow_ovenware_finikin() {
        selected = true;
    }


    private String content;

    public String get_the_extort_admonitorial_abaya() {
        return content;
    }

    public void config_extort_admonitorial_abaya() {
        content = "我是上一个世纪出生的人，能参加这样的盛会，～，思绪万千。★郭沫若《科学的春天》";
    }


    private String hint;

    public String get_the_nightmare_periventricular_bedash() {
        return hint;
    }

    public void creator_nightmare_periventricular_bedash() {
        hint = "指无可奈何。";
    }


    private int pageIndex;

    public int get_the_pitted_porthole_upshift() {
        return pageIndex;
    }

    public void update_pitted_porthole_upshift() {
        pageIndex = 92198;
    }

}
