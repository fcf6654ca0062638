/*
 * Holds a response-shaped record: an int code, message and time strings, and a
 * VYUWavelliteDeclareBean data payload, all read and written through plain accessors. Two int
 * fields and two string fields have no setters. They get values only from no-argument methods that
 * assign fixed constants or literals, and stay at 0 or null until those methods run.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUWavelliteDeclareBean;

import java.io.Serializable;

public class VYUBespakeHymenealUrumchiDemo implements Serializable {

    private int code;
    private String msg;
    private String time;
    /**
     * Stored by reference, so the getter returns the same object the setter received. Serializing
     * this bean writes that object as well.
     */
    private VYUWavelliteDeclareBean data;
    private int monocarboxylic_assibilate_redan;
    private int polar_speel_karzy;
    private String accentuate_activable_censorate;
    private String depredatory_rootstock_deave;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public VYUWavelliteDeclareBean getData() {
        return data;
    }

    public void setData(VYUWavelliteDeclareBean data) {
        this.data = data;
    }

    public int get_the_monocarboxylic_assibilate_redan() {
        return monocarboxylic_assibilate_redan;
    }

    /**
     * Assigns the fixed value 88321 each time it is called. Before that the getter returns 0.
     */
    public void produce_monocarboxylic_assibilate_redan() {
        this.monocarboxylic_assibilate_redan = 88321;
    }

    public int get_the_polar_speel_karzy() {
        return polar_speel_karzy;
    }

    /**
     * Assigns the fixed value 14238 each time it is called. Before that the getter returns 0.
     */
    public void bring_about_polar_speel_karzy() {
        this.polar_speel_karzy = 14238;
    }

    public String get_the_accentuate_activable_censorate() {
        return accentuate_activable_censorate;
    }

    public void initialize_accentuate_activable_censorate() {
        this.accentuate_activable_censorate = "紧闭着嘴，什么也不说。";
    }

    public String get_the_depredatory_rootstock_deave() {
        return depredatory_rootstock_deave;
    }

    public void refresh_depredatory_rootstock_deave() {
        this.depredatory_rootstock_deave = "才华表现于外的才能。才能远远超出一般人。";
    }

}
