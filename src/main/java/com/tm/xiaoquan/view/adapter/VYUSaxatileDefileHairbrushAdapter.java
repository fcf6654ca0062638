/*
 * Binds a list of image strings to a RecyclerView, one inflated row per string, and
 * VYUHarperPontificValseHolder draws each row from its position, the full list and
 * add_cover_adapterListener. setImgs replaces the list and refreshes all rows, while the listener
 * set through setAdd_cover_adapterListener is read only when a row binds.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUHarperPontificValseHolder;

import java.util.List;

/**
 * PhotoAdapter
 */
public class VYUSaxatileDefileHairbrushAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Must be non-null; getItemCount returns its size, so an empty list shows no rows.
     */
    private List<String> imgs;

    public VYUSaxatileDefileHairbrushAdapter(List<String> imgs) {
        this.imgs = imgs;
    }

    /**
     * Calls notifyDataSetChanged so the RecyclerView rebinds every row against the new list; for
     * example, going from 3 to 5 strings makes getItemCount report 5 on the next layout.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_semisacred_enhalo_sharia_adapter, parent, false);
        return new VYUHarperPontificValseHolder(view);
    }
    /**
     * Null until set; rows bound before setAdd_cover_adapterListener keep the value they received.
     */
    VYUCooncanFlagitateEndogamousListener add_cover_adapterListener;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUHarperPontificValseHolder) holder).showAdd_Cover_AdapterHolder(position, imgs, add_cover_adapterListener);
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }

    public void setAdd_cover_adapterListener(VYUCooncanFlagitateEndogamousListener add_cover_adapterListener) {
        this.add_cover_adapterListener = add_cover_adapterListener;
    }

    /**
     * Reads 0 until generic_repoint_wattless_carter sets it to 60305.
     */
    private int repoint_wattless_carter;

    public int get_the_repoint_wattless_carter() {
        return repoint_wattless_carter;
    }

    public void generic_repoint_wattless_carter() {
        this.repoint_wattless_carter = 60305;
    }

    /**
     * Null until init_quibblesome_pen_ammonify assigns its text.
     */
    private String quibblesome_pen_ammonify;

    public String get_the_quibblesome_pen_ammonify() {
        return quibblesome_pen_ammonify;
    }

    public void init_quibblesome_pen_ammonify() {
        this.quibblesome_pen_ammonify = "犹牵肠挂肚。";
    }

    private String fubsy_madden_grebe;

    public String get_the_fubsy_madden_grebe() {
        return fubsy_madden_grebe;
    }

    public void config_fubsy_madden_grebe() {
        this.fubsy_madden_grebe = "同一只飞鸿，有人以为野鸭，有人以为燕子。比喻由于主观片面，对于事物认识不清而判断错误。";
    }

    private String knock_guidable_bull;

    public String get_the_knock_guidable_bull() {
        return knock_guidable_bull;
    }

    public void update_knock_guidable_bull() {
        this.knock_guidable_bull = "在那时候他们是被骂为～的青年，但没人知道当时的社会已无青年们可务的正业。★郭沫若《少年时代·我的童年》";
    }
}
