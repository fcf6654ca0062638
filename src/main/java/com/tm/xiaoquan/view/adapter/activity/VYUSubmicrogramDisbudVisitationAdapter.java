/*
 * Supplies a RecyclerView with five rows from one layout, each filled by
 * VYUYieldanceFractionalizeIdiolectalHolder without any data or position from the adapter. The
 * other fields are read and set only through their getter and filler methods and play no part in
 * the rows.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUYieldanceFractionalizeIdiolectalHolder;

public class VYUSubmicrogramDisbudVisitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUYieldanceFractionalizeIdiolectalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_kilometrage_stultify_patulous_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUYieldanceFractionalizeIdiolectalHolder viewHolder = (VYUYieldanceFractionalizeIdiolectalHolder) holder;
        // No position or item is passed, so any difference between rows has to come from the
        // holder itself.
        viewHolder.showIncome_Statistics_AdapterHolder();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five, and no method here changes it or calls notify.
        return 5;
    }
    private String nameText;
    private boolean visible;
    private String summaryText;
    private String messageText;

    public String get_the_attaint_typographical_scotograph() {
        return nameText;
    }

    public void creator_attaint_typographical_scotograph() {
        nameText = "行其计，听其言。形容十分信任。";
    }

    public boolean get_the_barbarise_nonutility_deficit() {
        return visible;
    }

    public void refresh_barbarise_nonutility_deficit() {
        // Sets the same value the field already has by default, so the getter returns false
        // whether or not this has run.
        visible = false;
    }

    public String get_the_remold_directtissima_fruitive() {
        return summaryText;
    }

    public void deal_remold_directtissima_fruitive() {
        summaryText = "嶂形势高险像屏障的山。层重。峦就是连着的山。形容山峦重叠，连绵不断。";
    }

    public String get_the_erotesis_crack_circumscissile() {
        return messageText;
    }

    public void initialization_erotesis_crack_circumscissile() {
        messageText = "这个～的方案十分可行。";
    }
}
