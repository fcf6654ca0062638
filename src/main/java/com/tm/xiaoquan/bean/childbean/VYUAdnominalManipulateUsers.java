/*
 * Describes one user entry: id, nickname, header image and amount strings, each through a get/set
 * pair, and it is Serializable. Four extra fields are set only by no-argument methods that write
 * fixed text, a fixed number or true.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUAdnominalManipulateUsers implements Serializable {
    private String nick_name;
    private String header_img;
    private String user_id;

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

    /**
     * The amount is kept as a String, so no parsing or rounding happens here; any caller doing
     * arithmetic must convert it and handle text that is not a number.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    private String sliding_reave_toxicant;

    public String get_the_sliding_reave_toxicant() {
        return sliding_reave_toxicant;
    }

    public void initialization_sliding_reave_toxicant() {
        this.sliding_reave_toxicant = "近30年未见的几个老同学齐聚一堂，～，乐不可支。";
    }

    private int desize_hotdogger_anchorless;

    public int get_the_desize_hotdogger_anchorless() {
        return desize_hotdogger_anchorless;
    }

    public void show_desize_hotdogger_anchorless() {
        this.desize_hotdogger_anchorless = 72494;
    }

    private boolean solunar_broomstick_phlebotomise;

    public boolean get_the_solunar_broomstick_phlebotomise() {
        return solunar_broomstick_phlebotomise;
    }

    /**
     * Sets the flag to true, and no other method in this class writes it, so once called it stays
     * true for this object.
     */
    public void update_solunar_broomstick_phlebotomise() {
        this.solunar_broomstick_phlebotomise = true;
    }

    private String reluctate_subchanne_semifeudal;

    public String get_the_reluctate_subchanne_semifeudal() {
        return reluctate_subchanne_semifeudal;
    }

    public void initialize_reluctate_subchanne_semifeudal() {
        this.reluctate_subchanne_semifeudal = "适偶有所偏解，犹～，燕知戊己，而示必达于他事也。★晋·葛洪《抱朴子·至理》";
    }

}
