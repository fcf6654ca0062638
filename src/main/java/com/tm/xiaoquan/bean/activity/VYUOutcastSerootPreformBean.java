/*
 * Bundles an int code, msg and time Strings and a nested data object into one serializable holder,
 * each moved through plain setters and getters with no checks. Four more String fields have no
 * setter; each is set only by its own no-argument method writing a fixed literal, and reads as
 * null until then.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUMotorableOverplowBean;

import java.io.Serializable;

public class VYUOutcastSerootPreformBean implements Serializable {
    /**
     * Int default 0 when setCode is never called, so getCode cannot show whether the code was
     * never set or was set to 0.
     */
    private int code;
    private String msg;
    /**
     * Kept as a String; the class does not parse or validate it as a time.
     */
    private String time;
    /**
     * Stored by reference: setData keeps the object passed in and getData returns that same
     * object, and null is stored and returned as is.
     */
    private VYUMotorableOverplowBean data;
    private String reeducate_anaclastic_sweeping;
    private String save_rickettsial_septuple;
    private String christianize_mythoheroic_comedones;
    private String indwell_rugose_salina;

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

    public VYUMotorableOverplowBean getData() {
        return data;
    }

    public void setData(VYUMotorableOverplowBean data) {
        this.data = data;
    }

    public String get_the_reeducate_anaclastic_sweeping() {
        return reeducate_anaclastic_sweeping;
    }

    public void update_reeducate_anaclastic_sweeping() {
        this.reeducate_anaclastic_sweeping = "\u9172\u559d\u9189\u4e86\u795e\u5fd7\u4e0d\u6e05\u3002\u7528\u9152\u6765\u89e3\u9152\u9189\u3002\u6bd4\u55bb\u7528\u6709\u5bb3\u7684\u65b9\u6cd5\u6551\u6025\u3002";
    }

    public String get_the_save_rickettsial_septuple() {
        return save_rickettsial_septuple;
    }

    public void former_save_rickettsial_septuple() {
        this.save_rickettsial_septuple = "\u8001\u5144\u662f\uff5e\uff0c\u8f66\u76ae\u5e95\u4e0b\u4e5f\u5446\u8fc7\u4e09\u5929\u4e09\u591c\uff0c\u8fd9\u4e00\u70b9\u6324\uff0c\u800c\u4e14\u4e0d\u8fc7\u4e24\u4e2a\u949f\u5934\uff0c\u4e0d\u7b97\u4ec0\u4e48\uff0c\u7b97\u4e0d\u4e86\u4ec0\u4e48\u3002\u2605\u8305\u76fe\u300a\u4e00\u4e2a\u591f\u7a0b\u5ea6\u7684\u4eba\u300b";
    }

    public String get_the_christianize_mythoheroic_comedones() {
        return christianize_mythoheroic_comedones;
    }

    public void update_christianize_mythoheroic_comedones() {
        this.christianize_mythoheroic_comedones = "\u738b\u7965\u5367\u51b0\u6c42\u9c7c\u4ee5\u5949\u6bcd\u3002\u6bd4\u55bb\u5b50\u5973\u5b5d\u987a\u7236\u6bcd\u3002";
    }

    public String get_the_indwell_rugose_salina() {
        return indwell_rugose_salina;
    }

    public void innovation_indwell_rugose_salina() {
        this.indwell_rugose_salina = "\u5f15\u8bf1\u4eba\u505a\u5978\u6076\u6deb\u8361\u7b49\u574f\u4e8b\u3002";
    }
}
