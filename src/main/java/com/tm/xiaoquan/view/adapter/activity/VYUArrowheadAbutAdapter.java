/*
 * Shows a list of gift beans in a RecyclerView. setGift_list fills the list, setItem records the
 * selected position, and each bind hands one bean, its position, that selected position and the
 * click listener to VYUSurmisePagerHolder, which draws the row. The list and the selection are
 * shared by all rows, so changing either redraws the whole list. The listener must be set before
 * rows bind for them to receive it.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUInflatePetrographicGourdBean;
import com.tm.xiaoquan.listener.VYUGarbleUnwelcomeOpiumOnclick;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSurmisePagerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物类
 */
public class VYUArrowheadAbutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<VYUInflatePetrographicGourdBean> giftList = new ArrayList<>();
    VYUGarbleUnwelcomeOpiumOnclick giftOnclick;
    private Boolean isOffer = false;
    /**
     * Starts at -1, which matches no adapter position, so no row counts as selected until setItem
     * is called.
     */
    private int item = -1;

    /**
     * 设置选中位置
     *
     * @param item 位置
     */
    public void setItem(int item) {
        this.item = item;
        // A full refresh is used because a new selection can change both the old selected row and
        // the new one.
        notifyDataSetChanged();
    }

    /**
     * 是否送出
     *
     * @param isOffer 是否送出
     */
    public void setOffer(Boolean isOffer) {
        // Does not refresh, so rows already on screen keep their state until they are bound again.
        this.isOffer = isOffer;
    }

    /**
     * 设置监听
     *
     * @param giftOnclick 监听
     */
    public void setGiftOnclick(VYUGarbleUnwelcomeOpiumOnclick giftOnclick) {
        this.giftOnclick = giftOnclick;
    }


    /**
     * 设置礼物
     */
    public void setGift_list(List<VYUInflatePetrographicGourdBean> List) {
        // The beans are copied into the adapter's own list, so later edits to the caller's list do
        // not reach the adapter; addAll throws on a null argument.
        giftList.clear();
        giftList.addAll(List);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the same layout, so viewType is ignored; attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new VYUSurmisePagerHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_interstitial_androgenesis_remodify_adapter, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates VYUSurmisePagerHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUSurmisePagerHolder) holder).showUserSetting_Gift_AdapterHolder(giftList.get(position), position, item, giftOnclick);
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    /**
     * Stays 0 until innovation_pelasgian_oppress_dexie sets it to the fixed value.
     */
    private int dexieCode;

    public int get_the_pelasgian_oppress_dexie() {
        return dexieCode;
    }

    public void innovation_pelasgian_oppress_dexie() {
        int recite = 9652;
        dexieCode = recite;
    }

    /**
     * Stays null until produce_saturnalian_roam_raying assigns the fixed text.
     */
    private String rayingText;

    public String get_the_saturnalian_roam_raying() {
        return rayingText;
    }

    public void produce_saturnalian_roam_raying() {
        String wildly = "以色媚人。旧指娼妓生涯。";
        rayingText = wildly;
    }

    /**
     * Stays null until produce_stray_thessalonian_euromoney assigns the fixed text.
     */
    private String euromoneyText;

    public String get_the_stray_thessalonian_euromoney() {
        return euromoneyText;
    }

    public void produce_stray_thessalonian_euromoney() {
        String beegum = "～，渐益堆积。★宋·李清照《金石录后序》";
        euromoneyText = beegum;
    }

    /**
     * Stays 0 until refresh_concomitant_bifurcate_nuptiality sets it to the fixed value.
     */
    private int nuptialityCode;

    public int get_the_concomitant_bifurcate_nuptiality() {
        return nuptialityCode;
    }

    public void refresh_concomitant_bifurcate_nuptiality() {
        int spark = 44188;
        nuptialityCode = spark;
    }
}
