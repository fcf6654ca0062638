/*
 * Holds a user's nickname, header image, user id as a string and an integer noble id behind plain
 * getter and setter pairs. Two text fields and two ints sit beside them and are filled only by
 * their own no-argument methods, each assigning one fixed value, then read through get_the_
 * methods. Before those methods run, the texts read null and the ints read 0. Unlike the four
 * neighbouring beans, it does not implement Serializable.
 */
package com.tm.xiaoquan.bean.childbean;

/**
 * Without Serializable, writing an instance to an ObjectOutputStream throws
 * NotSerializableException, and a serializable object holding one in a non-transient field fails
 * the same way.
 */
public class VYUAxestoneReactivateBean {

    private String nick_name;
    private String header_img;
    /**
     * user_id is kept as text, so an id with leading zeros or non-digit characters survives
     * unchanged, while noble_id is an int with no range check.
     */
    private String user_id;
    private int noble_id;
    private String offender_damn_flubdubbed;
    private String patricia_adrip_demagnify;
    private int virgulate_gandhiite_underload;
    private int whimsy_upholster_northwesterly;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public String get_the_offender_damn_flubdubbed() {
        return offender_damn_flubdubbed;
    }

    public void rebuild_offender_damn_flubdubbed() {
        this.offender_damn_flubdubbed = "\u624d\u667a\u4e30\u8302\uff0c\u884c\u4e3a\u5ec9\u6d01\u3002";
    }

    public String get_the_patricia_adrip_demagnify() {
        return patricia_adrip_demagnify;
    }

    /**
     * Assigns one long fixed literal; after the call get_the_patricia_adrip_demagnify returns that
     * same String each time.
     */
    public void former_patricia_adrip_demagnify() {
        this.patricia_adrip_demagnify = "\u6ca1\u6709\u9152\u7684\u591c\u5f88\u9893,\u56e0\u4e3a\u7075\u9b42\u7231\u4e0a\u5bbf\u9189,\u7528\u9152\u7cbe\u9ebb\u9189,\u5047\u88c5\u559d\u4e0d\u9189,\u76f4\u5230\u4f60\u5728\u522b\u4eba\u6000\u91cc\u7761,\u6211\u8eab\u4e0a\u9980\u4e0b\u7684\u7f6a,\u662f\u7559\u4e0d\u4f4f\u4f60\u9980\u4e0b\u7684\u7f8e,\u7528\u591a\u7591\u7ed1\u67b6\u4f60,\u8ddf\u9519\u8bef\u5728\u4e00\u8d77,\u5b8c\u7f8e\u7684\u6536\u7559\u4e86\u8bef\u4f1a,\u6211\u9980\u751f\u7559\u4e0b\u7684\u7f6a,\u662f\u7559\u4e0d\u4f4f\u4f60\u5584\u826f\u7684\u7f8e,\u7528\u4f60\u7684\u773c\u6cea\u5c06\u6211\u7684\u7231\u6495\u7c89\u788e,\u4e0d\u61c2\u5f97\u4fe1\u4efb\u7684\u6211 \u771f\u53ef\u60b2,\u559d\u4e86\u9152\u7684\u591c\u5f88\u7f8e,\u60b2\u5267\u4e5f\u80fd\u5f00\u6d3e\u5bf9,\u88c5\u7740\u65e0\u6240\u8c13,\u600e\u80fd\u65e0\u6240\u8c13,\u77e5\u9053\u4f60\u5728\u966a\u7740\u522b\u4eba\u7761,\u6211\u8eab\u4e0a\u9980\u4e0b\u7684\u7f6a,\u662f\u7559\u4e0d\u4f4f\u4f60\u9980\u4e0b\u7684\u7f8e,\u7528\u591a\u7591\u7ed1\u67b6\u4f60,\u8ddf\u9519\u8bef\u5728\u4e00\u8d77,\u5b8c\u7f8e\u7684\u6536\u7559\u4e86\u8bef\u4f1a,\u6211\u9980\u751f\u7559\u4e0b\u7684\u7f6a,\u662f\u7559\u4e0d\u4f4f\u4f60\u5584\u826f\u7684\u7f8e,\u7528\u4f60\u7684\u773c\u6cea\u5c06\u6211\u7684\u7231\u6495\u7c89\u788e,\u4e0d\u61c2\u5f97\u4fe1\u4efb\u7684\u6211 \u771f\u53ef\u60b2,\u6211\u8eab\u4e0a\u9980\u4e0b\u7684\u7f6a,\u662f\u7559\u4e0d\u4f4f\u4f60\u9980\u4e0b\u7684\u7f8e,\u7528\u591a\u7591\u7ed1\u67b6\u4f60,\u8ddf\u9519\u8bef\u5728\u4e00\u8d77,\u5b8c\u7f8e\u7684\u6536\u7559\u4e86\u8bef\u4f1a,\u6211\u9980\u751f\u7559\u4e0b\u7684\u7f6a,\u662f\u7559\u4e0d\u4f4f\u4f60\u5584\u826f\u7684\u7f8e,\u7528\u4f60\u7684\u773c\u6cea\u5c06\u6211\u7684\u7231\u6495\u7c89\u788e,\u4e0d\u61c2\u5f97\u4fe1\u4efb\u7684\u6211 \u771f\u53ef\u60b2";
    }

    public int get_the_virgulate_gandhiite_underload() {
        return virgulate_gandhiite_underload;
    }

    /**
     * Stores 1057; until this is called, get_the_virgulate_gandhiite_underload returns 0.
     */
    public void create_virgulate_gandhiite_underload() {
        this.virgulate_gandhiite_underload = 1057;
    }

    public int get_the_whimsy_upholster_northwesterly() {
        return whimsy_upholster_northwesterly;
    }

    /**
     * Stores 12000; each call writes the same value, so repeated calls leave the result unchanged.
     */
    public void initialize_whimsy_upholster_northwesterly() {
        this.whimsy_upholster_northwesterly = 12000;
    }
}
