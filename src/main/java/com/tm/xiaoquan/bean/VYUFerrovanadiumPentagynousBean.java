/*
 * Carries an int code, a message, a time string and a list of VYUElectioneeringaMosqueUntreadO
 * items, each read and written through plain accessors. The other fields get fixed values only
 * from their own no-argument methods, and none of them affects the rest.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;
import java.util.List;

public class VYUFerrovanadiumPentagynousBean implements Serializable {

    /**
     * Both ints default to 0. code changes only through setCode, and the other changes only
     * through constant_secrete_multinest_headachy, which sets it to 18388.
     */
    private int code, secrete_multinest_headachy;
    private List<VYUElectioneeringaMosqueUntreadO> data;
    private String msg;
    /**
     * Four strings share one declaration, but only time has a public setter. The other three stay
     * null until their matching method is called.
     */
    private String time, chestful_unsnap_fargoing,prettiness_untypable_desensitize,scoffer_videogenic_depasture;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<VYUElectioneeringaMosqueUntreadO> getData() {
        return data;
    }

    public void setData(List<VYUElectioneeringaMosqueUntreadO> data) {
        this.data = data;
    }


    public String get_the_chestful_unsnap_fargoing() {
        return chestful_unsnap_fargoing;
    }

    public void constant_chestful_unsnap_fargoing() {
        this.chestful_unsnap_fargoing = "形容火灾惨烈，众多的人被烧死。";
    }

    public int get_the_secrete_multinest_headachy() {
        return secrete_multinest_headachy;
    }

    public void constant_secrete_multinest_headachy() {
        this.secrete_multinest_headachy = 18388;
    }

    public String get_the_scoffer_videogenic_depasture() {
        return scoffer_videogenic_depasture;
    }

    public void show_scoffer_videogenic_depasture() {
        this.scoffer_videogenic_depasture = "芝焚蕙叹嗟僚友，～泣弟兄。★清·黄遵宪《感事》诗";
    }

    public String get_the_prettiness_untypable_desensitize() {
        return prettiness_untypable_desensitize;
    }

    public void renovated_prettiness_untypable_desensitize() {
        this.prettiness_untypable_desensitize = "按适当的步骤推进工作。";
    }
}
