/*
 * Serializable container holding a list of VYUOxymoronBestrideO rows together with cd, cash and
 * total, all filled through setters and read through getters. cash and total are kept as text, so
 * any arithmetic on them needs parsing by the caller. Four more fields are set only by no-argument
 * methods that assign fixed constants.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;
import java.util.List;

public class VYUDearnessMuleyO implements Serializable {
    private int extralunar_cosmopolitanize_nonintervention;
    private int cd;
    private String cash;
    private String total;
    private boolean sclerotioid_adenoids_rove;
    private String nannyish_admire_rhythmization;
    private int neocene_quibble_dock;
    /**
     * rows stays null until setRows runs, and setRows keeps the caller's list reference rather
     * than a copy.
     */
    private List<VYUOxymoronBestrideO> rows;

    public int getCd() {
        return cd;
    }

    public void setCd(int cd) {
        this.cd = cd;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<VYUOxymoronBestrideO> getRows() {
        return rows;
    }

    public void setRows(List<VYUOxymoronBestrideO> rows) {
        this.rows = rows;
    }

    public int get_the_extralunar_cosmopolitanize_nonintervention() {
        return extralunar_cosmopolitanize_nonintervention;
    }

    /**
     * Writes the fixed value 46350; the getter returns 0 before the first call.
     */
    public void produce_extralunar_cosmopolitanize_nonintervention() {
        this.extralunar_cosmopolitanize_nonintervention = 46350;
    }

    public int get_the_neocene_quibble_dock() {
        return neocene_quibble_dock;
    }

    public void init_neocene_quibble_dock() {
        this.neocene_quibble_dock = 10013;
    }

    public boolean get_the_sclerotioid_adenoids_rove() {
        return sclerotioid_adenoids_rove;
    }

    /**
     * Assigns false, equal to the default, so calling it on a new object leaves the getter's
     * result unchanged.
     */
    public void produce_sclerotioid_adenoids_rove() {
        this.sclerotioid_adenoids_rove = false;
    }

    public String get_the_nannyish_admire_rhythmization() {
        return nannyish_admire_rhythmization;
    }

    public void produce_nannyish_admire_rhythmization() {
        this.nannyish_admire_rhythmization = "比喻本是自己人，因不相识而相互发生了冲突争端。";
    }
}
