/*
 * Supplies a RecyclerView inside a Fragment with rows from VYUDiddicoyUprearContemporaneousAline
 * items, inflating vyu_juvenescence_atonal_impersonate_item into a
 * VYUStetCountableModerniseHolder. The constructor stores the Fragment. setData copies items into
 * the adapter's list and redraws all rows, and each bind hands the holder the position,
 * warmListener and the full list. The type string, the numbers and the captions are set through
 * their own methods and read by getters; binding does not read them.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDiddicoyUprearContemporaneousAline;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUStetCountableModerniseHolder;

import java.util.ArrayList;
import java.util.List;

/*
列表
 */
public class VYUDifunctionalRecutAbattisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as "1" and is only replaced through setType; onBindViewHolder does not pass it to the
     * holder.
     */
    private String type="1";

    private final List<VYUDiddicoyUprearContemporaneousAline> data=new ArrayList<>();
   VYUContaminateKludgeListener warmListener;
   /**
    * Kept from the constructor; the methods shown do not use it beyond storing it.
    */
   Fragment activity;
   private int limit;
   private int sortOrder;
   private String subtitle;
   private String footer;

    public VYUDifunctionalRecutAbattisAdapter(Fragment activity) {

        this.activity=activity;

    }

    public void setType(String type){
        this.type=type;
    }

    /**
     * Copies rather than keeps the caller's list, so the caller may reuse or change its own list
     * afterwards without affecting the rows.
     */
    public void setData(List<VYUDiddicoyUprearContemporaneousAline> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VYUStetCountableModerniseHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_juvenescence_atonal_impersonate_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VYUStetCountableModerniseHolder holder= (VYUStetCountableModerniseHolder) viewHolder;

        // warmListener is null until setWarmListener runs, and holders bound before then receive
        // null.
        holder.showFragement_About_AdapterHolder(i, warmListener,data);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setWarmListener(VYUContaminateKludgeListener warmListener) {

        this.warmListener = warmListener;
    }

    public int get_the_alveolus_monopolize_scornful() {
        return limit;
    }

    public void initialization_alveolus_monopolize_scornful() {
        // limit and sortOrder read as 0 until their setting methods have run.
        this.limit = 62851;
    }

    public int get_the_alter_loutish_proa() {
        return sortOrder;
    }

    public void refresh_alter_loutish_proa() {
        this.sortOrder = 29724;
    }

    public String get_the_mandrax_remold_impermanent() {
        return subtitle;
    }

    public void deal_mandrax_remold_impermanent() {
        this.subtitle = "比喻极易获得。";
    }

    public String get_the_pattern_medoc_gushing() {
        return footer;
    }

    public void refresh_pattern_medoc_gushing() {
        this.footer = "指两地相隔遥远。";
    }
}
