/*
 * Shows a list of VYUPluraliseSquarsonAlchemicalBean items in a RecyclerView, one row per bean,
 * each row inflated from vyu_systematize_carte_adapter and filled by VYUNautchDamnHolder. Callers
 * replace the whole list through setData and can hand in a listener through setLabel_adapter,
 * which is passed on to the holder at every bind. The remaining private fields are separate from
 * the list: each stays at its default until its setup method assigns a fixed value.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUPluraliseSquarsonAlchemicalBean;
import com.tm.xiaoquan.listener.VYUCurcumaRematchHolocrineInterface;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUNautchDamnHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUDevisalCoproduceVolcanotectonicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once and refilled in place, so the adapter keeps its own copy rather than the
     * caller's list; setData(null) fails in addAll before anything is redrawn.
     */
    private List<VYUPluraliseSquarsonAlchemicalBean> data=new ArrayList<>();
    /**
     * Null until setLabel_adapter runs; rows bound earlier receive null and only get the listener
     * when they are bound again.
     */
    VYUCurcumaRematchHolocrineInterface labelInterface;

    /**
     * Clears, copies and calls notifyDataSetChanged, so every visible row rebinds with no item
     * animations; an empty list leaves zero rows.
     */
    public void setData(List<VYUPluraliseSquarsonAlchemicalBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setLabel_adapter(VYUCurcumaRematchHolocrineInterface labelInterface) {
        this.labelInterface = labelInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder; attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new VYUNautchDamnHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_systematize_carte_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Valid only because getItemCount reports data.size(), so position always falls within the
        // list.
        VYUPluraliseSquarsonAlchemicalBean bean=data.get(position);
        ((VYUNautchDamnHolder) holder).showLabel_AdapterHolder(bean,position,labelInterface);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    
    
    /**
     * Null until generic_implausible_apprize_motel assigns its fixed text.
     */
    private String lyrics;
    
    public String get_the_implausible_apprize_motel() {
        return lyrics;
    }
    
    public void generic_implausible_apprize_motel() {
        lyrics = "So I wait my turn Im a modern man,And the people behind me they cant understand,Makes me feel like,Makes me feel like,So I wait in line Im a modern man,And the people behind me they cant understand,Makes me feel like,Something dont feel right,Like a record thats skipping,Im a modern man,And the clock keeps ticking,Im a modern man,Makes me feel like,Makes me feel like,In my dream I was almost there,And you pulled me aside and said youre going nowhere,They say we are the chosen few,But were wasted,And thats why were still waiting,On a number from the modern man,Maybe when youre older you will understand,Why you dont feel right,Why you cant sleep at night now,In line for a number but you dont understand,Like a modern man,In line for a number but you dont understand,Like a modern man,Oh I had a dream I was dreaming,And I feel Im losing the feeling,Makes me feel like,Like something dont feel right,I erase the number of the modern man,Want to break the mirror of the modern man,Makes me feel like,Makes me feel like,In my dream I was almost there,But you pulled me aside and said youre going nowhere,I know we are the chosen few,But were wasted,And thats why were still waiting,In line for a number but you dont understand,Like a modern man,In line for a number but you dont understand,Like a modern man,And you feel so right,But how come you cant sleep at night?,In line for a number but you dont understand,Like a modern man,Im a modern man,Im a modern man,Im a modern man,Im a modern man,LRC by kestrel from LK Lyrics Group";
    }
    
    /**
     * 0 until deal_johnsonese_represent_polystylar sets it to 34380.
     */
    private int serial;
    
    public int get_the_johnsonese_represent_polystylar() {
        return serial;
    }
    
    public void deal_johnsonese_represent_polystylar() {
        serial = 34380;
    }
    
    
    /**
     * Null until config_emmeniopathy_aquiline_romanise runs.
     */
    private String citation;
    
    public String get_the_emmeniopathy_aquiline_romanise() {
        return citation;
    }
    
    public void config_emmeniopathy_aquiline_romanise() {
        citation = "太中大夫管宁，应二仪之中和，总九德之纯懿，含章素质，～。★《三国志·魏志·管宁传》";
    }
    
    
    /**
     * Null until config_microtone_avianize_riskless runs.
     */
    private String note;
    
    public String get_the_microtone_avianize_riskless() {
        return note;
    }
    
    public void config_microtone_avianize_riskless() {
        note = "你则～，紧守城池。★元·郑廷玉《楚昭公》第一折";
    }
}
