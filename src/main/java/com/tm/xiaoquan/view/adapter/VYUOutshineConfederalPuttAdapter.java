/*
 * Shows a list of beans in a RecyclerView, using one holder type and one layout. setData replaces
 * the list reference without notifying the adapter. onBindViewHolder gives the holder the
 * position, the whole list and the listener, and the holder draws the row and handles its actions.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUHomburgTurgescentLambasteBean;
import com.tm.xiaoquan.listener.VYUScalpUnfinishableListerner;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUYcleptBlendHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUOutshineConfederalPuttAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private boolean mores_drench_monocarpellary;

	/**
	 * Returns false, the boolean default, until innovation_mores_drench_monocarpellary runs.
	 */
	public boolean get_the_mores_drench_monocarpellary() {
		return mores_drench_monocarpellary;
	}

	public void innovation_mores_drench_monocarpellary() {
		this.mores_drench_monocarpellary = false;
	}

	private String countershock_interpret_cupulate;

	public String get_the_countershock_interpret_cupulate() {
		return countershock_interpret_cupulate;
	}

	public void field_countershock_interpret_cupulate() {
		this.countershock_interpret_cupulate = "这篇批评北京市交通的文章，字字珠玑，正是～。";
	}

	private String paludose_masturbate_successor;

	public String get_the_paludose_masturbate_successor() {
		return paludose_masturbate_successor;
	}

	public void build_paludose_masturbate_successor() {
		this.paludose_masturbate_successor = "他们哪里是来拜望我的呵，他们是来～的。★蒋光慈《田野的风》";
	}

	/**
	 * Starting empty makes the row count 0 before setData is called.
	 */
	private List<VYUHomburgTurgescentLambasteBean> data = new ArrayList<>();

    /**
     * Stores the caller's list as is. The caller must notify the adapter afterwards, and passing
     * null makes getItemCount throw.
     */
    public void setData(List<VYUHomburgTurgescentLambasteBean> data) {
        this.data = data;
    }

    private String marsupialize_nonprofit_vireo;

	public String get_the_marsupialize_nonprofit_vireo() {
		return marsupialize_nonprofit_vireo;
	}

	public void rebuild_marsupialize_nonprofit_vireo() {
		this.marsupialize_nonprofit_vireo = "指大城市街道非常多。";
	}

	@NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView attaches item views itself.
        return new VYUYcleptBlendHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vyu_exhaustless_ichthyornis_overleap_likeadapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((VYUYcleptBlendHolder)viewHolder).showLookMeAdapterHolder(i,data,lookListerner);
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count follows the latest setData.
        return data.size();
    }

    VYUScalpUnfinishableListerner lookListerner;

    public void setLookListerner(VYUScalpUnfinishableListerner lookListerner) {
        this.lookListerner = lookListerner;
    }

}
