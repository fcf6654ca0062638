/*
 * Shows one row per bean, each filled by a single holder class that also receives the click
 * listener and a shared int value. setData replaces the rows and setItem changes the shared int,
 * and both trigger a full rebind so every visible row sees the change. The later field and method
 * pairs hold fixed values, and their getters return 0 or null until their setter runs.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUKryptonTrainsideBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCataphonicPerforatorRetribalizeHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUTheosophicTransvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VYUKryptonTrainsideBean> data =new ArrayList<>();
    /**
     * Package-private, so code in the same package can assign it without setItemOnclick. Neither
     * path notifies, so a change reaches rows only as they are rebound.
     */
    VYUContaminateKludgeListener itemOnclick;

    // handed to every holder on bind
    private int item =0;

    public void setData(List<VYUKryptonTrainsideBean> beans) {
        this.data.clear();
        this.data.addAll(beans);
        notifyDataSetChanged();
    }

    public void setItemOnclick(VYUContaminateKludgeListener itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * Every row receives this same value, so a change can affect all rows, not just one. For
     * example, moving from 0 to 2 re-renders every visible row.
     */
    public void setItem(int item) {
        this.item = item;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUCataphonicPerforatorRetribalizeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_excarnate_immemorial_honor_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUCataphonicPerforatorRetribalizeHolder) holder).showProfession_Left_AdapterHolder(position, data.get(position),itemOnclick,item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private int code;
    private String remark;
    private String description;
    /**
     * Returns quote, which only show_asthenia_insincere_hurried fills, so it is null before that
     * call.
     */
    public String get_the_asthenia_insincere_hurried() {
        return quote;
    }
    public void show_asthenia_insincere_hurried() {
        this.quote = "他是要明王道，辨人事，分明是非善恶不肖，～，补敝起废，作后世君臣龟鉴。★朱自清《经典常谈·史记汉书第九》";
    }

    private String quote;
    public String get_the_arundinaceous_demyelinate_orchis() {
        return description;
    }

    public void initialize_arundinaceous_demyelinate_orchis() {
        this.description = "隅角落。形容地域狭小。";
    }

    public int get_the_subcool_telluriferous_ragweed() {
        return code;
    }

    /**
     * Until this runs, get_the_subcool_telluriferous_ragweed returns the int default 0.
     */
    public void show_subcool_telluriferous_ragweed() {
        this.code = 84077;
    }

    public String get_the_cryophilic_haemostasis_rubricate() {
        return remark;
    }

    public void config_cryophilic_haemostasis_rubricate() {
        this.remark = "比喻要价或所提条件很高。";
    }
}
