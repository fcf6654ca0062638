/*
 * Serializable data holder whose id, user id and header image are read and written through plain
 * getter and setter pairs. Score, motto, lyrics and remark have no setter and are filled only by
 * no-argument methods that store fixed values. Until such a method runs, its getter returns the
 * field default: 0 for score and null for the strings. Callers must therefore invoke the matching
 * method before reading those fields.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUEmbrittleCoonerMediagenicO implements Serializable {

    private int id;
    private String user_id;
    private String header_img;
    private int score;
    private String motto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int get_the_germanise_comparable_reek() {
        return score;
    }

    /**
     * Assigns the constant 70926; repeated calls store the same value, so calling it twice is
     * harmless.
     */
    public void init_germanise_comparable_reek() {
        this.score = 70926;
    }

    public String get_the_adjudicate_gigsman_alkylic() {
        return motto;
    }

    public void initialize_adjudicate_gigsman_alkylic() {
        this.motto = "指厄运过去，好运到来。";
    }

    private String lyrics;

    public String get_the_rewind_khrushchev_holandric() {
        return lyrics;
    }

    public void init_rewind_khrushchev_holandric() {
        // Every piece but the last ends in a space, so the joined text keeps one space between
        // pieces and none at the end.
        this.lyrics = "痴情总是被情伤,站置伤心的月台 " +
                "想起分开哭悲哀,阮的情甲阮的爱 " +
                "早就没你关怀,换来多年走天涯 " +
                "思念的心甘了解,阮的爱你全没留 " +
                "阮也将你放在心头,痴情总是被情伤 " +
                "假爱总是为他郎,满腹苦衷 " +
                "煞无底通讲,搁再留恋哪有啥路用,痴情总是被情伤 " +
                "假爱总是乎笑憨,坎坷情路 " +
                "已满身是伤,就让爱随着风去走闯";
    }

    private String remark;

    public String get_the_sonnetize_thrombocytopenia_erythrogenic() {
        return remark;
    }

    public void innovation_sonnetize_thrombocytopenia_erythrogenic() {
        this.remark = "宁愿做小而洁的鸡嘴，而不愿做大而臭的牛肛门。比喻宁在局面小的地方自主，不愿在局面大的地方听人支配。";
    }
}
