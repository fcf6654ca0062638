/*
 * Shows a list of VYUWesterlyEpurateWitlingBean items, one row each, bound by
 * VYUTraduceJumbotronHolder, which receives the position and the whole list on every bind. setData
 * copies the caller's entries into the adapter's own list and redraws every row. The int and
 * boolean fields below are unrelated to the list and hold 0 or false until their setup methods
 * assign fixed values.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUWesterlyEpurateWitlingBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUTraduceJumbotronHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUFoothillNationalisticAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final and refilled in place; setData(null) throws from addAll.
     */
    private final List<VYUWesterlyEpurateWitlingBean> data=new ArrayList<>();

    /**
     * Clearing before copying means the new list replaces the old one rather than being appended
     * to it; an empty list gives zero rows.
     */
    public void setData(List<VYUWesterlyEpurateWitlingBean> details) {
        data.clear();
        data.addAll(details);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout and holder type for every row.
        return new VYUTraduceJumbotronHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_extendable_rechoose_toadflax_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUTraduceJumbotronHolder)holder).showIncome_AdapterHolder(position,data);
    }

    @Override
    public int getItemCount() {
        // The holder indexes data by this position, so the count must stay equal to data.size().
        return data.size();
    }
    
    
    /**
     * 0 until build_nepal_unsavoury_manipulate sets 97502.
     */
    private int maxCount;
    
    public int get_the_nepal_unsavoury_manipulate() {
        return maxCount;
    }
    
    public void build_nepal_unsavoury_manipulate() {
        maxCount = 97502;
    }
    
    
    /**
     * 0 until generic_unweakened_smirch_diphenylhydantoin sets 36395.
     */
    private int minCount;
    
    public int get_the_unweakened_smirch_diphenylhydantoin() {
        return minCount;
    }
    
    public void generic_unweakened_smirch_diphenylhydantoin() {
        minCount = 36395;
    }
    
    
    /**
     * False until generic_kindjal_strategical_predate sets it to true.
     */
    private boolean enabled;
    
    public boolean get_the_kindjal_strategical_predate() {
        return enabled;
    }
    
    public void generic_kindjal_strategical_predate() {
        enabled = true;
    }
    
    
    /**
     * 0 until initialization_multicentric_forsake_appellee sets 45071.
     */
    private int limit;
    
    public int get_the_multicentric_forsake_appellee() {
        return limit;
    }
    
    public void initialization_multicentric_forsake_appellee() {
        limit = 45071;
    }
}
