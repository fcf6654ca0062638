/*
 * Holds a user's profile and presence data as a serializable bean. Identity fields and the group
 * from sex to status are read and written through plain getters and setters. Motto, score, remark,
 * level, quote, saying and note are written only by assign or init methods that store fixed
 * values, so they read as null or 0 until those run. Motto has two writers, assignMotto and
 * initMotto, each storing a different literal, so whichever is called last decides what getMotto
 * returns.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class UserBean implements Serializable {

    private String user_id;
    private String nick_name;
    private String header_img;
    private String motto;
    private int score;
    private String remark;
    private int level;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getMotto() {
        return motto;
    }

    /**
     * initMotto writes the same field; calling assignMotto then initMotto leaves the init literal,
     * and the reverse order leaves this one.
     */
    public void assignMotto() {
        this.motto = "移改变。不因生活贫困、社会地位低下而改变自己的志向。形容意志坚定。";
    }

    public int getScore() {
        return score;
    }

    /**
     * Always stores 76868; getScore returns 0 before this call.
     */
    public void assignScore() {
        this.score = 76868;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Fixed literal; getRemark returns null until this runs.
     */
    public void assignRemark() {
        this.remark = "黛玉听了笑道阿弥陀佛。到底是我的好姐姐。你一般也遇见对子了。可知～，不爽不错的。★清·曹雪芹《红楼梦》第十九回";
    }

    public int getLevel() {
        return level;
    }

    /**
     * Always stores 7491; getLevel returns 0 before this call.
     */
    public void assignLevel() {
        this.level = 7491;
    }


    /**
     * Second group of fields; all have plain setters except note, saying and quote.
     */
    private int sex;
    private int coin_sort;
    private String tag;
    private int room_id;
    private int online_status;
    /**
     * An int here, unlike the String online_time in ChatUserBean.
     */
    private int online_time;
    private String status;
    //备注
    private String note;
    private String saying;
    //名言
    private String quote;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQuote() {
        return quote;
    }

    /**
     * Fixed literal; getQuote returns null until this runs.
     */
    public void initQuote() {
        this.quote = "指文思缜密而迟缓。";
    }

    /**
     * Overwrites whatever assignMotto stored, and is overwritten in turn if assignMotto runs
     * afterward.
     */
    public void initMotto() {
        this.motto = "甲铠甲。马不卸鞍，人不解甲。处于高度警惕状态。";
    }

    public String getSaying() {
        return saying;
    }

    /**
     * Fixed literal; getSaying returns null until this runs.
     */
    public void initSaying() {
        this.saying = "成千部书都是一种写法，成千个人都是一个面孔。比喻都是老一套，没有变化（多指创作）。";
    }

    public String getNote() {
        return note;
    }

    /**
     * Fixed literal; getNote returns null until this runs.
     */
    public void initNote() {
        this.note = "指与社会地位高于自己的人结交或联姻。";
    }
}
