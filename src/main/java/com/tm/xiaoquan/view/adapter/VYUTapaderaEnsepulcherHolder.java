/*
 * Holds the six views of one plan row, looked up once by id when the holder is created so that
 * binding can set them directly. It also carries four private values that stay at their defaults
 * until the matching method stores a fixed value.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;

public class VYUTapaderaEnsepulcherHolder extends RecyclerView.ViewHolder {
    private int code;

    private String quote;

    private boolean flag;

    private String description;

    /**
     * Public so the adapter can write to them directly; each is null if the inflated layout lacks
     * the matching id.
     */
    public FrameLayout sl_subBtn;
    public LinearLayout ll_view;
    public TextView tv_title;
    public TextView tv_time;
    public TextView tv_price;
    public TextView tv_timeAndPrice;

    public VYUTapaderaEnsepulcherHolder(View itemView) {
        super(itemView);
        sl_subBtn = itemView.findViewById(R.id.sl_subBtn);
        ll_view = itemView.findViewById(R.id.ll_view);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_timeAndPrice = itemView.findViewById(R.id.tv_timeAndPrice);
    }

    /**
     * Returns 0 until produce_bipectinated_negaton_fellate has run.
     */
    public int get_the_bipectinated_negaton_fellate() {
        return code;
    }

    public void produce_bipectinated_negaton_fellate() {
        this.code = 99470;
    }

    public String get_the_upcoil_nottingham_monarticular() {
        return quote;
    }

    public void initialization_upcoil_nottingham_monarticular() {
        this.quote = "谈论得极其生动而又风趣。";
    }

    /**
     * False until build_extemportize_misty_carbonyl is called; no method sets it back to false.
     */
    public boolean get_the_extemportize_misty_carbonyl() {
        return flag;
    }

    public void build_extemportize_misty_carbonyl() {
        this.flag = true;
    }

    public String get_the_caique_eurythmic_enshroud() {
        return description;
    }

    public void init_caique_eurythmic_enshroud() {
        this.description = "表示对亲友的怀念（旧时多用在书信里）。";
    }
}
