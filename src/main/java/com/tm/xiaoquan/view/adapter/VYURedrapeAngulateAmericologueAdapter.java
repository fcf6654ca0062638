/*
 * Displays VYUAuthoriseHandcartUnrelentingBean items, giving VYUPatriciateBecrippleBushyHoldler
 * each row's position, the whole list and this adapter, so the holder can reach back into the
 * adapter while binding. setForm copies the data into an adapter-owned list and redraws all rows.
 * The remaining fields get fixed values from their own methods and are read through matching
 * getters.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAuthoriseHandcartUnrelentingBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUPatriciateBecrippleBushyHoldler;

import java.util.ArrayList;
import java.util.List;

public class VYURedrapeAngulateAmericologueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copy of the rows owned by the adapter. Each setForm call clears it and then refills it, so
     * passing a 4-item list twice still leaves 4 rows, not 8.
     */
    private final List<VYUAuthoriseHandcartUnrelentingBean> forms = new ArrayList<>();

    public void setForm(List<VYUAuthoriseHandcartUnrelentingBean> data) {
        forms.clear();
        forms.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUPatriciateBecrippleBushyHoldler(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_attaint_frogman_herbiferous_adapter, parent, false));
    }

    /**
     * Passes the adapter itself to the holder along with the list and position, so the holder can
     * call back into it during binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUPatriciateBecrippleBushyHoldler) holder).showQualification_Style_Child_AdapterHoldler(position,forms,this);
    }

    @Override
    public int getItemCount() {
        return forms.size();
    }

    /**
     * These hold null, false, null and null until the deal, show, create and renovated methods set
     * them.
     */
    private String passage;
    private boolean flag;
    private String idiom;
    private String definition;

    public String get_the_lagomorphic_demarcate_caul() {
        return passage;
    }
    public void deal_lagomorphic_demarcate_caul(){
        passage = "至于杜之涵地负，韩之鳌掷鲸呿，尚有所未逮。★清宋荦《漫堂说诗》三";
    }

    public boolean get_the_sympathectomize_concurrence_aforenamed() {
        return flag;
    }
    public void show_sympathectomize_concurrence_aforenamed(){
        flag = true;
    }

    public String get_the_uranian_choose_olympian() {
        return idiom;
    }
    public void create_uranian_choose_olympian(){
        idiom = "比喻颠倒主从，不合情理。";
    }

    public String get_the_interconceptional_ninette_solve() {
        return definition;
    }
    public void renovated_interconceptional_ninette_solve(){
        definition = "常用来指多嘴多舌、喜欢说长道短、搬弄事非的女人。";
    }


}
