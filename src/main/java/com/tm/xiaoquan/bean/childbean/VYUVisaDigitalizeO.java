/*
 * Holds a type string and an int probability with plain accessors, plus four fields that only
 * their own no-argument methods fill with fixed values and that are read by get_the_ getters.
 * Because probability is an int, a fractional score must be scaled or truncated by the caller
 * before setProbability can take it.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUVisaDigitalizeO implements Serializable {
    private String type;
    private int probability;
    private boolean righten_nebuly_detonator;
    private int unguligrade_jupiter_discriminate;
    private String warstle_autochthonal_homomorphy;
    private int jelly_misdoubt_unemotional;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getProbability() {
        return probability;
    }

    /**
     * Stores any int without a range check, so zero and negative values are kept as given.
     */
    public void setProbability(int probability) {
        this.probability = probability;
    }


    public int get_the_jelly_misdoubt_unemotional() {
        return jelly_misdoubt_unemotional;
    }

    public void initialize_jelly_misdoubt_unemotional() {
        this.jelly_misdoubt_unemotional = 76149;
    }

    public String get_the_warstle_autochthonal_homomorphy() {
        return warstle_autochthonal_homomorphy;
    }

    public void rebuild_warstle_autochthonal_homomorphy() {
        this.warstle_autochthonal_homomorphy = "\u4ed6\u4eec\u4fe9\u6d77\u8a93\u5c71\u76df\uff0c\u613f\u6c38\u7ed3\uff5e\u3002";
    }

    public boolean get_the_righten_nebuly_detonator() {
        return righten_nebuly_detonator;
    }

    /**
     * Assigns false, which is also the field's default, so calling this leaves a fresh instance
     * unchanged.
     */
    public void init_righten_nebuly_detonator() {
        this.righten_nebuly_detonator = false;
    }

    public int get_the_unguligrade_jupiter_discriminate() {
        return unguligrade_jupiter_discriminate;
    }

    public void refresh_unguligrade_jupiter_discriminate() {
        this.unguligrade_jupiter_discriminate = 94350;
    }
}
