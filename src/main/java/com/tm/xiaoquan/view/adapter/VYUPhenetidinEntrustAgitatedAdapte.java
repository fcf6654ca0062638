/*
 * Displays VYUUnbittAntiblasticActiniumBean items in a RecyclerView. It inflates one row layout
 * for every position and passes the position and the whole list to VYUInletCohobateHolder to fill
 * each row. The adapter keeps the caller's list reference rather than a copy, so the caller and
 * the adapter share it. It also carries an integer counter and four value fields, each set by its
 * own method and read back by a matching getter.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUnbittAntiblasticActiniumBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUInletCohobateHolder;

import java.util.List;

public class VYUPhenetidinEntrustAgitatedAdapte extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list itself, stored by the constructor and by setData, so edits made
     * elsewhere show up here. It must be non-null because getItemCount reads its size.
     */
    private List<VYUUnbittAntiblasticActiniumBean> data;
    /**
     * Counter written and read by callers through setAddCount and getAddCount; it starts at 0.
     */
    private int addCount = 0;

    public VYUPhenetidinEntrustAgitatedAdapte(List<VYUUnbittAntiblasticActiniumBean> data) {
        this.data = data;
    }

    /**
     * Only swaps the reference and makes no notify call, so rows on screen change only after the
     * caller notifies the adapter.
     */
    public void setData(List<VYUUnbittAntiblasticActiniumBean> data) {
        this.data = data;
    }

    public void setAddCount(int addCount) {
        this.addCount = addCount;
    }

    public int getAddCount(){
        return addCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout; attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new VYUInletCohobateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_hexaemeric_sinkhole_filch_firstheadadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUInletCohobateHolder) holder).showFirstHeadAdapteHolder(position, data);
    }

    // The last three items of a non-empty list are not shown
    @Override
    public int getItemCount() {
        // For example, a list of 10 items gives 10 - 3 = 7 rows, and an empty list gives 0.
        return data.size()>0 ? data.size()-3 : data.size();
    }

    /**
     * Each field below keeps its Java default (null or 0) until its matching method assigns a
     * fixed value; the getters just return the current field.
     */
    private String lyrics;
    private String saying;
    private int number;
    private String quote;

    public String get_the_close_planner_unleased() {
        return lyrics;
    }
    public void refresh_close_planner_unleased(){
        lyrics = "你若要问我呀 什么最光荣,我会告诉你呀 爱你最光荣,如果你就是那 辽阔的天空,我就是那一道 天边的彩虹,你若要问我呀 花儿为谁红,我会告诉你呀 花儿为你红,如果你想要 住进我的梦中,就请你跟我来来来来 嗡嗡嗡嗡嗡,飞到西来 飞到东 飞呀飞到东,我 寻寻觅觅 寻寻觅觅 爱的影踪,怎么飞 也飞不出 你的花丛,我爱你爱你爱你 爱到快要发了疯,你若要问我呀 什么最光荣,我会告诉你呀 爱你最光荣,如果你就是那 辽阔的天空,我就是那一道 天边的彩虹,你若要问我呀 花儿为谁红,我会告诉你呀 花儿为你红,如果你想要 住进我的梦中,就请你跟我来来来来 嗡嗡嗡嗡嗡,飞到西来 飞到东 飞呀飞到东,我 寻寻觅觅 寻寻觅觅 爱的影踪,怎么飞 也飞不出 你的花丛,我爱你爱你爱你 爱到快要发了疯,寻寻觅觅 寻寻觅觅 爱的影踪,爱你爱你 爱到快要发了疯,飞到西来 飞到东 飞呀飞到东,我 寻寻觅觅 寻寻觅觅 爱的影踪,怎么飞 也飞不出 你的花丛,我爱你爱你爱你 爱到快要发了疯";
    }

    public String get_the_dithiocarbamate_concede_descendable() {
        return saying;
    }
    public void constant_dithiocarbamate_concede_descendable(){
        saying = "他办事总是浮而不实的。";
    }

    public int get_the_sioux_taping_extinguish() {
        return number;
    }
    public void field_sioux_taping_extinguish(){
        number = 30146;
    }

    public String get_the_leishmanial_eatage_disambiguate() {
        return quote;
    }
    public void initialize_leishmanial_eatage_disambiguate(){
        quote = "宠宠爱。因为得到宠爱或赏识而又高兴，又不安。";
    }




}
