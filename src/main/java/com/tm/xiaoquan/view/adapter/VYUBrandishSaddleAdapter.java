/*
 * Shows order rows from a list the adapter owns. setData empties that list, copies the given
 * elements in and asks RecyclerView to redraw everything. Each row is inflated from one layout,
 * and the holder fills it from its position, the full list and the current order-state object. The
 * remaining fields hold values that only their own methods assign.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUBritticizationMondialDefyBean;
import com.tm.xiaoquan.listener.VYUInelasticEulogistScoutState;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSaliqueRevisitHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUBrandishSaddleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final and private, so callers can change the rows only through setData.
     */
    private final List<VYUBritticizationMondialDefyBean> data = new ArrayList<>();

    /**
     * A null list makes addAll throw after the old rows have already been cleared.
     */
    public void setData(List<VYUBritticizationMondialDefyBean> list) {
        data.clear();
        data.addAll(list);
        // Needed because the list is changed in place; without it the view keeps showing the old
        // count and contents.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUSaliqueRevisitHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_sumption_travelled_autocatalytic_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUSaliqueRevisitHolder) holder).showFragment_Order_AdapterHolder(position, data, orderState);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Read at every bind, so set it before setData if the first rows bound should see it.
     */
    VYUInelasticEulogistScoutState orderState;

    public void setOrderState(VYUInelasticEulogistScoutState orderState) {
        this.orderState = orderState;
    }

    private String configurate_residual_nabobess;

    public String get_the_configurate_residual_nabobess() {
        return configurate_residual_nabobess;
    }

    public void build_configurate_residual_nabobess() {
        configurate_residual_nabobess = "冬の匂い 街の色,わたしの侧で,観覧车を 见上げながら,笑っていたひと,今年こそは雪が积もる,そんな予言,当たったことはない,ah ah,涙のメリーゴーラウンド,あの日のまま 止まっている,悲しい出来事ぜんぶ,あなたへと辿りつくの,会いたいから苦しくて,キライになった,なのにダメね 古い写真,见つけて泣けた,今年はもう终わりなのに,あいかわらず,手はポケットのまま,涙をこらえている,大人らしく 见えるように,もっと强くならなきゃいけないはずなのに,ずっと季节に取り残されたままで,「そのままでいいよ」と言ってくれそうだけど,歩かなくちゃ,ほんの少し 动き出した,静かに降り始めた,粉雪 见えるかしら";
    }

    /**
     * Starts false, and its method also assigns false, so the getter returns false in both cases.
     */
    private boolean perceptual_sponginess_wield;

    public boolean get_the_perceptual_sponginess_wield() {
        return perceptual_sponginess_wield;
    }

    public void innovation_perceptual_sponginess_wield() {
        perceptual_sponginess_wield = false;
    }

    private String aviette_ectomorphic_demineralise;

    public String get_the_aviette_ectomorphic_demineralise() {
        return aviette_ectomorphic_demineralise;
    }

    public void former_aviette_ectomorphic_demineralise() {
        aviette_ectomorphic_demineralise = "他驾驶的情状亦有～之妙，不意今日遇见这么大的风浪，所以都毛了手脚。★清·刘鹗《老残游记》";
    }

    private boolean ferrotitanium_priceless_flummox;

    public boolean get_the_ferrotitanium_priceless_flummox() {
        return ferrotitanium_priceless_flummox;
    }

    public void refresh_ferrotitanium_priceless_flummox() {
        ferrotitanium_priceless_flummox = false;
    }
}
