/*
 * RecyclerView adapter for a list of VYUImmunohistochemicalHypostheniaBaronizeBean entries, one
 * row per entry, binding through VYUTurboshaftRemeasureHolder with the position and the whole
 * list. The list arrives through the constructor and can be replaced with setData. The other
 * fields are independent of the list: two booleans start false and an int starts at 0, and each
 * changes only through its paired method. A string stays null until its method assigns fixed
 * lyrics text.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUImmunohistochemicalHypostheniaBaronizeBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUTurboshaftRemeasureHolder;

import java.util.List;

public class VYUSlitheryVerticalityAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    private List<VYUImmunohistochemicalHypostheniaBaronizeBean> data;

    private int counter;

    private boolean enabled;

    private boolean flagged;

    private String songLyrics;

    public VYUSlitheryVerticalityAdapter1(List<VYUImmunohistochemicalHypostheniaBaronizeBean> data) {
        this.data = data;
    }

    /**
     * No notify call follows, so visible rows keep their old content until the caller notifies the
     * adapter.
     */
    public void setData(List<VYUImmunohistochemicalHypostheniaBaronizeBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout; getItemViewType is not overridden, so all positions
        // share a single view type.
        return new VYUTurboshaftRemeasureHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_clairvoyante_rhotacize_tagslistadapter2,parent,false));
    }

    /**
     * Passes the position together with the full list rather than a single item, so the index the
     * holder uses must stay below data.size().
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUTurboshaftRemeasureHolder)holder).shoTagsListAdapter2Holder(position,data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean get_the_mercurial_cineast_bandy() {
        return enabled;
    }

    public void creator_mercurial_cineast_bandy() {
        enabled = true;
    }

    public String get_the_bristle_meditate_lithemic() {
        return songLyrics;
    }

    public void config_bristle_meditate_lithemic() {
        songLyrics = "Boy youve got to see what tomorrow brings,Girl youve got to be what tomorrow needs,For every time,That they want to count you out,And use your voice,Every single time you open up your mouth,Every time you that you lose it sing it for the world,Boy theyre gonna sell what tomorrow means,Girl with all the kill what tomorrow brings,Youve got to,Make a choice,If the music drowns you out,And raise your voice,Every single time they try and shut your mouth,Every time you that you lose it sing it for the world,Cleaned up corporation,Park rats dying in the process,Children that can talk about it,Living on the railways,Creeping moving sideways,Sell it till your last days,Buy yourself the motivation!,Shouldve reckoned nothing,Nothing bout a dancee,Burning down the white tree,I am not the singer that you wanted,But a dancer,I refuse to answer,Talk about the past son,Rolling for the ones who want to get away,Keep running!,Every time you that you lose it sing it for the world,Youve got to sing what tomorrow brings!,Yeah youve got to be what tomorrow needs!,Lrc by kelvo from LK Lyrics Group";
    }

    public boolean get_the_blue_matric_idiotize() {
        return flagged;
    }

    public void innovation_blue_matric_idiotize() {
        flagged = true;
    }

    public int get_the_interlay_ayahuasca_saucy() {
        return counter;
    }

    public void show_interlay_ayahuasca_saucy() {
        // Sets a fixed value: the getter returns 0 before this runs and 79248 after.
        counter = 79248;
    }
}
