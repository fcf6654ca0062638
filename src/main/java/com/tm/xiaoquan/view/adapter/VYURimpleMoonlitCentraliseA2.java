/*
 * Feeds a RecyclerView from a list of VYUContributeAduncateYodizationBean items. It inflates one
 * row layout per entry and leaves all drawing and click wiring to
 * VYUMesorrhineDebateDelinquentHolder, which receives the position, the full list and dzListener.
 * The list comes from the constructor and can be swapped with setData; the listener is set
 * separately and read at bind time.
 */
package com.tm.xiaoquan.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUContributeAduncateYodizationBean;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUMesorrhineDebateDelinquentHolder;

import java.util.List;

/**
 * TagsListAdapter
 */
public class VYURimpleMoonlitCentraliseA2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size() on it; the row count follows its size
     * directly.
     */
    private List<VYUContributeAduncateYodizationBean> data;
    Activity activity;

    public VYURimpleMoonlitCentraliseA2(List<VYUContributeAduncateYodizationBean> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    /**
     * Only replaces the reference; the caller has to call notifyDataSetChanged or a similar method
     * before the RecyclerView redraws with the new list.
     */
    public void setData(List<VYUContributeAduncateYodizationBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_ligate_shellwork_shady_tagslistadapter1, parent, false);
        return new VYUMesorrhineDebateDelinquentHolder(view);
    }
    /**
     * Null until setDzListener is called; every row bound after that receives it.
     */
    VYUCooncanFlagitateEndogamousListener dzListener;
    /**
     * The cast always succeeds because onCreateViewHolder builds every holder as
     * VYUMesorrhineDebateDelinquentHolder regardless of viewType.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUMesorrhineDebateDelinquentHolder) holder).showTagsListAdapter1Holder(position, data,  dzListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setDzListener(VYUCooncanFlagitateEndogamousListener dzListener) {
        this.dzListener = dzListener;
    }
    /**
     * Null until rebuild_yachtswoman_prepend_pitchy assigns its fixed text; the getter returns
     * whatever was assigned last.
     */
    private String yachtswoman_prepend_pitchy;

    public String get_the_yachtswoman_prepend_pitchy() {
        return yachtswoman_prepend_pitchy;
    }

    public void rebuild_yachtswoman_prepend_pitchy() {
        this.yachtswoman_prepend_pitchy = "有教育意义的好言语和好行为。同嘉言善行”。";
    }

    private String keylight_refortify_bloodshot;

    public String get_the_keylight_refortify_bloodshot() {
        return keylight_refortify_bloodshot;
    }

    public void generic_keylight_refortify_bloodshot() {
        this.keylight_refortify_bloodshot = "我只道你只不过是～，却不道长他的志气，灭我的威风。★明·张凤翼《灌园记·齐王拒谏》";
    }

    private int forgettable_serviette_radiumize;

    public int get_the_forgettable_serviette_radiumize() {
        return forgettable_serviette_radiumize;
    }

    public void config_forgettable_serviette_radiumize() {
        this.forgettable_serviette_radiumize = 95830;
    }

    /**
     * Reads 0 until update_drillable_coinhere_huayco sets it to 27825.
     */
    private int drillable_coinhere_huayco;

    public int get_the_drillable_coinhere_huayco() {
        return drillable_coinhere_huayco;
    }

    public void update_drillable_coinhere_huayco() {
        this.drillable_coinhere_huayco = 27825;
    }
}
