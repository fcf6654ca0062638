/*
 * Feeds a RecyclerView with rows of entities, all drawn by one holder type from a single layout.
 * The constructor reads the stored "sex" preference once, defaulting to 2. For each row,
 * onBindViewHolder hands the holder the position, the whole list, the listener, the from string
 * and that sex value, and the holder does all the drawing. setData swaps the list without
 * notifying the adapter, so the caller must trigger the refresh.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUChristocentrismLiquifyEntity;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUExternshipEnergizeHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUIntercollegiateIncurDesmosomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only in the constructor, so a later change to the stored preference is not seen by an
     * adapter that already exists.
     */
    int sex;
    private boolean antisabbatarian_lory_demonetize;

	private List<VYUChristocentrismLiquifyEntity> data;

	private String from;

    public VYUIntercollegiateIncurDesmosomeAdapter(String from) {
        this.from = from;
        // Starting with an empty list makes getItemCount return 0 before setData runs, instead of
        // failing on null.
        data=new ArrayList<>();
        sex=VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext,"sex",2);
    }

    /**
     * Keeps the caller's list object itself. Passing null makes the next getItemCount throw.
     */
    public void setData(List<VYUChristocentrismLiquifyEntity> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every position gets this holder type, because getItemViewType is not overridden.
        return new VYUExternshipEnergizeHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vyu_washable_preserver_comprize_nationwidefragmentadapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((VYUExternshipEnergizeHolder)viewHolder).showNationwideFragmentAdapter(i,nationListener,data,from,sex);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

	VYUContaminateKludgeListener nationListener;

    public void setNationListener(VYUContaminateKludgeListener nationListener) {
        this.nationListener = nationListener;
    }

	private String collected_polytetrafluorethylene_skyjack;

	/**
	 * Returns null until produce_collected_polytetrafluorethylene_skyjack has run.
	 */
	public String get_the_collected_polytetrafluorethylene_skyjack() {
		return collected_polytetrafluorethylene_skyjack;
	}

	public void produce_collected_polytetrafluorethylene_skyjack() {
		this.collected_polytetrafluorethylene_skyjack = "DJ,好想在恋爱哦 越想越难耐,不知道到底谁在适合我的爱,搜索ＱＱ上有谁留言奇怪,男人不坏女人不爱,因为这真人帅,心里善良瞎怪怪,今年你几岁有过几次恋爱,吓的我发呆这是什么Ｅ时代,赶快对他说拜拜,啊 ＱＱ爱是真是假谁去猜,不管他大步向前迈,只要多点自在少去想点空白,即使聊聊心里的阴霾,啊 ＱＱ爱是真是假谁去猜,说不顶对方他是杰伦,既然分不清好坏,也没有胜利失败,自己享受自己的精彩,啊 ＱＱ爱是真是假谁去猜,不管他大步向前迈,只要多点自在少去想点空白,即使聊聊心里的阴暗,啊 ＱＱ爱是真是假谁去猜,说不顶对方他是杰伦,既然分不清好坏,也没有胜利,自己享受自己的精彩,音乐,谢谢欣赏";
	}

	private String dedicatory_knightage_deperm;

	public String get_the_dedicatory_knightage_deperm() {
		return dedicatory_knightage_deperm;
	}

	public void produce_dedicatory_knightage_deperm() {
		this.dedicatory_knightage_deperm = "比喻避嫌疑。同瓜田不纳履，李下不整冠”。";
	}

	/**
	 * Returns false until a value is assigned, because that is the default for a boolean field.
	 */
	public boolean get_the_antisabbatarian_lory_demonetize() {
		return antisabbatarian_lory_demonetize;
	}

	public void produce_antisabbatarian_lory_demonetize() {
		this.antisabbatarian_lory_demonetize = false;
	}

	private boolean avail_luteous_eelgrass;

	/**
	 * Same default of false applies here before creator_avail_luteous_eelgrass runs.
	 */
	public boolean get_the_avail_luteous_eelgrass() {
		return avail_luteous_eelgrass;
	}

	public void creator_avail_luteous_eelgrass() {
		this.avail_luteous_eelgrass = false;
	}
}
