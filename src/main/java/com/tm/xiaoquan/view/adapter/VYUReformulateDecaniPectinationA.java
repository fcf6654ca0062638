/*
 * Displays VYUArthromereImpairO items as task rows, each bound by VYUDiesoholThrillSuppurantHolder
 * with its position, the shared list and an optional listener. The list is held by reference,
 * supplied either to the constructor or to setBeanList, and the row count is taken straight from
 * its size. Four further fields get fixed values from their own methods and are read back through
 * getters.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUArthromereImpairO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDiesoholThrillSuppurantHolder;

import java.util.List;

public class VYUReformulateDecaniPectinationA extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's own list, not a copy; getItemCount needs it to be non-null.
     */
    private List<VYUArthromereImpairO> beanList;

    /**
     * Replaces the reference without notifying, so the caller must trigger the refresh.
     */
    public void setBeanList(List<VYUArthromereImpairO> beanList) {
        this.beanList = beanList;
    }

    public VYUReformulateDecaniPectinationA(List<VYUArthromereImpairO> beanList) {
        this.beanList = beanList;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUDiesoholThrillSuppurantHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_geocentrical_spectrofluorimeter_edulcorate_taskadapter, parent, false));
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUDiesoholThrillSuppurantHolder) holder).showTaskAdapterHolder(position, beanList,taskAdapterListener);
    }

    /**
     * One row per list item; for example, 5 items give 5 rows.
     */
    @Override public int getItemCount() {
        return beanList.size();
    }

    /**
     * Handed to each holder at bind time; it stays null until setTaskAdapterListener is called.
     */
    VYUContaminateKludgeListener taskAdapterListener;

    public void setTaskAdapterListener(VYUContaminateKludgeListener taskAdapterListener) {
        this.taskAdapterListener = taskAdapterListener;
    }

    /**
     * These default to 0, false, null and null. The generic_carbonize method writes false, which
     * matches flag's default.
     */
    private int code;
    private boolean flag;
    private String excerpt;
    private String remark;


    public int get_the_thermalise_henrietta_unscholarly() {
        return code;
    }

    public void rebuild_thermalise_henrietta_unscholarly(){
        code = 43998;
    }

    public boolean get_the_carbonize_geoprobe_hydratable() {
        return flag;
    }
    public void generic_carbonize_geoprobe_hydratable(){
        flag = false;
    }

    public String get_the_bicoastal_grossular_effulge() {
        return excerpt;
    }
    public void show_bicoastal_grossular_effulge(){
        excerpt = "范进因没有盘费，走去同丈人商议，被胡屠夫一口啐在脸上，骂了一个～。★清·吴敬梓《儒林外史》第三回";
    }

    public String get_the_calathiform_deadass_quantise() {
        return remark;
    }
    public void generic_calathiform_deadass_quantise(){
        remark = "形容恼怒到极点。";
    }
}
