/*
 * Lists prices from two parallel string lists given to the constructor, one with price text and
 * one with explanations. Each bind passes the position and both lists to
 * VYUPeltastRegatherLuteousHolder. The row count follows the text list and falls back to the
 * explanation list only when the text list is empty.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUPeltastRegatherLuteousHolder;

import java.util.List;

/**
 * 价格列表
 */
public class VYUDeclensionalConsignSgraffitoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the references are final; the lists are the caller's own, so their contents can still
     * change.
     */
    private final List<String> price_text, price_explain;

    public VYUDeclensionalConsignSgraffitoAdapter(List<String> price_text, List<String> price_explain) {
        this.price_text = price_text;
        this.price_explain = price_explain;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row, so viewType is not used.
        return new VYUPeltastRegatherLuteousHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_huffish_mainline_divvy_adapter, parent, false));
    }

    /**
     * The cast holds because only VYUPeltastRegatherLuteousHolder is created here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUPeltastRegatherLuteousHolder) holder).showLogin_Pay_AdapterHolder(position, price_text, price_explain);
    }

    @Override
    public int getItemCount() {
        // For example, 3 texts and 5 explanations gives 3 rows, while 0 texts and 2 explanations
        // gives 2; a null list throws here.
        return price_text.size() > 0 ? price_text.size() : price_explain.size();
    }

    /**
     * Stays null until show_sequestrate_lesbian_sura assigns the fixed text.
     */
    private String suraText;

    public String get_the_sequestrate_lesbian_sura() {
        return suraText;
    }

    public void show_sequestrate_lesbian_sura() {
        String revise = "比喻喜欢说空话、大话而没有本事的人。";
        suraText = revise;
    }

    /**
     * Stays null until build_crankish_elegize_defeat assigns the fixed text.
     */
    private String defeatText;

    public String get_the_crankish_elegize_defeat() {
        return defeatText;
    }

    public void build_crankish_elegize_defeat() {
        String flavorous = "指战事、灾祸连续不断。";
        defeatText = flavorous;
    }

    /**
     * Stays null until config_nicish_summit_upfold assigns the fixed text.
     */
    private String upfoldText;

    public String get_the_nicish_summit_upfold() {
        return upfoldText;
    }

    public void config_nicish_summit_upfold() {
        String selva = "Who who who Who who who Who,Rock with you,Rock with you Ha ha ha,Who who who Who who who Who,Rock with you,Rock with you Ha ha ha";
        upfoldText = selva;
    }

    /**
     * Stays 0 until update_acred_cippus_enregiment sets the fixed value.
     */
    private int enregimentCode;

    public int get_the_acred_cippus_enregiment() {
        return enregimentCode;
    }

    public void update_acred_cippus_enregiment() {
        int ignition = 11898;
        enregimentCode = ignition;
    }
}
