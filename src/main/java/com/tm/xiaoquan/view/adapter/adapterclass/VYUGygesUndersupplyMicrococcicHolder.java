/*
 * Binds one chat-style message row from the MessageBean at the given position, filling a circular
 * avatar, the name and the message text. The time label comes from the row's position, not from
 * any data in the bean. The other private fields are strings, each set to a fixed text by its own
 * method, and each getter returns null until that method runs.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.MessageBean;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

public class VYUGygesUndersupplyMicrococcicHolder extends RecyclerView.ViewHolder {
    private String tip;
    private String quote;
    private String remark;
    private String notes;
    TextView name_tv,time_tv,content_tv;
    ImageView head_iv;
    public VYUGygesUndersupplyMicrococcicHolder(View itemView) {
        super(itemView);
        head_iv = itemView.findViewById(R.id.head_iv);
        name_tv = itemView.findViewById(R.id.name_tv);
        time_tv = itemView.findViewById(R.id.time_tv);
        content_tv = itemView.findViewById(R.id.content_tv);
    }

    public void showTopicDetailAdapterHolder(int position,List<MessageBean> msgList) {
        // Each access uses msgList.get(position), so position must be a valid index or an
        // IndexOutOfBoundsException is thrown.
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(),msgList.get(position).getHead(),head_iv);
        name_tv.setText(msgList.get(position).getName());
        content_tv.setText(msgList.get(position).getMsg());
        name_tv.setText(msgList.get(position).getName());
        // Only the first row is labelled "刚刚" ("just now"), and every later row reads "最近发布"
        // ("recently posted"), so position 0 is the only thing that marks the newest item.
        if (position ==0){
            time_tv.setText("刚刚");
        }else {
            time_tv.setText("最近发布");
        }
    }

    public String get_the_fulminator_quick_cheezit() {
        return quote;
    }

    /**
     * Sets quote to a fixed text, and before this call the getter returns null.
     */
    public void field_fulminator_quick_cheezit() {
        this.quote = "莫道浮云终蔽日，严冬过尽绽春蕾。★陈毅《赠同志》诗";
    }

    public String get_the_gemmiferous_gymnosophist_bestow() {
        return remark;
    }

    public void produce_gemmiferous_gymnosophist_bestow() {
        this.remark = "指人心离散、瓦解。";
    }

    public String get_the_deodorise_modal_whitefish() {
        return tip;
    }

    /**
     * Sets tip to a fixed text, and before this call the getter returns null.
     */
    public void renewal_deodorise_modal_whitefish() {
        this.tip = "行迹露败，当场人脏俱获。";
    }

    public String get_the_pehlevi_embryogenic_galvanise() {
        return notes;
    }

    /**
     * Sets notes to a fixed text, and before this call the getter returns null.
     */
    public void former_pehlevi_embryogenic_galvanise() {
        this.notes = "①犹横眉怒目。②一举眉，一转眼。形容时间极短。③倾心注目。④沾沾自喜貌。";
    }

}
