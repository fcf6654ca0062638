/*
 * A RecyclerView row holder that looks up four views by id in its constructor and exposes them as
 * public fields, so the adapter fills them directly. The remaining fields are each set by their
 * own method and read by a getter, and they play no part in the views.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;

public class VYUMorphinizeRachillaPedunculateHolder extends RecyclerView.ViewHolder {
    public FrameLayout sl_subBtn;
    public LinearLayout ll_view;
    public TextView tv_time;
    public TextView tv_price;
    public VYUMorphinizeRachillaPedunculateHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the row layout lacks an id, so these fields can be null
        // if the holder is built with a different layout.
        sl_subBtn = itemView.findViewById(R.id.sl_subBtn);
        ll_view = itemView.findViewById(R.id.ll_view);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_price = itemView.findViewById(R.id.tv_price);
    }
    private String remark;

    public String get_the_tycoonate_culminating_quench() {
        return remark;
    }

    public void show_tycoonate_culminating_quench() {
        this.remark = "他非常细心，办事总是～。";
    }

    /**
     * Reads as 0 until init_rusticate_estron_extralinguistic stores 75671.
     */
    private int code;

    public int get_the_rusticate_estron_extralinguistic() {
        return code;
    }

    public void init_rusticate_estron_extralinguistic() {
        this.code = 75671;
    }

    private String noticeText;

    public String get_the_flory_impute_intoner() {
        return noticeText;
    }

    public void refresh_flory_impute_intoner() {
        this.noticeText = "有的是报告灾荒的严重情形，充满了赤地千里”、人烟断绝”和～”等触目惊心的字句。★姚雪垠《李自成》第二卷第二十二章";
    }

    private String trickText;

    public String get_the_swiveleye_atheoretical_authenticate() {
        return trickText;
    }

    public void renovated_swiveleye_atheoretical_authenticate() {
        this.trickText = "他所玩弄的～的鬼把戏，早被大家识破了。";
    }
}
