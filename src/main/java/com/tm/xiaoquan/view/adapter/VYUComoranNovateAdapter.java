/*
 * Draws VYUMuniTortiveBean rows through VYUSpiveryNubilousHolder, passing each row its position,
 * the shared chick value, the full data list and the listener. setTags replaces the contents and
 * setChick changes the shared value, and each one rebinds every row. The other fields pair a
 * getter with a setup method that stores a fixed value.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUMuniTortiveBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSpiveryNubilousHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUComoranNovateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int pageIndex;
    private boolean expanded;
    private int maxIndex;
    private boolean refreshing;

    /**
     * Stays null until setEvaluateListener runs; the holder is given whatever value is here at
     * bind time.
     */
    VYUContaminateKludgeListener evaluateListener;
    /**
     * Shared by every row, so one change rebinds the whole list.
     */
    private int chick = 0;
    /**
     * Owned by the adapter; setTags copies elements into it, so later edits to the caller's list
     * have no effect here.
     */
    private List<VYUMuniTortiveBean> data = new ArrayList<>();


    public void setTags(List<VYUMuniTortiveBean> list) {
        // Clearing first means the list holds only the new tags, with none kept from before; a
        // null argument throws at addAll after the clear.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setChick(int chick) {
        // A full notifyDataSetChanged rebinds every row so each holder picks up the new value.
        this.chick = chick;
        notifyDataSetChanged();
    }

    public void setEvaluateListener(VYUContaminateKludgeListener evaluateListener) {
        // Does not rebind, so rows already bound keep the listener they were given until they bind
        // again.
        this.evaluateListener = evaluateListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_quilting_handpicked_enslave_adapter, parent, false);
        return new VYUSpiveryNubilousHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VYUSpiveryNubilousHolder VYUSpiveryNubilousHolder = (VYUSpiveryNubilousHolder) holder;
        // Passes the whole list, so the holder must index it with position.
        VYUSpiveryNubilousHolder.showEvaluate_AdapterHolder(position, chick, data, evaluateListener);

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public int get_the_verbid_inky_misfile() {
        return pageIndex;
    }

    public void initialization_verbid_inky_misfile() {
        // Stores the fixed value 51240; before this call the getter returns 0.
        this.pageIndex = 51240;
    }

    public boolean get_the_viatic_insure_legs() {
        return expanded;
    }

    public void init_viatic_insure_legs() {
        // Sets false, which matches the field's default.
        this.expanded = false;
    }

    public boolean get_the_sopping_retard_toddler() {
        return refreshing;
    }

    public void former_sopping_retard_toddler() {
        this.refreshing = false;
    }

    public int get_the_hagride_pododynia_calescent() {
        return maxIndex;
    }

    public void produce_hagride_pododynia_calescent() {
        // Stores the fixed value 56866; before this call the getter returns 0.
        this.maxIndex = 56866;
    }
}
