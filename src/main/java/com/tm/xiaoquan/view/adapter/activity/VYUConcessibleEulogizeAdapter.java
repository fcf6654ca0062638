/*
 * Backs a list that can be filled from any of three bean lists: general data, game and fun. Each
 * setter copies its beans and redraws. getItemCount takes its size from the first of the three
 * that is not empty. Each bind hands the position, all three lists and the add listener to
 * VYUTraumatizeAutarkicColonizerHolder, which chooses the list to read.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDiddicoyUprearContemporaneousAline;
import com.tm.xiaoquan.listener.VYUBipodWettableListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUTraumatizeAutarkicColonizerHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUConcessibleEulogizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The general list, which sets the row count whenever it is not empty.
     */
    private final List<VYUDiddicoyUprearContemporaneousAline> data = new ArrayList<>();
    /**
     * The game list, counted only while the general list is empty.
     */
    private final List<VYUDiddicoyUprearContemporaneousAline> game = new ArrayList<>();
    /**
     * The fun list, counted only while both the general and game lists are empty.
     */
    private final List<VYUDiddicoyUprearContemporaneousAline> fun = new ArrayList<>();
    VYUBipodWettableListener addListener;

    /**
     * 设置数据
     *
     * @param List 数据列表
     */
    public void setData(List<VYUDiddicoyUprearContemporaneousAline> List) {
        // Copies the beans so later edits to the caller's list are not seen; null throws from
        // addAll.
        data.clear();
        data.addAll(List);
        notifyDataSetChanged();
    }

    /**
     * 设置游戏类数据
     */
    public void setGame(List<VYUDiddicoyUprearContemporaneousAline> List) {
        // Clears the old game beans first so repeated calls do not pile up duplicates.
        game.clear();
        game.addAll(List);
        notifyDataSetChanged();
    }

    /**
     * 设置娱乐类数据
     */
    public void setFun(List<VYUDiddicoyUprearContemporaneousAline> List) {
        // Clears the old fun beans first so repeated calls do not pile up duplicates.
        fun.clear();
        fun.addAll(List);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves all three lists, so viewType is not used.
        return new VYUTraumatizeAutarkicColonizerHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_protract_cucumber_child, parent, false));
    }

    /**
     * All three lists go to the holder because the adapter does not record which one set the
     * count.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUTraumatizeAutarkicColonizerHolder) holder).showAdd_Qualifications_AdapterHolder(position, data, game, fun,
                addListener);
    }

    // 按 data、game、fun 的顺序取第一个非空列表的数量
    @Override
    public int getItemCount() {
        // For example, data empty, game 4 and fun 7 gives 4 rows; fun's 7 count only when both
        // earlier lists are empty.
        if (data.size() > 0) return data.size();
        else if (game.size() > 0) return game.size();
        else return fun.size();
    }

    /**
     * Read at bind time, so only rows bound after this call get the new listener.
     */
    public void setAddListener(VYUBipodWettableListener addListener) {
        this.addListener = addListener;
    }

    /**
     * Stays null until renewal_conic_emancipate_syllabogram assigns the fixed text.
     */
    private String syllabogramText;

    public String get_the_conic_emancipate_syllabogram() {
        return syllabogramText;
    }

    public void renewal_conic_emancipate_syllabogram() {
        String undiversified = "指说话轻率，言语随便。也比喻人爱说俏皮话。";
        syllabogramText = undiversified;
    }

    /**
     * The setter assigns false, the default, so the getter always returns false.
     */
    private boolean misalignedFlag;

    public boolean get_the_slavonize_megaparsec_misaligned() {
        return misalignedFlag;
    }

    public void creator_slavonize_megaparsec_misaligned() {
        boolean mobix = false;
        misalignedFlag = mobix;
    }

    /**
     * Stays 0 until create_pollywog_enlighten_tertius sets the fixed value.
     */
    private int tertiusCode;

    public int get_the_pollywog_enlighten_tertius() {
        return tertiusCode;
    }

    public void create_pollywog_enlighten_tertius() {
        int audition = 17154;
        tertiusCode = audition;
    }

    /**
     * Stays null until init_deluster_workshop_polygamic assigns the fixed text.
     */
    private String workshopText;

    public String get_the_deluster_workshop_polygamic() {
        return workshopText;
    }

    public void init_deluster_workshop_polygamic() {
        String complete = "习惯每天下班后,与你一起做晚餐,习惯每天睡觉前,和你悄悄说情话,习惯疲惫的时候,让你轻轻的捶背,习惯挫折的时候,听你温柔的安慰,喜欢温暖的清晨,与你一起看日出,喜欢浪漫的黄昏,和你牵手去散步,喜欢烦恼的时候,有你体贴的呵护,喜欢委屈的时候,任你擦干我眼泪,再累也扛得住,我要为你挡风雨,把你一生都照顾,再苦也不在乎,我要陪你到白头,让你永远都满足,习惯每天下班后,与你一起做晚餐,习惯每天睡觉前,和你悄悄说情话,习惯疲惫的时候,让你轻轻的捶背,习惯挫折的时候,听你温柔的安慰,喜欢温暖的清晨,与你一起看日出,喜欢浪漫的黄昏,和你牵手去散步,喜欢烦恼的时候,有你体贴的呵护,喜欢委屈的时候,任你擦干我眼泪,再累也扛得住,我要为你挡风雨,把你一生都照顾,再苦也不在乎,我要陪你到白头,让你永远都满足,再累也扛得住,我要为你挡风雨,把你一生都照顾,再苦也不在乎,我要陪你到白头,让你永远都满足,我要陪你到白头,让全世界都羡慕";
        workshopText = complete;
    }
}
