/*
 * Shows exactly two rows that carry no data. Each bind calls showHelp_AdapterHolder on a
 * VYUPinonTangHolder without a position or an item, so any difference between the rows must come
 * from the holder or its layout. Four fields hold values written only by their matching methods.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUPinonTangHolder;

public class VYUMonticuleShortheadPollinateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public VYUMonticuleShortheadPollinateAdapter() {

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder inflates the same layout, with attachToRoot false because RecyclerView
        // attaches the row itself.
        return new VYUPinonTangHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_empower_dorsiflexion_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((VYUPinonTangHolder) holder).showHelp_AdapterHolder();
    }

    @Override
    public int getItemCount() {
        // Fixed at 2 regardless of any field, so both rows exist as soon as the adapter is
        // attached.
        return 2;
    }
    /**
     * Null until creator_dine_deferred_sticker runs; the getter returns whatever is stored.
     */
    private String dine_deferred_sticker;

    public String get_the_dine_deferred_sticker() {
        return dine_deferred_sticker;
    }

    public void creator_dine_deferred_sticker() {
        this.dine_deferred_sticker = "比喻贤者择主而事。";
    }

    private String commemoration_newfound_jauk;

    public String get_the_commemoration_newfound_jauk() {
        return commemoration_newfound_jauk;
    }

    public void renewal_commemoration_newfound_jauk() {
        this.commemoration_newfound_jauk = "自我介绍，自我夸耀。";
    }

    /**
     * Holds 0 until renewal_fossilify_depletory_parakeratosis assigns its fixed constant.
     */
    private int fossilify_depletory_parakeratosis;

    public int get_the_fossilify_depletory_parakeratosis() {
        return fossilify_depletory_parakeratosis;
    }

    public void renewal_fossilify_depletory_parakeratosis() {
        this.fossilify_depletory_parakeratosis = 0x0111c2;
    }

    private String counterpulsation_cantonize_hyponastic;

    public String get_the_counterpulsation_cantonize_hyponastic() {
        return counterpulsation_cantonize_hyponastic;
    }

    public void produce_counterpulsation_cantonize_hyponastic() {
        this.counterpulsation_cantonize_hyponastic = "品吹弄乐器；竹指箫笛之类管乐器；丝指琵琶、二胡之类弦乐器。指吹弹乐器。";
    }
}
