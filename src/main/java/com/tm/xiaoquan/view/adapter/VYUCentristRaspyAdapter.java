/*
 * Shows a list of VYUBewildermentSlupResinicUnlock beans in a RecyclerView, with every row built
 * by VYUBechanceIntertranslatableHoder. The adapter keeps the caller's list and hands the whole
 * list plus a row position to the holder, which picks out and draws its own element. The adapter
 * never calls a notify method, so whoever owns the list must tell RecyclerView about changes. The
 * extra text and flag fields stand apart from the list: each getter returns null or false until
 * its paired setup method has run, and that method stores a fixed value.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUBewildermentSlupResinicUnlock;
import com.tm.xiaoquan.listener.VYUBechanceIntertranslatableHoder;

import java.util.List;

public class VYUCentristRaspyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds null until refresh_swivel_entire_lithification runs; no binding code reads it.
     */
    private String noticeText;
    /**
     * False until update_shelleyan_enjail_napa sets it; nothing in this class ever sets it back to
     * false.
     */
    private boolean loaded;
    private String lyricsText;
    private String chorusText;

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change what
     * getItemCount and the holder see.
     */
    private final List<VYUBewildermentSlupResinicUnlock> unlock;

    /**
     * A null list passes this point but makes getItemCount throw a NullPointerException when
     * RecyclerView first asks for the count.
     */
    public VYUCentristRaspyAdapter(List<VYUBewildermentSlupResinicUnlock> unlock) {
        this.unlock = unlock;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets the root layout params be resolved, and false leaves attaching the
        // view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_unindexed_scour_topadapter, parent, false);
        // viewType is ignored, so every row shares this one holder type and layout.
        return new VYUBechanceIntertranslatableHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder returns no other holder type; adding a
        // second type here would throw ClassCastException.
        VYUBechanceIntertranslatableHoder VYUBechanceIntertranslatableHoder = (VYUBechanceIntertranslatableHoder) holder;
        // Gets the full list rather than one bean, so the holder must index it with position,
        // which stays below unlock.size().
        VYUBechanceIntertranslatableHoder.showLogin_Pay_TopAdapterHoder(position, unlock);
    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and then onBindViewHolder is never called.
        return unlock.size();
    }

    /**
     * Returns null until refresh_swivel_entire_lithification has been called at least once.
     */
    public String get_the_swivel_entire_lithification() {
        return noticeText;
    }

    public void refresh_swivel_entire_lithification() {
        // Calling it again stores the same literal, so repeat calls change nothing.
        this.noticeText = "尊重和爱护有才德的人。同敬贤爱士”。";
    }

    /**
     * Returns null until initialize_montmorillonoid_intubate_rupicoline has run.
     */
    public String get_the_montmorillonoid_intubate_rupicoline() {
        return chorusText;
    }

    public void initialize_montmorillonoid_intubate_rupicoline() {
        this.chorusText = "\u25c6Make By SampleUser @ Example\u793e\u533a\u25c6,\u600e\u4e48\u5f62\u5bb9\u8fd9\u6837\u4e00\u4e2a\u9ebb\u70e6,\u597d\u50cf\u79f0\u4e0d\u4e0a\u662f\u7591\u731c,\u4f46\u662f\u7edd\u5bf9\u4e0d\u5355\u7eaf,\u600e\u4e48\u5f62\u5bb9\u8fd9\u6837\u4e00\u4e2a\u9ebb\u70e6,\u597d\u50cf\u79f0\u4e0d\u4e0a\u662f\u7591\u731c,\u4f46\u662f\u7edd\u5bf9\u4e0d\u5355\u7eaf,\u600e\u4e48\u5f62\u5bb9\u8fd9\u6837\u4e00\u4e2a\u9ebb\u70e6,\u597d\u50cf\u79f0\u4e0d\u4e0a\u662f\u82e6\u95f7,\u603b\u662f\u76d8\u65cb\u5728\u5fc3\u4e2d,\u8e81\u52a8 \u4e0d\u5b89 \u5047\u8bbe,\u5374\u53ea\u8981\u4e00\u70b9\u5feb\u4e50\u5c31\u80fd\u8ff7\u660f,\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u4f4f\u6211\u7684\u624b,\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9 \u62c9\u6210 \u4e00\u4e2a\u5708,\u6df7\u4e71 \u7126\u8651,\u25c6Make By SampleUser @ Example\u793e\u533a\u25c6,\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u4f4f\u6211\u7684\u624b,\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9\u62c9 \u62c9\u6210 \u4e00\u4e2a\u5708,\u6df7\u4e71 \u7126\u8651,\u600e\u4e48\u5f62\u5bb9\u8fd9\u6837\u4e00\u4e2a\u9ebb\u70e6,\u597d\u50cf\u4e0d\u80fd\u591f\u592a\u671f\u5f85,\u603b\u662f\u70ed\u70c8\u5728\u5fc3\u4e2d\u4ea2\u594b \u60f3\u50cf \u72c2\u5954,\u5374\u53ea\u8981\u4e00\u70b9\u96be\u8fc7\u5c31\u4f1a\u5931\u795e,\u600e\u6837\u5f62\u5bb9\u8fd9\u6837\u4e00\u4e2a\u9ebb\u70e6,\u79f0\u4e0d\u4e0a\u662f\u597d\u8fd8\u662f\u574f,\u600e\u4e48\u8bf4\u4e5f\u4e0d\u5b8c\u6574,Ah \u600e\u6837\u5f62\u5bb9\u8fd9\u6837\u4e00\u4e2a\u9ebb\u70e6,Ah \u62c9\u62c9\u62c9\u62c9\u62c9\u62c9,\u25c6Make By SampleUser @ Example\u793e\u533a\u25c6";
    }

    /**
     * Reports whether update_shelleyan_enjail_napa has been called on this instance.
     */
    public boolean get_the_shelleyan_enjail_napa() {
        return loaded;
    }

    public void update_shelleyan_enjail_napa() {
        this.loaded = true;
    }

    /**
     * Returns null until init_antileukemie_inclination_solemnize has been called.
     */
    public String get_the_antileukemie_inclination_solemnize() {
        return lyricsText;
    }

    /**
     * Replaces any earlier value with the same fixed literal each time it runs.
     */
    public void init_antileukemie_inclination_solemnize() {
        this.lyricsText = "ARE YOU READY WOO WEE,\u5728\u74e6\u80e1\u5c9b\u6d77\u8fb9\u5439\u7740\u98ce,\u706b\u5974\u9c81\u9c81\u88ab\u9057\u5fd8\u706b\u79cd,\u8ba4\u8bc6\u4e00\u4f4d\u7ed3\u5df4\u5bfc\u6e38\u4e0d\u505c\u8bf4\u7740alo alo aloha,\u6700\u65b0\u9c9c\u7684\u6c34\u679c,\u5403\u5230\u9971\u624d\u53ea\u89818\u57578\u6bdb8,\u8d64\u811a\u522b\u6015\u810f,\u6bcf\u6761\u5927\u8857\u5c0f\u5df7,\u6293\u677f\u8d76\u4e2a\u5927\u7684\u6d6a,\u6c99\u6ee9\u811a\u5370\u6210\u53cc,\u5c31\u6f2b\u65e0\u76ee\u7684\u5730\u8d70\u8981\u7275\u7740\u4f60\u7684\u624b,\u5e78\u798f\u5c31\u50cfsunshine all around me,it\u2019s so beautiful we gonna party tonight,(everybody say hey),let\u2019s moving moving like that moving \u8170\u95f4\u76d8\u7a81\u51fa,DJ let\u2019s turn this party upon all night (hey party everybody),just moving moving \u518d\u5feb\u4e00\u70b9 \u611f\u89c9\u4e0d\u5230\u80ef,DJ let\u2019s turn this party upon all night (hey party everybody),\u5728\u74e6\u80e1\u5c9b\u7684\u6d77\u8fb9\u5439\u7740\u98ce,\u706b\u5974\u9c81\u9c81\u5b83\u4f9d\u65e7\u8fd8\u5728\u505a\u68a6,\u6211\u4e0d\u5728\u4e4e\u54ea\u6765\u7684pretty girl,\u6bd4\u57fa\u5c3c\u6930\u5b50\u58f3\u8fd8boom boom\u8df3\u8349\u88d9\u821e,\u5728\u6211\u8eab\u8fb9\u4ed4\u7ec6\u770b\u6211\u5f39\u594f,\u542c\u6211\u6765\u5531\u4e00\u9996\u5c31\u7b97\u6307\u6cd5\u4e0d\u592a\u5a34\u719f,\u7a7f\u8fc7\u5927\u6559\u5802,\u5361\u52b3\u62c9\u6652\u4e2a\u65e5\u5149,Kame Hame Kame HEY,\u4e0d\u77e5\u4f60\u53ef\u5426\u8d4f\u5149,\u5c31\u6f2b\u65e0\u76ee\u7684\u5730\u8d70\u8981\u7275\u7740\u4f60\u7684\u624b,\u5e78\u798f\u5c31\u50cfsunshine all around me,it\u2018s so beautiful we gonna party tonight (everybody say hey),let\u2019s moving moving like that moving \u8170\u95f4\u76d8\u7a81\u51fa,DJ let\u2019s turn this party upon all night (hey party everybody),just moving moving \u518d\u5feb\u4e00\u70b9 \u611f\u89c9\u4e0d\u5230\u80ef,DJ let\u2019s turn this party upon all night (hey party everybody),\u867d\u7136\u6211\u5c24\u514b\u91cc\u91cc\u5f39\u5f88\u81ed,\u53ef\u6211\u8ba4\u8bc6\u4e00\u4e2a\u540d\u53ebLiLi Yu\u7684\u670b\u53cb,\u5df2\u7ecf\u4e60\u60ef\u53bb\u54ea\u91cc\u90fd\u7275\u7740\u4f60\u7684\u624b,\u53ef\u662f\u4ec0\u4e48\u65f6\u5019\u4e0b\u4e00\u6b65do the part2,\u6211\u4e0d\u5728\u4e4e\u660e\u5929\u5c31\u5728\u4eca\u665a\u53ea\u4e0e\u4f60\u5171\u6e21,\u53ea\u602a\u90a3\u6d77\u98ce\u5439\u7684\u4eba\u5fc3\u6251\u901a\u6251\u901a\u6251,YO DJ drop the beat\u51c6\u5907\u597d\u4ed4\u7ec6\u8046\u542c,\u4eb2\u543b\u4f60\u662f\u6211\u6bcf\u5929\u9192\u6765\u7684first thing,(everybody say hey),let\u2019s moving moving like that moving \u8170\u95f4\u76d8\u7a81\u51fa,DJ let\u2019s turn this party upon all night (hey party everybody),just moving moving \u518d\u5feb\u4e00\u70b9 \u611f\u89c9\u4e0d\u5230\u80ef,DJ let\u2019s turn this party upon all night (hey party everybody),let\u2019s moving moving like that moving \u8170\u95f4\u76d8\u7a81\u51fa,DJ let\u2019s turn this party upon all night (hey party everybody),just moving moving \u518d\u5feb\u4e00\u70b9 \u611f\u89c9\u4e0d\u5230\u80ef,DJ let\u2019s turn this party upon all night (hey party everybody)";
    }
}
