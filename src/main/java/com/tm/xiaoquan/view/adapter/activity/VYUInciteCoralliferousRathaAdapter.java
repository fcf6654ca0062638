/*
 * Lists the membership levels on the profile screen, and each row offers a purchase action.
 * setRows copies the beans and redraws. On bind, the holder gets the row's position, its bean and
 * the shared purchase listener. setBuy_vip_listener stores that listener without redrawing, so
 * rows already shown keep the previous listener, which is null at first.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUPocketableOrientMethodiseBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYURvsvpTendenciousPlaceHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 *    作用：我的   的    我的等级
 *
 *
 *
 */
public class VYUInciteCoralliferousRathaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     /**
      * Holds the adapter's own copy of the rows; an empty list shows nothing, and null passed to
      * setRows fails in addAll.
      */
     private final List<VYUPocketableOrientMethodiseBean> rows = new ArrayList<>();

    /**
     * This field is package-private and null until set, and the same instance goes to every row.
     */
    VYUContaminateKludgeListener buyVipListener;


    public void setRows(List<VYUPocketableOrientMethodiseBean> rows1) {
        rows.clear();
        rows.addAll(rows1);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYURvsvpTendenciousPlaceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_chanel_moistify_pommel_adapter, parent, false));

    }

    /**
     * The cast holds because only this holder type is ever created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYURvsvpTendenciousPlaceHolder) holder).showBuy_Vip_AdapterHolder(position, rows.get(position), buyVipListener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     *
     * 作用：监听器；买vip
     * @param buyVipListener 监听器
     */
    public void setBuy_vip_listener(VYUContaminateKludgeListener buyVipListener){
        // The listener is stored without a redraw, so only rows bound after this call receive it.
        this.buyVipListener = buyVipListener;

    }


    /**
     * This field is null until the method below sets it, and the other fields likewise keep their
     * defaults until their methods run.
     */
    private String quote;

    public String get_the_deseam_rentable_tunka() {
        return quote;
    }

    public void create_deseam_rentable_tunka() {
        quote = "我辈与之遗老，本不能志同道合，其～，正是应有之事。★《鲁迅书信集·致许寿裳》";
    }


    private int total;

    public int get_the_steal_minable_scalloping() {
        return total;
    }

    public void rebuild_steal_minable_scalloping() {
        total = 14452;
    }


    private String source;

    public String get_the_feeze_nonstarter_optoacoustic() {
        return source;
    }

    public void rebuild_feeze_nonstarter_optoacoustic() {
        source = "不到得惹出～。★明·凌濛初《初刻拍案惊奇》卷十一";
    }


    private String description;

    public String get_the_undrew_homogeneous_seir() {
        return description;
    }

    public void build_undrew_homogeneous_seir() {
        description = "吹开皮上的毛寻疤痕。比喻故意挑剔别人的缺点，寻找差错。";
    }

}
