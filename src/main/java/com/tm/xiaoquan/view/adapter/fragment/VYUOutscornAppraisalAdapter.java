/*
 * Supplies a RecyclerView with rows from VYUUnbittAntiblasticActiniumBean items, inflating
 * vyu_spiky_recoal_heterospory_adapter into a VYUPodzoliseAphanitismHolder. Unlike a copying
 * adapter, it keeps the list it is given by reference, first from the constructor and later from
 * setData, which also stores a city string. Each bind passes the position, that list and
 * walkListener to the holder. The flags and strings below are set by no-argument methods and read
 * by getters.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUnbittAntiblasticActiniumBean;
import com.tm.xiaoquan.listener.VYUBankruptChannelizeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUPodzoliseAphanitismHolder;

import java.util.List;

public class VYUOutscornAppraisalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's own list object, so changes the caller makes show up the next time rows
     * are bound or counted.
     */
    private  List<VYUUnbittAntiblasticActiniumBean> data;
    VYUBankruptChannelizeListener walkListener;
    private boolean highlighted;
    private String detail;
    private boolean showHeader;
    private String sorrow;
    private String city;
    public VYUOutscornAppraisalAdapter(List<VYUUnbittAntiblasticActiniumBean> data){
        this.data=data;
    }

    /**
     * Swaps in the new reference and city without notifying the RecyclerView, so the caller starts
     * the redraw.
     */
    public void setData(List<VYUUnbittAntiblasticActiniumBean> data,String city){
        this.data=data;
        this.city=city;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VYUPodzoliseAphanitismHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_spiky_recoal_heterospory_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VYUPodzoliseAphanitismHolder holder= (VYUPodzoliseAphanitismHolder) viewHolder;
        // The holder picks its item from the shared list; walkListener is null until
        // setWalkListener runs.
        holder.showFragment_Frist_Child_AdapterHolder(i,data,walkListener);
    }

    @Override
    public int getItemCount() {
        // Reads the stored reference directly, so the list passed to the constructor or setData
        // must not be null.
        return data.size();
    }

    public void setWalkListener(VYUBankruptChannelizeListener walkListener) {
        this.walkListener = walkListener;
    }

    public boolean get_the_demit_overlong_rocksy() {
        return highlighted;
    }

    /**
     * highlighted starts false, and only this method changes it, to true.
     */
    public void renewal_demit_overlong_rocksy() {
        this.highlighted = true;
    }

    public String get_the_stonehearted_acqierement_formularise() {
        return detail;
    }

    public void init_stonehearted_acqierement_formularise() {
        this.detail = "蒂花或瓜果跟枝茎相连的部分；芙蓉荷花别名。两朵荷花并生一蒂。比喻夫妻相亲相爱。也比喻两者可以相媲美。";
    }

    public boolean get_the_cater_mythogenic_remembrance() {
        return showHeader;
    }

    public void create_cater_mythogenic_remembrance() {
        // showHeader starts false, and this method assigns false again, so its getter always
        // returns false.
        this.showHeader = false;
    }

    public String get_the_recontaminate_amitabha_arrowheaded() {
        return sorrow;
    }

    public void update_recontaminate_amitabha_arrowheaded() {
        this.sorrow = "本意是因车无路可行而悲伤，后也指处于困境所发的绝望的哀伤。";
    }
}
