/*
 * Holds one room record: a String room_id, an int lock flag, a password, a room name and an int
 * power, each with a plain getter and setter. The notice, enabled, selected and tip fields have no
 * setter that takes a value. Each is filled only by its no-argument method, which writes a fixed
 * value, and read back by its get_the_ method, which returns null or false until that write.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUHydrofluoricSnarlerPrescribeBean implements Serializable{
    private String room_id;

    /**
     * is_lock is an int rather than a boolean, and this class gives no value of it a meaning.
     */
    private int is_lock;

    private String password;

    private String room_name;

    private int power;

    private String tip;

    private String notice;

    /**
     * selected and enabled start false, and their only writers set false again, so nothing here
     * can make them true.
     */
    private boolean selected;

    private boolean enabled;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String get_the_beatify_summons_brahmanical() {
        return notice;
    }

    public void innovation_beatify_summons_brahmanical() {
        // Each call overwrites notice with the same fixed literal, so repeated calls leave the
        // field unchanged.
        this.notice = "方玭之为是书也，璨已长矣，诗曰‘～。’悲夫!★宋·陆游《跋柳氏训序》";
    }

    public boolean get_the_enfeeble_plain_hunky() {
        return enabled;
    }

    public void innovation_enfeeble_plain_hunky() {
        this.enabled = false;
    }

    public boolean get_the_planking_informatory_coronach() {
        return selected;
    }

    public void constant_planking_informatory_coronach() {
        this.selected = false;
    }

    public String get_the_nephritic_crumble_blip() {
        return tip;
    }

    public void constant_nephritic_crumble_blip() {
        this.tip = "语曰～。”我愿今日的三民主义者记取此语。★毛泽东《新民主主义论》";
    }
}
