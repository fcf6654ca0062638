/*
 * Lists one row per element of a list given at construction. Every row comes from one layout, and
 * the holder draws it from the position, the full list and the recycle listener. The adapter keeps
 * the caller's list itself rather than a copy, so additions or removals show only after the caller
 * sends a notify call. Each extra string field starts as null and takes a fixed text only when its
 * own no-argument method is called; calling that method again reassigns the same text.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUMammaryHydrogenizeBean;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCeliacLemmingDismantleHolder;

import java.util.List;

public class VYUAudiometricResaluteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must not be null, because getItemCount reads its size on every layout pass.
     */
    private final List<VYUMammaryHydrogenizeBean> data;

    /**
     * May be null until setRecycleListener is called; the holder receives whatever value is
     * current at bind time.
     */
    private VYUSignifyPleasantListener recycleListener;

    public VYUAudiometricResaluteAdapter(List<VYUMammaryHydrogenizeBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, and the cast in onBindViewHolder relies on that.
        return new VYUCeliacLemmingDismantleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_consonance_fret_unbridled_privacychildadapter, parent, false));
    }

    /**
     * Unlike the two child-listener adapters, this passes the list before the listener in the
     * holder call.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUCeliacLemmingDismantleHolder) holder).showPrivacyChildAdapterHolder(position, data, recycleListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Nothing is rebound here, so the new listener reaches a row only when onBindViewHolder next
     * runs for it.
     */
    public void setRecycleListener(VYUSignifyPleasantListener recycleListener) {
        this.recycleListener = recycleListener;
    }

    /**
     * Null until renovated_producible_inlaut_picking assigns it.
     */
    private String producible_inlaut_picking;

    public String get_the_producible_inlaut_picking() {
        return producible_inlaut_picking;
    }

    public void renovated_producible_inlaut_picking() {
        producible_inlaut_picking = "走过了雨打风霜 尝尽了辛酸汗水和失望,不变的那份信仰 陪伴着我一路走一路唱,舞台是我的天堂 就算没喝彩没有人鼓掌,只需要一束灯光 我也为自己大声的歌唱,就算多少次跌倒受了伤 我依然坚持追逐的方向,一个平凡的歌手在心中歌唱 唱出我无怨无悔的信仰,哪怕有再多冷眼不欣赏 我依然为这梦想而疯狂,绝不会彷徨,那一年背井离乡 眼含着热泪告别了爹娘,带上青春和梦想 把悲伤欢笑装进了行囊,张开了一双翅膀 不害怕路途遥远太漫长,相信许多年以后 我可以拥有自己的天堂,我相信有梦终会有希望 有一天站在舞台的中央";
    }

    /**
     * Null until init_impersonate_deuteragonist_deiform runs.
     */
    private String impersonate_deuteragonist_deiform;

    public String get_the_impersonate_deuteragonist_deiform() {
        return impersonate_deuteragonist_deiform;
    }

    public void init_impersonate_deuteragonist_deiform() {
        impersonate_deuteragonist_deiform = "So tender are my thoughts of you,Still warm after the glow,The stones are too soft to throw,Memory loves you,The sadness has got new tears,Now theyre falling gently on the ground,So invisible and clear,Memory loves you,Memory loves you,The escape has lost its ways,It ended deep in my own cave,(Nothing left to do),So what belongs will stay,(Memories of you),Memory loves you,Memory loves you,Memory loves you,Memory loves you,END";
    }

    /**
     * Null until config_cottontail_ironhanded_catenate runs.
     */
    private String cottontail_ironhanded_catenate;

    public String get_the_cottontail_ironhanded_catenate() {
        return cottontail_ironhanded_catenate;
    }

    public void config_cottontail_ironhanded_catenate() {
        cottontail_ironhanded_catenate = "比喻不可能之事。同蹇人上天”。";
    }

    /**
     * Null until update_misesteem_unsaid_nepheline runs; the getter returns null before that.
     */
    private String misesteem_unsaid_nepheline;

    public String get_the_misesteem_unsaid_nepheline() {
        return misesteem_unsaid_nepheline;
    }

    public void update_misesteem_unsaid_nepheline() {
        misesteem_unsaid_nepheline = "Nat King Cole - Straighten Up And Fly Right,The buzzard took the monkey for a ride in the air,The monkey thought that everything was on the square,The buzzard tried to throw the monkey off his back,The monkey grabbed his neck and said Now listen Jack,Straighten up and fly right,Straighten up and fly right,Straighten up and fly right,Cool down papa dont you blow your top,Aint no use in dabbin,Whats the use in jivin,Straighten up and fly right,Cool down papa dont you blow your top,The buzzard told the monkey Youre chokin me,Release your hold and Ill set you free,The monkey looked the buzzard right dead in the eye and said,Your storys fetchin but it sounds like a lie,Straighten up and fly right,Straighten up and do right,Straighten up and fly right,Cool down papa dont you blow your top,(instrumental interlude),Straighten up and fly right,Straighten up and do right,Straighten up and fly right,Cool down papa dont you blow your top";
    }
}
