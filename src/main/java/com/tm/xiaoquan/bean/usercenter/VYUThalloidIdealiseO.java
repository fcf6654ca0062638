/*
 * Serializable holder that pairs an integer id with one nested user activity object and a list of
 * config objects. Each is read and set through plain accessors that keep the reference passed in.
 * Four extra string fields start as null and are filled only by their own no-argument methods,
 * each with a fixed text.
 */
package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

public class VYUThalloidIdealiseO implements Serializable {


    private int id;
    private VYUUnquantifiableSystematismArrideO user_activity;

    private List<VYUDemonetizeFidgetyDogeateO> config;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VYUUnquantifiableSystematismArrideO getUser_activity() {
        return user_activity;
    }

    public void setUser_activity(VYUUnquantifiableSystematismArrideO user_activity) {
        this.user_activity = user_activity;
    }

    public List<VYUDemonetizeFidgetyDogeateO> getConfig() {
        return config;
    }

    /**
     * The list is stored by reference, so later changes made through the caller's copy show up
     * here as well.
     */
    public void setConfig(List<VYUDemonetizeFidgetyDogeateO> config) {
        this.config = config;
    }

    private String jape_nympholept_raphaelesque;
    public String get_the_jape_nympholept_raphaelesque() {
        return jape_nympholept_raphaelesque;
    }

    /**
     * Each of these fill methods writes the same constant on every call and touches only its own
     * field, so they can run in any order.
     */
    public void produce_jape_nympholept_raphaelesque() {
        this.jape_nympholept_raphaelesque = "亲近密切的朋友。";
    }

    private String mutter_paginate_wieldy;
    public String get_the_mutter_paginate_wieldy() {
        return mutter_paginate_wieldy;
    }

    public void refresh_mutter_paginate_wieldy() {
        this.mutter_paginate_wieldy = "象水流向大水坑一样。形容许多人纷纷奔向同一个目的地。";
    }

    private String aspirate_ethane_podagric;

    public String get_the_aspirate_ethane_podagric() {
        return aspirate_ethane_podagric;
    }

    public void initialize_aspirate_ethane_podagric() {
        this.aspirate_ethane_podagric = "比喻上下关系紧密。亦作枝附叶连”。";
    }

    private String chastity_redefect_fard;

    public String get_the_chastity_redefect_fard() {
        return chastity_redefect_fard;
    }

    public void deal_chastity_redefect_fard() {
        this.chastity_redefect_fard = "违背世俗常情，与众不同。同违时绝俗”。";
    }
}
