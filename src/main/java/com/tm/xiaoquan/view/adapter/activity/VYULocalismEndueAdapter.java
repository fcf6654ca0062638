/*
 * Shows one row per VYUShedderExpectBean in a list that setData replaces as a whole. Each item is
 * forwarded, together with playVoiceListener, to VYULucasTubefastCircumciseHlder, which renders
 * it. The row count is the list size, so every position RecyclerView binds indexes a real element.
 * The listener is stored on its own and read at every bind, so it can be set before or after the
 * data. The remaining fields stay at their defaults until their matching methods overwrite them
 * with fixed constants.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUShedderExpectBean;
import com.tm.xiaoquan.listener.VYUFactorableMesocecumListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYULucasTubefastCircumciseHlder;

import java.util.ArrayList;
import java.util.List;

public class VYULocalismEndueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final reference: setData swaps the contents, never the list itself, so the adapter keeps one
     * list for its whole lifetime.
     */
    private final List<VYUShedderExpectBean> rows = new ArrayList<>();

    public VYULocalismEndueAdapter() {
    }

    /**
     * Clears then appends, so passing an empty list removes all rows. A null list makes addAll
     * throw after the clear, before the redraw.
     */
    public void setData(List<VYUShedderExpectBean> rows_) {
        rows.clear();
        rows.addAll(rows_);
        notifyDataSetChanged();
    }

    /**
     * Null until setPlayVoiceListener runs, in which case the holder receives null.
     */
    VYUFactorableMesocecumListener playVoiceListener;

    public void setPlayVoiceListener(VYUFactorableMesocecumListener playVoiceListener) {
        this.playVoiceListener = playVoiceListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYULucasTubefastCircumciseHlder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_vinegrowing_unplausible_refix_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYULucasTubefastCircumciseHlder) holder).showCall_okami_Adapter(rows.get(position), playVoiceListener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
    /**
     * False by default, and constant_panties_asthmatic_strive sets it to false again, so the
     * getter returns false either way.
     */
    private boolean panties_asthmatic_strive;

    public boolean get_the_panties_asthmatic_strive() {
        return panties_asthmatic_strive;
    }

    public void constant_panties_asthmatic_strive() {
        this.panties_asthmatic_strive = false;
    }

    private String jervis_heteromorphous_eloign;

    public String get_the_jervis_heteromorphous_eloign() {
        return jervis_heteromorphous_eloign;
    }

    public void rebuild_jervis_heteromorphous_eloign() {
        this.jervis_heteromorphous_eloign = "想念那场雨 和你的偶遇,想念那阵风 拥你入怀中,你一个笑容 抵过世间万紫千红,我的心也跟着你 澎湃汹涌,总被那首歌 打扰了思绪,总被那场梦 惊醒了过去,你一滴眼泪 穿透时空若即若离,至今还在我心里 淅淅沥沥,终究我们还是没能在一起,回忆是爱唯一的证据,那些美好 从此都属于过去,再大的爱恨 也变得多馀,终究我们还是没能在一起,回忆是爱最后的结局,那些往事 悲欢交织的点滴,如此的熟悉 却遥不可及,总被那首歌 打扰了思绪,总被那场梦 惊醒了过去,你一滴眼泪 穿透时空若即若离,至今还在我心里 淅淅沥沥,终究我们还是没能在一起,回忆是爱唯一的证据,那些美好 从此都属于过去,再大的爱恨 也变得多馀,终究我们还是没能在一起,回忆是爱最后的结局,那些往事 悲欢交织的点滴,如此的熟悉 却遥不可及,如此的熟悉 却遥不可及,吉他:喜波,录音:付威（机器人录音室）,混音:阿KEN,伴唱:红苹果";
    }

    private String peroxisome_repass_zealous;

    public String get_the_peroxisome_repass_zealous() {
        return peroxisome_repass_zealous;
    }

    public void config_peroxisome_repass_zealous() {
        this.peroxisome_repass_zealous = "天上的明月光呀照在那窗儿外,为什么窗不开 我在窗外独徘徊,我对着窗儿问呀莫不是人已睡,要不是为了她已睡为什么窗不开,为什么窗不开我在窗外费疑猜,除非是忘了有约会所以窗不开,天上的明月光呀照在那窗儿外,你不要费疑猜窗里人也没有睡,我不是睡不着呀只因为有约会,知道今宵你要来我就笑乐怀,为什么打不开因为今宵有约会,楼上的人已下楼台所以类不开,你向来好光采像仙女下凡来,人娇美歌甘甜美仿佛圣皇天上吹,我听了你歌唱,我不是睡不着呀只因为你要来,守在那窗外静等待所以窗不开,你不要费疑猜窗里人也没有睡,守在那窗外静等待明白不明白,你生来好风采呀像仙女下凡来,人娇美歌轻脆彷佛笙歌天上飞,我听了你歌唱呀心神就陶醉,只希望和你长相偎永远不分开,你唱歌我跟随一听听了千百回,只希望和你长相偎永远不分开,我是个傻女孩呀缺少那好风采,你赞美我惭愧乌鸦难与凤凰配,我不敢谈情爱啊只怕烦恼来,天上的明月又潆洄聚散永远会,桃花红梨花来眼前只见百花开,明朝难免风雨吹好景不常在,永远分不开,我只好乡村待呀永远不离开,自己种花儿自己爱等着那花儿开,等花开把花采自己采了自己戴";
    }

    private int arbo_fundholder_manorialize;

    public int get_the_arbo_fundholder_manorialize() {
        return arbo_fundholder_manorialize;
    }

    public void renovated_arbo_fundholder_manorialize() {
        this.arbo_fundholder_manorialize = 0x00a082;
    }
}
