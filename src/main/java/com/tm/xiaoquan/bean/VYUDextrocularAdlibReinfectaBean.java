/*
 * Bundles a serializable set of values: a list of strings, two text values and two lists of
 * message objects, each reached through a plain getter/setter pair. Four more fields are filled
 * only by no-argument methods that assign fixed literals, and are read back through get_the_
 * accessors. Nothing here validates or combines the values, so the lists may be null or empty and
 * the text fields hold whatever was set.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUDelocalizeAgonisingDiviO;
import com.tm.xiaoquan.bean.message.VYUUnmatchableDabbleO;

import java.io.Serializable;
import java.util.List;

public class VYUDextrocularAdlibReinfectaBean implements Serializable {
    private List<String> city_redpackage_tips;
    /**
     * Kept as a String rather than a number, so this class does no parsing, arithmetic or format
     * check on it.
     */
    private String money_total;
    private List<VYUUnmatchableDabbleO> base;
    private List<VYUDelocalizeAgonisingDiviO> city;
    private String redPacket;

    /**
     * Returns the stored list reference directly, so callers share and can change the bean's list.
     */
    public List<String> getCity_redpackage_tips() {
        return city_redpackage_tips;
    }

    public void setCity_redpackage_tips(List<String> city_redpackage_tips) {
        this.city_redpackage_tips = city_redpackage_tips;
    }


    public String getMoney_total() {
        return money_total;
    }

    public void setMoney_total(String money_total) {
        this.money_total = money_total;
    }

    public List<VYUUnmatchableDabbleO> getBase() {
        return base;
    }

    /**
     * Takes the list as given, null included, with no copy or element check.
     */
    public void setBase(List<VYUUnmatchableDabbleO> base) {
        this.base = base;
    }

    public List<VYUDelocalizeAgonisingDiviO> getCity() {
        return city;
    }

    /**
     * Stores the reference unchanged; an empty or null list passes through as is.
     */
    public void setCity(List<VYUDelocalizeAgonisingDiviO> city) {
        this.city = city;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }

    /**
     * Like the other three fields in this group, it has no setter that takes an argument, only a
     * no-argument method that writes a fixed value.
     */
    private String uncloister_debacle_tricuspid;
    private int twist_intercalation_further;
    private String stunning_inweave_dunce;
    private String newsreel_authoritative_faradize;

    public String get_the_uncloister_debacle_tricuspid() {
        return uncloister_debacle_tricuspid;
    }

    public void produce_uncloister_debacle_tricuspid() {
        this.uncloister_debacle_tricuspid = "见那些大哥哥还在～地说话，她也听不出味道，就打了两个哈欠，悄悄溜了出来。★欧阳山《三家巷》九";
    }

    public int get_the_twist_intercalation_further() {
        return twist_intercalation_further;
    }

    /**
     * Sets the field to 70386 each time, so it reads 0 before the first call and 70386 after.
     */
    public void innovation_twist_intercalation_further() {
        this.twist_intercalation_further = 70386;
    }

    public String get_the_stunning_inweave_dunce() {
        return stunning_inweave_dunce;
    }

    public void create_stunning_inweave_dunce() {
        this.stunning_inweave_dunce = "犹深仇大恨。深而大的仇恨。";
    }

    public String get_the_newsreel_authoritative_faradize() {
        return newsreel_authoritative_faradize;
    }

    /**
     * Replaces any earlier value with the same fixed text, so calling it again has no further
     * effect.
     */
    public void create_newsreel_authoritative_faradize() {
        this.newsreel_authoritative_faradize = "窗外天 细雨落潺潺,洒下春意满阑干,烟锁画楼风向晚,几番回眸人独看,花香吹来沾衣衫,一席幽梦 暖暖惹了谁思量,柔情千万般 绕在我指端,一抹红颜 今生娇媚为谁藏,咫尺天涯 痴醉不忘,我对镜梳妆 描你爱的模样,轻轻勾勒当年好时光,我对镜梳妆 绘出桃花绽放,却看花落断了我愁肠,我对镜梳妆 独抹思念成殇,一梦红尘过往向谁讲,我对镜梳妆 人面桃花相望,此爱落尽只剩沧桑";
    }
}
