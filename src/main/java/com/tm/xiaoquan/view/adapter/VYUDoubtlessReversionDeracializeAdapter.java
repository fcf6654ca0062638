/*
 * Reports zero items, so RecyclerView never asks it to create or bind a row. The create and bind
 * methods therefore do no work. It also holds two strings, a lyrics string and a boolean, each
 * filled by its own method and read back by a getter.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VYUDoubtlessReversionDeracializeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
    /**
     * Null until build_permute_tungstite_eurhythmic is called.
     */
    private String idiomText;
    public String get_the_permute_tungstite_eurhythmic(){
        return idiomText;
    }
    public void build_permute_tungstite_eurhythmic(){
        idiomText = "指雕琢淫词艳句。同拈花摘艳”。";
    }
    /**
     * Null until rebuild_contemporize_ode_adducible is called.
     */
    private String selfStrengthText;
    public String get_the_contemporize_ode_adducible(){
        return selfStrengthText;
    }
    public void rebuild_contemporize_ode_adducible(){
        selfStrengthText = "至于自强之道，求其在我，祸福无门，唯人自召。～，庶有成功。★蔡东藩、许廑父《民国通俗演义》第四十四回";
    }
    /**
     * False by default. produce_violate_psittacosis_intersymbol sets it true, and no method here
     * sets it back.
     */
    private boolean flagged;
    public boolean get_the_violate_psittacosis_intersymbol(){
        return flagged;
    }
    public void produce_violate_psittacosis_intersymbol(){
        flagged = true;
    }
    /**
     * Null until former_tatter_vibrate_transcendent is called.
     */
    private String lyricsText;
    public String get_the_tatter_vibrate_transcendent(){
        return lyricsText;
    }
    public void former_tatter_vibrate_transcendent(){
        lyricsText = "<>,把手中火把点燃,身体跟着节奏摇晃,火光照亮我脸庞,谁是舞伴不用去设想,是谁在轻轻歌唱,吸引了谁的目光,放下高贵身段,舞步有点乱,今夜的热情如何收场,把手中火把点燃,裙摆跟着舞步旋转,火光照亮你脸庞,灼热目光把热情烫伤,是谁在轻轻唱触动了谁的心房,夜色为谁绽放,笑脸溢彩流光,脚下舞步飞旋,看你如何对我投降,快快跟着我旋转,还是轻轻和着你唱,魅影霓裳在夜色中为谁而疯狂,让舞步在歌声中流浪 流浪,两颗心把云和月都点亮,快快跟着我旋转,还是轻轻和着你唱,魅影霓裳在夜色中为谁而疯狂,让舞步在歌声中流浪 流浪,两颗心把云和月都点亮";
    }

    /**
     * Does no setup, so every field starts at its Java default.
     */
    public VYUDoubtlessReversionDeracializeAdapter() {
    }
}
