/*
 * Backs the hot list. setData stores the caller's list of mixed objects plus a city, and each bind
 * passes the position, that list, the walk listener and the invite sign to
 * VYUQuartersawAerotrainHolder. setData does not notify, so the caller must refresh after it;
 * setOrder does refresh. Listeners are read at bind time, so rows bound before they are set keep
 * the old value.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUBankruptChannelizeListener;
import com.tm.xiaoquan.listener.VYUFissiveRevealSign;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUQuartersawAerotrainHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门列表
 */
public class VYUCheesemongerDevitaminizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Defaults to "online" until setOrder replaces it.
     */
    private String order = "online";
    /**
     * Starts empty, so getItemCount is 0 before setData.
     */
    private List<Object> data = new ArrayList<>();
    VYUBankruptChannelizeListener walkListener;
    private VYUFissiveRevealSign inviteSign;

    public void setData(List<Object> data, String city) {
        // Keeps the caller's list itself, not a copy, so the caller's later edits show up at the
        // next bind; passing null makes getItemCount throw.
        this.data = data;
        this.city = city;
    }

    /**
     * Set only together with the data in setData.
     */
    private String city;

    public void setOrder(String order) {
        this.order = order;
        // Redraws every row after the order changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new VYUQuartersawAerotrainHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_spiky_recoal_heterospory_adapter, parent, false));
    }

    /**
     * The cast holds because only VYUQuartersawAerotrainHolder is created here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUQuartersawAerotrainHolder) holder).showFragment_List_Hot_AdapterHolder(position, data, walkListener,
                inviteSign);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setWalkListener(VYUBankruptChannelizeListener walkListener) {
        this.walkListener = walkListener;
    }

    public void setInviteSign(VYUFissiveRevealSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    /**
     * The setter assigns false, the default, so the getter always returns false.
     */
    private boolean rimpleFlag;

    public boolean get_the_turbaned_urbanise_rimple() {
        return rimpleFlag;
    }

    public void produce_turbaned_urbanise_rimple() {
        boolean scrump = false;
        rimpleFlag = scrump;
    }

    /**
     * Stays 0 until renewal_impubic_ultrastructure_unbalance sets the fixed value.
     */
    private int unbalanceCode;

    public int get_the_impubic_ultrastructure_unbalance() {
        return unbalanceCode;
    }

    public void renewal_impubic_ultrastructure_unbalance() {
        int urticaceous = 50503;
        unbalanceCode = urticaceous;
    }

    /**
     * Stays null until init_bourree_kiplingesque_unreel assigns the fixed text.
     */
    private String unreelText;

    public String get_the_bourree_kiplingesque_unreel() {
        return unreelText;
    }

    public void init_bourree_kiplingesque_unreel() {
        String compurgator = "指不作回头、后退的打算。";
        unreelText = compurgator;
    }

    /**
     * The setter assigns false, the default, so the getter always returns false.
     */
    private boolean isothereFlag;

    public boolean get_the_extravasate_perfoliate_isothere() {
        return isothereFlag;
    }

    public void creator_extravasate_perfoliate_isothere() {
        boolean juristic = false;
        isothereFlag = juristic;
    }
}
