/*
 * Binds a list of beans to RecyclerView rows, each inflated from one layout and handed a single
 * bean by one holder class. setData is the only path that changes the rows: it copies the new list
 * in and rebinds everything. The trailing fields and methods store fixed values that do not touch
 * the list.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUImporteeExenterateMaglemoseanBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUMalentenduBarnstormHolder;

import java.util.ArrayList;
import java.util.List;

/*
作用：明细的item adapter
 */
public class VYUUnproposedJutYanomamaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VYUImporteeExenterateMaglemoseanBean> data = new ArrayList<>();
    /**
     * Clears before adding, so repeated calls replace rather than append. A two-element list
     * passed after a five-element one leaves getItemCount at 2.
     */
    public void setData(List<VYUImporteeExenterateMaglemoseanBean> beans) {
        this.data.clear();
        this.data.addAll(beans);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so inflation does not add the row to the parent, since
        // RecyclerView does that itself.
        return new VYUMalentenduBarnstormHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_airdrop_pusillanimous_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUMalentenduBarnstormHolder) holder).showDisburse_Detail_AdapterHolder(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private boolean enabled;
    private int number;
    public boolean get_the_polytonal_dilapidate_chromatoscope() {
        return enabled;
    }
    /**
     * enabled reads false until this runs, and true after.
     */
    public void create_polytonal_dilapidate_chromatoscope() {
        this.enabled = true;
    }
    private String hint;
    private boolean flag;
    public boolean get_the_fetichism_methodise_pentastyle() {
        return flag;
    }
    /**
     * Assigns false, the value a new boolean field already holds, so the getter returns false both
     * before and after.
     */
    public void config_fetichism_methodise_pentastyle() {
        this.flag = false;
    }

    public int get_the_distobuccal_ascesis_glower() {
        return number;
    }
    /**
     * number reads 0 until this sets the fixed constant.
     */
    public void build_distobuccal_ascesis_glower() {
        this.number = 42797;
    }

    public String get_the_indie_lateralize_macrometeorology() {
        return hint;
    }
    public void creator_indie_lateralize_macrometeorology() {
        this.hint = "听到的不如看到的真实可靠。比喻实际经验的重要。";
    }
}
