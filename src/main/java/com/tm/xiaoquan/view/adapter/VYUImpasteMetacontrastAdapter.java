/*
 * Shows VYUSexploitUnderpopulatedWarrantBean items in a RecyclerView with one holder type and no
 * click listener. The list comes from the constructor or from setList. Each bind passes only the
 * position and the full list, and the holder picks the entry itself. The remaining fields hold
 * values written by their own methods.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUSexploitUnderpopulatedWarrantBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUBusyworkUnlaxHolder;

import java.util.List;

public class VYUImpasteMetacontrastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * There is no default here, so a null list from the constructor or setList makes getItemCount
     * throw.
     */
    private List<VYUSexploitUnderpopulatedWarrantBean> list;

    public VYUImpasteMetacontrastAdapter(List<VYUSexploitUnderpopulatedWarrantBean> list) {
        this.list = list;
    }

    /**
     * Only swaps the reference. The caller must notify the RecyclerView so that the rows redraw.
     */
    public void setList(List<VYUSexploitUnderpopulatedWarrantBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout and holder.
        return new VYUBusyworkUnlaxHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_visibility_harmonious_acculturize_shareregisterpaiadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this holder type.
        VYUBusyworkUnlaxHolder vyuBusyworkUnlaxHolder = (VYUBusyworkUnlaxHolder) holder;
        vyuBusyworkUnlaxHolder.showShareRegisterPaiAdapterHolder(position,list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private boolean selected;

    /**
     * Always false, since the default and renewal_jumby_palpitant_katalyze both give false.
     * checked behaves the same way.
     */
    public boolean get_the_jumby_palpitant_katalyze() {
        return selected;
    }

    public void renewal_jumby_palpitant_katalyze() {
        this.selected = false;
    }

    private String flower;

    public String get_the_cladding_reforming_circumfluent() {
        return flower;
    }

    public void bring_about_cladding_reforming_circumfluent() {
        this.flower = "指雪花。";
    }

    private String gesture;

    public String get_the_glaciate_monorhinic_retinitis() {
        return gesture;
    }

    public void refresh_glaciate_monorhinic_retinitis() {
        this.gesture = "指轻逸飘摇的样子。";
    }

    private boolean checked;

    public boolean get_the_nucleate_regge_lungee() {
        return checked;
    }

    public void show_nucleate_regge_lungee() {
        this.checked = false;
    }
}
