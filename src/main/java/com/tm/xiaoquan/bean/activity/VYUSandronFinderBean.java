package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * Serializable holder with an id and a time string settable from outside. A boolean, two ints and
 * a string are set only by no-arg methods to fixed values and read through get_the_ accessors,
 * returning false, 0 or null until those methods run.
 */
public class VYUSandronFinderBean implements Serializable {
    private int id;
    private boolean infibulate_activated_carmela;
    private int interpolative_cull_bachelorhood;
    private int solatium_encephaloid_diarize;
    /**
     * Held as free text; the class applies no format or parsing.
     */
    private String time;
    private String thespian_strive_dittany;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean get_the_infibulate_activated_carmela() {
        return infibulate_activated_carmela;
    }

    /**
     * Switches the flag from its false default to true; nothing in the class sets it back.
     */
    public void produce_infibulate_activated_carmela() {
        this.infibulate_activated_carmela = true;
    }

    public int get_the_interpolative_cull_bachelorhood() {
        return interpolative_cull_bachelorhood;
    }

    public void show_interpolative_cull_bachelorhood() {
        // Stores 47651 on every call, so the getter reads either 0 or 47651.
        this.interpolative_cull_bachelorhood = 47651;
    }

    public int get_the_solatium_encephaloid_diarize() {
        return solatium_encephaloid_diarize;
    }

    public void innovation_solatium_encephaloid_diarize() {
        // Stores 3226 on every call, so the getter reads either 0 or 3226.
        this.solatium_encephaloid_diarize = 3226;
    }

    public String get_the_thespian_strive_dittany() {
        return thespian_strive_dittany;
    }

    public void initialization_thespian_strive_dittany() {
        this.thespian_strive_dittany = "怕不是～连城富，眨眼早野草闲花满地愁。★元·钱霖《套数·哨遍》";
    }
}
