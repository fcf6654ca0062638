/*
 * Lists a caller-supplied collection of beans in a RecyclerView, giving every row the same layout
 * and holder. Binding passes the row position, the whole list and the current item listener to the
 * holder, which does the per-row work. The list is kept by reference, so getItemCount sees size
 * changes made to it elsewhere. A few extra fields are filled with fixed values by their own
 * methods and read back by getters.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYURepealLipopolysaccharideBean;
import com.tm.xiaoquan.listener.VYUBankruptChannelizeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUEditSilvicultureHolder;

import java.util.List;

public class VYURecollectedTaboretKirsenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VYURepealLipopolysaccharideBean> data;

    public VYURecollectedTaboretKirsenAdapter(List<VYURepealLipopolysaccharideBean> data) {
        this.data = data;
    }

    /**
     * Replaces the list reference without notifying observers. A caller must trigger a refresh
     * itself for the visible rows to change.
     */
    public void setData(List<VYURepealLipopolysaccharideBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUEditSilvicultureHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_spiky_recoal_heterospory_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUEditSilvicultureHolder viewHolder = (VYUEditSilvicultureHolder) holder;
        // itemListener is whatever was last passed to setWalkListener, and null if that was never
        // called.
        viewHolder.showFragment_List_Hot_AdapterHolder(position, data, itemListener);
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or from setData makes this throw NullPointerException.
        return data.size();
    }

    private VYUBankruptChannelizeListener itemListener;

    public void setWalkListener(VYUBankruptChannelizeListener itemListener) {
        this.itemListener = itemListener;
    }
    private int maxCount;

    public int get_the_ride_guest_muticate() {
        return maxCount;
    }

    /**
     * Stores a fixed count; the getter returns 0 before this runs.
     */
    public void generic_ride_guest_muticate() {
        maxCount = 10123;
    }



    private String proverb;

    public String get_the_disbursable_debark_psychology() {
        return proverb;
    }

    public void refresh_disbursable_debark_psychology() {
        // The getters for this and the next string return null until their own methods run.
        proverb = "形容对父母十分孝敬。同扇枕温席”。";
    }




    private String quoteText;

    public String get_the_granite_unshroud_confluence() {
        return quoteText;
    }

    public void innovation_granite_unshroud_confluence() {
        quoteText = "无论何人当此难局，亦无～之手腕。★黄远庸《政界内形记》";
    }




    private boolean ready;

    public boolean get_the_bolix_oneparty_botryomycosis() {
        return ready;
    }

    public void produce_bolix_oneparty_botryomycosis() {
        // The flag starts false and turns true only here.
        ready = true;
    }
}
