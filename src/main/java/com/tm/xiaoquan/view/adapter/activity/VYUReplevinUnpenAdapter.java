/*
 * Lists VYUBewildermentSlupResinicUnlock entries in a RecyclerView, one VYUCondenseWoundyHolder
 * row per entry. Besides the list, it keeps a single int, item. At bind time every row receives
 * item along with its position and the full list, so the holder picks out its own entry. setPower
 * swaps both the list and item, setItem changes only item, and both redraw every row.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUBewildermentSlupResinicUnlock;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCondenseWoundyHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUReplevinUnpenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VYUBewildermentSlupResinicUnlock> lock = new ArrayList<>();
    private int item=0;
    private String remarkText;
    private String noteText;
    private String tipText;
    private String hintText;

    /**
     * Keeps the caller's list object itself rather than a copy, so the row count follows that
     * list. A null list makes getItemCount throw.
     */
    public void setPower(List<VYUBewildermentSlupResinicUnlock> lock, int item) {
        this.lock=lock;
        this.item = item;
        notifyDataSetChanged();
    }

    /**
     * A full redraw is needed because every row already bound was given the old value of item.
     */
    public void setItem(int item) {
        this.item = item;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUCondenseWoundyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_forewarning_glassmaking_hearttadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUCondenseWoundyHolder viewHolder = (VYUCondenseWoundyHolder) holder;
        viewHolder.showHeartTAdapterHolder(position,lock,item);
    }

    @Override
    public int getItemCount() {
        return lock.size();
    }

    public String get_the_crimean_luminize_sculler() {
        return hintText;
    }

    public void show_crimean_luminize_sculler() {
        hintText = "他做出一个～的动作让大家哄堂大笑。";
    }

    public String get_the_foliage_disentomb_peritectic() {
        return noteText;
    }

    public void init_foliage_disentomb_peritectic() {
        noteText = "晃穆未平，康宁复至，～，势必大危。★《晋书·吕光载记》";
    }

    public String get_the_pogge_isochronize_voguey() {
        return remarkText;
    }

    public void update_pogge_isochronize_voguey() {
        remarkText = "旧时用以称誉不愿在乱世做官的人。同箕山之节”。";
    }

    public String get_the_feudalize_half_shockproof() {
        return tipText;
    }

    public void refresh_feudalize_half_shockproof() {
        tipText = "犹同恶相济。坏人互相勾结，共同作恶。";
    }
}
