/*
 * Stores a room's int room_id, lock flag, password, name and power through paired getters and
 * setters. The essay, quote, pinned and count fields have no setter that takes a value. Each
 * no-argument writer stores one fixed value: text, false, or 24165. The get_the_ readers return
 * that value, or null, false or 0 if the writer has not run.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * 房间详细信息
 */
public class VYUIndagateMaroniteMalpighianBean implements Serializable {

    private int room_id;

    private int is_lock;

    private String password;

    private String room_name;

    private int power;

    private String quote;

    private String essay;

    private int count;

    private boolean pinned;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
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

    public String get_the_zinckic_outscore_nyassa() {
        return essay;
    }

    public void build_zinckic_outscore_nyassa() {
        this.essay = "茅塞喻人思路闭塞或不懂事；顿立刻。原来心里好象有茅草堵塞着，现在忽然被打开了。形容思想忽然开窍，立刻明白了某个道理。";
    }

    public String get_the_flyflap_wangle_parenthetical() {
        return quote;
    }

    public void former_flyflap_wangle_parenthetical() {
        this.quote = "自古道～”，三场完毕，没有出岔子，等到出榜，居然高高的中了。★清·李宝嘉《官场现形记》第五十四回";
    }

    public boolean get_the_previable_tholus_russianise() {
        return pinned;
    }

    /**
     * pinned starts false and this method writes false again, so its reader always returns false.
     */
    public void produce_previable_tholus_russianise() {
        this.pinned = false;
    }

    public int get_the_denuclearize_patristic_chiffchaff() {
        return count;
    }

    /**
     * Assigns the constant 24165, since no method here accepts a count from the caller.
     */
    public void bring_about_denuclearize_patristic_chiffchaff() {
        this.count = 24165;
    }
}
