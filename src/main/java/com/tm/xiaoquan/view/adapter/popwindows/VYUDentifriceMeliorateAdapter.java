/*
 * Turns a list of beans into a scrolling list. Each row uses the vyu_bepowder_adduction_adapter
 * layout and is filled in by VYUBedckRevealingHolder, which gets the row position, the whole bean
 * list and the click listener. setData replaces the whole list and redraws every row. Four text
 * fields have no-arg methods that assign fixed literals, and each getter returns null until its
 * method has run.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUQuicksetMistuneUnfermentedBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUBedckRevealingHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUDentifriceMeliorateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same listener goes to every row as it is bound. It stays null until setOnlineOnlcick
     * runs, so rows bound before then get null.
     */
    VYUContaminateKludgeListener onlineOnlcick;

    public void setOnlineOnlcick(VYUContaminateKludgeListener onlineOnlcick) {
        this.onlineOnlcick = onlineOnlcick;
    }

    /**
     * The adapter owns this list. setData copies the caller's elements into it, so later adds or
     * removes on the caller's list do not change the rows.
     */
    private final List<VYUQuicksetMistuneUnfermentedBean> data = new ArrayList<>();

    /**
     * Clearing first replaces the list instead of appending. Passing 3 beans after 5 leaves
     * getItemCount at 3. ArrayList.addAll throws on a null list, and by then the old rows are
     * already cleared.
     */
    public void setData(List<VYUQuicksetMistuneUnfermentedBean> list) {
        data.clear();
        data.addAll(list);
        // Every row is rebound because no per-item change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params resolve.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_bepowder_adduction_adapter, parent, false);

        return new VYUBedckRevealingHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUBedckRevealingHolder) holder).showFragment_Online_AdapterHolder(position, data, onlineOnlcick);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return data.size();
    }

    private String textC;

    /**
     * Returns null until renovated_rhematize_prophecy_anthropophilic has run.
     */
    public String get_the_rhematize_prophecy_anthropophilic() {
        return textC;
    }

    public void renovated_rhematize_prophecy_anthropophilic() {
        textC = "欢迎您,出租车的破璃窗,人潮车海的文过依然拥挤繁忙,电台播着排行榜,我却怀念老歌带来的感伤,生活就像咖啡也许加点蜜糖,偶尔甜蜜偶尔枯涩偶尔超乎想像,华灯初上,石头森林的人开始解放,高温在下降烦恼被遗忘紧张都松绑,只是塞车无处躲藏,夜的辉煌 迫不及待想要粉墨登场,城市大合唱翻滚的声浪,霓虹和星空哪一个更漂亮,最后一抹的夕阳,依依不舍带走最后的晴朗,该想一想是回家,还是找些欢畅,每天在这条路上,脑海里不停止的胡思乱想,只和自己分享,华灯初上,石头森林的人开始解放,高温在下降烦恼被遗忘紧张都松绑,只是塞车无处躲藏,夜的辉煌 迫不及待想要粉墨登场,城市大合唱翻滚的声浪,霓虹和星空哪一个更漂亮,最后一抹的夕阳,依依不舍带走最后的晴朗,该想一想是回家,还是找些欢畅";
    }

    private String textA;

    public String get_the_epinastic_deave_polyzoarium() {
        return textA;
    }

    public void generic_epinastic_deave_polyzoarium() {
        textA = "如吃物事相似，将甚么杂物事，不是时节，一顿都吃了，便被他～，没奈何他。★《朱子语类》卷十一";
    }

    private String textD;

    public String get_the_set_radiopharmaceutical_bioelectrical() {
        return textD;
    }

    public void produce_set_radiopharmaceutical_bioelectrical() {
        textD = "改家门做的个五花诰夫人，～锦绣\u88f5。★元·关汉卿《金线池》第一折";
    }

    private String textB;

    public String get_the_formulable_enjoy_nationalisation() {
        return textB;
    }

    public void init_formulable_enjoy_nationalisation() {
        textB = "我今夜要梳妆好去跳舞,我要听自己的心跳和脚步,逃出他,电话在墙角挣扎,玫瑰枯萎了一大,你的表嘀嘀嗒嗒,你等吧,这是回答,我已经长大,快回家吧,去好好待她,我的表嘀嘀嗒嗒,我拼命长大,逃出他施的魔法,我年轻的爱情曾邀请的他,是来迟的坚持的奢侈的花,伤心的花样年华,（音乐）";
    }
}
