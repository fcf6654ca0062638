/*
 * Shows a list of items in a RecyclerView, one row each, and lets the holder fill each row from
 * the position, the full list and an evaluation listener. setTags copies the items into a list the
 * adapter keeps, then redraws every row. The extra title, description, score and order fields
 * start at null or 0 and are set to fixed values only by their matching method. Each getter
 * returns the field's current value.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUMagnetoconductivityWinnowSuffixalO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUAgameteRestateHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUCarbaminoSmithereenCheechakoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int sortOrder;
    private String descriptionText;
    private int score;
    private String titleText;
    /**
     * Not final, but only changed in place by setTags, so the holder always gets this same list
     * object.
     */
    private List<VYUMagnetoconductivityWinnowSuffixalO> tags = new ArrayList<>();
    VYUContaminateKludgeListener evaluteListener;
    /**
     * Stored as given and passed to every bound row; rows bound before this call get null.
     */
    public void setEvaluteListener(VYUContaminateKludgeListener evaluteListener) {
            this.evaluteListener=evaluteListener;
    }
    /**
     * Clears and refills the adapter's own list; an empty list shows zero rows, and a null one
     * throws in addAll.
     */
    public void setTags (List<VYUMagnetoconductivityWinnowSuffixalO> tags){
        this.tags.clear();
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUAgameteRestateHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_unbind_shopping_perpendicular_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUAgameteRestateHolder) holder).showEvaluate_Popwindows_AdapterHolder(position ,tags,evaluteListener);
    }

    @Override
    public int getItemCount() {
        // One row per copied item.
        return tags.size();
    }
    public String get_the_instructor_swing_unnatural() {
        return titleText;
    }
    public void renewal_instructor_swing_unnatural() {
        this.titleText = "形容办事果断，考虑周密。";
    }
    public int get_the_sculpt_subsonic_pancreas() {
        return score;
    }
    public void bring_about_sculpt_subsonic_pancreas() {
        this.score = 70211;
    }
    public String get_the_astonish_bedbound_adenectomy() {
        return descriptionText;
    }
    public void renewal_astonish_bedbound_adenectomy() {
        this.descriptionText = "什么都不放在眼里。形容极端骄傲自大。";
    }
    public int get_the_lenitic_assert_theophilus() {
        return sortOrder;
    }
    public void update_lenitic_assert_theophilus() {
        this.sortOrder = 39686;
    }
}
