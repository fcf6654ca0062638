/*
 * Binds one row of a list in which only one row can be chosen at a time, and it nests a horizontal
 * gift list inside the row. The selection state is kept in two static lists on
 * VYUEffulgeKinglikeActivity, both indexed by row: rowsBeanbl holds whether each row is checked,
 * and gitlist holds the gift chosen in each row, with -1 meaning none. Picking a gift or checking
 * the box marks this row and clears every other row. The outer adapter is then refreshed so the
 * other rows redraw from the shared lists.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAuthoriseHandcartUnrelentingBean;
import com.tm.xiaoquan.manager.VYUDisassociateAntichristianManager;
import com.tm.xiaoquan.view.activity.home.VYUEffulgeKinglikeActivity;
import com.tm.xiaoquan.view.adapter.VYURedrapeAngulateAmericologueAdapter;
import com.tm.xiaoquan.view.adapter.VYUVolubileVoltammeterAdapter;

import java.util.List;

public class VYUPatriciateBecrippleBushyHoldler extends RecyclerView.ViewHolder {
    @BindView(R.id.qualification_child_title_ctv)
    TextView qualificationChildTitleCtv;
    @BindView(R.id.check_bok)
    CheckBox check_bok;
    @BindView(R.id.gift_rv)
    RecyclerView gift_rv;

    /**
     * A new inner adapter is created on every bind, so this field holds only the adapter from the
     * most recent bind.
     */
    VYUVolubileVoltammeterAdapter adapter;

    public VYUPatriciateBecrippleBushyHoldler(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    boolean isFirst = true;

    public void showQualification_Style_Child_AdapterHoldler(int position, List<VYUAuthoriseHandcartUnrelentingBean> giftList, VYURedrapeAngulateAmericologueAdapter qualificationStyleAdapter) {
        qualificationChildTitleCtv.setText(""+giftList.get(position).getForm_name());
        // A new layout manager is set on every bind, so a recycled row starts with a fresh
        // horizontal layout.
        gift_rv.setLayoutManager(new VYUDisassociateAntichristianManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new VYUVolubileVoltammeterAdapter();
        // Passes the row's gifts, its my_gift_id and the row index to the inner adapter.
        adapter.setGift(giftList.get(position).getGifts(), giftList.get(position).getMy_gift_id(),position);

        gift_rv.setAdapter(adapter);
        // Choosing a gift selects this row. For example, with 3 rows and gift type 5 chosen in row
        // 1, rowsBeanbl becomes [false, true, false] and gitlist becomes [-1, 5, -1].
        adapter.setGiftOnclick((type, isType) -> {
            VYUEffulgeKinglikeActivity.rowsBeanbl.set(position, true);
            VYUEffulgeKinglikeActivity.gitlist.set(position, type);
            check_bok.setChecked(true);
            // Both static lists need at least giftList.size() entries; otherwise set throws
            // IndexOutOfBoundsException.
            for (int j=0; j<giftList.size(); j++){
                if (j != position){
                    VYUEffulgeKinglikeActivity.rowsBeanbl.set(j, false);
                    VYUEffulgeKinglikeActivity.gitlist.set(j, -1);
                }
            }
            // Refreshes the outer adapter so every row rebinds and reads its checkbox state from
            // rowsBeanbl.
            qualificationStyleAdapter.notifyDataSetChanged();
        });

        // Restores this row's checkbox from shared state when the row is bound. Because of the
        // isPressed check below, this programmatic change does not alter the shared lists.
        check_bok.setChecked(VYUEffulgeKinglikeActivity.rowsBeanbl.get(position));
        check_bok.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only during a user touch, so calls to setChecked from binding or
            // from the gift callback are ignored here.
            if(buttonView.isPressed()) {
                isFirst = false;
                // Unchecking clears only this row's gift and leaves the other rows as they are.
                if (!isChecked){
                    VYUEffulgeKinglikeActivity.gitlist.set(position, -1);
                }else{
                    // Checking clears the flag and gift of every other row, so at most one row
                    // stays selected.
                    for (int j=0; j<giftList.size(); j++){
                        if (j != position){
                            VYUEffulgeKinglikeActivity.rowsBeanbl.set(j, false);
                            VYUEffulgeKinglikeActivity.gitlist.set(j, -1);
                        }
                    }
                    qualificationStyleAdapter.notifyDataSetChanged();
                }
                // Writes this row's new state only after the other rows are cleared, then
                // refreshes so the list shows the final state.
                VYUEffulgeKinglikeActivity.rowsBeanbl.set(position, isChecked);
                qualificationStyleAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns null until the setter assigns its fixed text.
     */
    private String syllabize_achondroplasia_forepast;
    public String get_the_syllabize_achondroplasia_forepast() {
        return syllabize_achondroplasia_forepast;
    }
    public void initialization_syllabize_achondroplasia_forepast() {
        syllabize_achondroplasia_forepast = "比喻故意挑剔。";
    }

    private String soundproof_prevent_hepplewhite;
    public String get_the_soundproof_prevent_hepplewhite() {
        return soundproof_prevent_hepplewhite;
    }
    public void former_soundproof_prevent_hepplewhite() {
        soundproof_prevent_hepplewhite = "当抵挡。一百个抵挡不住一个。";
    }

    /**
     * Returns 0 until the setter stores 64051.
     */
    private int glean_feelingless_thremmatology;
    public int get_the_glean_feelingless_thremmatology() {
        return glean_feelingless_thremmatology;
    }
    public void refresh_glean_feelingless_thremmatology() {
        glean_feelingless_thremmatology = 64051;
    }

    private int powerboat_neat_molten;
    public int get_the_powerboat_neat_molten() {
        return powerboat_neat_molten;
    }
    public void rebuild_powerboat_neat_molten() {
        powerboat_neat_molten = 37629;
    }

}
