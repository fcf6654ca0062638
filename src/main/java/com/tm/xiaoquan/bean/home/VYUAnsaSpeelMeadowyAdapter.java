/*
 * A RecyclerView adapter that shows a list of beans. setForms copies the given beans into the
 * adapter's own list and asks for a full redraw. getItemCount reports that list's size,
 * onCreateViewHolder inflates one layout for every row, and onBindViewHolder passes the position
 * and the whole list to the holder to fill the row. Because the beans are copied in, later changes
 * to the caller's list do not show until setForms is called again. Four string fields get fixed
 * text only through their no-argument methods.
 */
package com.tm.xiaoquan.bean.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUQuindecemvirArgonauticPrecomposeBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUElideHypoeutectoldBolsterHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUAnsaSpeelMeadowyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final, so the reference never changes and only its contents are replaced; it starts empty,
     * so the item count is 0 before the first setForms.
     */
    private final List<VYUQuindecemvirArgonauticPrecomposeBean> forms = new ArrayList<>();

    /**
     * 初始化数据
     *
     * @param forms 设置数据
     */
    public void setForms(List<VYUQuindecemvirArgonauticPrecomposeBean> forms) {
        // Clearing first makes the call replace rather than append: calling it with 3 beans and
        // then with 2 leaves 2 rows, not 5.
        this.forms.clear();
        this.forms.addAll(forms);
        // Tells the RecyclerView that every row may have changed, so it rebinds all visible rows
        // against the new list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row gets this same layout.
        int layoutId = R.layout.vyu_dearth_allover_adapter;
        // Passing parent with attachToRoot false gives the view the parent's layout params while
        // leaving the RecyclerView to attach it itself.
        return new VYUElideHypoeutectoldBolsterHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 行标
        ((VYUElideHypoeutectoldBolsterHolder) holder).showServer_Style_AdapterHolder(position, forms);
    }

    @Override
    public int getItemCount() {
        return forms.size();
    }


    /**
     * Null until the no-argument method below sets its fixed text.
     */
    private String proverb;

    public String get_the_arundinaceous_comply_duodenostomy() {
        return proverb;
    }

    public void deal_arundinaceous_comply_duodenostomy() {
        this.proverb = "清水和浊水一渠同流。形容美丑、善恶混杂，好坏不分。";
    }

    private String saying;

    public String get_the_peritonealize_juryman_pseudocoelomate() {
        return saying;
    }

    public void config_peritonealize_juryman_pseudocoelomate() {
        this.saying = "我又愿意知道一点十七年前的三月二十九日的情形，但一时找不到～的耆老。★鲁迅《而已集·黄花节的杂感》";
    }

    private String lyrics;

    public String get_the_autoplastic_status_readjust() {
        return lyrics;
    }

    public void create_autoplastic_status_readjust() {
        this.lyrics = "欢迎您,倒立在大峡谷大声叫,翻身上云端看好望角,此刻我像有千万只脚,来回 赤道不用半秒,你的一吻来得刚刚好,宣告我是你的女主角,快乐贺尔蒙正在飙高,听心跳 预告爱来了,狂飙 在爱的跑道 快要受不了,给我冰镇饮料 热度在升高,被你驯服被你拥抱,爱你是我最大嗜好,被你驯服被你拥抱,你加上我搭配刚好,倒立在大峡谷大声叫,翻身上云端看好望角,此刻我像有千万只脚,来回 赤道不用半秒,你的一吻来得刚刚好,宣告我是你的女主角,快乐贺尔蒙正在飙高,听心跳 预告爱来了,狂飙 在爱的跑道 快要受不了,给我冰镇饮料 热度在升高,被你驯服被你拥抱,爱你是我最大嗜好,被你驯服被你拥抱,你加上我搭配刚好,Yeah 心跳停不了,Yeah yeah yeah 美妙停不了,爱会让人有 不同心跳 yeah yeah,被你驯服被你拥抱,爱你是我最大嗜好,被你驯服被你拥抱,你加上我搭配刚好,Yeah 感觉停不了,Yeah yeah";
    }

    private String poem;

    public String get_the_paneling_pursue_feracious() {
        return poem;
    }

    public void initialization_paneling_pursue_feracious() {
        this.poem = "春去秋来,岁月如流,游子伤漂泊,家居嬉戏,光景宛如昨,茅屋三椽,老梅一树,树底迷藏捉,高枝啼鸟,小川游鱼,曾把闲情托,儿时欢乐,斯乐不可作,儿时欢乐,斯乐不可作";
    }

}
