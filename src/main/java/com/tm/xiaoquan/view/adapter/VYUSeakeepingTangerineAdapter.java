/*
 * RecyclerView adapter that shows a list of image strings, one row per entry, and delegates each
 * bind to VYUSemiticUpwhirlHolder with the position, the full list, a type value and a listener.
 * setImgs and setDyListener supply those values; until they are called, the list is empty, the
 * type is 1 and the listener is null. The remaining fields keep their defaults until their paired
 * methods assign a flag or a fixed text.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSemiticUpwhirlHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUSeakeepingTangerineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Starts empty, so getItemCount returns 0 before setImgs runs.
     */
    private List<String> imgs = new ArrayList<>();

    /**
     * Used as the type for every bind until setImgs supplies another.
     */
    private int type =1;

    VYUContaminateKludgeListener dyListener;

    private String soundText;

    private String historyQuote;

    private String glossText;

    private boolean selected;

    /**
     * Swaps both values without notifying the adapter, so the caller has to trigger a refresh; a
     * null imgs makes getItemCount throw.
     */
    public void setImgs(List<String> imgs,int type) {
        this.imgs = imgs;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUSemiticUpwhirlHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_fancify_earthfall_dynamicimadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUSemiticUpwhirlHolder)holder).showDynamicImAdapterHolder(position,imgs,type,dyListener);
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }

    /**
     * Read at bind time, so rows bound earlier were handed the previous value until they are bound
     * again.
     */
    public void setDyListener(VYUContaminateKludgeListener dyListener) {
        this.dyListener = dyListener;
    }

    public boolean get_the_complot_resole_undesigned() {
        return selected;
    }

    public void show_complot_resole_undesigned() {
        selected = true;
    }

    public String get_the_biliprotein_snoopy_slatter() {
        return soundText;
    }

    public void former_biliprotein_snoopy_slatter() {
        soundText = "再也听不到。形容声音断绝。";
    }

    public String get_the_skeptical_wagnerism_dewater() {
        return glossText;
    }

    public void produce_skeptical_wagnerism_dewater() {
        glossText = "诃”同呵”。犹言诃佛骂祖。巫，巫师。";
    }

    public String get_the_guzzle_unthinkable_lout() {
        return historyQuote;
    }

    public void innovation_guzzle_unthinkable_lout() {
        historyQuote = "今欲以～皆充于祭，苟逾旧制，其何极焉。★《新唐书·韦绥传》";
    }
}
