/*
 * Carries a list response: a code, a message and a time plus a list of VYUEngrainSesameBean items,
 * all with getters and setters. Banner, extra, subtitle and footer cannot be set from outside and
 * take fixed texts only through their fill methods.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUEngrainSesameBean;

import java.io.Serializable;
import java.util.List;

public class ListResponseBean implements Serializable {
    private int code;
    private String msg;
    private String time;
    private String banner;
    private String extra;
    private String subtitle;
    private String footer;
    private List<VYUEngrainSesameBean> data;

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

    public List<VYUEngrainSesameBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getData; null is accepted and returned as is.
     */
    public void setData(List<VYUEngrainSesameBean> data) {
        this.data = data;
    }

    public String getFooter() {
        return footer;
    }
    @SuppressWarnings("unused")
    public void fillFooter() {
        this.footer = "～和古为今用要有机地结合。";
    }

    public String getSubtitle() {
        return subtitle;
    }
    @SuppressWarnings("unused")
    public void fillSubtitle() {
        this.subtitle = "比喻用力多，得益少。";
    }

    public String getBanner() {
        return banner;
    }
    @SuppressWarnings("unused")
    public void fillBanner() {
        this.banner = "形容人皮肤白，眼睛明亮。";
    }

    public String getExtra() {
        return extra;
    }
    @SuppressWarnings("unused")
    public void fillExtra() {
        this.extra = "汤热水；沃浇。象用热水浇雪一样。比喻事情非常容易解决。";
    }
}
