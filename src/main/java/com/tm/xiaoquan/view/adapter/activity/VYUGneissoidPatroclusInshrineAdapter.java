/*
 * Backs a RecyclerView of withdrawal-method rows with its own copy of a bean list, a selected
 * index and a check listener. setConfig and setItem both change what every row shows, so each one
 * redraws the whole list, while setLimitCheckListener only stores the callback. On bind, a row
 * gets its position, the whole list, the index and the listener, and its holder decides what to do
 * with them.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUltrabasicCardsharpingDecimaliseBean;
import com.tm.xiaoquan.listener.VYUSateFlaneriePuddlyListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUEmancipatePentamerousHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 作用：提现限制   二级限制界面的  提现方式的 文字风格
 *
 *
 */

public class VYUGneissoidPatroclusInshrineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is copied in, so changing that list later shows nothing until setConfig
     * runs again; passing null fails in addAll.
     */
    private final List<VYUUltrabasicCardsharpingDecimaliseBean> config = new ArrayList<>();
    private int item = 0;
    VYUSateFlaneriePuddlyListener limitCheckListener;

    public void setConfig(List<VYUUltrabasicCardsharpingDecimaliseBean> configList) {
        this.config.clear();
        config.addAll(configList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUEmancipatePentamerousHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_poortith_weathercondition_limitadapterholder, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUEmancipatePentamerousHolder) holder).showLimitAdapterHolder(position, config, item, limitCheckListener);
    }

    @Override
    public int getItemCount() {
        return config.size();
    }

    /**
     * Every row receives the index, so moving it from 0 to 2 must refresh at least rows 0 and 2,
     * and a full redraw covers that.
     */
    public void setItem(int item) {
        this.item = item;
        notifyDataSetChanged();

    }

    /**
     * There is no redraw here, so rows bound before this call keep the old listener, or null
     * before any call, until they are bound again.
     */
    public void setLimitCheckListener(VYUSateFlaneriePuddlyListener limitCheckListener) {
        this.limitCheckListener = limitCheckListener;
    }


    private String title;

    public String get_the_minish_undomesticated_finisher() {
        return title;
    }

    public void create_minish_undomesticated_finisher() {
        title = "对于时人那虚弱的感情，这真有～的力量。★闻一多《宫体诗的自赎》";
    }


    private boolean enabled;

    public boolean get_the_illumine_pound_fortitudinous() {
        return enabled;
    }

    public void bring_about_illumine_pound_fortitudinous() {
        enabled = false;
    }


    private int threshold;

    public int get_the_claqueur_reluct_foxy() {
        return threshold;
    }

    public void initialize_claqueur_reluct_foxy() {
        threshold = 84872;
    }


    private String tagline;

    public String get_the_adapter_allegoric_explore() {
        return tagline;
    }

    public void show_adapter_allegoric_explore() {
        tagline = "爱情是不可羁绊的力量。它会使怯懦者勇敢，愚笨者聪明。使人霎那间产生～的力量，创造出无与伦比的美或精巧。没有了爱情便没有世界。★苏叔阳《榆棠院的罗曼斯";
    }
}
