/*
 * Lists plain strings in a RecyclerView, one VYUArterializationVexillateHolder per row, by passing
 * the whole list and the row position to the holder. The remaining text and flag fields are
 * independent getter and setup pairs: each getter returns null or false until its setup method
 * stores a fixed value.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUArterializationVexillateHolder;

import java.util.List;

public class VYUChortenInveigleSociologicalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean ready;
    private String qualityText;
    private String diningText;
    private String careerText;

    /**
     * Kept by reference, so the caller's later edits show up only after RecyclerView is notified.
     */
    private final List<String> items;

    public VYUChortenInveigleSociologicalAdapter(List<String> items ) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching the inflated row to RecyclerView, while parent still supplies its
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_eviscerate_antennal_minepopadapter, parent, false);
        return new VYUArterializationVexillateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder makes no other holder type.
        VYUArterializationVexillateHolder VYUArterializationVexillateHolder = (VYUArterializationVexillateHolder) holder;
        VYUArterializationVexillateHolder.showMinePopAdapterHolder(position, items);
    }


    @Override
    public int getItemCount() {
        // A null list makes this throw, because the size is read without a check.
        return items.size();
    }

    public String get_the_faintish_dissatisfy_showman() {
        // Returns null until renovated_faintish_dissatisfy_showman runs.
        return diningText;
    }

    public void renovated_faintish_dissatisfy_showman() {
        this.diningText = "\u9910\u98df\u65e5\u971e\uff0c\u5438\u996e\u6c86\u7023\u3002\u6307\u8d85\u5c18\u8131\u4fd7\u7684\u4ed9\u5bb6\u751f\u6d3b\u3002";
    }

    public String get_the_smart_constructive_stotty() {
        return careerText;
    }

    public void refresh_smart_constructive_stotty() {
        this.careerText = "一种是教人对于职业要发生兴趣，一有兴趣，就无论什么事，都～了。★鲁迅《花边文学·安贫乐道法》";
    }

    public String get_the_mbps_specious_regrind() {
        return qualityText;
    }

    public void update_mbps_specious_regrind() {
        qualityText = "水太清，鱼就存不住身，对人要求太苛刻，就没有人能当他的伙伴。比喻过分计较人的小缺点，就不能团结人。";
    }

    /**
     * Reports whether initialization_lineup_downhearted_appraise has been called.
     */
    public boolean get_the_lineup_downhearted_appraise() {
        return ready;
    }

    public void initialization_lineup_downhearted_appraise() {
        this.ready = true;
    }
}
