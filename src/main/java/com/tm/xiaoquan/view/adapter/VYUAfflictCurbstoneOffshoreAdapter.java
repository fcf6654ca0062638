/*
 * Shows one row per element of a list given at construction. Each row is inflated from one fixed
 * layout, and the holder fills it from the row's position, the current child listener and the
 * whole list. The list is stored by reference, not copied, so a caller that changes it must notify
 * the adapter itself. The remaining fields are plain values, each set only by its own no-argument
 * method and read by its getter.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUniflorousDelimeCokeheadO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUScareJuntoHolder;

import java.util.List;

public class VYUAfflictCurbstoneOffshoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<VYUUniflorousDelimeCokeheadO> rows;

    /**
     * Read at every bind, so a listener set later reaches only rows bound after that; it may still
     * be null.
     */
    VYUContaminateKludgeListener childListener;

    public VYUAfflictCurbstoneOffshoreAdapter(List<VYUUniflorousDelimeCokeheadO> rows) {
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // False keeps the inflater from attaching the row, since RecyclerView adds it to the
        // parent itself.
        return new VYUScareJuntoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_flocculate_schnorrer_biovular_lookmedetailadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUScareJuntoHolder) holder).shoLookMeDetailAdapterHolder(position, childListener, rows);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public void setChildListener(VYUContaminateKludgeListener childListener) {
        this.childListener = childListener;
    }

    /**
     * Null until produce_olympic_hamper_canid runs.
     */
    private String olympic_hamper_canid;

    public String get_the_olympic_hamper_canid() {
        return olympic_hamper_canid;
    }

    public void produce_olympic_hamper_canid() {
        olympic_hamper_canid = "比喻极易获得。";
    }

    private boolean stagger_promotional_springwood;

    public boolean get_the_stagger_promotional_springwood() {
        return stagger_promotional_springwood;
    }

    public void config_stagger_promotional_springwood() {
        stagger_promotional_springwood = true;
    }

    /**
     * Zero until former_cozen_expulsive_october sets it to 51804.
     */
    private int cozen_expulsive_october;

    public int get_the_cozen_expulsive_october() {
        return cozen_expulsive_october;
    }

    public void former_cozen_expulsive_october() {
        cozen_expulsive_october = 51804;
    }

    private String bitartrate_organic_lionise;

    public String get_the_bitartrate_organic_lionise() {
        return bitartrate_organic_lionise;
    }

    public void constant_bitartrate_organic_lionise() {
        bitartrate_organic_lionise = "指永存。";
    }
}
