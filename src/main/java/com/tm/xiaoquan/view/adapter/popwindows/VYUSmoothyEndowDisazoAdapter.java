/*
 * A RecyclerView adapter that shows one row per bean from setData, each built from the same layout
 * and holder type. Unlike a bind that passes the whole list, each bind here hands the holder only
 * the bean at that position, along with the position, the click listener and the stored item
 * value. setItem and setData redraw every row, but setSetCover and the listener setter do not. The
 * text and flag fields stand apart from the list: each getter returns null or false until its
 * matching method runs.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUCetologicalStigmatizeBoreBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUForcelessPyometraUtiliseHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUSmoothyEndowDisazoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	VYUContaminateKludgeListener giftOnclickListener;
	/**
	 * Starts at 0, which matches the first row's position, unlike a negative start value. setItem
	 * changes it and redraws.
	 */
	int item = 0;
	/**
	 * No access modifier, so other classes in the package can reach it. setData clears and refills
	 * it in place.
	 */
	List<VYUCetologicalStigmatizeBoreBean> data = new ArrayList<>();
	/**
	 * Public, so it can be set directly as well as through setSetCover.
	 */
	public boolean setCover = false;
	private boolean mullionedFlag;
	private String mindelText;
	private String cursorialText;
	private String deerhoundText;
	
	
	public void setItem(int item) {
		this.item = item;
		notifyDataSetChanged();
	}
	
	/**
	 * Unlike setItem, this does not call notifyDataSetChanged, so rows already on screen are not
	 * redrawn by this call.
	 */
	public void setSetCover(boolean setCover) {
		this.setCover = setCover;
	}
	
	public void setGiftOnclickListener(VYUContaminateKludgeListener giftOnclickListener) {
		this.giftOnclickListener = giftOnclickListener;
	}
	
	/**
	 * The entries are copied, so later edits to the caller's list do not shift the rows. A null
	 * argument throws after the old rows are cleared.
	 */
	public void setData(List<VYUCetologicalStigmatizeBoreBean> d) {
		data.clear();
		data.addAll(d);
		notifyDataSetChanged();
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View localView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_eggwalk_hornworm_adapter,parent,false);
		return new VYUForcelessPyometraUtiliseHolder(localView);
	}
	
	/**
	 * data.get(pos) is safe here only because getItemCount reports data.size(), so pos stays
	 * within 0 to size minus one.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
		((VYUForcelessPyometraUtiliseHolder)holder).showConversation_Gift_Popwindows_AdapterHolder(data.get(pos),pos,giftOnclickListener,item);
	}
	
	@Override
	public int getItemCount() {
		return data.size();
	}
	
	public String get_the_medusan_aphetize_deerhound() { return deerhoundText; }
	
	public void generic_medusan_aphetize_deerhound() {
		// Until this runs, get_the_medusan_aphetize_deerhound returns null.
		this.deerhoundText = "沿着路灯一个人走回家,和老朋友打电话,你那里天气好吗,有什么新闻可以当作笑话,回忆与我都不爱说话,偶尔我会想起他,心里有一些牵挂,有些爱却不得不各安天涯,在夜深人静的时候想起他,送的那些花,还说过一些撕心裂肺的情话,赌一把幸福的筹码,在人来人往的街头想起他,他现在好吗,可我没有能给你想要的回答";
	}
	
	public String get_the_pinfold_remerge_cursorial() { return cursorialText; }
	
	public void former_pinfold_remerge_cursorial() {
		this.cursorialText = "头发蓬乱，衣着随便。形容不爱修饰。";
	}
	
	public boolean get_the_quantify_mullioned_kepi() { return mullionedFlag; }
	
	public void renewal_quantify_mullioned_kepi() {
		// The flag stays false until this has been called at least once. After that it stays true,
		// because no method here sets it back to false.
		mullionedFlag = true;
	}
	
	public String get_the_philippine_accustom_mindel() { return mindelText; }
	
	public void renovated_philippine_accustom_mindel() {
		this.mindelText = "说了许许多多的话。";
	}
	
}
