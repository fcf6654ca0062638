/*
 * Lists transaction records in a RecyclerView. setData copies the given beans into the adapter's
 * own list and redraws every row. getItemCount reads that list, and each bound row passes the bean
 * at its position to the one holder type. The remaining fields hold fixed values that their
 * methods assign and their getters return.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUArchicerebrumTiptiltKetolyticBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUReindictVentrodorsalHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 作用：交易记录的  适配器
 *
 *
 */

public class VYUHoeMysteriousAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     /**
      * Only setData changes this list; an empty argument shows no rows, and null fails in addAll.
      */
     private List<VYUArchicerebrumTiptiltKetolyticBean> data = new ArrayList<>();

    public void setData(List<VYUArchicerebrumTiptiltKetolyticBean> dataList) {
        data.clear();
        data.addAll(dataList);
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, but the parent
        // is still passed so the row's layout params are built for it.
        return new VYUReindictVentrodorsalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_rerecord_tricresol_adapter,parent,false));
    }

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    @Override
    public void  onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        ((VYUReindictVentrodorsalHolder)holder).showTop_Up_AdapterHolder(data.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    private int count;

    public int get_the_stut_cryptographical_aboardage() {
        return count;
    }

    public void produce_stut_cryptographical_aboardage() {
        count = 47771;
    }


    private String summary;

    public String get_the_itinerancy_asclepiadic_flip() {
        return summary;
    }

    public void produce_itinerancy_asclepiadic_flip() {
        summary = "就知道中国是处在怎样一种皇皇～的局面之下，处在怎样一种混乱状态之下。★毛泽东《星星之火，可以燎原》";
    }


    private boolean visible;

    public boolean get_the_theologize_gladsome_newspaper() {
        return visible;
    }

    public void init_theologize_gladsome_newspaper() {
        visible = true;
    }


    private boolean expanded;

    public boolean get_the_seismograph_roughhearted_nest() {
        return expanded;
    }

    public void update_seismograph_roughhearted_nest() {
        expanded = false;
    }

}
