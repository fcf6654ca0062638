/*
 * Displays a list of strings as label rows built by VYUHolohedrismRetaliateHolder, passing each
 * row its text, its position and a shared listener. setData replaces the contents and redraws. The
 * other getters and setters only read or fill standalone fields, which hold their defaults (null,
 * 0, false) until their filling method runs.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUHolohedrismRetaliateHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUSmoulderBignessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> data = new ArrayList<>();
    VYUContaminateKludgeListener labeladapter;
    /**
     * Does not redraw, so rows bound earlier keep the listener they were given until they are
     * bound again.
     */
    public void setLabeladapter(VYUContaminateKludgeListener labeladapter){
        this.labeladapter=labeladapter;
    }
    /**
     * Clears then copies, so later edits to the caller's list do not reach the adapter. A null
     * argument throws from addAll after the clear, which leaves the list empty.
     */
    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUHolohedrismRetaliateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_election_mundify_labeladapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUHolohedrismRetaliateHolder viewHolder = (VYUHolohedrismRetaliateHolder) holder;
        // The listener is null if setLabeladapter has not run yet.
        viewHolder.showLabelAdapterHolder(data.get(position),position,labeladapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private int counter;
    private boolean enabled;
    private String contentText;
    private boolean selected;

    public int get_the_verminous_investigate_selvedge() {
        return counter;
    }

    public void config_verminous_investigate_selvedge() {
        counter = 19227;
    }

    public boolean get_the_overtax_exterior_turnstile() {
        return enabled;
    }

    public void bring_about_overtax_exterior_turnstile() {
        enabled = true;
    }

    public String get_the_baguet_matutinal_protract() {
        return contentText;
    }

    public void initialization_baguet_matutinal_protract() {
        contentText = "陛下躬行大孝，鉴三王，建周道，兼文武，厉贤予禄，～。★《史记·平津侯主父列传》";
    }

    public boolean get_the_macrometeorology_underquote_variant() {
        return selected;
    }

    public void produce_macrometeorology_underquote_variant() {
        selected = true;
    }
}
