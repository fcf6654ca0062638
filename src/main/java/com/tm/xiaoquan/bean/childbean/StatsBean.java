/*
 * Serializable holder of three int metrics, blur, completeness and illumination, each set freely
 * through its own setter. Alongside them, limit, score and lyrics are written only by resetLimit,
 * resetScore and initLyrics. Each of those methods assigns a fixed value, so the fields stay 0 or
 * null until the matching method is called.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class StatsBean implements Serializable {
    //模糊度
    private int blur;

    private int completeness;

    //照明
    private int illumination;

    private boolean enabled;

    private int limit;

    //歌词
    private String lyrics;

    public int getBlur() {
        return blur;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public int getIllumination() {
        return illumination;
    }

    public void setIllumination(int illumination) {
        this.illumination = illumination;
    }

    public int getCompleteness() {
        return completeness;
    }

    public void setCompleteness(int completeness) {
        this.completeness = completeness;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void disable(){
        enabled = false;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Writes the same constant on every call, independent of blur, completeness or illumination,
     * so it does not recompute anything from the other metrics.
     */
    public void resetLimit() {
        this.limit = 6440;
    }

    public String getLyrics() {
        return lyrics;
    }

    /**
     * Each call overwrites lyrics with the same literal; until then getLyrics returns null.
     */
    public void initLyrics() {
        lyrics = "临晨三时六分我还不想睡,却让自己喝的有点醉,燃烧的烟灰掉落斟满的酒杯,我的心为何如此伤悲,寂寞刺痛心扉我流下眼泪,却还奢望你给我机会,痴心已破碎发现爱的好狼狈,我已来不及再去防备,我为你流泪为你心碎,再也找不回,曾经我们太多的完美,我为你伤悲为你喝醉,再也挽不回,寂寞刺痛心扉我流下眼泪,却还奢望你给我机会,痴心已破碎发现爱的好狼狈,我已来不及再去防备,我为你流泪为你心碎,再也找不回,曾经我们太多的完美,我为你伤悲为你喝醉,再也挽不回,我为你流泪为你心碎,再也找不回,曾经我们太多的完美,我为你伤悲为你喝醉,再也挽不回";
    }

    public int getScore() {
        return score;
    }

    public void resetScore() {
        this.score = 71605;
    }

    private int score;
}
