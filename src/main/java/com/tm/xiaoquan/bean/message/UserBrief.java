/*
 * Serializable short profile of a user: id, header image and nickname come through setters, while
 * visibility, online state, signature and lyrics change only through dedicated no-argument
 * methods. visible starts false and clearVisible only keeps it false; online can only move from
 * false to true.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class UserBrief implements Serializable {

    private String user_id;
    private String header_img;
    private String nick_name;
    private boolean visible;
    private boolean online;
    private String signature;
    private String lyrics;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void clearVisible() {
        this.visible = false;
    }

    public boolean isOnline() {
        return online;
    }

    public void markOnline() {
        this.online = true;
    }

    public String getSignature() {
        return signature;
    }

    public void initSignature() {
        this.signature = "你们来意甚善，只是～，赶快去吧。★清·刘鹗《老残游记》第一回";
    }

    public String getLyrics() {
        return lyrics;
    }

    /**
     * Appends three fixed pieces in order (singer line, credits line, then comma-separated lyric
     * lines), so the stored string always begins with the two credit entries. Each call builds a
     * fresh string and overwrites lyrics.
     */
    public void produceLyrics() {
        StringBuilder builder = new StringBuilder();
        builder.append("歌手 李双江,");
        builder.append("作词 郑南 作曲 刘长安,");
        builder.append("我爱五指山，,我爱万泉河，,双手接过红军的钢枪，,海南岛上保卫祖国。,啊五指山，,啊万泉河，,你传颂着多少红军的故事，,你日夜唱着红军的赞歌。,我爱五指山的红棉树，,红军曾在树下点篝火，,我爱五指山的红石岩，,红军曾在石上把刀磨。,我爱红军走过的路，,我沿着山路上哨所。,我爱万泉河的清泉水，,红军曾用河水煮野果。,我爱万泉河的千重浪，,红军在这里把敌人赶下河。,万泉河流水向大海，,我沿着河边去巡逻。,啊，五指山，,啊，万泉河，,红色的江山我们保卫，,红军的钢枪永在手中握。");
        lyrics = builder.toString();
    }
}
