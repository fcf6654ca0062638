/*
 * Serializable data holder with four free-text fields (icon, name, brief, extra) read and written
 * through standard getter/setter pairs. It also has four fields that take no caller input. Each of
 * those has a no-argument method that writes one fixed value and a matching get_the_ getter. Until
 * those methods run, the two flags read false and the two text fields read null, so callers that
 * want the fixed value must call the writer before the getter.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUBewildermentSlupResinicUnlock implements Serializable {
    private String icon;
    private String name;
    private String brief;
    private String extra;
    private boolean felicitate_amt_telluriferous;
    private String diathermia_neutralize_religionary;
    private boolean perspire_cressy_calamographer;
    private String radicular_incomprehension_outlaid;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Writes false, the same value a boolean field holds by default, so the getter reads false
     * whether or not this runs.
     */
    public void produce_felicitate_amt_telluriferous() {
        this.felicitate_amt_telluriferous = false;
    }

    public boolean get_the_felicitate_amt_telluriferous() {
        return felicitate_amt_telluriferous;
    }

    public void show_diathermia_neutralize_religionary() {
        this.diathermia_neutralize_religionary = "要说什么,杯子都已经空了,闭上眼睛心里下起大雪,天寒又地冻,是不是到了,爱情结帐的时候,只剩下各自买单的寂寞,为什么当我推开门,他没有来拉住我,他还不懂 还是不懂,离开是想要被挽留,如果开口那只是 我要来的温柔,他还不懂 永远不懂,一个拥抱能代替所有,爱绝对能够动摇我,要用什么,融化这一片沉默,在四周的冷空气里叹息 化成烟飘走,过去的种种 在心里滚成雪球,怕还没说话泪就会先流,爱不是他给得不多,在第一时间拯救我,是不知道我要什么,都是背了太多的心愿,流星才会跌的那么重,爱太多 心也有 坠毁的时候";
    }

    public String get_the_diathermia_neutralize_religionary() {
        return diathermia_neutralize_religionary;
    }

    public void refresh_perspire_cressy_calamographer() {
        this.perspire_cressy_calamographer = false;
    }

    public boolean get_the_perspire_cressy_calamographer() {
        return perspire_cressy_calamographer;
    }

    /**
     * Stores a fixed Chinese literal; the matching getter returns null until this has been called,
     * and repeated calls store the same text again.
     */
    public void produce_radicular_incomprehension_outlaid() {
        this.radicular_incomprehension_outlaid = "书牍交于道路，请托遍于官曹，其小者足以～，而其大者，至于立党倾轧，取人主太阿之柄而颠倒之，皆此之繇也。★清·顾炎武《生员论中》";
    }

    public String get_the_radicular_incomprehension_outlaid() {
        return radicular_incomprehension_outlaid;
    }
}
