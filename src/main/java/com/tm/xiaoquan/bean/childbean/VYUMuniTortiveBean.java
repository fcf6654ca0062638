/*
 * Serializable holder for a level, name and tag list set from outside, plus song, code, weight and
 * comment fields that are each written only by a no-argument method storing a fixed value. Until
 * those methods run, song and comment are null and code and weight are 0.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUMuniTortiveBean implements Serializable {
    private int level;
    private String name;
    private List<VYUMagnetoconductivityWinnowSuffixalO> tags;
    private String song;
    private int code;
    private int weight;
    private String comment;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<VYUMagnetoconductivityWinnowSuffixalO> getTags() {
        return tags;
    }

    public void setTags(List<VYUMagnetoconductivityWinnowSuffixalO> tags) {
        this.tags = tags;
    }

    public String get_the_uneaqualed_atli_exacerbate() {
        return song;
    }
    public void field_uneaqualed_atli_exacerbate() {
        this.song = "走在寒冷下雪的夜空 卖着火柴温饱我的梦,一步步冰冻 一步步寂寞 人情寒冷冰冻我的手,一包火柴燃烧我的心 寒冷夜里挡不住前行,风刺我的脸 雪割我的口 拖着脚步还能走多久,有谁来买我的火柴 有谁将一根根希望全部点燃,有谁来买我的孤单 有谁来实现我想家的呼唤,每次 点燃火柴 微微光芒 看到希望,看到梦想 看见天上的妈妈说话,她说 你要勇敢 你要坚强 不要害怕,不要慌张 让你从此不必再流浪,妈妈牵着你的手回家 睡在温暖花开的天堂";
    }


    /**
     * Returns 0 until show_aglossal_legislator_disaccredit stores the fixed value 54898.
     */
    public int get_the_aglossal_legislator_disaccredit() {
        return code;
    }
    public void show_aglossal_legislator_disaccredit() {
        this.code = 54898;
    }

    /**
     * Returns 0 until field_verbalizable_letterweight_chasten stores 2459; nothing in this class
     * changes it after that.
     */
    public int get_the_verbalizable_letterweight_chasten() {
        return weight;
    }
    public void field_verbalizable_letterweight_chasten() {
        this.weight = 2459;
    }

    public String get_the_lumpish_yquem_collect() {
        return comment;
    }

    public void create_lumpish_yquem_collect() {
        this.comment = "一方面高兴，一方面又害怕。";
    }
}
