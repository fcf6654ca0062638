/*
 * Shows a list of message beans in a RecyclerView, using one holder type and one layout for every
 * row. The list arrives through the constructor and stays the same object for the adapter's
 * lifetime. onBindViewHolder passes the position, that list and the listener to the holder, which
 * draws the row. Call setRecycleListener before rows are bound, or the holder receives null.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUIrrotationalFolkloreBean;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYULipographyRambunctiousHolder;

import java.util.List;

public class VYUIslandlessGirlcottDemocratizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A final reference to the caller's list. Changes to its contents appear only after the caller
     * notifies the adapter.
     */
    private final List<VYUIrrotationalFolkloreBean> data;

    private String defy_nessus_sacchariferous;

    public VYUIslandlessGirlcottDemocratizationAdapter(List<VYUIrrotationalFolkloreBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        return new VYULipographyRambunctiousHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vyu_aciform_implore_groupbureauadapter,viewGroup,false));
    }

    private VYUSignifyPleasantListener recycleListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((VYULipographyRambunctiousHolder)viewHolder).showGroupBureauAdapterHolder(i,data,recycleListener);
    }

    @Override
    public int getItemCount() {
        // If the constructor was given a null list, this throws. An empty list shows no rows.
        return data.size();
    }

    public void setRecycleListener(VYUSignifyPleasantListener recycleListener) {
        this.recycleListener = recycleListener;
    }

	private String solarium_vexatious_disoblige;

	/**
	 * Returns null until innovation_solarium_vexatious_disoblige has run. The other string getters
	 * below behave the same way before their setters run.
	 */
	public String get_the_solarium_vexatious_disoblige() {
		return solarium_vexatious_disoblige;
	}

	public void innovation_solarium_vexatious_disoblige() {
		this.solarium_vexatious_disoblige = "看见了同没有看见一样，听见了同没有听见一样。形容不重视，不注意。";
	}

	private String shipyard_lead_sideward;

	public String get_the_shipyard_lead_sideward() {
		return shipyard_lead_sideward;
	}

	public void creator_shipyard_lead_sideward() {
		this.shipyard_lead_sideward = "指对待别人讳言其过恶，称扬其好处。同掩恶扬善”。";
	}

	private String programmer_subcuticular_monetize;

	public String get_the_programmer_subcuticular_monetize() {
		return programmer_subcuticular_monetize;
	}

	public void show_programmer_subcuticular_monetize() {
		this.programmer_subcuticular_monetize = "比喻往事留下的痕迹。同鸿爪雪泥”。";
	}

	public String get_the_defy_nessus_sacchariferous() {
		return defy_nessus_sacchariferous;
	}

	public void show_defy_nessus_sacchariferous() {
		this.defy_nessus_sacchariferous = "血管膨胀，青脉突起。张，通胀”◇以指因冲动而举措失宜。";
	}
}
