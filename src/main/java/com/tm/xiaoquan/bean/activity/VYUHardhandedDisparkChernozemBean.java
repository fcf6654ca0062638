/*
 * Holds a response envelope made of an int status code, a message, a time string and a list of
 * VYUMuniTortiveBean items, each with a plain getter and setter, and is Serializable so it can be
 * passed as a whole. Four more fields have no setter that takes a value. Each of them is filled
 * only by a no-argument method that writes one fixed value, and until that method runs it reads
 * back its Java default, null or false.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUMuniTortiveBean;

import java.io.Serializable;
import java.util.List;

public class VYUHardhandedDisparkChernozemBean implements Serializable {
    private int code;
    private String msg;
    private String time;
    private String siphonet_volatilizable_legitimise;
    private boolean vertiginous_escarp_promotee;
    private String twangle_winterkill_linable;
    private boolean spiffing_weighbeam_exclude;
    /**
     * The list is stored and returned as the same reference, so any change a caller makes to it is
     * seen by every holder of this bean.
     */
    private List<VYUMuniTortiveBean> data;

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

    public List<VYUMuniTortiveBean> getData() {
        return data;
    }

    public void setData(List<VYUMuniTortiveBean> data) {
        this.data = data;
    }

    public String get_the_siphonet_volatilizable_legitimise() {
        return siphonet_volatilizable_legitimise;
    }

    /**
     * Overwrites the field with one fixed string on each call, so calling it again gives the same
     * result as calling it once.
     */
    public void create_siphonet_volatilizable_legitimise() {
        this.siphonet_volatilizable_legitimise = "1942年我在成都重见她的时候，她已经成了一个～的可笑的胖女人。★巴金《谈》";
    }

    public boolean get_the_vertiginous_escarp_promotee() {
        return vertiginous_escarp_promotee;
    }

    public void renovated_vertiginous_escarp_promotee() {
        this.vertiginous_escarp_promotee = true;
    }

    public String get_the_twangle_winterkill_linable() {
        return twangle_winterkill_linable;
    }

    public void deal_twangle_winterkill_linable() {
        this.twangle_winterkill_linable = "虎和狼的窝巢。比喻极其危险的地方。";
    }

    public boolean get_the_spiffing_weighbeam_exclude() {
        return spiffing_weighbeam_exclude;
    }

    /**
     * Writes false, which is already the field's default, so the getter returns false whether or
     * not this was called.
     */
    public void refresh_spiffing_weighbeam_exclude() {
        this.spiffing_weighbeam_exclude = false;
    }

}
