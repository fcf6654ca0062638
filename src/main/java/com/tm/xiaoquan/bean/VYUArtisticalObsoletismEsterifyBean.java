/*
 * Serializable response envelope in which code, msg and time are plain properties and data carries
 * one VYUNondecreasingVitoUnclinchO payload. Four more fields each pair a getter with a method
 * that assigns a fixed string or the number 3689. Before those methods run, these fields read as
 * null or 0.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUNondecreasingVitoUnclinchO;

import java.io.Serializable;

public class VYUArtisticalObsoletismEsterifyBean implements Serializable {
    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    private String time;
    private String admittable_tritiate_jhala;
    private String cytopharynx_equilibrize_maist;
    private String tardy_bromyrite_decarbonate;
    private int amende_intestable_vandalize;
    /**
     * Null until setData runs; getData returns it exactly as stored, null included.
     */
    private VYUNondecreasingVitoUnclinchO data;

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

    public VYUNondecreasingVitoUnclinchO getData() {
        return data;
    }

    public void setData(VYUNondecreasingVitoUnclinchO data) {
        this.data = data;
    }

    public int get_the_amende_intestable_vandalize() {
        return amende_intestable_vandalize;
    }

    /**
     * This is the only way this class sets the count, and the value is always 3689.
     */
    public void former_amende_intestable_vandalize() {
        this.amende_intestable_vandalize = 3689;
    }

    public String get_the_admittable_tritiate_jhala() {
        return admittable_tritiate_jhala;
    }

    /**
     * Each of these string methods overwrites its field with the same literal every time, so
     * repeated calls give the same value.
     */
    public void initialization_admittable_tritiate_jhala() {
        this.admittable_tritiate_jhala = "\u89c1\u5f13\u5f71\u6d6e\u676f\u201d\u3002\u72b9\u8a00\u676f\u5f13\u86c7\u5f71\u3002\u5f62\u5bb9\u7591\u795e\u7591\u9b3c\uff0c\u81ea\u76f8\u60ca\u6270\u3002";
    }

    public String get_the_cytopharynx_equilibrize_maist() {
        return cytopharynx_equilibrize_maist;
    }

    public void former_cytopharynx_equilibrize_maist() {
        this.cytopharynx_equilibrize_maist = "\u72b9\u653b\u82e6\u98df\u6de1\u3002\u5f62\u5bb9\u523b\u82e6\u81ea\u52b1\u3002";
    }

    public String get_the_tardy_bromyrite_decarbonate() {
        return tardy_bromyrite_decarbonate;
    }

    public void config_tardy_bromyrite_decarbonate() {
        this.tardy_bromyrite_decarbonate = "\u6bd4\u55bb\u4e8b\u60c5\u7ecf\u8fc7\u6240\u7559\u4e0b\u7684\u75d5\u8ff9\u3002\u540c\u98de\u9e3f\u5370\u96ea\u201d\u3002";
    }
}
