/*
 * Serializable holder for posting statistics. The like, view and up counters and both coin amounts
 * are kept as Strings exactly as set, so any numeric use needs parsing by the caller, while count
 * is a plain int. description, slogan, summary and level have no setters and stay null or zero
 * until their init methods assign fixed values.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class PostStatsBean implements Serializable {
    private String description;
    private String coin;
    private int count;
    private int level;
    private String slogan;
    private String summary;
    /**
     * Not parsed or validated, so an empty or non-numeric string is stored as is.
     */
    private String likes_num;
    private String mini_coin;
    private String postsUp_num;
    private String views_num;

    public String getLikes_num() {
        return this.likes_num;
    }

    public void setLikes_num(String likes_num) {
        this.likes_num = likes_num;
    }

    public String getPostsUp_num() {
        return this.postsUp_num;
    }

    public void setPostsUp_num(String postsUp_num) {
        this.postsUp_num = postsUp_num;
    }

    public String getViews_num() {
        return this.views_num;
    }

    public void setViews_num(String views_num) {
        this.views_num = views_num;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMini_coin() {
        return this.mini_coin;
    }

    public void setMini_coin(String mini_coin) {
        this.mini_coin = mini_coin;
    }

    public String getCoin() {
        return this.coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getDescription() {
        return this.description;
    }

    public void initDescription() {
        this.description = "你五尺五的汉子，就这样忍气吞声～吗？不！（李英儒《野火春风斗古城》第七章）";
    }

    public String getSlogan() {
        return this.slogan;
    }

    public void initSlogan() {
        this.slogan = "我有志，～。（清·蒲松龄《聊斋志异·婴宁》）";
    }

    public String getSummary() {
        return this.summary;
    }

    public void initSummary() {
        this.summary = "鼻子发青，眼圈发紫。形容脸部伤势严重。";
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Sets a fixed constant rather than a value computed from count or the other stats.
     */
    public void initLevel() {
        this.level = 30328;
    }
}
