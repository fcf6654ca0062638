/*
 * Fills a RecyclerView with one row per element of a list the adapter keeps for itself. Each row
 * is inflated from a single layout into a VYUSourAerobaticsHolder. setData copies the caller's
 * list and a type value, then redraws. Binding hands the holder its position, the listener and the
 * whole list. The listener is read at bind time, so setAddNeedListenrer should run before rows are
 * bound. The string fields stay null until their own init-style methods run.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDiddicoyUprearContemporaneousAline;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSourAerobaticsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论的adapter
 */
public class VYUVolanteCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    VYUWaftUncleanComingListenrer addNeedListenrer;

    private String subumbrella_rebill_procreative;
    private String grime_hipe_ingoing;
    private String upend_nubile_genevieve;
    private String waggish_muggins_yarovize;
    private int type=0;
    /**
     * Final and owned by the adapter: setData replaces its contents rather than the reference, so
     * later edits to the caller's list do not reach the rows until the next setData.
     */
    private final List<VYUDiddicoyUprearContemporaneousAline> data = new ArrayList<>();

    public void setData(List<VYUDiddicoyUprearContemporaneousAline> list,  int type) {
        this.data.clear();
        this.data.addAll(list);
        this.type = type;
        // Redraws every row; after a list of 3 elements, getItemCount returns 3 and positions 0 to
        // 2 are bound.
        notifyDataSetChanged();
    }

    public VYUVolanteCommentAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUSourAerobaticsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_association_superradiant_machicolate_addneedadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUSourAerobaticsHolder) holder).showAddNeedAdapterHolder(position, addNeedListenrer, data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setAddNeedListenrer(VYUWaftUncleanComingListenrer addNeedListenrer) {
        this.addNeedListenrer = addNeedListenrer;
    }

    public String get_the_subumbrella_rebill_procreative() {
        return subumbrella_rebill_procreative;
    }

    public void init_subumbrella_rebill_procreative() {
        subumbrella_rebill_procreative = "膏粱肥肉和细粮，指美味佳肴；锦绣精致华丽的丝织品。形容富贵人家的奢华生活。";
    }

    public String get_the_grime_hipe_ingoing() {
        return grime_hipe_ingoing;
    }

    public void refresh_grime_hipe_ingoing() {
        grime_hipe_ingoing = "有临摹而妙者，若合符节也。有临摹而拙者，～也。★清·陆时化《书画说铃》";
    }

    public String get_the_upend_nubile_genevieve() {
        return upend_nubile_genevieve;
    }

    public void innovation_upend_nubile_genevieve() {
        upend_nubile_genevieve = "用欺骗的手段在暗地里活动。";
    }

    public String get_the_waggish_muggins_yarovize() {
        return waggish_muggins_yarovize;
    }

    public void deal_waggish_muggins_yarovize() {
        waggish_muggins_yarovize = "丫鬟将文字呈上小姐，传达太老爷分付之语。小妹～，从头批点，须臾而毕。★《醒世恒言·苏小妹三难新郎》";
    }
}
