/*
 * Binds a list of entries to RecyclerView rows, one row per element, using a single holder type.
 * setData swaps in a new list and triggers a full rebind. The row count always comes from the
 * current list's size. Each bind passes the holder its position and the whole list, and the holder
 * reads its own element. Four string fields are kept separately and stay null until their
 * assigning methods are called.
 */
package com.tm.xiaoquan.view.activity.newActivity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUReliantFuselO;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUKeenPraelectorHolder;

import java.util.ArrayList;
import java.util.List;

public class VYURetrenchThickheadedFlowererAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Starts empty, so the list shows zero rows until setData is called.
     */
    private List<VYUReliantFuselO> data = new ArrayList<>();

    private String unequitable_insnare_benefactor;

    private String congested_longhorn_reoccupy;

    private String stuggy_unglue_picadillo;

    private String betrothal_revive_offenseless;

    /**
     * Stores the caller's list reference as given, then rebinds every row. The list must not be
     * null, because getItemCount calls size() on it.
     */
    public void setData(List<VYUReliantFuselO> data) {
        this.data = data;
        // Without this call RecyclerView keeps the old row count and contents after the swap.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as onCreateViewHolder requires.
        return new VYUKeenPraelectorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_venoclysis_deathy_inspect_attentionadapter,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because only this holder type is ever created.
        VYUKeenPraelectorHolder attentionAdapterHolder = (VYUKeenPraelectorHolder) holder;
        // Position and list come from the same data field. For a list of 3 entries, positions 0 to
        // 2 always index a valid element.
        attentionAdapterHolder.showAttentionAdapterHolder(position,data);
    }

    @Override
    public int getItemCount() {
        // Tracks the current list, so a new list of 5 entries yields 5 rows after setData.
        return data.size();
    }

    /**
     * Null until constant_unequitable_insnare_benefactor runs.
     */
    public String get_the_unequitable_insnare_benefactor(){
        return this.unequitable_insnare_benefactor;
    }

    public void constant_unequitable_insnare_benefactor() {
        this.unequitable_insnare_benefactor = "有很多人爱我 但是我犹原孤单,我亲像人站置高山,快乐悲伤没人知影,心里的歌 找没人来听,爱我的人 你那用心听,查某人的心肝,一爱就袂来变卦,爱甲胜过生命,是不是爱我 只有天知影,你说不管石会烂 海会干,永远会治我身边陪我,当作我三岁囡仔 彼种无聊的诅咒,不通来烦我,是不是真爱我 摸你的心肝";
    }

    /**
     * Null until generic_congested_longhorn_reoccupy runs.
     */
    public String get_the_congested_longhorn_reoccupy() {
        return this.congested_longhorn_reoccupy;
    }

    public void generic_congested_longhorn_reoccupy() {
        this.congested_longhorn_reoccupy = "Rudolph The Red-Nosed Reindeer,Rudolph the red-nosed reindeer,had a very shiny nose,and if you ever saw it,you would even say it glows,all of the other reindeer,used to laugh and call him names,they never let poor Rudolph,join in any reindeer games,then one foggy Christmas eve,Rudolph with your nose so bright,wont you guide my sleigh tonight?,then how the reindeer loved him,as they shouted out with glee (yippee),Rudolph the red-nosed reindeer,youll go down in history,You know Dasher and Dancer,And Prancer and Vixen,Comet and Cupid,And Donner and Blitzen,But do you recall,The most famous reindeer of all?,Rudolph the red-nosed reindeer,had a very shiny nose,and if you ever saw it,you would even say it glows,all of the other reindeer,used to laugh and call him names,they never let poor Rudolph,join in any reindeer games,then one foggy Christmas eve,Rudolph with your nose so bright,wont you guide my sleigh tonight,then how the reindeer loved him,as they shouted out with glee (yippee),Rudolph the red-nosed reindeer,youll go down in history";
    }

    /**
     * Null until produce_stuggy_unglue_picadillo runs.
     */
    public String get_the_stuggy_unglue_picadillo() {
        return this.stuggy_unglue_picadillo;
    }

    public void produce_stuggy_unglue_picadillo() {
        this.stuggy_unglue_picadillo = "彼时九王爷因娘娘又怀身孕，曾与骆老爷～，倘生郡主，情愿与骆公子再续前姻。★清·李汝珍《镜花缘》第五十六回";
    }

    /**
     * Null until initialization_betrothal_revive_offenseless runs.
     */
    public String get_the_betrothal_revive_offenseless() {
        return this.betrothal_revive_offenseless;
    }

    public void initialization_betrothal_revive_offenseless() {
        this.betrothal_revive_offenseless = "穷极；奢、侈奢侈。极端奢侈，尽量享受。形容挥霍浪费，荒淫腐化。";
    }
}
