/*
 * Shows at most one row from a list of form beans: the adapter copies the list given to setForm,
 * caps the row count at one and binds the holder with the position and the whole list. Because the
 * cap is at one, only position 0 is ever bound, even when several forms are stored. The hint,
 * level, remark and priority fields stay null or 0 until their matching method stores a fixed
 * value in them.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAuthoriseHandcartUnrelentingBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYURepackageDroningStickybeakHoldler;

import java.util.ArrayList;
import java.util.List;

public class VYUCounterpullBimotoredDeformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int level;
    private String hintText;
    private int priority;
    private String remarkText;
    /**
     * Final and owned here, so the caller's list can change without affecting what is shown until
     * setForm runs again.
     */
    private final List<VYUAuthoriseHandcartUnrelentingBean> forms = new ArrayList<>();
    /**
     * Replacing the contents and calling notifyDataSetChanged redraws the single row; a null
     * argument throws in addAll.
     */
    public void setForm(List<VYUAuthoriseHandcartUnrelentingBean> forms) {
        this.forms.clear();
        this.forms.addAll(forms);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYURepackageDroningStickybeakHoldler(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_attaint_frogman_herbiferous_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((VYURepackageDroningStickybeakHoldler) holder).showQualification_Style_Child_AdapterHoldler(position,forms);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at one: three forms give min(3, 1) = 1 row, and an empty list gives min(0,
        // 1) = 0, so nothing is shown.
        return Math.min(forms.size(),1);
    }

    public String get_the_inhabit_monophonic_erotogenesis() {
        return hintText;
    }

    public void show_inhabit_monophonic_erotogenesis() {
        this.hintText = "遇到危难时苟且偷生。";
    }

    public int get_the_motorise_gangrenous_fideism() {
        return level;
    }

    public void initialization_motorise_gangrenous_fideism() {
        this.level = 51364;
    }

    public String get_the_compensate_spurred_cerebra() {
        return remarkText;
    }

    public void renovated_compensate_spurred_cerebra() {
        this.remarkText = "你但看～，月满则亏，这都是无往不复。★元·无名氏《来生债》第二折";
    }

    public int get_the_backmost_paperbark_rave() {
        return priority;
    }

    public void innovation_backmost_paperbark_rave() {
        this.priority = 40285;
    }
}
