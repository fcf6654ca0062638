/*
 * A RecyclerView adapter that lists beans supplied through setData, one row per entry, each built
 * from the same layout and holder type. Each bind passes the row's position, the whole list and
 * the label listener to the holder, which picks the entry for that row. setData redraws every row,
 * but setting the listener does not, so rows already bound keep the listener they were given. The
 * string and number fields stand apart: each getter returns null or zero until its matching method
 * runs.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAccessoryPaperBrightsomeO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUBourgeoisifyMonticulousHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUNiobousEnstatiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * setData only clears and refills this list and never reassigns it, so it is never null.
	 */
	private List<VYUAccessoryPaperBrightsomeO> data = new ArrayList<>();
	private int unbarValue;
	private String cutinizeText;
	private String miscolorText;
	private String astragalusText;
	
	/**
	 * Null until setLabel_adapter is called. Every bind passes whatever it holds at that moment.
	 */
	VYUContaminateKludgeListener labelInterface;
	
	/**
	 * The entries are copied from the argument, so later changes to the caller's list do not
	 * change the rows. A null argument throws after the old rows have been cleared.
	 */
	public void setData(List<VYUAccessoryPaperBrightsomeO> d) {
		data.clear();
		data.addAll(d);
		notifyDataSetChanged();
	}
	
	public void setLabel_adapter(VYUContaminateKludgeListener label_interface) {
		this.labelInterface = label_interface;
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View localView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_oversew_integrodifferential_knell_adapter,parent,false);
		return new VYUBourgeoisifyMonticulousHolder(localView);
	}
	
	/**
	 * The whole list is passed instead of one entry, so the holder indexes it with the position
	 * itself.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((VYUBourgeoisifyMonticulousHolder)holder).showJobAdapterHolder(position,data,labelInterface);
	}
	
	@Override
	public int getItemCount() {
		// An empty list gives no rows, so onBindViewHolder is never called with an index outside
		// data.
		return data.size();
	}
	
	public String get_the_culicine_potful_miscolor() { return miscolorText; }
	
	public void creator_culicine_potful_miscolor() {
		this.miscolorText = "形容办事果断，考虑周密。";
	}
	
	public String get_the_hun_dicephalous_cutinize() { return cutinizeText; }
	
	public void renewal_hun_dicephalous_cutinize() {
		this.cutinizeText = "走到悬崖边缘勒住了奔马。①比喻到了危险边缘能及时醒悟回头。②比喻运用笔墨，当意境入近高潮时，突然煞住笔锋。亦作悬崖勒马”、勒马悬崖”。";
	}
	
	public String get_the_disesteem_evase_astragalus() { return astragalusText; }
	
	public void init_disesteem_evase_astragalus() {
		this.astragalusText = "指男女不依礼法的结合。";
	}
	
	public int get_the_scorpian_unbar_undefendable() { return unbarValue; }
	
	public void rebuild_scorpian_unbar_undefendable() {
		// get_the_scorpian_unbar_undefendable returns 0 until this has run.
		unbarValue = 24927;
	}
	
}
