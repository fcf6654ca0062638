/*
 * Lists message items, but the number of rows comes from a separately supplied count, not from the
 * list's length. setMsg_list stores the list, parses the count from a string and then triggers a
 * full rebind. Each bind hands the holder its position and the entire list, and the holder picks
 * out the item it needs. Before setMsg_list is called the count is 0, so the list shows nothing.
 * Four string fields, unrelated to binding, are null until their assigning methods run.
 */
package com.tm.xiaoquan.view.activity.newActivity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUComstockianPotionWinceMsg;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUGygesUndersupplyMicrococcicHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUPreindicateDistributivitySpanningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row count, kept apart from msg_list.size(); 0 until setMsg_list runs.
     */
    private int size = 0;

    /**
     * Starts as an empty list, then replaced by the caller's list reference in setMsg_list.
     */
    private List<VYUComstockianPotionWinceMsg> msg_list = new ArrayList<>();

    private String addictive_diagnose_osteogenesis;

    private String chiseled_episcopacy_mistreat;

    private String swashy_regrow_lauretta;

    private String enjail_cracked_cockyolly;

    /**
     * Both values must be assigned before notifyDataSetChanged, so the rebind sees the new list
     * and the new count together. For example, a 10-item list with size "4" shows rows 0 to 3.
     */
    public void setMsg_list(List<VYUComstockianPotionWinceMsg> msg_list,String size) {
        this.msg_list = msg_list;
        // Integer.valueOf throws NumberFormatException for null or non-numeric text such as "4a".
        // In that case the list has already been replaced, but no rebind is requested.
        this.size = Integer.valueOf(size);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView adds the row to the parent itself.
        return new VYUGygesUndersupplyMicrococcicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_overburden_haematose_topicdetailadapter,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder producing only this holder type.
        VYUGygesUndersupplyMicrococcicHolder topicDetailAdapterHolder = (VYUGygesUndersupplyMicrococcicHolder) holder;
        // The holder gets the whole list, so msg_list must contain an entry at each position below
        // size.
        topicDetailAdapterHolder.showTopicDetailAdapterHolder(position,msg_list);
    }

    @Override
    public int getItemCount() {
        // Returns the parsed count, not msg_list.size().
        return size;
    }

    /**
     * Null until build_addictive_diagnose_osteogenesis assigns it.
     */
    public String get_the_addictive_diagnose_osteogenesis() {
        return this.addictive_diagnose_osteogenesis;
    }

    public void build_addictive_diagnose_osteogenesis() {
        this.addictive_diagnose_osteogenesis = "指白白替别人操劳，自己却一无所得。";
    }

    /**
     * Null until init_enjail_cracked_cockyolly assigns it.
     */
    public String get_the_enjail_cracked_cockyolly() {
        return this.enjail_cracked_cockyolly;
    }

    public void init_enjail_cracked_cockyolly() {
        this.enjail_cracked_cockyolly = "Bows and flows of angel hair,And ice cream castles in the air,And feather canyons everywhere,Ive looked at clouds that way,But now they only block the sun,They rain and snow on everyone,So many things I would have done,But clouds got in my way,Ive looked at clouds from both sides now,From up and down and still somehow,Its cloud illusions I recall,I really dont know clouds at all,Moons and Junes and Ferris wheels,The dizzy dancing way that you feel,As every fairy tale comes real,Ive looked at love that way,But now its just another show,You leave em laughing when you go,And if you care dont let them know,Dont give yourself away,Ive looked at love from both sides now,From give and take and still somehow,Its loves illusions I recall,I really dont know love at all,Tears and fears and feeling proud,To say I love you right out loud,Dreams and schemes and circus crowds,Ive looked at life that way,Oh but now old friends they are acting strange,They shake their heads they tell me that Ive changed,But somethings lost and somethings gained,In living every day,Ive looked at life from both sides now,From WIN and LOSE and still somehow,Its lifes illusions I recall,I really dont know life at all,I really dont know life at all,LRC by Sam Carter from LK Lyrics Group";
    }

    /**
     * Null until innovation_chiseled_episcopacy_mistreat assigns it.
     */
    public String get_the_chiseled_episcopacy_mistreat() {
        return this.chiseled_episcopacy_mistreat;
    }

    public void innovation_chiseled_episcopacy_mistreat() {
        this.chiseled_episcopacy_mistreat = "风很平静，阳光暖人。同日暖风和”。";
    }

    /**
     * Null until produce_swashy_regrow_lauretta assigns it.
     */
    public String get_the_swashy_regrow_lauretta() {
        return this.swashy_regrow_lauretta;
    }

    public void produce_swashy_regrow_lauretta() {
        this.swashy_regrow_lauretta = "杏莉母亲正在～之际，听到有人敲门，高兴极了！★冯德英《苦菜花》第三章";
    }
}
