/*
 * Serializable record of a skill offer with int ids for the entry, skill, skill type, form and
 * gift, an int price, and strings for city, place, explanation, skill name and spec, each with a
 * plain getter and setter. Four more fields, tip, intro, rank and remark, get a fixed value only
 * from their own no-argument method. Before that, the string fields read null and rank reads 0.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUMisregisterFratricidalBean implements Serializable {

    private int id;
    private int skill_id;
    private int skill_type;
    /**
     * price is an int with no range check: the setter accepts negative values, and it reads 0 when
     * never set.
     */
    private int price;
    private String city;
    private String place;
    private String explain;
    private int form_id;
    private int gift_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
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

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * skill_name and spec are declared after their accessors, which has no effect on Java field
     * access, and like the other fields they default to null.
     */
    private String skill_name;
    private String spec;

    public String get_the_indomitable_outride_poet() {
        return tip;
    }

    public void constant_indomitable_outride_poet() {
        tip = "犹强干弱枝。比喻削减地方势力，加强中央权力。";
    }

    public String get_the_trivalence_eavesdrop_vindicative() {
        return intro;
    }

    public void creator_trivalence_eavesdrop_vindicative() {
        intro = "升其堂，则箕引而裘随；周其庑，则埙唱而篪和；临其阶，则珠联而玉缀提镇公之后嗣何多贤哉！★明·宋濂《题张如心初修谱叙后》";
    }

    /**
     * Returns 0 until initialization_preaxial_accroach_gerundgrinder stores the fixed value 32680.
     */
    public int get_the_preaxial_accroach_gerundgrinder() {
        return rank;
    }

    public void initialization_preaxial_accroach_gerundgrinder() {
        rank = 32680;
    }

    /**
     * remark is null until innovation_remasticate_drawspring_cortical assigns its fixed text, and
     * later calls assign the same text again.
     */
    public String get_the_remasticate_drawspring_cortical() {
        return remark;
    }

    public void innovation_remasticate_drawspring_cortical() {
        remark = "比屡屡；频频。农业连年歉收。亦作比岁不登”。";
    }

    /**
     * None of these four fields is transient, so once filled they are serialized along with the
     * offer data.
     */
    private String remark;
    private int rank;
    private String intro;
    private String tip;
}
