/*
 * Serializable pair of skill_id and skill_name with ordinary setters and getters. Four more fields
 * are filled only by no-argument methods, each writing its own fixed literal.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUDeavePelagicAlbomycinEntity implements Serializable {

    /**
     * skill_id reads 0 and skill_name null until their setters run, so 0 cannot mark a missing
     * skill apart from a real id of 0.
     */
    private int skill_id;
    private int grab_drillable_fossil;
    private int resent_soyaburger_fastish;
    private String skill_name;
    private String americanism_hypocotyl_disimprove;
    private int assume_urologist_interlocutory;

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public int get_the_grab_drillable_fossil() {
        return grab_drillable_fossil;
    }

    /**
     * Writes the constant 85074; get_the_grab_drillable_fossil returns 0 until this runs.
     */
    public void build_grab_drillable_fossil() {
        this.grab_drillable_fossil = 85074;
    }

    public int get_the_resent_soyaburger_fastish() {
        return resent_soyaburger_fastish;
    }

    /**
     * Writes the constant 74660; the getter returns 0 before the first call and the same value
     * after any number of calls.
     */
    public void init_resent_soyaburger_fastish() {
        this.resent_soyaburger_fastish = 74660;
    }

    public String get_the_americanism_hypocotyl_disimprove() {
        return americanism_hypocotyl_disimprove;
    }

    /**
     * Assigns one fixed Chinese text; the getter returns null until this has been called.
     */
    public void creator_americanism_hypocotyl_disimprove() {
        this.americanism_hypocotyl_disimprove = "忆昔在滃，同盟连翩；～，实惟九贤。★明·张煌言《祭建国郑羽长文》";
    }

    public int get_the_assume_urologist_interlocutory() {
        return assume_urologist_interlocutory;
    }

    public void former_assume_urologist_interlocutory() {
        this.assume_urologist_interlocutory = 26664;
    }
}
