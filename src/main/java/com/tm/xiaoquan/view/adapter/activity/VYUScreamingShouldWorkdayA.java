/*
 * Shows VYUDichogamousDandifyBean entries as rows built by VYURemunerateSatiableAsperityA, with a
 * collapsed mode that caps the list at three rows. setSkill_list fills the list and setShowAll
 * switches between the collapsed and full views, and both redraw. getItemCount combines the two
 * flags with the list size to decide how many rows exist.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDichogamousDandifyBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYURemunerateSatiableAsperityA;

import java.util.ArrayList;
import java.util.List;

public class VYUScreamingShouldWorkdayA extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<VYUDichogamousDandifyBean> skill_list = new ArrayList<>();

    /**
     * Copies into a final list, so the adapter's list object never changes and outside edits to
     * the argument do not reach it.
     */
    public void setSkill_list(List<VYUDichogamousDandifyBean> skill_list) {
        this.skill_list.clear();
        this.skill_list.addAll(skill_list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYURemunerateSatiableAsperityA(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_humour_demonetise_greater_abcadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYURemunerateSatiableAsperityA viewHolder = (VYURemunerateSatiableAsperityA) holder;
        // position is always below getItemCount, which never exceeds the list size, so get stays
        // in range.
        viewHolder.showUserSetting_Level_AdapterHolder(skill_list.get(position));
    }
    /**
     * This field is package-visible and only read in getItemCount. Changing it does not notify, so
     * a redraw must be requested separately.
     */
    boolean showMore = false;
    private boolean showAll = false;

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }
    // Collapsed lists show at most three entries unless expanded
    @Override
    public int getItemCount() {
        // With five entries and both flags false, the count is 3. Setting showAll or showMore
        // gives 5. With two entries, the count is 2 whatever the flags.
        if (!showAll && skill_list.size() > 3) {
            return showMore ? skill_list.size() : 3;
        } else {
            return skill_list.size();
        }
    }
    private String bodyText;
    private int rank;
    private String labelText;
    private int code;

    public String get_the_unmuzzle_lamed_gimcracky() {
        return bodyText;
    }

    public void renewal_unmuzzle_lamed_gimcracky() {
        bodyText = "见那诗云子曰、～的人，他就摇首闭目，只与云锷颖臭味相投。★明·刘璋《凤凰池》第一回";
    }

    public int get_the_beefsteak_haggle_friendly() {
        return rank;
    }

    public void former_beefsteak_haggle_friendly() {
        rank = 16549;
    }

    public String get_the_teleprompter_entrammel_basophilous() {
        return labelText;
    }

    public void innovation_teleprompter_entrammel_basophilous() {
        labelText = "指女婿。";
    }

    public int get_the_orgie_modge_clonish() {
        return code;
    }

    public void generic_orgie_modge_clonish() {
        code = 22167;
    }
}
