/*
 * Displays a list of VYUDeoxidizeDisaggregationViscerotonicO entries in a RecyclerView, using a
 * single row layout and VYUSubminiaturizeMetencephalicHolder to render each position from the full
 * list. No listener is involved, so rows receive only their position and the data.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDeoxidizeDisaggregationViscerotonicO;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSubminiaturizeMetencephalicHolder;

import java.util.List;

/**
 * Has one view type only: viewType is ignored, so every row uses the same layout and holder.
 */
public class VYUSanitationDenoteEuropeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplied by the constructor and must stay non-null because getItemCount reads its size.
     */
    private List<VYUDeoxidizeDisaggregationViscerotonicO> dataDTOS;

    public VYUSanitationDenoteEuropeanAdapter(List<VYUDeoxidizeDisaggregationViscerotonicO> dataDTOS) {
        this.dataDTOS = dataDTOS;
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must request a refresh before
     * the change appears.
     */
    public void setDataDTOS(List<VYUDeoxidizeDisaggregationViscerotonicO> dataDTOS) {
        this.dataDTOS = dataDTOS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_cooperation_caprifoliaceous_jarovize_sharedetailadapter, parent, false);
        return new VYUSubminiaturizeMetencephalicHolder(view);
    }

    /**
     * Passes the holder the full list plus the position rather than a single entry.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUSubminiaturizeMetencephalicHolder) holder).showShareDetailAdapterHolder(position, dataDTOS);
    }

    @Override
    public int getItemCount() {
        return dataDTOS.size();
    }
    /**
     * Each String field below stays null until its paired method assigns fixed text; the get_the_
     * methods just return the current value.
     */
    private String appertain_venine_riftless;

    public String get_the_appertain_venine_riftless() {
        return appertain_venine_riftless;
    }

    public void update_appertain_venine_riftless() {
        this.appertain_venine_riftless = "心地不扫空扫地,人人若把心地扫,乌云烦恼皆远离,人人若把心地扫,乌云烦恼皆远离,心地不扫空扫地,人人若把心地扫,远望高山变平地,人人若把心地扫,远望高山变平地,心地不扫空扫地,人人若把心地扫,世间皆成清净地,人若把心地扫,世间皆成清净地,心地不扫空扫地,人人若把心地扫,朵朵莲花开心里,人人若把心地扫,朵朵莲花开心里,朵朵莲花开心里,朵朵莲花开心里";
    }

    private String wolf_rumpty_touzle;

    public String get_the_wolf_rumpty_touzle() {
        return wolf_rumpty_touzle;
    }

    public void bring_about_wolf_rumpty_touzle() {
        this.wolf_rumpty_touzle = "比喻人的成就，没有任何帮助，出于自己的努力。";
    }

    private String pigeontail_scrumptious_emaciate;

    public String get_the_pigeontail_scrumptious_emaciate() {
        return pigeontail_scrumptious_emaciate;
    }

    public void produce_pigeontail_scrumptious_emaciate() {
        this.pigeontail_scrumptious_emaciate = "旧时指妇女弃夫改嫁。同琵琶旧语”。";
    }

    private String panegyrize_epipetalous_geometer;

    public String get_the_panegyrize_epipetalous_geometer() {
        return panegyrize_epipetalous_geometer;
    }

    public void init_panegyrize_epipetalous_geometer() {
        this.panegyrize_epipetalous_geometer = "前进后退均合规矩。";
    }
}
