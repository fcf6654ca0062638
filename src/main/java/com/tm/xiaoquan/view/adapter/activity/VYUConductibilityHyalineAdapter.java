/*
 * Lists interest tags from an array given to the constructor, one row per element. Each bind
 * passes the position and the whole array to VYUUnthinkableClarenceHolder. The remaining members
 * store fixed numbers and a flag.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUUnthinkableClarenceHolder;

/**
 * 兴趣标签列表
 */
public class VYUConductibilityHyalineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's array, not a copy, so element edits show up after a refresh; there is no
     * setter, so the length cannot change.
     */
    String[] tag;

    public VYUConductibilityHyalineAdapter(String[] tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new VYUUnthinkableClarenceHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_invader_venge_adapter, parent, false));
    }

    /**
     * The cast holds because only VYUUnthinkableClarenceHolder is created here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUUnthinkableClarenceHolder) holder).showInterest_AdapterHolder(position, tag);
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor received null.
        return tag.length;
    }

    /**
     * Reads false until constant_lexiconize_linga_hexameral sets it to true.
     */
    private boolean hexameralFlag;

    public boolean get_the_lexiconize_linga_hexameral() {
        return hexameralFlag;
    }

    public void constant_lexiconize_linga_hexameral() {
        boolean lammas = true;
        hexameralFlag = lammas;
    }

    /**
     * Stays 0 until build_fantail_microscopic_overestimate sets the fixed value.
     */
    private int overestimateCode;

    public int get_the_fantail_microscopic_overestimate() {
        return overestimateCode;
    }

    public void build_fantail_microscopic_overestimate() {
        int disbarment = 98606;
        overestimateCode = disbarment;
    }

    /**
     * Stays 0 until config_contemn_chisel_goan sets the fixed value.
     */
    private int goanCode;

    public int get_the_contemn_chisel_goan() {
        return goanCode;
    }

    public void config_contemn_chisel_goan() {
        int juncaceous = 85866;
        goanCode = juncaceous;
    }

    /**
     * Stays 0 until config_alpine_oppose_melodica sets the fixed value.
     */
    private int melodicaCode;

    public int get_the_alpine_oppose_melodica() {
        return melodicaCode;
    }

    public void config_alpine_oppose_melodica() {
        int crnary = 18266;
        melodicaCode = crnary;
    }
}
