/*
 * Feeds a RecyclerView with one row per bean. Each row is inflated from one layout and filled by a
 * single holder class. Callers construct it with a target id, may register a click listener, then
 * push rows through setSkill_list, which replaces the owned list and rebinds everything. The
 * trailing getter and setter pairs store fixed texts, and each getter returns null until its
 * partner method has run.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDichogamousDandifyBean;
import com.tm.xiaoquan.listener.VYUFairnessScatterAcquiescentOnclick;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCornualTerrifyHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUSynecticAnatomizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and never exposed. setSkill_list copies references into it, so later
     * edits to the caller's list do not appear until that list is passed in again.
     */
    private List<VYUDichogamousDandifyBean> skill_list =new ArrayList<>();
    /**
     * Stays null until setServerOnclick runs. That setter does not notify, so rows already bound
     * keep the old listener until they are rebound.
     */
    private VYUFairnessScatterAcquiescentOnclick serverOnclick;
    private String mTargetId;
    /**
     * Stored once and handed unchanged to every row on bind.
     */
    public VYUSynecticAnatomizeAdapter(String mTargetId){
        this.mTargetId=mTargetId;
    }

    /**
     * Clear then addAll swaps the whole content, so five rows become three after a three-element
     * list, and notifyDataSetChanged rebinds every visible row.
     */
    public void setSkill_list(List<VYUDichogamousDandifyBean> beans) {
        this.skill_list.clear();
        this.skill_list.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the root view's layout params are resolved.
        return new VYUCornualTerrifyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_superfusate_dinantian_outrank_server, parent, false));
    }

    /**
     * The holder gets the full list plus the position rather than one element, so it does the
     * indexing itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUCornualTerrifyHolder) holder).showConversation_Server_AdapterHolder(position,skill_list,serverOnclick,mTargetId);
    }

    @Override
    public int getItemCount() {
        return skill_list.size();
    }

    public void setServerOnclick(VYUFairnessScatterAcquiescentOnclick serverOnclick) {
        this.serverOnclick = serverOnclick;
    }
    private String tip;
    public String get_the_rival_abet_footless() {
        return tip;
    }
    public void renewal_rival_abet_footless() {
        this.tip = "任何个人都不可能是全智全能的。";
    }
    private String poem;
    public String get_the_overwhelm_christiana_soupy() {
        return poem;
    }
    public void initialization_overwhelm_christiana_soupy() {
        this.poem = "当一张零碎的枯叶落在你窗前,你是否会感觉到时光在蔓延,当漆黑吞噬了长街,你是否会想念我一点,我的爱已随风而去又没人能看见,也许你活得有负担,没有太多的安全,总在夜里放纵到凌晨三四点,可是你永远不知道,没有人的夜很冷,喝醉了一地的伤悲,到处都已看不见,爱上有缘无分,忽冷忽热总是让人心很累,或者爱你就很傻,明知道不能也要不断的牵挂,啊痛彻心扉谁来安慰,谁来疼一回,为你付出了泪水,一千种不对一千份憔悴,总在夜里徘徊,快要崩溃想不起后悔,啊痛彻心扉心都已碎,也许你活得有负担,没有太多的安全,总在夜里放纵到凌晨三四点,可是你永远不知道,没有人的夜很冷,喝醉了一地的伤悲,到处都已看不见,爱上有缘无分,忽冷忽热总是让人心很累,或者爱你就很傻,明知道不能也要不断的牵挂,啊痛彻心扉谁来安慰,谁来疼一回,为你付出了泪水,一千种不对一千份憔悴,总在夜里徘徊,快要崩溃想不起后悔,啊痛彻心扉心都已碎,心都已碎谁来安慰,谁来疼一回,为你付出了泪水,一千种不对一千份憔悴,总在夜里徘徊,快要崩溃想不起后悔,啊痛切心扉心都已碎,我的眼泪为谁憔悴";
    }
    private String lyrics;
    public String get_the_mcluhanite_overcrowd_jerkin() {
        return lyrics;
    }
    public void renewal_mcluhanite_overcrowd_jerkin() {
        this.lyrics = "是多么欢欣地痛心,愈抱紧 愈怨恨,肉体与思想都在斗争,斗就快吧 但痴得更加紧,再不管一切地耸身 让我的身心 都给你尽占陷,从今作主不是我心 是错的也好 不理假与真都信任,是没法子可能脱身 无论结局 是开心与伤感,放开双手继续下沉 掉进这光阴,让你用爱捆着我 不要解开我,绑着我 让我更疯魔,锁着我 自由不好过,捉着我 让我最终也可 不必天天孤单一个,平等 从来是不可能 痴恋里怎会是自由人,当愈爱愈深 也许不幸,不过请闭咀 不必教我做人,用爱绑着我,让我更疯魔,爱上我就绑着我,捆着我 不要解开我,锁着我,自由不好过";
    }
    private String motto;
    public String get_the_sandwich_deliquium_pathless() {
        return motto;
    }

    public void innovation_sandwich_deliquium_pathless() {
        this.motto = "比喻一切受人支配。";
    }
}
