/*
 * Backs a RecyclerView list of VYUDelocalizeAgonisingDiviO entries. It inflates one row layout per
 * item and hands VYUEmergePrehistoryLidlessHolder the row position, the whole list, the click
 * listener and item_int so the holder can fill the row. setCity and setItem_int both redraw every
 * row at once, but the listener is read only when a row is bound. The list starts empty, so
 * nothing shows until setCity is called.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUDelocalizeAgonisingDiviO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUEmergePrehistoryLidlessHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示城市adapter
 */
public class VYUReggeismCeilingedEngageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setCity runs; replacing it with
     * null would make getItemCount throw.
     */
    private List<VYUDelocalizeAgonisingDiviO> city = new ArrayList<>();

    /**
     * Defaults to -1 and is passed unchanged to each bound row; setItem_int rebinds all rows so
     * the new value takes effect at once.
     */
    private int item_int = -1;

    public VYUReggeismCeilingedEngageAdapter() {
        notifyDataSetChanged();
    }

    public void setItem_int(int item_int) {
        this.item_int = item_int;
        notifyDataSetChanged();
    }

    public void setCity(List<VYUDelocalizeAgonisingDiviO> city) {
        this.city = city;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_mudfat_cantal_adapter, parent, false);
        return new VYUEmergePrehistoryLidlessHolder(view);
    }
    /**
     * Null until setItemOnclick is called; each row receives whatever value is set at the moment
     * it is bound.
     */
    private VYUContaminateKludgeListener itemOnclick;
    /**
     * The cast always succeeds because onCreateViewHolder ignores viewType and builds every holder
     * as VYUEmergePrehistoryLidlessHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUEmergePrehistoryLidlessHolder) holder).showCity_Red_Adapter(position, city,  itemOnclick, item_int);
    }

    @Override
    public int getItemCount() {
        return city.size();
    }
    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep the listener they were
     * bound with until they are rebound.
     */
    public void setItemOnclick(VYUContaminateKludgeListener itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    private boolean snuffless_breakdown_forge;

    public boolean get_the_snuffless_breakdown_forge() {
        return snuffless_breakdown_forge;
    }

    public void deal_snuffless_breakdown_forge() {
        this.snuffless_breakdown_forge = true;
    }

    private String macaroon_letterless_narrate;

    public String get_the_macaroon_letterless_narrate() {
        return macaroon_letterless_narrate;
    }

    public void config_macaroon_letterless_narrate() {
        this.macaroon_letterless_narrate = "是谁又让你哭红了眼眶,因为一句无心的话,有时爱 遇上了你的倔强,拒绝原谅或选择投降,当热情已用尽的两个人,冷却后似乎陌生的脸庞,幸福成了甜蜜的过往,要用什么承诺对方,才发现 爱情不是你想象的那样,它让人快乐 也让人受伤,如果爱不再是两个人的信仰,想要遗忘而自己却放不下,原来爱情 不是你想象的那样,有时很简单 有时很复杂,如果厌倦流浪 渴望一个肩膀,也许应该珍惜的人 就在你身旁,当热情已用尽的两个人,冷却后似乎陌生的脸庞,幸福成了甜蜜的过往,要用什么承诺对方,才发现 爱情不是你想象的那样,它让人快乐 也让人受伤,如果爱不再是两个人的信仰,想要遗忘而自己却放不下,原来爱情 不是你想象的那样,有时很简单 有时很复杂,如果厌倦流浪 渴望一个肩膀,也许应该珍惜的人 就在你身旁,曾如此坚强地爱着对方,却换来遍体鳞伤,OH~都因为受够了孤单,拼命地装作勇敢,才发现 爱情不是你想象的那样,它让人快乐 也让人受伤,如果爱不再是两个人的信仰,想要遗忘而自己却放不下,原来爱情 不是你想象的那样,有时很简单 有时很复杂,如果厌倦流浪 渴望一个肩膀,也许应该珍惜的人 就在你身旁";
    }

    private int coralloid_agglomerant_triturate;

    public int get_the_coralloid_agglomerant_triturate() {
        return coralloid_agglomerant_triturate;
    }

    public void refresh_coralloid_agglomerant_triturate() {
        this.coralloid_agglomerant_triturate = 83274;
    }

    private boolean upstair_inwind_tufa;

    public boolean get_the_upstair_inwind_tufa() {
        return upstair_inwind_tufa;
    }

    /**
     * Sets the flag to false, which is also its default, so get_the_upstair_inwind_tufa returns
     * false whether or not this runs.
     */
    public void deal_upstair_inwind_tufa() {
        this.upstair_inwind_tufa = false;
    }
}
