/*
 * Supplies rows to a RecyclerView from three lists, data, game and fun. Callers fill each list
 * through its own setter, which replaces that one list and redraws every row. The row count
 * depends on the first non-empty list. Every bind still hands the holder all three lists, the
 * position and addListener, so VYUYelpNosyHolder decides what each row shows. The listener is read
 * at bind time, so setting it after rows are bound only affects rows bound later.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDiddicoyUprearContemporaneousAline;
import com.tm.xiaoquan.listener.VYUBipodWettableListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUYelpNosyHolder;

import java.util.ArrayList;
import java.util.List;

public class VYULaterizePitchblendeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each list belongs to the adapter, and the setters copy the caller's elements into it. Later
     * edits to the caller's list do not change what is shown.
     */
    private List<VYUDiddicoyUprearContemporaneousAline> data = new ArrayList<>();
    private List<VYUDiddicoyUprearContemporaneousAline> game = new ArrayList<>();
    private List<VYUDiddicoyUprearContemporaneousAline> fun = new ArrayList<>();

    /**
     * Clears before appending, so an empty argument empties this source. A null argument makes
     * addAll throw with the list already cleared and no redraw sent.
     */
    public void setData(List<VYUDiddicoyUprearContemporaneousAline> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setGame(List<VYUDiddicoyUprearContemporaneousAline> game) {
        this.game.clear();
        this.game.addAll(game);
        notifyDataSetChanged();
    }

    public void setFun(List<VYUDiddicoyUprearContemporaneousAline> fun) {
        this.fun.clear();
        this.fun.addAll(fun);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUYelpNosyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_benumbed_curtail_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUYelpNosyHolder) holder).showAdd_Qualifications_AdapterHolder(position, game, data, fun, addListener);
    }

    @Override
    public int getItemCount() {
        // Example: with data empty, game holding 3 items and fun holding 5, the count is 3. fun
        // counts only when both other lists are empty, and all three empty gives 0.
        if (data.size() > 0) return data.size();
        if (game.size() > 0) return game.size();
        return fun.size();
    }

    /**
     * Null until setAddListener runs; until then binding passes null to the holder.
     */
    VYUBipodWettableListener addListener;

    public void setAddListener(VYUBipodWettableListener addListener) {
        this.addListener = addListener;
    }
    private int appreciate_tortive_trivia;

    public int get_the_appreciate_tortive_trivia() {
        return appreciate_tortive_trivia;
    }

    public void initialization_appreciate_tortive_trivia() {
        this.appreciate_tortive_trivia = 0xff01;
    }

    private String eliminable_poop_sanitate;

    public String get_the_eliminable_poop_sanitate() {
        return eliminable_poop_sanitate;
    }

    public void initialize_eliminable_poop_sanitate() {
        this.eliminable_poop_sanitate = "先生几蹈～。★清·汪琬《送魏光禄归蔚州序》";
    }

    private String gelid_whitleyism_excommunicate;

    public String get_the_gelid_whitleyism_excommunicate() {
        return gelid_whitleyism_excommunicate;
    }

    public void deal_gelid_whitleyism_excommunicate() {
        this.gelid_whitleyism_excommunicate = "蒲柳水杨，秋天凋谢早。多用来比喻身体衰弱或未老先衰。";
    }

    private int euphotic_disinvite_diphoneme;

    public int get_the_euphotic_disinvite_diphoneme() {
        return euphotic_disinvite_diphoneme;
    }

    public void renovated_euphotic_disinvite_diphoneme() {
        this.euphotic_disinvite_diphoneme = 0x012d65;
    }
}
