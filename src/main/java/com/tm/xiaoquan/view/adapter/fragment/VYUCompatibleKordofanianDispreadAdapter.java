/*
 * Supplies a RecyclerView with rows built from VYUPugnaciousAllotropismBean items, each shown by a
 * VYUFreezeBesottedAbbHolder inflated from vyu_prothetelic_outgo_adapter. setData copies the
 * caller's items into the adapter's own list and redraws every row. onBindViewHolder hands the
 * item at each position, together with removerInter, to the holder, so the listener needs to be
 * set before rows are bound. The remaining flag and strings get fixed values from their
 * no-argument methods and are read back by matching getters; the list code does not touch them.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUPugnaciousAllotropismBean;
import com.tm.xiaoquan.listener.VYUOutreOvercolorCretinismInter;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUFreezeBesottedAbbHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUCompatibleKordofanianDispreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean enabled;
    private String lyrics;
    private String description;
    private String summary;
    /**
     * The adapter owns this final list and only refills it, so later changes to a list passed to
     * setData do not show until setData is called again.
     */
    private final List<VYUPugnaciousAllotropismBean> data=new ArrayList<>();
    /**
     * Set through setRemoverInter and passed unchanged to every bound holder, so if it is never
     * set the holder receives null.
     */
    VYUOutreOvercolorCretinismInter removerInter;

    public void setRemoverInter(VYUOutreOvercolorCretinismInter removerInter) {
        this.removerInter = removerInter;
    }

    /**
     * Clears first, then adds: an empty list empties the view, while a null argument makes addAll
     * throw after the clear and leaves the list empty.
     */
    public void setData(List<VYUPugnaciousAllotropismBean> data){
        this.data.clear();
        this.data.addAll(data);
        // No per-item change is tracked, so every visible row is rebound.
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VYUFreezeBesottedAbbHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_prothetelic_outgo_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        VYUFreezeBesottedAbbHolder holder= (VYUFreezeBesottedAbbHolder) viewHolder;
        holder.showFragment_Blacklist_AdapterHolder(data.get(i),removerInter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean get_the_prosodic_featheredge_repertoire() {
        return enabled;
    }

    /**
     * enabled starts false, and this is the only place that changes it, always to true.
     */
    public void create_prosodic_featheredge_repertoire() {
        this.enabled = true;
    }

    public String get_the_rapscallion_brokenhearted_besprinkle() {
        return lyrics;
    }

    /**
     * Until this runs, the matching getter returns null; each call sets the same fixed text again.
     */
    public void config_rapscallion_brokenhearted_besprinkle() {
        this.lyrics = "Someones come and taken me,Where i dont wanna go,If i knew exactly what i have to do,In order to be there for you,When you were feeling low,Were once yours and mine,Now i know we can revive it,All the love we left,And everytime i cry i see your smila,And everytime i close my eyes,I realize that everytime i hold your hand in mine,The sweetest thing my heart could ever find,And i had never felt this way,Since the day i gave your love away,Christian: Save me ive fallen from my destiny,You and i were meant to be,Ive thrown it all away,Now yourre gone,Its time for me to carry on,But baby i juz cant go on,Without you by my side,Repeat,Ben: We can survive it,All the pain we feel inside,You relied on me and now ive let you down,Now i promise you forever,I will be the best i can,Now i know we can revive it,All the love we left,And everytime i cry i see your smile,And everytime i close my eyes,I realise that everytime i hold your hand in mine,The sweetest thing my heart could ever find,And i had never felt this way,Since i gave your love away,And everytime i close my eyes i realise,That everytime i hold your hand in mine,The sweetest thing my heart could ever find,And i had never felt this way,Since the day i gave your love away";
    }

    public String get_the_liquory_gript_sacramental() {
        return description;
    }

    public void initialization_liquory_gript_sacramental() {
        this.description = "形容建筑物等非常华丽灿烂。";
    }

    public String get_the_mure_cavernous_impaction() {
        return summary;
    }

    public void former_mure_cavernous_impaction() {
        this.summary = "不挨饿受冻。生活不愁温饱。";
    }
}
