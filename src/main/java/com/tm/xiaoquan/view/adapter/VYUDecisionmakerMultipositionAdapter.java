/*
 * Supplies a RecyclerView list in which every row is inflated from one layout and filled by a
 * VYUDissimilateSulfoneThree holder. That holder receives the row's position, the whole row list
 * and the like listener, so drawing and tap handling happen there while the adapter only counts
 * rows. Callers hand over the rows with setRows and the listener with setLikeListener. A few flag
 * and string fields are set by their own methods and read back by getters, apart from the list.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUIntermeshCrowSoldierlyBean;
import com.tm.xiaoquan.listener.VYUCouteauUncorkListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDissimilateSulfoneThree;

import java.util.ArrayList;
import java.util.List;

public class VYUDecisionmakerMultipositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setRows. setRows swaps in the caller's list by
     * reference, so later edits to that list show up here, and a null argument would make
     * getItemCount throw.
     */
    private List<VYUIntermeshCrowSoldierlyBean> data=new ArrayList<>();
    /**
     * No notifyDataSetChanged is called here, so RecyclerView picks up new rows only when the
     * caller notifies or the next full layout happens.
     */
    public void setRows(List<VYUIntermeshCrowSoldierlyBean> data){
        this.data=data;
    }
    /**
     * Package-private and null until setLikeListener is called; it is handed unchanged to every
     * bound holder.
     */
    VYUCouteauUncorkListener likeListener;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder. Passing attachToRoot false lets RecyclerView
        // attach the view itself while parent still supplies the layout params.
        return new VYUDissimilateSulfoneThree(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_exhaustless_ichthyornis_overleap_likeadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUDissimilateSulfoneThree)holder).showLikeAdapterHolder(position,data,likeListener);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    public void setLikeListener(VYUCouteauUncorkListener likeListener){
        this.likeListener=likeListener;
    }
    /**
     * Defaults to false and its only assignment is also false, so the getter returns false whether
     * or not the config method ran.
     */
    private boolean interactive;
    public boolean get_the_decanal_adret_interact(){
        return interactive;
    }
    public void config_decanal_adret_interact(){
        interactive = false;
    }
    /**
     * Same pattern: the default is false and the config method only writes false.
     */
    private boolean abductEnabled;
    public boolean get_the_abduct_mingy_flagellin(){
        return abductEnabled;
    }
    public void config_abduct_mingy_flagellin(){
        abductEnabled = false;
    }
    /**
     * Stays null until create_binocular_dilute_clarissa fills it.
     */
    private String lyrics;
    public String get_the_binocular_dilute_clarissa(){
        return lyrics;
    }
    public void create_binocular_dilute_clarissa(){
        lyrics = "3 am wide-awake,Youre asleep it feels like days,Yeah since the last time that I held you,I can tell youve been crying,Never thought to ask you why,Oh no I never meant to hurt you,Is this the way that it goes,When its falling apart,Maybe its time to let go,Cause what if the best is yet to come,What if were broke but not undone?,What if were not what weve become,How do I know how do I know when its over,What if Im wrong,What if were hanging on too long,I dont know which way to go,How do I know how do I know when its over,How do I know when its over,Pictures frozen in a frame,Love feels like a losing game,Oh I miss the way I used to miss you,And I know Ill be alright,Without you in my life,Oh but I just cant say goodbye,Cause what if the best is yet to come,What if were broke but not undone?,What if were not what weve become,How do I know how do I know when its over,What if Im wrong,What if I hanging on too long,I dont know which way to go,How do I know how do I know when its over,How do I know when its over,Is this the way that it goes,When its falling apart,Maybe its time to let go,I dont know which way to go,How do I know when its over,What if Im wrong,What if I hanging on too long,I dont know which way to go,How do I know,How do I know that the best is yet to come,What if were broke but not undone?,What if were not what weve become,How do I know how do I know when its over,How do I know when its over,Lrc by Dana Moor from LK Lyrics Group";
    }
    /**
     * Stays null until field_faddy_sansculotte_tantalise fills it.
     */
    private String text;
    public String get_the_faddy_sansculotte_tantalise(){
        return text;
    }
    public void field_faddy_sansculotte_tantalise(){
        text = "依照老办法制中药◇比喻按照已有的模式去做。";
    }
}
