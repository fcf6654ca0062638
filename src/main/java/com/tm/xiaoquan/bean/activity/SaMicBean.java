/*
 * Holds five int settings: is_free, show_house, show_boss, show_admit and show_rank, each 1 in the
 * sample. The getters and setters store and return them unchanged, and each reads 0 when never
 * set.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class SaMicBean implements Serializable {

    /**
     * is_free : 1
     * show_house : 1
     * show_boss : 1
     * show_admit : 1
     * show_rank : 1
     */

    private int is_free;
    private int show_house;
    private int show_boss;
    private int show_admit;
    private int show_rank;

    public int getIs_free() {
        return is_free;
    }

    public int getShow_house() {
        return show_house;
    }

    public int getShow_boss() {
        return show_boss;
    }

    public int getShow_admit() {
        return show_admit;
    }

    public int getShow_rank() {
        return show_rank;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setShow_house(int show_house) {
        this.show_house = show_house;
    }

    public void setShow_boss(int show_boss) {
        this.show_boss = show_boss;
    }

    public void setShow_admit(int show_admit) {
        this.show_admit = show_admit;
    }

    public void setShow_rank(int show_rank) {
        this.show_rank = show_rank;
    }
}
