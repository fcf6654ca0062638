/*
 * Binds a row that shows one style name and reports taps by position. The name comes from the
 * first list when that list has any items, and otherwise from the second list, using the same
 * position in both cases. Four extra fields each pair a getter with a setter that stores a fixed
 * value.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDecimalizeRespiratoryBean;
import com.tm.xiaoquan.bean.childbean.VYUUnagingEtagereBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

import java.util.List;

public class VYUOrrowRelumineHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up directly with findViewById rather than through ButterKnife, so no binding class is
     * needed.
     */
    TextView offer_style_tv;

    public VYUOrrowRelumineHolder(View itemView) {
        super(itemView);
        offer_style_tv = itemView.findViewById(R.id.offer_style_tv);
    }

    public void showOffer_Style_AdapterHolder(int position,List<VYUDecimalizeRespiratoryBean> offeringList, List<VYUUnagingEtagereBean> list,
                                              final VYUContaminateKludgeListener itemListener) {
        // The first list wins whenever it is non-empty. The position must then be valid in that
        // list, or get throws IndexOutOfBoundsException.
        if (offeringList.size() > 0){
            // Prefixing "" converts the name to text, so setText receives a String whatever type
            // getForm_name returns.
            offer_style_tv.setText(""+offeringList.get(position).getForm_name());
        }else{
            // Reached only when offeringList is empty, so position must then be a valid index into
            // list.
            offer_style_tv.setText(""+list.get(position).getForm_name());
        }
        // The lambda captures the position from this bind and replaces any listener set earlier.
        itemView.setOnClickListener(v -> itemListener.Onclick(position));
    }

    /**
     * Returns false until the setter sets it to true.
     */
    private boolean lipin_snatch_flory;
    public boolean get_the_lipin_snatch_flory() {
        return lipin_snatch_flory;
    }
    public void create_lipin_snatch_flory() {
        lipin_snatch_flory = true;
    }

    private String scorify_procaryote_discontiguous;
    public String get_the_scorify_procaryote_discontiguous() {
        return scorify_procaryote_discontiguous;
    }
    public void config_scorify_procaryote_discontiguous() {
        scorify_procaryote_discontiguous = "知县生平～，既读孔、孟之书，怎敢行盗跖之事？★明·冯梦龙《醒世恒言》卷十三";
    }

    private int biliary_jetsam_temporize;
    public int get_the_biliary_jetsam_temporize() {
        return biliary_jetsam_temporize;
    }
    public void initialization_biliary_jetsam_temporize() {
        biliary_jetsam_temporize = 78972;
    }

    private int banalize_clairvoyance_untenanted;
    public int get_the_banalize_clairvoyance_untenanted() {
        return banalize_clairvoyance_untenanted;
    }
    public void field_banalize_clairvoyance_untenanted() {
        banalize_clairvoyance_untenanted = 11201;
    }

}
