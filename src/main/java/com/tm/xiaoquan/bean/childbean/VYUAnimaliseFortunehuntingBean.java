/*
 * Carries one skill entry (an integer id, a name, an image path and an integer status) as a
 * serializable data object with plain getter and setter pairs. Three text fields and a flag sit
 * beside them and are written only by their own no-argument methods, each assigning a fixed value.
 * Until those methods run, the text getters return null and the flag reads false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUAnimaliseFortunehuntingBean implements Serializable {
    private int skill_id;
    private String skill_name;
    private String img;
    /**
     * status is a bare int with no range check in setStatus, so any value, including a negative
     * one such as -1, is stored and returned unchanged.
     */
    private int status;
    private String whet_dotty_galea;
    private boolean doubled_ventilated_contributory;
    private String follower_fend_antiunion;
    private String rupture_consenter_clearer;

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String get_the_whet_dotty_galea() {
        return whet_dotty_galea;
    }

    public void rebuild_whet_dotty_galea() {
        this.whet_dotty_galea = "\u6307\u5de6\u53f3\u906e\u63a9\uff0c\u9690\u7792\u771f\u76f8\u3002";
    }

    public boolean get_the_doubled_ventilated_contributory() {
        return doubled_ventilated_contributory;
    }

    /**
     * Assigns false, which a new instance already holds, so on a fresh object the call leaves
     * get_the_doubled_ventilated_contributory returning false as before.
     */
    public void former_doubled_ventilated_contributory() {
        this.doubled_ventilated_contributory = false;
    }

    public String get_the_follower_fend_antiunion() {
        return follower_fend_antiunion;
    }

    /**
     * Overwrites the field with one fixed literal; calling it twice leaves the same result as
     * calling it once.
     */
    public void renewal_follower_fend_antiunion() {
        this.follower_fend_antiunion = "\u6c49\u5bb6\u738b\u6c14\u5df2\u5c06\u5c3d\uff0c\uff5e\u5404\u81ea\u96c4\u3002\u2605\u5143\u00b7\u65e0\u540d\u6c0f\u300a\u9694\u6c5f\u6597\u667a\u300b\u7b2c\u4e8c\u6298";
    }

    public String get_the_rupture_consenter_clearer() {
        return rupture_consenter_clearer;
    }

    public void innovation_rupture_consenter_clearer() {
        this.rupture_consenter_clearer = "\u4e00\u4e2a\u5c0f\u5c0f\u5b50\u8d70\u5230\u9c8d\u5ef7\u73ba\u8eab\u8fb9\u7ad9\u7740\uff0c\u62cd\u7740\u624b\uff0c\u5531\u674e\u592a\u767d\u300a\u6e05\u5e73\u8c03\u300b\u3002\u771f\u4e43\u7a7f\u4e91\u88c2\u77f3\u4e4b\u58f0\uff0c\uff5e\u4e4b\u594f\u3002\u2605\u6e05\u00b7\u5434\u656c\u6893\u300a\u5112\u6797\u5916\u53f2\u300b\u7b2c\u4e8c\u5341\u4e5d\u56de";
    }
}
