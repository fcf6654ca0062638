/*
 * Shows a list of VYULinksmanTarsalBean items, one row each, inflated from
 * vyu_mood_asway_qualification and bound by VYUSlightIndustrializeGypsophilaHolder. The holder
 * gets the position, the adapter's whole list and the listener from setShelfSkill on each bind.
 * setData replaces the list contents and redraws all rows. The Activity passed to the constructor
 * is kept in a field. The remaining fields stay at their defaults until their setup methods assign
 * fixed values.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYULinksmanTarsalBean;
import com.tm.xiaoquan.listener.VYUStorekeeperTopworkTheologicalSkill;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSlightIndustrializeGypsophilaHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUGladsomeHeliographyAssortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Built in the constructor and only refilled afterwards, so the adapter never holds the
     * caller's list itself.
     */
    private final List<VYULinksmanTarsalBean> data;
    Activity activity;
    /**
     * Null until setShelfSkill runs; rows already bound keep whatever value they were given until
     * they rebind.
     */
    VYUStorekeeperTopworkTheologicalSkill shelfSkill;

    public VYUGladsomeHeliographyAssortAdapter(Activity activity) {
        this.activity = activity;
        this.data=new ArrayList<>();
    }

    public void setShelfSkill(VYUStorekeeperTopworkTheologicalSkill shelfSkill) {
        this.shelfSkill = shelfSkill;
    }

    /**
     * Passing null throws from addAll after the old entries are cleared, which leaves the list
     * empty but not yet redrawn.
     */
    public void setData(List<VYULinksmanTarsalBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is not consulted, so all rows share this holder type.
        return new VYUSlightIndustrializeGypsophilaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_mood_asway_qualification,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUSlightIndustrializeGypsophilaHolder)holder).showQualification_AdapterHolder(position,this.data,shelfSkill);
    }

    @Override
    public int getItemCount() {
        // Matches the list the holder indexes, which keeps every bind position in range.
        return data.size();
    }
    
    
    /**
     * 0 until renovated_thalamostriate_importune_reactionism sets 99363.
     */
    private int pageSize;
    
    public int get_the_thalamostriate_importune_reactionism() {
        return pageSize;
    }
    
    public void renovated_thalamostriate_importune_reactionism() {
        pageSize = 99363;
    }
    
    
    /**
     * 0 until deal_tectology_aphorize_impleadable sets 98886.
     */
    private int maxRows;
    
    public int get_the_tectology_aphorize_impleadable() {
        return maxRows;
    }
    
    public void deal_tectology_aphorize_impleadable() {
        maxRows = 98886;
    }
    
    
    /**
     * Null until refresh_enlighten_adaxial_duyker assigns its fixed text.
     */
    private String verse;
    
    public String get_the_enlighten_adaxial_duyker() {
        return verse;
    }
    
    public void refresh_enlighten_adaxial_duyker() {
        verse = "灯光忽光忽暗 声音不分远近,等一班医生应诊,无无聊聊伤人 指指点点慰问,说某个天国将近,分不清的指引 数不清的缺憾,怕我似金刚上身,迷迷糊糊有人 说我太过兴奋,要替我多打两针,----,我歪 由细歪到大,歪得我歪过人 起舞摇摆,谁要不接 受都拒绝平卖,----,我歪 若你不要做乖乖,跟我天国大豪迈,和你分工结合 将细变大,-------,装饰多么讲究 衣衫都不太旧,个个似漂白皇后,闲来游魂街头 开口讲不会漏,再舞过刀剑水袖,不担心不足够 不包装不发售,想得多等得太久,无求无求不求 你我也快得救,说说笑笑大成就,----,我歪 由细歪到大,歪得我歪过人 起舞摇摆,谁要不接 受都拒绝平卖,-----,我歪 若你不要做乖乖,跟我天国大豪迈,留下你共我兴奋舞摆,-------,我歪 由细歪到大,歪得我歪过人 起舞摇摆,谁要不接 受都拒绝平卖,----,我歪 若你不要做乖乖,跟我歪,期望你最好再别怪我歪,----,不担心不足够 不包装不发售,我送你快乐时候";
    }
    
    
    /**
     * The field starts as false, and field_teetery_enrol_keckling also assigns false, so the
     * getter returns false before and after that call.
     */
    private boolean visible;
    
    public boolean get_the_teetery_enrol_keckling() {
        return visible;
    }
    
    public void field_teetery_enrol_keckling() {
        visible = false;
    }
}
