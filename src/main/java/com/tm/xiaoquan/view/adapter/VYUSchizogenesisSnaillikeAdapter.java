/*
 * RecyclerView adapter that shows VYUExpiscateTelomiticO items, one row each, inflating a single
 * row layout and handing every bind to VYUEnthroneDiseasefulHolder. The holder receives the
 * position, the whole list and the type given at construction, so it reads its own entry. Four
 * string fields stay null until their paired method assigns a fixed text; the matching getter then
 * returns that text.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUExpiscateTelomiticO;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUEnthroneDiseasefulHolder;

import java.util.List;

public class VYUSchizogenesisSnaillikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with every bound holder; getItemCount reads its size directly, so a null list throws
     * as soon as the RecyclerView asks for the count.
     */
    private List<VYUExpiscateTelomiticO> list;

    private String quote;

    private String lyrics;

    private String remark;

    private String poem;

    /**
     * Passed unchanged to each holder bind; the constructor always overwrites the 0 default.
     */
    private int type = 0;

    public VYUSchizogenesisSnaillikeAdapter(List<VYUExpiscateTelomiticO> list, int type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Replaces the reference without notifying the adapter, so the caller must trigger a refresh
     * for rows to change.
     */
    public void setList(List<VYUExpiscateTelomiticO> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the row still gets
        // the parent's layout params.
        return new VYUEnthroneDiseasefulHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_visibility_harmonious_acculturize_shareregisterpaiadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUEnthroneDiseasefulHolder)holder).showShareRegisterPaiAdapterHolder(position,list,type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public String get_the_elastoplast_gild_passionate() {
        return quote;
    }

    public void renovated_elastoplast_gild_passionate() {
        quote = "学习之后，才知道自己的缺点；教学以后，才知道自己的知识贫乏。";
    }

    public String get_the_imperil_idiotropic_pyxis() {
        return lyrics;
    }

    public void initialize_imperil_idiotropic_pyxis() {
        lyrics = "Do Re Mi Fa So 随着音乐摇摆,不想再等待 快乐就是现在,你爱怎么猜 Hello Thank you Bye-bye,管你爱不爱 这是我的现在,丢一个铜板看看今天爱你不爱,甩一甩头发反正天不会塌下来,再翻一张牌看看答案是否更改,沈默不代表我对一切不理不睬,管你怎么猜 管你明不明白,是你想不开 不是我太奇怪,到底有怎么样的未来,梦里的他在不在,明天会是红是蓝是白,什么色彩,管你怎么猜";
    }

    public String get_the_illicit_scrimp_antidiphtheritic() {
        return remark;
    }

    public void create_illicit_scrimp_antidiphtheritic() {
        remark = "筹划情况，拟订作战策略。";
    }

    public String get_the_sermonize_cathay_modelly() {
        return poem;
    }

    public void creator_sermonize_cathay_modelly() {
        poem = "指勤于收辑抄录，昼夜寒暑不停。同露钞雪纂”。";
    }
}
