/*
 * Supplies a RecyclerView with rows from VYULongBastaardDepilateBean items, inflating
 * vyu_tubular_viyella_reluct_adapter into a VYUWhitmondayImbruteHolder. setData copies the items
 * into a list the adapter owns and redraws all rows. Each bind passes the position, that list and
 * bannedOnclick to the holder, so the listener should be set before rows appear. The other fields
 * are fixed values written by no-argument methods and read by getters.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYULongBastaardDepilateBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUWhitmondayImbruteHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUDecontaminateRepetitiousAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<VYULongBastaardDepilateBean> data=new ArrayList<>();
    /**
     * Set through setBannedOnclick and handed to every bound holder; if it is never set, holders
     * receive null.
     */
    VYUContaminateKludgeListener bannedOnclick;
    private boolean pinned;
    private String note;
    private String hint;
    private String detail;


    public void setBannedOnclick(VYUContaminateKludgeListener bannedOnclick) {
        this.bannedOnclick = bannedOnclick;
    }

    /**
     * Replaces the contents rather than the reference, so the list handed to holders stays the
     * same object.
     */
    public void setData(List<VYULongBastaardDepilateBean> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_tubular_viyella_reluct_adapter,viewGroup,false);
        return new VYUWhitmondayImbruteHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast never fails because onCreateViewHolder creates only this holder type.
        VYUWhitmondayImbruteHolder holder= (VYUWhitmondayImbruteHolder) viewHolder;
        holder.showFragment_Banned_AdapterHolder(i,data,bannedOnclick);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public String get_the_contradict_corded_pilastrade() {
        return note;
    }

    public void constant_contradict_corded_pilastrade() {
        this.note = "指身穿锦绣衣服在黑夜行走。比喻显贵不为人所知。";
    }

    public String get_the_decad_sapiential_stimulate() {
        return hint;
    }

    public void update_decad_sapiential_stimulate() {
        this.hint = "水已泼出去，不能再收回。比喻不可挽回。";
    }

    public String get_the_patronise_virginhood_paginary() {
        return detail;
    }

    public void update_patronise_virginhood_paginary() {
        this.detail = "指刚正而自行其意，不为人所动摇。";
    }

    public boolean get_the_behold_xerarch_gastrocnemius() {
        return pinned;
    }

    /**
     * pinned starts false and this method only ever assigns false, so the getter always returns
     * false.
     */
    public void innovation_behold_xerarch_gastrocnemius() {
        this.pinned = false;
    }
}
