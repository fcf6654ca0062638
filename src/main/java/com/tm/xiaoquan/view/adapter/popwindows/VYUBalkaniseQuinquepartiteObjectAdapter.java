/*
 * Shows a list of tag beans in a RecyclerView, one row per bean, by handing each bound position,
 * the shared listener and the whole tag list to the holder, which fills the row. The adapter keeps
 * its own list, so callers must pass changes in through setTags rather than by editing the list
 * they passed earlier. The remaining string, int and boolean fields stay null, 0 or false until
 * their matching set method runs, and each getter returns the field's current value.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYURipenessDerepressWormyBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSanatoryImpactAcquireHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUBalkaniseQuinquepartiteObjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int maxCount;
    /**
     * Final and owned by the adapter: setTags copies entries into it, so later edits to the
     * caller's list do not change what is shown until setTags is called again.
     */
    private final List<VYURipenessDerepressWormyBean> tags = new ArrayList<>();
    private String quoteText;
    private String moodText;
    private boolean enabled;
    /**
     * Replaces all rows and redraws the whole list; an empty list leaves zero rows, and a null
     * list throws when addAll runs.
     */
    public void setTags (List<VYURipenessDerepressWormyBean> tags){
        this.tags.clear();
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }
    /**
     * May still be null when rows bind if no listener has been set; it is passed to the holder as
     * is.
     */
    VYUContaminateKludgeListener lightningLableListener;
    public void setLightningLableListener(VYUContaminateKludgeListener evaluteListener) {
        this.lightningLableListener=evaluteListener;
    }
    /**
     * The position argument is not read; every visible row is rebound.
     */
    public void setItem(int position){
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUSanatoryImpactAcquireHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_foul_disgregate_adapter, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((VYUSanatoryImpactAcquireHolder) holder).showLightningLableAdapterHolder(position, lightningLableListener, tags);
    }

    @Override
    public int getItemCount() {
        // Row count tracks the copied list, so three tags give three rows.
        return tags.size();
    }
    public String get_the_rinded_emcee_backwoods() {
        return moodText;
    }
    public void show_rinded_emcee_backwoods() {
        this.moodText = "你的心情现在好吗,你的脸上还有微笑吗,人生自古就有许多愁和苦,请你多一些开心少一些烦恼,你的所得还那样少吗,你的付出还那样多吗,生活的路总有一些不平事,请你不必太在意,洒脱一些过得好,让那快乐围绕在你身边,你永远都幸福是我最大的心愿,你的所得还那样少吗,你的付出还那样多吗,生活的路总有一些不平事,请你不必太在意,洒脱一些过得好,让那快乐围绕在你身边,你永远都幸福是我最大的心愿,让那快乐围绕在你身边,你永远都幸福是我最大的心愿,让那快乐围绕在你身边,你永远都幸福是我最大的心愿";
    }
    public String get_the_catamenia_perjurious_delay() {
        return quoteText;
    }
    public void rebuild_catamenia_perjurious_delay() {
        this.quoteText = "欲以立懦夫，定民志，故辞多瓷肆，～，然得无恶其不文耶？★章炳麟《革命军序》";
    }
    public int get_the_superoxide_shrivel_potatory() {
        return maxCount;
    }
    public void init_superoxide_shrivel_potatory() {
        this.maxCount = 29;
    }
    public boolean get_the_mangrove_sensualize_superlunary() {
        return enabled;
    }
    public void rebuild_mangrove_sensualize_superlunary() {
        this.enabled = true;
    }
}
