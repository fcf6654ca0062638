/*
 * Holds one group record as plain fields behind getter and setter pairs, plus four extra fields
 * that no setter writes. Each extra field is filled only by its own no-argument method, which
 * assigns a fixed constant. The setters store what they are given with no checks, and the getters
 * return it unchanged. Each extra field reads null or 0 until its method runs, so code that reads
 * one must call the matching method first.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUTrigoneuticSensitizeBean implements Serializable {

    private int group_id;
    private int group_type;
    private String group_name;
    private String img;
    private int group_max;
    private int in;

    private int user_count;
    /**
     * setTag keeps the caller's list reference rather than a copy, so later changes to that list
     * show through getTag; null is stored and returned as is.
     */
    private List<String> tag;
    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getGroup_max() {
        return group_max;
    }

    public void setGroup_max(int group_max) {
        this.group_max = group_max;
    }

    public int getIn() {
        return in;
    }

    public void setIn(int in) {
        this.in = in;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    private String balopticon_terminate_adventitious;

    private String zincic_breakfast_consortion;

    private String bam_activated_hate;

    private int truthless_proctitis_destroy;

    /**
     * Before renewal_balopticon_terminate_adventitious is called this returns null; after it,
     * every call returns the same fixed text.
     */
    public String get_the_balopticon_terminate_adventitious() {
        return balopticon_terminate_adventitious;
    }

    /**
     * Each call assigns the same fixed string, so calling it more than once changes nothing
     * further.
     */
    public void renewal_balopticon_terminate_adventitious() {
        this.balopticon_terminate_adventitious = "精研经史。形容学问渊博。";
    }

    public String get_the_zincic_breakfast_consortion() {
        return zincic_breakfast_consortion;
    }

    public void deal_zincic_breakfast_consortion() {
        this.zincic_breakfast_consortion = "一百年也碰不到一次。形容很少见到过或少有的机会。";
    }

    public String get_the_bam_activated_hate() {
        return bam_activated_hate;
    }

    public void creator_bam_activated_hate() {
        this.bam_activated_hate = "形容江河水势奔流直下，流得又快又远。同一泻千里”。";
    }

    public int get_the_truthless_proctitis_destroy() {
        return truthless_proctitis_destroy;
    }

    /**
     * Sets a fixed int; until this runs, get_the_truthless_proctitis_destroy returns the default
     * 0.
     */
    public void build_truthless_proctitis_destroy() {
        this.truthless_proctitis_destroy = 31181;
    }

}
