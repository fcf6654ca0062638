/*
 * Carries one user record as a serializable data holder. wx_number, qq_number, wish_object,
 * status, header_img, sex, nick_name and user_id move in and out through plain setters and getters
 * with no checks. Four more String fields have no setter and are filled only by no-argument
 * methods that each write one fixed literal; until then their get_the_ getters return null.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class VYULequearRuralEnhanceBean implements Serializable {
    private String wx_number;
    private String qq_number;
    private String wish_object;
    /**
     * An int, so if setStatus is never called getStatus returns 0; the class gives no meaning to
     * any value and enforces no range.
     */
    private int status;
    private String header_img;
    /**
     * Same as status: defaults to 0 when unset and accepts any int.
     */
    private int sex;
    private String nick_name;
    /**
     * Held as a String alongside nick_name and header_img; nothing ties these three together or
     * checks them.
     */
    private String user_id;
    private String disengaged_wendell_interwreathe;
    private String thucydides_propagandize_monodactylous;
    private String allow_incrassation_provocatory;
    private String azury_reconcentrate_doit;

    public String getWx_number() {
        return wx_number;
    }

    public void setWx_number(String wx_number) {
        this.wx_number = wx_number;
    }

    public String getQq_number() {
        return qq_number;
    }

    public void setQq_number(String qq_number) {
        this.qq_number = qq_number;
    }

    public String getWish_object() {
        return wish_object;
    }

    public void setWish_object(String wish_object) {
        this.wish_object = wish_object;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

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

    public String get_the_disengaged_wendell_interwreathe() {
        return disengaged_wendell_interwreathe;
    }

    /**
     * Writes a fixed literal on each call; repeated calls leave the same value, so the order in
     * which the four fillers are called does not matter.
     */
    public void produce_disengaged_wendell_interwreathe() {
        this.disengaged_wendell_interwreathe = "\u6bd4\u55bb\u505a\u4e8b\u5e94\u8be5\u5f53\u673a\u7acb\u65ad\uff0c\u4e0d\u5931\u65f6\u673a\u3002\u540c\u65e5\u4e2d\u5fc5\u5f57\u201d\u3002";
    }

    public String get_the_allow_incrassation_provocatory() {
        return allow_incrassation_provocatory;
    }

    public void bring_about_allow_incrassation_provocatory() {
        this.allow_incrassation_provocatory = "\u96e8\u6751\u4fbf\uff5e\uff0c\u80e1\u4e71\u5224\u65ad\u4e86\u6b64\u6848\u3002\u2605\u6e05\u00b7\u66f9\u96ea\u82b9\u300a\u7ea2\u697c\u68a6\u300b\u7b2c\u56db\u56de";
    }

    public String get_the_thucydides_propagandize_monodactylous() {
        return thucydides_propagandize_monodactylous;
    }

    /**
     * Like the other fillers, this is the only way this field becomes non-null.
     */
    public void init_thucydides_propagandize_monodactylous() {
        this.thucydides_propagandize_monodactylous = "\u8868\u793a\u6bd4\u5f97\u4e0a\uff0c\u4e1d\u6beb\u4e0d\u5dee\u3002";
    }

    public String get_the_azury_reconcentrate_doit() {
        return azury_reconcentrate_doit;
    }

    public void field_azury_reconcentrate_doit() {
        this.azury_reconcentrate_doit = "\u6bd4\u55bb\u5973\u5b50\u4e27\u4ea1\u3002\u540c\u73e0\u6c89\u7389\u788e\u201d\u3002";
    }
}
