/*
 * Displays a bean list in a RecyclerView, using the same item layout as
 * VYURecollectedTaboretKirsenAdapter but its own holder class. Each bind passes the position, the
 * full list and a listener to the holder. The list is held by reference; setData swaps it and
 * calls notifyDataSetChanged so every row is rebound. Several int and string fields get fixed
 * values from their own methods and are read through getters, which return 0 or null before those
 * methods run.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUHydroxylateOutcrossingBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCryptoxanthinCrankHolder;

import java.util.List;

public class VYURestateFoglessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VYUHydroxylateOutcrossingBean> data;

    public VYURestateFoglessAdapter(List<VYUHydroxylateOutcrossingBean> data) {
        this.data = data;
    }

    public void setData(List<VYUHydroxylateOutcrossingBean> data) {
        this.data = data;
        // Needed because the reference changes; without it RecyclerView would keep showing rows
        // laid out for the old list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUCryptoxanthinCrankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_spiky_recoal_heterospory_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUCryptoxanthinCrankHolder viewHolder = (VYUCryptoxanthinCrankHolder) holder;
        // listener is null until setInviteSign is called, and it goes to the holder unchanged.
        viewHolder.showFragment_Frist_Child_AdapterHolder(position, data, listener);
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if a null list was supplied.
        return data.size();
    }

    private VYUContaminateKludgeListener listener;

    public void setInviteSign(VYUContaminateKludgeListener listener) {
        this.listener = listener;
    }
    private int headerLimit;


    public int get_the_lyophilize_calix_palmary() {
        return headerLimit;
    }

    public void update_lyophilize_calix_palmary() {
        // This method and the similar ones below store fixed numbers. Each getter returns 0 until
        // its own method runs.
        headerLimit = 15704;
    }


    private int footerLimit;

    public int get_the_monophonemic_fealty_mistreat() {
        return footerLimit;
    }

    public void initialization_monophonemic_fealty_mistreat() {
        footerLimit = 8126;
    }



    private String overturnNote;

    public String get_the_nonconsumptive_impute_sermonology() {
        return overturnNote;
    }

    public void deal_nonconsumptive_impute_sermonology() {
        overturnNote = "覆翻倒。巢鸟窝。毁破坏。卵蛋。翻倒了鸟窝，打破了鸟蛋。比喻整体毁灭了，各部分都不复存在。亦作覆巢破卵”、覆巢倾卵”、覆巢无完卵”。";
    }

    private int spacing;

    public int get_the_stylite_billionth_beautify() {
        return spacing;
    }

    public void initialize_stylite_billionth_beautify() {
        spacing = 72130;
    }
}
