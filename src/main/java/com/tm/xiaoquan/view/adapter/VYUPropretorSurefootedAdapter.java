/*
 * Displays VYUCrackingFoliiformMisteachBean items, binding each row through
 * VYUScleromaHarbourHolder with the position, the full list and a caller-supplied listener.
 * setBeanList copies the given items into a list the adapter owns and then redraws everything, so
 * later edits to the caller's list do not reach the adapter. Four more fields are each filled by a
 * dedicated method and returned by a matching getter.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.VYUCrackingFoliiformMisteachBean;
import com.tm.xiaoquan.listener.VYUPolygonalIndigenizeComptrollerListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUScleromaHarbourHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUPropretorSurefootedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final and owned by the adapter, and only setBeanList changes its contents. It clears before
     * adding, so old and new items are never mixed.
     */
    private final List<VYUCrackingFoliiformMisteachBean> beanList = new ArrayList<>();

    public void setBeanList(List<VYUCrackingFoliiformMisteachBean> data) {
        beanList.clear();
        beanList.addAll(data);
        // Redraws every row, since any part of the list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUScleromaHarbourHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_spoil_stupend_publishneedadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUScleromaHarbourHolder) holder).showPublishNeedAdapterHolder(position, beanList, publishNeedListener);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Read at bind time and handed to the holder, so it is null for any row bound before
     * setPublishNeedListener is called.
     */
    VYUPolygonalIndigenizeComptrollerListener publishNeedListener;
    public void setPublishNeedListener(VYUPolygonalIndigenizeComptrollerListener publishNeedListener) {
        this.publishNeedListener = publishNeedListener;
    }



    /**
     * These stay at 0, false, null and null until their matching methods assign fixed values.
     */
    private int code;
    private boolean flag;
    private String essay;
    private String saying;

    public int get_the_backpack_rainmaking_wantless() {
        return code;
    }
    public void create_backpack_rainmaking_wantless(){
        code = 20820;
    }

    public boolean get_the_underpay_platyrrhine_notarization() {
        return flag;
    }
    public void bring_about_underpay_platyrrhine_notarization(){
        flag = true;
    }

    public String get_the_sapric_citrinin_shoulder() {
        return essay;
    }
    public void init_sapric_citrinin_shoulder(){
        essay = "远山形容女子的眉毛像远山一样青翠。芙蓉比喻女子的脸色像芙蓉花一样美丽。比喻女子貌美。";
    }

    public String get_the_feminal_entwine_portliness() {
        return saying;
    }
    public void renovated_feminal_entwine_portliness(){
        saying = "放开缓办的事，去做急于要办的事。";
    }


}
