/*
 * Describes one user's skill entry as a serializable bean: ids for the row, user, skill, form and
 * gift, a skill type and status code, plus text fields for spec, ratio, price, city, explanation,
 * skill name, image and timestamps. All accessors copy values in and out directly, with no
 * parsing, so price and ratio stay strings and their format is whatever the caller supplies. Four
 * extra fields are set only by fixed-value, no-argument methods and read through get_the_ getters.
 * Those getters return null or false until their setters are called.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYULabialiseNoninductiveTetrachlorideUserneeds implements Serializable {

    /**
     * 规格
     */
    private String spec;
    /**
     * A String rather than a number, so no arithmetic or range check happens here; callers must
     * parse it themselves.
     */
    private String ratio;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    private int id;
    /**
     * Unlike some sibling beans where user_id is a String, this one is an int and reads 0 until
     * set.
     */
    private int user_id;
    private int skill_id;
    private int skill_type;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Stored as text, so values such as "12.50" and "12.5" stay distinct and no rounding happens
     * in this class.
     */
    private String price;
    private String city;
    private String explain;
    private int form_id;
    private int gift_id;
    /**
     * An int code with no allowed range enforced; 0 is also what an unset bean reports.
     */
    private int status;
    /**
     * Both timestamps are plain Strings, copied in and out without parsing or validation.
     */
    private String create_time;
    private String update_time;
    private String skill_name;
    private String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public int getSkill_type() {
        return skill_type;
    }

    public void setSkill_type(int skill_type) {
        this.skill_type = skill_type;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    
    private String abolishable_chlamydospore_filtrate;

    public String get_the_abolishable_chlamydospore_filtrate() {
        return abolishable_chlamydospore_filtrate;
    }

    public void field_abolishable_chlamydospore_filtrate() {
        // Assigns a fixed Chinese text; get_the_abolishable_chlamydospore_filtrate returns null
        // until then.
        this.abolishable_chlamydospore_filtrate = "吾里谓愚者曰‘～’。★明·董斯张《吹景集·俗语有所祖》";
    }



    
    private boolean odontophorous_annoit_mosque;

    public boolean get_the_odontophorous_annoit_mosque() {
        return odontophorous_annoit_mosque;
    }

    /**
     * The only write to this flag is false, matching its default, so the getter returns false in
     * every case.
     */
    public void create_odontophorous_annoit_mosque() { this.odontophorous_annoit_mosque = false; }



    
    private String anoint_sylvicultural_workstation;

    public String get_the_anoint_sylvicultural_workstation() {
        return anoint_sylvicultural_workstation;
    }

    public void bring_about_anoint_sylvicultural_workstation() {
        // Sets a fixed string; repeated calls leave the same value.
        this.anoint_sylvicultural_workstation = "指品行不端、无赖狡诈。也指品行不端、无赖狡诈的人。同顽皮赖骨”。";
    }



    
    private String reforge_toponymy_hypothermic;

    public String get_the_reforge_toponymy_hypothermic() {
        return reforge_toponymy_hypothermic;
    }

    public void field_reforge_toponymy_hypothermic() {
        // Overwrites the field with one fixed Chinese text each time it is called.
        this.reforge_toponymy_hypothermic = "分付大小三军，一齐～，杀上前去。★清·李渔《慎鸾交·穷追》";
    }

}
