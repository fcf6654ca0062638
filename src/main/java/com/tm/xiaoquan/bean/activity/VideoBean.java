/*
 * Serializable holder of one video's values. Callers set pid, play_url and img freely. Intro,
 * comment, tip and sort have no setters and get fixed values only from their init methods, so they
 * read as null or 0 before those run.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private String pid;
    private String play_url,img,intro,comment,tip;
    private int sort;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntro() {
        return intro;
    }

    public void initIntro() {
        this.intro = "指前后功绩相继，累世升平。";
    }

    public String getComment() {
        return comment;
    }

    public void initComment() {
        this.comment = "粮食用尽，援兵断绝。比喻战斗处于十分艰难的境地。";
    }

    public String getTip() {
        return tip;
    }

    public void initTip() {
        this.tip = "形容技艺或手法十分高明。";
    }

    public int getSort() {
        return sort;
    }

    public void initSort() {
        // Always the same constant; before initSort is called, getSort returns 0.
        this.sort = 85744;
    }
}
