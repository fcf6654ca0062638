/*
 * Pairs an apply id with a skill id and a skill name through plain setters and getters. It adds
 * two int fields, one boolean and one string, each filled with a fixed value only by its own
 * no-argument method. Unset int ids read as 0, which a caller cannot tell apart from an explicit
 * 0. An unset skill_name reads as null.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUWoollenizeForcipiformEntity implements Serializable {
    private int apply_id;
    private int skill_id;
    private String skill_name;

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }


    /**
     * Any int is accepted, zero and negative values included, with no further check.
     */
    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public int getApply_id() {
        return apply_id;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public int get_the_philatelic_resettle_detail() {
        return philatelic_resettle_detail;
    }

    /**
     * Each call assigns 76971, and the getter above returns 0 until then.
     */
    public void renovated_philatelic_resettle_detail() {
        this.philatelic_resettle_detail = 76971;
    }

    private int philatelic_resettle_detail;
    public int get_the_asepticize_overkind_devastation() {
        return asepticize_overkind_devastation;
    }

    /**
     * Assigns 81807 in the same way. The two int fillers are independent, so calling one leaves
     * the other at 0.
     */
    public void former_asepticize_overkind_devastation() {
        this.asepticize_overkind_devastation = 81807;
    }

    private int asepticize_overkind_devastation;
    public boolean get_the_reflow_nunatak_riproaring() {
        return reflow_nunatak_riproaring;
    }

    public void show_reflow_nunatak_riproaring() {
        this.reflow_nunatak_riproaring = false;
    }
    private boolean reflow_nunatak_riproaring;

    public String get_the_cruising_denomination_maltreat() {
        return cruising_denomination_maltreat;
    }

    /**
     * Assigns a fixed English text. This is the only assignment to cruising_denomination_maltreat
     * in the class, so its getter returns null until this runs.
     */
    public void creator_cruising_denomination_maltreat() {
        this.cruising_denomination_maltreat = "I never promised you a happy ending,You never said you wouldn\u2019t make me cry,but summer love will keep us warm long after,our autumn goodbye autumn goodbye,autumn goodbye,Thinkin\u2019 of you and the love of our lives,in the sweet summertime,so sad but true (so true so true),we must leave it behind,in our hearts in our minds,From April through September,bittersweet was the love that we share,don\u2019t forget,I remember,Chorus (2 times),Memories can fade,but my heart has a place for the smile on your face,and maybe someday,we can be more than friends,love will find us again,Red leaves and blue tomorrows,Time will give back the love that we shared,on the time that we borrowed,Chorus (2 times),From April through September,bittersweet was the love that we share,don\u2019t forget,I remember baby,Chrous (2 times),We\u2019ll leave behind the summertime,our hearts our minds,they will remind,we won\u2019t forget,the day we met,the day we cried,I never promised you a happy ending,You never said you wouldn\u2019t make me cry,but summer love will keep us warm long after,our autumn goodbye autumn goodbye,autumn goodbye";
    }

    private String cruising_denomination_maltreat;
}
