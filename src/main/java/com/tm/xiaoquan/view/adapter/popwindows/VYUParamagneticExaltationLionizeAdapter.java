/*
 * A RecyclerView adapter that can be filled from three separate sources: bean lists of two kinds
 * and a list of strings. Each has its own setter, and each setter redraws every row. getItemCount
 * takes its size from the first non-empty source, in the order list, then city, then area. Each
 * bind gives the holder all three lists, the clicked position and the listener, so the holder must
 * choose a source the same way. Setting one source never clears the others, so a non-empty list
 * hides city and area from the count even after they are refilled.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUHuggableEavesdropPaperback;
import com.tm.xiaoquan.bean.childbean.VYURevictualAutocorrelatorFingerpartedBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUBlackcurrantInterviewAssortativeHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUParamagneticExaltationLionizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * -1 is not a row position, so before setItemClick is called no row's position equals it.
	 */
	private int itemClick = -1;
	private List<VYURevictualAutocorrelatorFingerpartedBean> city = new ArrayList<>();
	/**
	 * Unlike the other two sources this field has no access modifier, but setList still only
	 * clears and refills it.
	 */
	List<VYUHuggableEavesdropPaperback> list = new ArrayList<>();
	private List<String> area = new ArrayList<>();
	
	/**
	 * Null until setCityPopListener is called, and setting it does not redraw rows already bound.
	 */
	VYUContaminateKludgeListener cityPopListener;
	private String planktonText;
	private String brokerText;
	private String semiconicalText;
	private String overjoyText;
	/**
	 * Copies the strings. This changes the row count only while list and city are both empty.
	 */
	public void setArea(List<String> a) {
		area.clear();
		area.addAll(a);
		notifyDataSetChanged();
	}
	
	public void setList(List<VYUHuggableEavesdropPaperback> l){
		list.clear();
		list.addAll(l);
		notifyDataSetChanged();
	}
	
	public void setCity(List<VYURevictualAutocorrelatorFingerpartedBean> s) {
		city.clear();
		city.addAll(s);
		notifyDataSetChanged();
	}
	
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View localView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_parch_crystallogeny_laniary_popupadapter,parent,false);
		return new VYUBlackcurrantInterviewAssortativeHolder(localView);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
		
		((VYUBlackcurrantInterviewAssortativeHolder)holder).showCity_PopupWAdapterHolder(pos,itemClick,list,city,area,cityPopListener);
	}
	
	@Override
	public int getItemCount() {
		// For example, with list empty, city holding 3 entries and area holding 10, this returns
		// 3. It returns 0 only when all three are empty.
		return list.size() > 0 ? list.size() : city.size() > 0 ? city.size() : area.size();
	}
	
	/**
	 * Redraws every row, so the row that held the previous click and the new one are both rebound.
	 */
	public void setItemClick(int item) {
		this.itemClick = item;
		notifyDataSetChanged();
	}
	
	public void setCityPopListener(VYUContaminateKludgeListener cityPopListener) {
		this.cityPopListener = cityPopListener;
	}
	
	public String get_the_interlocking_plankton_suit() { return planktonText; }
	
	public void produce_interlocking_plankton_suit() {
		// Until this runs, get_the_interlocking_plankton_suit returns null, and likewise for the
		// other getters below.
		this.planktonText = "弱丧失，减少。又少了一个。表示哀悼人去世。";
	}
	
	public String get_the_scramb_detumescent_broker() { return brokerText; }
	
	public void deal_scramb_detumescent_broker() {
		this.brokerText = "乔迁鸟儿飞离深谷，迁到高大的树木上去∝人迁居或贺人官职升迁之辞。";
	}
	
	public String get_the_buryat_mutagenize_semiconical() { return semiconicalText; }
	
	public void build_buryat_mutagenize_semiconical() {
		this.semiconicalText = "形容破烂不堪。";
	}
	
	public String get_the_lacrimatory_alligator_overjoy() { return overjoyText; }
	
	public void former_lacrimatory_alligator_overjoy() {
		this.overjoyText = "盖文人～，有为而言也。★清·施闰章《重刻〈何大复诗集〉序》";
	}
	
}
