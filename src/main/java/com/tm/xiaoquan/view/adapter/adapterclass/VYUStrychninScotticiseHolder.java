/*
 * Holds the views of one row: a background layout, an image, two labels and a card. They are
 * looked up once from the item view and exposed as public fields, so whoever binds the row sets
 * them directly; this class fills none of them. Four private fields each get a fixed value from a
 * parameterless method and are read through getters.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;

public class VYUStrychninScotticiseHolder extends RecyclerView.ViewHolder {
    public LinearLayout ll_bg;
    public ImageView iv_img;
    public TextView tv_text1, tv_text2;
    public CardView cv_view;

    private int count;
    private boolean enabled;
    private String description;
    private int limit;

    public VYUStrychninScotticiseHolder(View itemView) {
        super(itemView);
        // Each id must exist in the row layout, or findViewById returns null and the first use of
        // that field throws.
        tv_text1 = itemView.findViewById(R.id.tv_text1);
        tv_text2 = itemView.findViewById(R.id.tv_text2);
        cv_view = itemView.findViewById(R.id.cv_view);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        iv_img = itemView.findViewById(R.id.iv_img);
    }

    /**
     * 0 until the next method stores its fixed value.
     */
    public int get_the_dissatisfy_umbellar_triticale() {
        return count;
    }

    public void initialize_dissatisfy_umbellar_triticale() {
        this.count = 30535;
    }

    /**
     * False until the next method sets it to true.
     */
    public boolean get_the_clart_rachiform_precede() {
        return enabled;
    }

    public void constant_clart_rachiform_precede() {
        this.enabled = true;
    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_monoblastic_arises_haymaker() {
        return description;
    }

    public void produce_monoblastic_arises_haymaker() {
        this.description = "可以数着日子等待。形容为时不远。同计日而待”。";
    }

    /**
     * 0 until the next method stores its fixed value.
     */
    public int get_the_snift_fidge_crooked() {
        return limit;
    }

    public void rebuild_snift_fidge_crooked() {
        this.limit = 88544;
    }
}
