/*
 * Shows a list of day entries in a RecyclerView, binding every row through one holder type that
 * receives the position, the whole list and a listener. The list comes in through the constructor
 * or setBeanList, and neither copies it nor refreshes the view, so the caller must notify the
 * adapter after a swap. Fixed-value fields with their own setter-style methods follow.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUHogtieAdrenalO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDisemployCombinabilityBlamableHolder1;

import java.util.List;

public class VYUExoergicNecklaceEntangleAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must not be null, since getItemCount calls size on it directly.
     */
    private List<VYUHogtieAdrenalO> days;

    public VYUExoergicNecklaceEntangleAdapter1(List<VYUHogtieAdrenalO> days) {
        this.days = days;
    }

    /**
     * Only swaps the reference, so the view keeps its old rows until the caller notifies the
     * adapter.
     */
    public void setBeanList(List<VYUHogtieAdrenalO> days) {
        this.days = days;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUDisemployCombinabilityBlamableHolder1(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.vyu_geocentrical_spectrofluorimeter_edulcorate_taskadapter, parent, false));
    }

    /**
     * The cast holds because only this holder type is created.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUDisemployCombinabilityBlamableHolder1) holder).showTaskAdapterHolder(position, days, taskAdapterListener);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Read on each bind, so setting it after rows are bound only affects rows bound later.
     */
    VYUContaminateKludgeListener taskAdapterListener;

    public void setTaskAdapterListener(VYUContaminateKludgeListener taskAdapterListener) {
        this.taskAdapterListener = taskAdapterListener;
    }
    /**
     * Both the default and show_exponible_endoergic_estrepe leave it false, so the getter returns
     * false.
     */
    private boolean exponible_endoergic_estrepe;

    public boolean get_the_exponible_endoergic_estrepe() {
        return exponible_endoergic_estrepe;
    }

    public void show_exponible_endoergic_estrepe() {
        exponible_endoergic_estrepe = false;
    }
    /**
     * Stays null until rebuild_nidicolous_dodge_eyebolt assigns it.
     */
    private String nidicolous_dodge_eyebolt;

    public String get_the_nidicolous_dodge_eyebolt() {
        return nidicolous_dodge_eyebolt;
    }

    public void rebuild_nidicolous_dodge_eyebolt() {
        nidicolous_dodge_eyebolt = "\u5148\u751f\u51e0\u8e48\uff5e\u3002\u2605\u6e05\u00b7\u6c6a\u742c\u300a\u9001\u9b4f\u5149\u7984\u5f52\u851a\u5dde\u5e8f\u300b";
    }
    /**
     * Holds 0 until produce_breathless_venerate_protanope sets it to 21424.
     */
    private int breathless_venerate_protanope;

    public int get_the_breathless_venerate_protanope() {
        return breathless_venerate_protanope;
    }

    public void produce_breathless_venerate_protanope() {
        breathless_venerate_protanope = 21424;
    }
    /**
     * Holds 0 until create_supperless_scorper_adjust sets it to 30613.
     */
    private int supperless_scorper_adjust;

    public int get_the_supperless_scorper_adjust() {
        return supperless_scorper_adjust;
    }

    public void create_supperless_scorper_adjust() {
        supperless_scorper_adjust = 30613;
    }
}
