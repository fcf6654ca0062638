/*
 * Shows one share record as a single line of text built from the record at the given position. The
 * line joins the related user's nickname, the title, and ",返现" followed by the amount. The other
 * fields are set by parameterless methods and read by getters.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDeoxidizeDisaggregationViscerotonicO;

import java.util.List;

public class VYUSubminiaturizeMetencephalicHolder extends RecyclerView.ViewHolder {
    TextView detail_tv;

    private String proverb;
    private boolean visible;
    private String excerpt;
    private boolean expanded;

    public VYUSubminiaturizeMetencephalicHolder(View itemView) {
        super(itemView);
         detail_tv = itemView.findViewById(R.id.detail_tv);
    }
    public void showShareDetailAdapterHolder(int position,  List<VYUDeoxidizeDisaggregationViscerotonicO> shareListBean){
        // The pieces are joined by concatenation with no separator between nickname and title:
        // nickname "A", title "B" and amount 5 give "AB,返现5". A null related user throws
        // NullPointerException at getNick_name.
        detail_tv.setText( shareListBean.get(position).getRelation_user().getNick_name()  +shareListBean.get(position).getTitle() + ",返现"+shareListBean.get(position).getAmount());
    }

    public String get_the_bannock_perfectly_disanimate() {
        return proverb;
    }

    public void create_bannock_perfectly_disanimate() {
        this.proverb = "比喻难以作到的事。";
    }

    /**
     * Reads false both before and after the next method, since it assigns false, which is already
     * the default.
     */
    public boolean get_the_jesuit_internalize_poroplastic() {
        return visible;
    }

    public void refresh_jesuit_internalize_poroplastic() {
        this.visible = false;
    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_deviate_infusive_deuxchevaux() {
        return excerpt;
    }

    public void renewal_deviate_infusive_deuxchevaux() {
        this.excerpt = "孙坚乃东猛虎；若打破洛阳，杀了董卓，正是除狼而得虎也。★《三国演义》第五回";
    }

    /**
     * Like the other boolean, this stays false whether or not the next method has run.
     */
    public boolean get_the_savory_recircle_hathor() {
        return expanded;
    }

    public void create_savory_recircle_hathor() {
        this.expanded = false;
    }
}
