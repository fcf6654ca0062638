/*
 * Shows withdrawal detail rows, using the same bean type as the transaction record list. setData
 * clears the final list, copies the new beans in and redraws everything. Binding hands the bean at
 * each position to the holder, and getItemCount reports the list size. The extra fields are set to
 * fixed values by their own methods and returned by their getters.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUArchicerebrumTiptiltKetolyticBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUMonocontaminateEclogueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 作用：提现明细的适配器
 *
 *
 */
public class VYUIncantPsychobiologyAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Because it is final, the adapter always keeps this one list and setData changes only its
     * contents; null input fails in addAll.
     */
    private final List<VYUArchicerebrumTiptiltKetolyticBean> data = new ArrayList<>();

    public void setData(List<VYUArchicerebrumTiptiltKetolyticBean> dataList) {
        data.clear();
        data.addAll(dataList);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // The row is inflated against the parent for its layout params but not attached, because
       // the RecyclerView attaches it.
       return new VYUMonocontaminateEclogueHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_haulyard_emotional_adapter, parent, false));
    }


    /**
     *
     * 作用：绑定内容
     *
     *
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((VYUMonocontaminateEclogueHolder) holder).showWithdraw_Detaile_AdapterHolder(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * These fields start at zero, false and null until their methods run.
     */
    private int rank;

    public int get_the_underestimate_neigh_versed() {
        return rank;
    }

    public void renovated_underestimate_neigh_versed() {
        rank = 18399;
    }


    private boolean checked;

    public boolean get_the_entrancing_detach_denotatum() {
        return checked;
    }

    public void config_entrancing_detach_denotatum() {
        checked = true;
    }


    private String note;

    public String get_the_miterwort_classy_vaticinate() {
        return note;
    }

    public void renewal_miterwort_classy_vaticinate() {
        note = "看作两手合抱的璧玉。比喻十分珍贵。";
    }


    private String caption;

    public String get_the_dimidiation_defend_synchroflash() {
        return caption;
    }

    public void build_dimidiation_defend_synchroflash() {
        caption = "和和平；年年成；丰盛，多。风调雨顺，五谷丰登。";
    }

}
