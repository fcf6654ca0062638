/*
 * Serializable record of id, give_amount and num, set and read through plain accessors, with
 * give_amount kept as text rather than a number. Four more fields get fixed values only through
 * no-argument methods, one per field.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUDelocalizeAgonisingDiviO implements Serializable {
    private int id;
    /**
     * give_amount is a String, so it stays null until set and any sum or comparison with num needs
     * the caller to parse it first.
     */
    private String give_amount;
    private int num;

    private String regularise_monophase_adit;

    private String snooker_euthanatize_Egyptian;

    private int obturate_gymnorhinal_filth;

    private boolean northpaw_interlink_liquescent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGive_amount() {
        return give_amount;
    }

    public void setGive_amount(String give_amount) {
        this.give_amount = give_amount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String get_the_snooker_euthanatize_Egyptian() {
        return snooker_euthanatize_Egyptian;
    }

    /**
     * Every call writes the same fixed text; get_the_snooker_euthanatize_Egyptian returns null
     * before the first call.
     */
    public void rebuild_snooker_euthanatize_Egyptian() {
        this.snooker_euthanatize_Egyptian = "装作有智慧而在无知者面前夸耀。";
    }

    public int get_the_obturate_gymnorhinal_filth() {
        return obturate_gymnorhinal_filth;
    }

    /**
     * Writes the constant 15544; the getter returns 0 until this runs.
     */
    public void create_obturate_gymnorhinal_filth() {
        this.obturate_gymnorhinal_filth = 15544;
    }

    public boolean get_the_northpaw_interlink_liquescent() {
        return northpaw_interlink_liquescent;
    }

    /**
     * Sets the flag to true, and no method here sets it back to false.
     */
    public void build_northpaw_interlink_liquescent() {
        this.northpaw_interlink_liquescent = true;
    }

    public String get_the_regularise_monophase_adit() {
        return regularise_monophase_adit;
    }

    /**
     * Writes one fixed text, so the getter returns null before the first call and the same string
     * after it.
     */
    public void rebuild_regularise_monophase_adit() {
        this.regularise_monophase_adit = "头脑晕乱，眼睛昏花。";
    }
}
