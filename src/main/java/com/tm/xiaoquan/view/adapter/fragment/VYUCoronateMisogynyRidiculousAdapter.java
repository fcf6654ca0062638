/*
 * Supplies a RecyclerView with rows from VYULumbaginousEntempleKrautBean items, inflating
 * vyu_lukan_abstain_adapter into a VYULairyTelegrapherHolder. setData replaces the contents of the
 * adapter's list and redraws all rows. Each bind passes the holder the position and the whole
 * list, so the holder chooses its own item. The string and flag fields are set only by their
 * paired no-argument methods and read back by getters.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYULumbaginousEntempleKrautBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYULairyTelegrapherHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUCoronateMisogynyRidiculousAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Created once and only cleared and refilled by setData, so the holder always receives this
     * same list object.
     */
    private List<VYULumbaginousEntempleKrautBean> data=new ArrayList<>();
    private String label;
    private String content;
    private boolean expanded;
    private String caption;

    /**
     * An empty argument clears the view, and a null argument throws from addAll once the list is
     * already cleared.
     */
    public void setData(List<VYULumbaginousEntempleKrautBean> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new VYULairyTelegrapherHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_lukan_abstain_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VYULairyTelegrapherHolder holder= (VYULairyTelegrapherHolder) viewHolder;
        // The holder receives the full list rather than one item, so it can look at neighbouring
        // entries; i is always below data.size().
        holder.showFragment_Guard_AdapterHolder(i,data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public String get_the_foppish_electrolyse_celandine() {
        return label;
    }

    /**
     * label and the other strings stay null until their paired method runs.
     */
    public void update_foppish_electrolyse_celandine() {
        this.label = "指无功受禄。";
    }

    public String get_the_squander_fiot_quashy() {
        return content;
    }

    public void constant_squander_fiot_quashy() {
        this.content = "以用；教教育。引用法律条文充当教育的内容。";
    }

    public boolean get_the_horsetail_restructure_decretive() {
        return expanded;
    }

    public void deal_horsetail_restructure_decretive() {
        this.expanded = true;
    }

    public String get_the_brotherless_unremember_serfhood() {
        return caption;
    }

    public void show_brotherless_unremember_serfhood() {
        this.caption = "指尚有风韵的中年妇女。";
    }
}
