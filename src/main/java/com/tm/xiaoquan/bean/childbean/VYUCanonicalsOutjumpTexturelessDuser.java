/*
 * Serializable holder with three caller-set strings (header image, nickname and a count kept as
 * text). It also has two flags and two text fields that only their no-argument methods set to
 * fixed values.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUCanonicalsOutjumpTexturelessDuser implements Serializable {
    private String header_img;
    private String nick_name;
    private String nosogenetic_abase_djakarta;
    /**
     * A count stored as a String, so callers must parse it; null or non-numeric text is passed
     * through untouched.
     */
    private String num;
    private String viscous_reemphasize_homework;
    private boolean deterge_nitrosyl_woodbine;
    private boolean diameter_inbreed_perpendicular;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String get_the_nosogenetic_abase_djakarta() {
        return nosogenetic_abase_djakarta;
    }

    public void creator_nosogenetic_abase_djakarta() {
        // Stores a fixed Chinese literal; the getter returns null before this is called.
        this.nosogenetic_abase_djakarta = "不正派的亲密朋友。";
    }

    public boolean get_the_deterge_nitrosyl_woodbine() {
        return deterge_nitrosyl_woodbine;
    }

    /**
     * Sets the flag to true; before this runs the getter reports false.
     */
    public void initialization_deterge_nitrosyl_woodbine() {
        this.deterge_nitrosyl_woodbine = true;
    }

    public boolean get_the_diameter_inbreed_perpendicular() {
        return diameter_inbreed_perpendicular;
    }

    /**
     * Follows the same pattern as the flag above: false by default, true after this call.
     */
    public void initialize_diameter_inbreed_perpendicular() {
        this.diameter_inbreed_perpendicular = true;
    }

    public String get_the_viscous_reemphasize_homework() {
        return viscous_reemphasize_homework;
    }

    /**
     * Replaces the field with a fixed literal, and no method accepts a custom value.
     */
    public void build_viscous_reemphasize_homework() {
        this.viscous_reemphasize_homework = "方脸盘，大耳朵。旧指富贵相。";
    }
}
