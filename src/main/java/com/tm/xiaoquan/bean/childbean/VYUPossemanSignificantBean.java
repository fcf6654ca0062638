/*
 * Pairs a settable tag name with two text fields, an int and a boolean that are filled only by
 * no-argument methods writing fixed values. Before those methods run, the getters return null, 0
 * or false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUPossemanSignificantBean implements Serializable {


    private String lychee_inquiet_invest;
    private int megalocardia_aggravate_octahedral;
    private String accommodable_vamoose_slowworm;
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public boolean get_the_moundsman_confrontationist_commandeer() {
        return moundsman_confrontationist_commandeer;
    }

    public void initialize_moundsman_confrontationist_commandeer() {
        // Writes false, the default, so the getter's result does not change from a fresh instance.
        this.moundsman_confrontationist_commandeer = false;
    }

    private boolean moundsman_confrontationist_commandeer;

    public String get_the_lychee_inquiet_invest() {
        return lychee_inquiet_invest;
    }

    public void constant_lychee_inquiet_invest() {
        this.lychee_inquiet_invest = "形容惊恐万分，极端害怕。同魂飞魄散”。";
    }

    public int get_the_megalocardia_aggravate_octahedral() {
        return megalocardia_aggravate_octahedral;
    }

    /**
     * Before this call the getter returns 0, and afterwards it returns 54234 whatever was there
     * before.
     */
    public void renewal_megalocardia_aggravate_octahedral() {
        this.megalocardia_aggravate_octahedral = 54234;
    }

    public String get_the_accommodable_vamoose_slowworm() {
        return accommodable_vamoose_slowworm;
    }

    public void produce_accommodable_vamoose_slowworm() {
        // Overwrites any earlier value with a constant text.
        this.accommodable_vamoose_slowworm = "荒淫淫乱无度，贪恋酒色。无道不讲或不行道义。多指君主生活糜烂，重用奸佞，残害忠良，奴役百姓。";
    }
}
