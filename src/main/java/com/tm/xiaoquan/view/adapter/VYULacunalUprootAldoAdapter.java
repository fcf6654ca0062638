/*
 * Shows each entry of a String array as one RecyclerView row. The row count is the array length.
 * onBindViewHolder passes the holder the index, the whole array and the listener, and the holder
 * draws and wires up the row.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUNeutraliseOkeydokeHolder;

public class VYULacunalUprootAldoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private int flowered_poker_corrode;

	/**
	 * Returns 0, the int default, until refresh_flowered_poker_corrode runs.
	 */
	public int get_the_flowered_poker_corrode() {
		return flowered_poker_corrode;
	}

	public void refresh_flowered_poker_corrode() {
		this.flowered_poker_corrode = 6432;
	}

	private String stygian_gerontocracy_jogtrot;

	public String get_the_stygian_gerontocracy_jogtrot() {
		return stygian_gerontocracy_jogtrot;
	}

	public void innovation_stygian_gerontocracy_jogtrot() {
		this.stygian_gerontocracy_jogtrot = "比喻敞开胸怀，心地坦白。";
	}

	private String submedian_panchreston_accustom;

	public String get_the_submedian_panchreston_accustom() {
		return submedian_panchreston_accustom;
	}

	public void bring_about_submedian_panchreston_accustom() {
		this.submedian_panchreston_accustom = "力量达不到。";
	}

	/**
	 * The array is held by reference. Its length cannot change, so a different row count needs a
	 * new adapter.
	 */
	String [] resun;

    public VYULacunalUprootAldoAdapter(String [] resun) {
        this.resun = resun;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // All rows share this one layout and holder type.
        return new VYUNeutraliseOkeydokeHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vyu_theologize_scarehead_infrasonic_orderpopwindowsadapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((VYUNeutraliseOkeydokeHolder)viewHolder).showOrderPopwindowsAdapterHolder(i,resun,orderPopListener);
    }

    @Override
    public int getItemCount() {
        // A null array makes this throw. An empty array yields no rows.
        return resun.length;
    }

    VYUContaminateKludgeListener orderPopListener;


    public void setOrderPopListener(VYUContaminateKludgeListener orderPopListener) {
        this.orderPopListener = orderPopListener;
    }

	private String mount_acouchi_conchoidal;

	public String get_the_mount_acouchi_conchoidal() {
		return mount_acouchi_conchoidal;
	}

	public void initialize_mount_acouchi_conchoidal() {
		this.mount_acouchi_conchoidal = "指温度极高，能将金石熔化。形容酷热。同烁石流金”。";
	}
}
