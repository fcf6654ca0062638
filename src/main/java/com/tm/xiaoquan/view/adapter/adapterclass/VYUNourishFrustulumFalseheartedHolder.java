/*
 * Binds one price-option row in a RecyclerView list. It highlights the row whose position matches
 * the selected index, shows the hot badge only on the first row, and fills in the amount and the
 * yuan-prefixed price from the bean. Taps are forwarded to the listener as the row's position.
 * ButterKnife fills the three view fields through the matching _ViewBinding class. Four extra
 * fields each pair a getter with a setter that stores a fixed value; until that setter runs, the
 * getter returns the Java default.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUTriboluminescenceDisseverBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUNourishFrustulumFalseheartedHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.top_up_tv)
    TextView topUpTv;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.hot_iv)
    ImageView hot_iv;
    public VYUNourishFrustulumFalseheartedHolder(View itemView) {
        super(itemView);
        // Runs the generated binding, which looks up all three annotated views in itemView; the
        // fields stay null until this call.
        ButterKnife.bind(this, itemView);
    }

    public void showTop_Uping_AdapterHolder(final VYUTriboluminescenceDisseverBean bean, final int position, final VYUContaminateKludgeListener itemListener, int selected) {
        // Both branches set a background, so a recycled holder never keeps a stale highlight. For
        // example, with selected = 3 only the row bound at position 3 gets the first drawable.
        if(selected == position){
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_neurocoele_annihilable_cyclize_18));
        }else{
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_avail_harmonious_catcall_18));
        }
        // Only position 0 shows the hot icon. Other rows use GONE rather than leaving the icon
        // untouched, because a recycled view may still show it from an earlier bind.
        if(position == 0){
            hot_iv.setVisibility(View.VISIBLE);
        }else{
            hot_iv.setVisibility(View.GONE);
        }
        topUpTv.setText(bean.getMoney());
        // The price is joined after the "¥" sign by string concatenation, so a price of 6 is shown
        // as "¥6".
        price_tv.setText("¥" + bean.getPrice());
        // Each bind replaces the previous click listener, and the position is captured at bind
        // time. The listener therefore receives the index this row had when it was last bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.Onclick(position);
            }
        });
    }

    /**
     * Each setter stores a fixed value. Before it is called, the getter returns false, null or 0.
     */
    private boolean sherbert_unwary_rupture;
    public boolean get_the_sherbert_unwary_rupture() {
        return sherbert_unwary_rupture;
    }
    public void constant_sherbert_unwary_rupture() {
        sherbert_unwary_rupture = true;
    }

    private String flan_blundering_scan;
    public String get_the_flan_blundering_scan() {
        return flan_blundering_scan;
    }
    public void deal_flan_blundering_scan() {
        flan_blundering_scan = "谓像骏马一样的有精神。";
    }

    private int bavin_blae_intervolve;
    public int get_the_bavin_blae_intervolve() {
        return bavin_blae_intervolve;
    }
    public void produce_bavin_blae_intervolve() {
        bavin_blae_intervolve = 21288;
    }

    private boolean angleton_sleepful_restrict;
    public boolean get_the_angleton_sleepful_restrict() {
        return angleton_sleepful_restrict;
    }
    public void build_angleton_sleepful_restrict() {
        angleton_sleepful_restrict = true;
    }

}
