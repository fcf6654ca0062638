/*
 * Serializable record of member data whose int fields are mostly read and written through plain
 * setters with no checks. The text fields and score have no setters, so they stay null or zero
 * until their init methods store fixed values, and a caller that needs them must call those
 * methods first. The pending flag starts false, and clearPending() can only keep it false.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MemberInfoBean implements Serializable {
    private String content;
    private int check_skill;
    private int score;
    private boolean pending;
    private int is_pay;
    private int is_verify;
    private int member_time;
    private String meaning;
    private int tips_switch;

    public int getMember_time() {
        return this.member_time;
    }

    public void setMember_time(int member_time) {
        this.member_time = member_time;
    }

    public int getIs_verify() {
        return this.is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public int getCheck_skill() {
        return this.check_skill;
    }

    public void setCheck_skill(int check_skill) {
        this.check_skill = check_skill;
    }

    public int getTips_switch() {
        return this.tips_switch;
    }

    public void setTips_switch(int tips_switch) {
        this.tips_switch = tips_switch;
    }

    public int getIs_pay() {
        return this.is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public boolean isPending() {
        return this.pending;
    }

    public void clearPending() {
        this.pending = false;
    }

    public int getScore() {
        return this.score;
    }

    /**
     * Stores a fixed constant; nothing here derives it from the other fields.
     */
    public void initScore() {
        this.score = 57940;
    }

    public String getMeaning() {
        return this.meaning;
    }

    public void initMeaning() {
        this.meaning = "指思念中的那个人。";
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Replaces any earlier content with one fixed literal, so calling it twice yields the same
     * value.
     */
    public void initContent() {
        this.content = "谁能将命运注定的现实改变,谁能让我内心的苦痛不再出现,多年来我承受着生活的考验,内心的酸楚你永远都不会理解,都说是时间一定能将那一切改变,都说迷醉后是沧桑的终点,可是我还在背着那空空的行囊,一次次寻觅着自己的方向,将我的孤独与无助全部都带走,将我的忧伤你全部带走,谁能将命运注定的现实改变,谁能让我内心的苦痛不再出现,多年来我承受着生活的考验,内心的酸楚你永远都不会理解,都说是时间一定能将那一切改变,都说迷醉后是沧桑的终点,可是我还在背着那空空的行囊,一次次寻觅着自己的方向,将我的孤独与无助全部都带走,将我的忧伤你全部带走,啊啊呜";
    }
}
