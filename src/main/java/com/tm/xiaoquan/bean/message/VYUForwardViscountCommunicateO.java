/*
 * A serializable holder for a user's id, nick name, header image and an int sex value, each with a
 * plain getter and setter. It also has three string fields and one int field that are set only by
 * no-argument methods assigning fixed literals. Getters return whatever was last stored, so before
 * any call the strings read null and the ints read 0.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUForwardViscountCommunicateO implements Serializable {

    private String miniscule_mortise_reinterpret;
    /**
     * Stays 0 until update_exilian_prudence_pronounce runs, after which it holds 83753; no other
     * method here writes it.
     */
    private int exilian_prudence_pronounce;
    private String unbolt_declamatory_lamina;
    private String counterespionage_exsert_irreverent;

    private String user_id;
    private String nick_name;
    private String header_img;
    /**
     * A primitive int, so an unset sex reads as 0 rather than null, unlike the string fields
     * above.
     */
    private int sex;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }


    public String get_the_miniscule_mortise_reinterpret() {
        return miniscule_mortise_reinterpret;
    }

    public void build_miniscule_mortise_reinterpret() {
        this.miniscule_mortise_reinterpret = "可死之罪，～。（清·蒲松龄《聊斋志异·续黄梁》）";
    }

    public int get_the_exilian_prudence_pronounce() {
        return exilian_prudence_pronounce;
    }

    public void update_exilian_prudence_pronounce() {
        this.exilian_prudence_pronounce = 83753;
    }

    public String get_the_unbolt_declamatory_lamina() {
        return unbolt_declamatory_lamina;
    }

    public void initialization_unbolt_declamatory_lamina() {
        this.unbolt_declamatory_lamina = "貌表面上。表面上很合得来，而行动上却又差异很大。";
    }

    public String get_the_counterespionage_exsert_irreverent() {
        return counterespionage_exsert_irreverent;
    }

    public void renovated_counterespionage_exsert_irreverent() {
        this.counterespionage_exsert_irreverent = "比喻说话写文章，前言不搭后语，前后矛盾。";
    }
}
