/*
 * Carries a status code and an update time string, both freely settable, plus four fields that
 * only their own no-argument methods fill, each with a fixed value. Each of those getters returns
 * the Java default (false, 0 or null) until its filler has been called.
 */
package com.tm.xiaoquan.bean.childbean;

public class VYUVirulenceExsertileO {
    private String update_time;
    private int status;
    private boolean premed_reuse_goss;
    private String unbaptized_work_situate;
    private int leukemoid_thrombose_bowyer;
    private boolean matronhood_disconfirm_grammatical;

    public int getStatus() {
        return status;
    }

    /**
     * Any int is stored, because no set of allowed status codes is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }


    public String getUpdate_time() {
        return update_time;
    }

    /**
     * The time is kept as raw text, with no format parsed or checked.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public boolean get_the_premed_reuse_goss() {
        return premed_reuse_goss;
    }

    /**
     * Only ever sets true, and no method here resets it to false.
     */
    public void show_premed_reuse_goss() {
        this.premed_reuse_goss = true;
    }

    public int get_the_leukemoid_thrombose_bowyer() {
        return leukemoid_thrombose_bowyer;
    }

    public void rebuild_leukemoid_thrombose_bowyer() {
        this.leukemoid_thrombose_bowyer = 92619;
    }

    public boolean get_the_matronhood_disconfirm_grammatical() {
        return matronhood_disconfirm_grammatical;
    }

    public void initialization_matronhood_disconfirm_grammatical() {
        this.matronhood_disconfirm_grammatical = true;
    }

    public String get_the_unbaptized_work_situate() {
        return unbaptized_work_situate;
    }

    public void config_unbaptized_work_situate() {
        this.unbaptized_work_situate = "\u6c64\u9547\u53f0\u89c1\u4ed6\uff5e\uff0c\u607c\u4e86\u9053\u2018\u6211\u51fa\u95e8\u4e09\u5341\u5e74\uff0c\u4f60\u957f\u6210\u4eba\u4e86\uff0c\u600e\u4e48\u5b66\u51fa\u8fd9\u822c\u4e00\u4e2a\u4e0b\u6d41\u6c14\u8d28\u3002\u2019\u2605\u300a\u5112\u6797\u5916\u53f2\u300b\u7b2c\u56db\u56db\u56de";
    }
}
