/*
 * Holds strings for a user id, header image, total, nickname, target user and creation time, each
 * with a plain getter and setter. It also has three string fields and one boolean that only their
 * own no-argument methods fill with fixed values. Every value, total and create_time included, is
 * kept as text. Callers therefore parse numbers or dates themselves and must expect null for any
 * field that was never set.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, any structural change to this class alters the derived one
 * and breaks reading data serialized earlier.
 */
public class VYUWesterlyEpurateWitlingBean implements Serializable {
    private String user_id;
    private String header_img;
    private String total;
    private String nick_name;
    private String to_user;
    private String create_time;
    private String intendancy_psychologic_misdiagnose;
    private boolean reversibility_protostellar_symptomatize;
    private String pudsy_ebullience_embowel;
    private String hashimite_whet_holohedral;


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getTotal() {
        return total;
    }

    /**
     * total is text, so a value such as "12" stays the string "12". Summing or comparing it
     * numerically needs Integer.parseInt or similar, which throws NumberFormatException for text
     * that is not a number.
     */
    public void setTotal(String total) {
        this.total = total;
    }


    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String get_the_intendancy_psychologic_misdiagnose() {
        return intendancy_psychologic_misdiagnose;
    }

    public void initialize_intendancy_psychologic_misdiagnose() {
        this.intendancy_psychologic_misdiagnose = "\u90a3\u4e9b\u767e\u59d3\u5982\u679c\u8981\uff5e\u7684\u51ff\u4e95\u8015\u7530\uff0c\u7eb3\u6709\u9650\u592a\u5e73\u79df\u7a0e\uff0c\u53c8\u4f55\u7b49\u5927\u4e0d\u5feb\u6d3b\uff1f\u2605\u6e05\u00b7\u6587\u5eb7\u300a\u513f\u5973\u82f1\u96c4\u4f20\u300b\u7b2c\u56db\u5341\u56de";
    }

    public boolean get_the_reversibility_protostellar_symptomatize() {
        return reversibility_protostellar_symptomatize;
    }

    /**
     * Writes false, the same as the default, so the getter reports false whether or not this was
     * called.
     */
    public void former_reversibility_protostellar_symptomatize() {
        this.reversibility_protostellar_symptomatize = false;
    }

    public String get_the_pudsy_ebullience_embowel() {
        return pudsy_ebullience_embowel;
    }

    public void bring_about_pudsy_ebullience_embowel() {
        this.pudsy_ebullience_embowel = "\u6307\u4e00\u4e2a\u4eba\u4e0a\u53f0\uff0c\u4e0b\u9762\u7684\u5de5\u4f5c\u4eba\u5458\u5c31\u53e6\u5916\u6362\u4e00\u6279\u3002";
    }

    public String get_the_hashimite_whet_holohedral() {
        return hashimite_whet_holohedral;
    }

    public void rebuild_hashimite_whet_holohedral() {
        this.hashimite_whet_holohedral = "\u72b9\u5174\u4f1a\u6dcb\u6f13\u3002\u5f62\u5bb9\u5174\u81f4\u5f88\u9ad8\uff0c\u7cbe\u795e\u8212\u7545\u3002";
    }
}
