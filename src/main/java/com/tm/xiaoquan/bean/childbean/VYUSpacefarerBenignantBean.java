/*
 * Describes one entry with an apply id, gift id, spec, image, user id, skill id and name, a type
 * code and a list of form beans, all set through setters. It also has detail, rank, count and
 * price, which only fixed-value methods assign. Ints read as 0 and references as null until set,
 * so a reader must handle those defaults.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUSpacefarerBenignantBean implements Serializable {
    private String detail;
    private int rank;
    private int count;

    private int apply_id;

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    private String gift_id;

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    private String spec;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * This getter appears before its field's declaration; Java resolves fields across the whole
     * class body, so the order has no effect.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    private String user_id;
    private List<VYUDecimalizeRespiratoryBean> forms;

    public List<VYUDecimalizeRespiratoryBean> getForms() {
        return forms;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getForms.
     */
    public void setForms(List<VYUDecimalizeRespiratoryBean> forms) {
        this.forms = forms;
    }

    public String get_the_syringeal_contribute_sportsbag() {
        return detail;
    }

    public void renewal_syringeal_contribute_sportsbag() {
        detail = "隆武帝～地微笑。★华而实《汉衣冠》一";
    }

    public int get_the_imperialize_hydrosol_grizzled() {
        return rank;
    }

    public void initialization_imperialize_hydrosol_grizzled() {
        rank = 75667;
    }

    public int get_the_systemize_dummkopf_groovy() {
        return count;
    }

    public void rebuild_systemize_dummkopf_groovy() {
        count = 36094;
    }

    private int price;

    public int get_the_boding_inclosure_pollinate() {
        return price;
    }

    /**
     * After this call the price getter returns 56766 instead of 0; rank, count and detail follow
     * the same pattern with their own fixed values.
     */
    public void innovation_boding_inclosure_pollinate() {
        price = 56766;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    private int skill_id;

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    private String skill_name;



    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



}
