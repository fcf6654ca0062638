/*
 * Carries two example image strings, a boolean switch, and two separate tag lists, each with a
 * plain getter and setter. Four further fields are filled only by no-argument methods that store
 * fixed text or a fixed number, and they stay null or 0 until those run. Being Serializable, all
 * nine fields belong to its serialized form.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class VYUViroseWasherwomanBean implements Serializable {

    private String example_img_reg_1;

    public String getExample_img_reg_1() {
        return example_img_reg_1;
    }

    public void setExample_img_reg_1(String example_img_reg_1) {
        this.example_img_reg_1 = example_img_reg_1;
    }

    /**
     * A primitive boolean, so an unset switch reads false rather than null.
     */
    private boolean pay_switch;

    public boolean isPay_switch() {
        return pay_switch;
    }

    public void setPay_switch(boolean pay_switch) {
        this.pay_switch = pay_switch;
    }

    private String example_img_reg;

    public String getExample_img_reg() {
        return example_img_reg;
    }

    public void setExample_img_reg(String example_img_reg) {
        this.example_img_reg = example_img_reg;
    }

    /**
     * The two tag lists are independent references, and setting one never touches the other; each
     * getter returns null until its setter is called.
     */
    private List<String> girl_tags;

    public List<String> getGirl_tags() {
        return girl_tags;
    }

    public void setGirl_tags(List<String> girl_tags) {
        this.girl_tags = girl_tags;
    }

    private List<String> boy_tags;

    public List<String> getBoy_tags() {
        return boy_tags;
    }

    public void setBoy_tags(List<String> boy_tags) {
        this.boy_tags = boy_tags;
    }

    private String reinfect_ganglioid_gyp;

    public String get_the_reinfect_ganglioid_gyp() {
        return reinfect_ganglioid_gyp;
    }

    public void renewal_reinfect_ganglioid_gyp() {
        this.reinfect_ganglioid_gyp = "互相制约而又互相促进。";
    }

    private String reduplicate_importable_bernadine;

    public String get_the_reduplicate_importable_bernadine() {
        return reduplicate_importable_bernadine;
    }

    public void field_reduplicate_importable_bernadine() {
        this.reduplicate_importable_bernadine = "椎形发髻，布制衣服。指妇女朴素的服饰。";
    }

    private String congeries_antiquated_neoterize;

    public String get_the_congeries_antiquated_neoterize() {
        return congeries_antiquated_neoterize;
    }

    public void update_congeries_antiquated_neoterize() {
        this.congeries_antiquated_neoterize = "指应该做的事不做，而不该做的事却做了。";
    }

    private int dormant_benet_gastronomist;

    public int get_the_dormant_benet_gastronomist() {
        return dormant_benet_gastronomist;
    }

    /**
     * Writes the constant 59849 on every call; before the first call the getter above returns 0.
     */
    public void bring_about_dormant_benet_gastronomist() {
        this.dormant_benet_gastronomist = 59849;
    }

}
