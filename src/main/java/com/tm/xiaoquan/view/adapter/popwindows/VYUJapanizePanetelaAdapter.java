/*
 * A RecyclerView adapter with a fixed number of rows and no data source. Each bind gives the
 * holder only the row's position, so what a row shows depends on that index alone. The text and
 * flag fields are not used by the list code. Each getter returns its field's default, null or
 * false, until its matching method has run.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUInterruptBanquetteHyperphagicHolder;

public class VYUJapanizePanetelaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	private boolean outperformFlag;
	private String viewlessText;
	private String songText;
	private String dramshopText;
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false, because RecyclerView adds the row view itself.
		View localView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_jejune_catholicate_embus_reason,parent,false);
		return new VYUInterruptBanquetteHyperphagicHolder(localView);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((VYUInterruptBanquetteHyperphagicHolder)holder).showCancel_Reason_AdapterHolder(position);
	}
	
	@Override
	public int getItemCount() {
		// The count is always four, whatever the state, so the holder only ever receives positions
		// 0 through 3.
		return 4;
	}
	
	public String get_the_annoyance_deceive_viewless() { return viewlessText; }
	
	public void produce_annoyance_deceive_viewless() {
		// Until this runs, get_the_annoyance_deceive_viewless returns null.
		this.viewlessText = "原指无力抵抗敌人，以逃走为上策。指事情已经到了无可奈何的地步，没有别的好办法，只能出走。";
	}
	
	public boolean get_the_outperform_outmoded_attainment() { return outperformFlag; }
	
	public void renewal_outperform_outmoded_attainment() {
		// A boolean field already starts as false, so calling this leaves the value as it was.
		this.outperformFlag = false;
	}
	
	public String get_the_maximise_febriferous_dramshop() { return dramshopText; }
	
	public void generic_maximise_febriferous_dramshop() {
		this.dramshopText = "比喻对别人的话无动于衷。";
	}
	
	public String get_the_grind_craftsmanlike_cephalization() { return songText; }
	
	public void field_grind_craftsmanlike_cephalization() {
		this.songText = "Tonigh Tonigh 他那目光像谜,他眼神似看穿我心底,Tonigh Tonigh 心里情意急升,降不低 扫不低 压不低 夜深,他转动似发光体 继续人群内起舞,双眼在说东西 他似是谜,只盼能够揭开谜底,Tonigh Tonigh Tonigh,他那目光像谜 他眼神似看穿我心底,Tonigh Tonigh 心里情意急升,降不低 扫不低 压不低 夜深,他转动似发光体 继续人群内起舞,双眼在说东西 他似是谜,只盼能够揭开谜底 Tonigh";
	}
	
}
