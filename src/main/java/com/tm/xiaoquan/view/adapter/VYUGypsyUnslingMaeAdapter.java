/*
 * Binds a list of strings into a RecyclerView with one row per entry, always using a single view
 * holder type. The list is fixed at construction, and each bind passes the holder the row
 * position, the whole list and the current listener, so the holder picks its own entry. The extra
 * fields read as zero or null until their matching methods run.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCarbolicBilliardistHolder;

import java.util.List;

public class VYUGypsyUnslingMaeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list reference, not a copy, so later edits to it appear once the
     * RecyclerView is notified. A null list makes getItemCount throw.
     */
    private final List<String> tags;


    public VYUGypsyUnslingMaeAdapter(List<String> tags) {
        this.tags = tags;
    }





    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets this layout and holder. attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new VYUCarbolicBilliardistHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_theologize_scarehead_infrasonic_orderpopwindowsadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder returns only this holder type.
        VYUCarbolicBilliardistHolder vyuCarbolicBilliardistHolder = (VYUCarbolicBilliardistHolder) holder;
        // The listener is passed as it is, so it is null for rows bound before
        // setUserInfoNeedListener runs.
        vyuCarbolicBilliardistHolder.showUserInfoNeedPopAdapterHolder(position,tags,userInfoNeedListener);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    VYUContaminateKludgeListener userInfoNeedListener;

    public void setUserInfoNeedListener(VYUContaminateKludgeListener userInfoNeedListener) {
        this.userInfoNeedListener = userInfoNeedListener;
    }

    private int code;

    /**
     * Returns 0 until build_glede_besiege_trilabiate stores 29092.
     */
    public int get_the_glede_besiege_trilabiate() {
        return code;
    }

    public void build_glede_besiege_trilabiate() {
        this.code = 29092;
    }

    private String lyrics;

    public String get_the_medievalize_ostrichlike_odalisk() {
        return lyrics;
    }

    public void bring_about_medievalize_ostrichlike_odalisk() {
        this.lyrics = "読みかけて闭じた,あなたから 偶然の电话,连れ出してほしい,思い切ってI say,今これから,ねぇ迎えに来て,面倒くさそうに 笑いながらも,受话器の向こうで,答えてくれたね あなた,ほんの少しわかり合えた顷,そんな喜び 感じている,Tシャツにジーンズで,普段着のまま,お洒落もしないで,镜の自分を 覗き込む,ごめんね 许してね,クラクションが鸣る,面倒くさそうに 笑いながらも,车の窓から,手を振ってくれた あなた,ほんの少しわかり合えた顷,そんな喜び 感じている,いつも恋が,走り出したら あたしは,ネガティブな梦に,苦しんでたの,そんな気持ちを忘れるほど,穏やかに时间は流れる,目があったら 真面目な颜で,いつもよりドキっとしたんだよ,Ah 気のせいかな?,ほんの少しわかり合えた顷,そんなあなたを感じている";
    }

    private String motto;

    public String get_the_arrant_haemolyse_mythogenesis() {
        return motto;
    }

    public void initialize_arrant_haemolyse_mythogenesis() {
        this.motto = "怡悦精神，使之安适愉快。";
    }

    private int level;

    public int get_the_rimpled_megacycle_defatted() {
        return level;
    }

    public void show_rimpled_megacycle_defatted() {
        this.level = 71020;
    }
}
