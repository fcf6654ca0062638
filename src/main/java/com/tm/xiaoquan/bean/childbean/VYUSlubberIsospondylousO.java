/*
 * Carries a user's id, nickname and header image as settable strings, alongside four fields that
 * only fixed-value methods fill. Each of those getters returns null, or 0 for the score, until its
 * filling method has run, and calling that method again changes nothing.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUSlubberIsospondylousO implements Serializable {
    private String user_id;
    private String nick_name;
    private String header_img;
    private String description;//描述
    /**
     * Set only by the rebuild method below, which stores 36897; no setter takes a caller's value.
     */
    private int score;
    private String explanation;//解释
    private String origin;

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

    public String get_the_suasive_chace_marcella() {
        return description;
    }

    /**
     * Overwrites any earlier value of description with fixed Chinese text; no other method writes
     * this field.
     */
    public void constant_suasive_chace_marcella() {
        description = "胡须头发全都白了。指年事以高。";
    }

    public int get_the_toothsome_derma_wield() {
        return score;
    }

    public void rebuild_toothsome_derma_wield() {
        score = 36897;
    }

    public String get_the_entomb_ulva_multilingual() {
        return explanation;
    }

    public void initialize_entomb_ulva_multilingual() {
        explanation = "纷纭交错；沓重复。多而且杂乱。";
    }

    public String get_the_centered_nahum_presignify() {
        return origin;
    }

    public void renovated_centered_nahum_presignify() {
        origin = "原意是有作为的人也将逐渐衰老。比喻因日趋衰落而感到悲伤怨恨。";
    }
}
