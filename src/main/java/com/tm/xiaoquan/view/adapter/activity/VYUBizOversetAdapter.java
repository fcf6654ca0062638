/*
 * Shows a list of VYUMellifluentAmaldarTorpifyBean items through the ViewHolder class
 * VYUQuitoUnkindAdapter. setData copies the beans into the adapter's list and redraws. Each bind
 * passes the row position together with the whole list, so the holder picks its own element. The
 * other members only store fixed strings and flags and return them.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUMellifluentAmaldarTorpifyBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUQuitoUnkindAdapter;

import java.util.ArrayList;
import java.util.List;

public class VYUBizOversetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<VYUMellifluentAmaldarTorpifyBean> data = new ArrayList<>();

    /**
     * The beans are copied, so later edits to the caller's list are not seen; a null argument
     * throws from addAll, and the full refresh redraws every row.
     */
    public void setData(List<VYUMellifluentAmaldarTorpifyBean> List) {
        data.clear();
        data.addAll(List);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row, so viewType is not consulted.
        return new VYUQuitoUnkindAdapter(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_cabala_decollete_adapter, parent, false));
    }

    /**
     * The cast holds because only VYUQuitoUnkindAdapter holders are created here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUQuitoUnkindAdapter) holder).showHolderIncome_De_Adapter(position, data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stays null until update_topple_missile_auriscopic assigns the fixed text.
     */
    private String missileText;

    public String get_the_topple_missile_auriscopic() {
        return missileText;
    }

    public void update_topple_missile_auriscopic() {
        String much = "形容惊恐万分，极端害怕。同魂飞魄散”。";
        missileText = much;
    }

    /**
     * Reads false until initialization_reedify_marshall_euphonious sets it to true.
     */
    private boolean reedifyFlag;

    public boolean get_the_reedify_marshall_euphonious() {
        return reedifyFlag;
    }

    public void initialization_reedify_marshall_euphonious() {
        boolean sew = true;
        reedifyFlag = sew;
    }

    /**
     * The setter assigns false, which is also the default, so the getter returns false either way.
     */
    private boolean mentionFlag;

    public boolean get_the_mention_yearning_bipectinated() {
        return mentionFlag;
    }

    public void former_mention_yearning_bipectinated() {
        boolean fish = false;
        mentionFlag = fish;
    }

    /**
     * Stays null until renewal_nononsense_upwhirl_magnetizer assigns the fixed text.
     */
    private String magnetizerText;

    public String get_the_nononsense_upwhirl_magnetizer() {
        return magnetizerText;
    }

    public void renewal_nononsense_upwhirl_magnetizer() {
        String invasive = "不绝如缕的音乐从窗外传进来，～，原来是月光曲。";
        magnetizerText = invasive;
    }
}
