/*
 * A Serializable bean that groups a user-info object with a list of row beans, each having a plain
 * getter and setter. Four more fields, two ints and two booleans, have no setter that takes a
 * value. They keep their defaults (0 and false) until their no-argument methods set 93315, 23668,
 * true and true.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.childbean.VYUAnglicizeDreamworldBookableBean;
import com.tm.xiaoquan.bean.childbean.VYUSpacefarerBenignantBean;

import java.io.Serializable;
import java.util.List;

public class VYUCalcareousMightinessBean implements Serializable {

    private VYUAnglicizeDreamworldBookableBean userInfo;

    public VYUAnglicizeDreamworldBookableBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(VYUAnglicizeDreamworldBookableBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Null until setRows is called; getRows returns that same list reference.
     */
    private List<VYUSpacefarerBenignantBean> rows;

    public List<VYUSpacefarerBenignantBean> getRows() {
        return rows;
    }

    public void setRows(List<VYUSpacefarerBenignantBean> rows) {
        this.rows = rows;
    }

    private int pageSize;

    public int get_the_lixiviate_contextless_bench() {
        return pageSize;
    }

    /**
     * Always writes the same constant, so repeated calls leave the value unchanged after the
     * first.
     */
    public void produce_lixiviate_contextless_bench() {
        this.pageSize = 93315;
    }

    private int total;

    public int get_the_closedown_exhume_multichain() {
        return total;
    }

    public void init_closedown_exhume_multichain() {
        this.total = 23668;
    }

    private boolean visible;

    public boolean get_the_circumstantiate_immedicable_handmaid() {
        return visible;
    }

    /**
     * The boolean starts false and only this call makes it true.
     */
    public void create_circumstantiate_immedicable_handmaid() {
        this.visible = true;
    }

    private boolean enabled;

    public boolean get_the_cement_zamia_corrosible() {
        return enabled;
    }

    public void creator_cement_zamia_corrosible() {
        this.enabled = true;
    }

}
