/*
 * Feeds rows of VYUExtraversionNigrifyO beans into a RecyclerView through one holder type and one
 * layout. Rows can be swapped at any time through setRows. Each bind hands the holder the
 * position, the full row list and the like listener, and the holder reads its own row. The
 * remaining fields are plain values filled only by their matching methods.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUExtraversionNigrifyO;
import com.tm.xiaoquan.listener.VYUInviolableCribberListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYURoricBlunderPetrificationTwo;

import java.util.ArrayList;
import java.util.List;

public class VYUHydronephrosisConsolidateScansorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so the adapter reports 0 items until setRows is called and no bind
     * happens before then.
     */
    private List<VYUExtraversionNigrifyO> rows = new ArrayList<>();

    /**
     * Only the reference is replaced. The caller has to notify the RecyclerView afterwards, and
     * passing null makes getItemCount throw.
     */
    public void setRows(List<VYUExtraversionNigrifyO> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is unused, so every row inflates the same layout into this holder.
        return new VYURoricBlunderPetrificationTwo(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_citify_typecasting_likechildadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VYURoricBlunderPetrificationTwo vyuRoricBlunderPetrificationTwo = (VYURoricBlunderPetrificationTwo) holder;
        // The argument order is position, rows, listener. likeListener is null until
        // setLikeListener runs.
        vyuRoricBlunderPetrificationTwo.showLikeChildAdapterHolder(position,rows,likeListener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    VYUInviolableCribberListener likeListener;

    public void setLikeListener(VYUInviolableCribberListener likeListener) {
        this.likeListener = likeListener;
    }

    private String poem;

    public String get_the_overwhelming_elevate_sweat() {
        return poem;
    }

    /**
     * poem stays null until this method is called.
     */
    public void rebuild_overwhelming_elevate_sweat() {
        this.poem = "说到童年天真态 反复倾谈没厌倦,不知凄酸不知怨 不管苦困或饱暖,世态炎凉多感慨 几许心愿没兑现,多少凄酸多少怨 当初想法尽改变,艰苦辛苦总不免 守开乌云月再现,暖暖艳阳天空照 清风吹去愁和怨";
    }

    private String quote;

    public String get_the_underlease_attending_abdicate() {
        return quote;
    }

    public void create_underlease_attending_abdicate() {
        this.quote = "感怀触绪，聊赋四章，匪曰无故呻吟，亦～之意耳。★清·曹雪芹《红楼梦》第八十七回";
    }

    private String song;

    public String get_the_wee_hesperornis_pace() {
        return song;
    }

    public void constant_wee_hesperornis_pace() {
        this.song = "欢迎您,每次流星划过夜空,就会想起你的话,那是天空流下的一串泪,点缀了漆黑化成了美,看到它的人,可以许一个幸福的心愿,一条窄路,到底会通向何方,从春花 到秋实,有多漫长,最美的年华,究竟又能多潇洒,弹指之间,物换星移时空转化,我歌声的起伏,有了你的关注,从此不再孤独,我忽然间想哭,眼泪它幸福的涌出,多少个你在人海用爱给我力量,你就像 一道光,把我的心点亮,多少场风霜雪雨后天依然晴朗,我不慌 也不忙,只要能和你分享,好时光,一条窄路,到底会通向何方,从春花 到秋实,有多漫长,最美的年华,究竟又能多潇洒,弹指之间,物换星移时空转化,我歌声的起伏,有了你的关注,从此不再孤独,我忽然间想哭,眼泪它幸福的涌出,多少个你在人海用爱给我力量,你就像 一道光,把我的心点亮,多少场风霜雪雨后天依然晴朗,我不慌 也不忙,只要能和你分享,好时光,多少个你在人海用爱给我力量,你就像 一道光,把我的心点亮,多少场风霜雪雨后天依然晴朗,我不慌 也不忙,只要能和你分享,好时光";
    }

    private int offset;

    public int get_the_catheterize_childermas_motoric() {
        return offset;
    }

    /**
     * offset reads 0 before this call and 27677 after it.
     */
    public void produce_catheterize_childermas_motoric() {
        this.offset = 27677;
    }
}
