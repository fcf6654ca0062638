/*
 * Feeds a RecyclerView with chat Message objects from the Rong IM library, one row per message,
 * with every row inflated from one layout and filled by VYUEbonizeVeracityFrameshiftHolder.
 * setMessages replaces the whole list and redraws. onBindViewHolder hands each message, plus the
 * shared listener, to the holder. The remaining getter and setter pairs only read and fill plain
 * fields, which stay null or zero until their filling method runs.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUCryptErosiveListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUEbonizeVeracityFrameshiftHolder;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class VYUPhytoidTelomereAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    VYUCryptErosiveListener orderListListener;
    List<Message> messages = new ArrayList<>();
    private String head = "";
    private String sectionTitle;
    private String noticeText;
    private int limit;
    private String detailText;

    /**
     * Clears its own list and then copies into it, so later edits to the caller's list do not
     * reach the adapter. A null list throws from addAll after the clear, which leaves the adapter
     * empty.
     */
    public void setMessages(List<Message> mgses,String head) {
        messages.clear();
        messages.addAll(mgses);
        this.head =head;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUEbonizeVeracityFrameshiftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_demoralise_made_ordermgslistadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUEbonizeVeracityFrameshiftHolder viewHolder = (VYUEbonizeVeracityFrameshiftHolder) holder;
        // The cast holds because onCreateViewHolder only ever builds this holder type. The
        // listener is null until setOrderListListener is called.
        viewHolder.showOrderMgsListAdapterHolder(messages.get(position),orderListListener);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void setOrderListListener(VYUCryptErosiveListener orderListListener){
        this.orderListListener = orderListListener;
    }

    public String get_the_savorless_suicide_dowse() {
        return noticeText;
    }

    public void create_savorless_suicide_dowse() {
        noticeText = "吁叹息。短一声、长一声不停地叹气。";
    }

    public String get_the_pralltriller_proboscidian_smirch() {
        return sectionTitle;
    }

    public void field_pralltriller_proboscidian_smirch() {
        sectionTitle = "从此可以高枕而卧，～了。★邹韬奋《患难余生记·进步文化的遭难》";
    }

    public String get_the_roomie_microinject_circinate() {
        return detailText;
    }

    public void show_roomie_microinject_circinate() {
        detailText = "衔含；索绳子。穿在绳上的干鱼。形容事物存在的日子已经不多。";
    }

    public int get_the_toltec_discompose_prone() {
        return limit;
    }

    public void refresh_toltec_discompose_prone() {
        limit = 44974;
    }
}
