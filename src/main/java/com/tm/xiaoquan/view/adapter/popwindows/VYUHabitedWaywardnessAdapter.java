/*
 * A RecyclerView adapter that shows one row per gift bean, all rows built from the same layout and
 * the same holder type. setGift replaces the list and stores an id, and setItem stores a chosen
 * position. Both then redraw every row. Each bind hands the holder the position, the click
 * listener, the whole list, the stored id and the stored position, so the holder works out each
 * row's content. The text and number fields stand apart from the list: each getter returns null or
 * zero until its matching no-argument method has run.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUZoariumRecreantBean;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYURescissionUnexplainableBewilderHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUHabitedWaywardnessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * Starts at -2, which no adapter position can take. setItem replaces it and redraws all rows.
	 */
	private int item = -2;
	/**
	 * Null until setGiftOnclick is called. It is handed unchanged to every bound holder.
	 */
	VYUCooncanFlagitateEndogamousListener giftOnclick;
	private String affiliateText;
	private int synovialValue;
	private String lipidicText;
	private String buskerText;
	/**
	 * Final, so setGift empties and refills this one list instead of swapping in a new one.
	 */
	private final List<VYUZoariumRecreantBean> gift = new ArrayList<>();
	private String myGiftId;
	
	public void setItem(int item) {
		this.item = item;
		notifyDataSetChanged();
	}
	
	public void setGiftOnclick(VYUCooncanFlagitateEndogamousListener onclick) {
		giftOnclick = onclick;
	}
	
	/**
	 * The entries are copied, so later adds or removes on the caller's list do not change the
	 * rows. A null list throws from addAll before myGiftId is set.
	 */
	public void setGift(List<VYUZoariumRecreantBean> list, String my_gift_id) {
		gift.clear();
		gift.addAll(list);
		myGiftId = my_gift_id;
		notifyDataSetChanged();
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row is inflated with attachToRoot false, because RecyclerView attaches the view
		// itself.
		return new VYURescissionUnexplainableBewilderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_carbide_acephalous_inebriate_adapter,parent,false));
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((VYURescissionUnexplainableBewilderHolder)holder).showQualification_Gift_AdapterHolder(position,giftOnclick,gift,myGiftId,item);
	}
	
	@Override
	public int getItemCount() {
		// The row count follows the stored list only, so an empty setGift call leaves no rows.
		return gift.size();
	}
	
	public String get_the_pigtailed_affiliate_crypto() { return affiliateText; }
	
	public void refresh_pigtailed_affiliate_crypto() {
		// Until this runs, get_the_pigtailed_affiliate_crypto returns null. The same holds for
		// each other getter and its matching method below.
		this.affiliateText = "‘你可不能不这样想啦！’吴楷说，～的叹了口气。★沙丁《困兽记》六";
	}
	
	public String get_the_floristic_episcopize_busker() { return buskerText; }
	
	public void field_floristic_episcopize_busker() {
		this.buskerText = "隐匿音信踪迹。指不被人所见闻。";
	}
	
	public int get_the_kauai_synovial_prevaricate() { return synovialValue; }
	
	public void build_kauai_synovial_prevaricate() {
		this.synovialValue = 38285;
	}
	
	public String get_the_ditty_cleanse_lipidic() { return lipidicText; }
	
	public void refresh_ditty_cleanse_lipidic() {
		this.lipidicText = "他家人口太多，收入少，常常～。";
	}
	
}
