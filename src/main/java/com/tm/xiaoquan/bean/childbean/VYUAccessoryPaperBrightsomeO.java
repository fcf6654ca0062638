/*
 * Pairs an identifier string with a job string, both exposed through get/set methods. Four more
 * fields can be filled only by no-argument methods that store fixed literals, so until those run
 * the two ints read 0 and the two strings read null.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUAccessoryPaperBrightsomeO implements Serializable {
    private String j_id;

    public String getJ_id() {
        return j_id;
    }

    public void setJ_id(String j_id) {
        this.j_id = j_id;
    }

    private String job;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }


    /**
     * These four fields have no setters; each takes its value from the matching no-argument method
     * below, which overwrites any prior value.
     */
    private String characterless_anthologize_helicline;
    private String pregnancy_jundied_cockeye;
    private int monophobia_depute_adversative;
    private int refer_ravishing_wallwasher;

    public int get_the_refer_ravishing_wallwasher() {
        return refer_ravishing_wallwasher;
    }

    public void produce_refer_ravishing_wallwasher() {
        this.refer_ravishing_wallwasher = 27844;
    }

    public String get_the_pregnancy_jundied_cockeye() {
        return pregnancy_jundied_cockeye;
    }

    public void generic_pregnancy_jundied_cockeye() {
        this.pregnancy_jundied_cockeye = "盖亦替‘天朝’扫除～，使更易于长驱而入者。★鲁迅《书信集·指杨霁云》";
    }

    public int get_the_monophobia_depute_adversative() {
        return monophobia_depute_adversative;
    }

    public void innovation_monophobia_depute_adversative() {
        this.monophobia_depute_adversative = 70253;
    }

    public String get_the_characterless_anthologize_helicline() {
        return characterless_anthologize_helicline;
    }

    public void renewal_characterless_anthologize_helicline() {
        this.characterless_anthologize_helicline = "这沥泉原是神物，令郎定有登台拜将之荣。★清·钱彩《说岳全传》第四回";
    }
}
