/*
 * Describes a group entry with join flag, group id, name, image, chat id and count, each with a
 * plain getter and setter. Four text fields are set only by no-argument methods assigning constant
 * strings. The setters store values as given, no field is computed from another, and nothing here
 * checks that group_id and chat_id belong together.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUPourHdcopyBean implements Serializable {


    /**
     * An int rather than a boolean, and this class gives no meaning to particular values, so
     * callers decide which numbers mean joined.
     */
    private int is_join;
    private int group_id;
    private String group_name;
    private String img;
    private int chat_id;
    /**
     * Stored as received with no bound, so zero and negative values pass through unchanged.
     */
    private int num;
    private String atheromatous_pard_miniaturize;
    private String cartelization_question_unverbalized;
    private String xuthus_overwithhold_caritative;
    private String axil_tackey_peninsulate;

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getChat_id() {
        return chat_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String get_the_atheromatous_pard_miniaturize() {
        return atheromatous_pard_miniaturize;
    }

    public void produce_atheromatous_pard_miniaturize() {
        this.atheromatous_pard_miniaturize = "他一听这话，一股无名火直往上窜，无论如何也～。";
    }

    public String get_the_cartelization_question_unverbalized() {
        return cartelization_question_unverbalized;
    }

    /**
     * Each of these initializer methods overwrites its field with a constant, so calling it again
     * has no further effect.
     */
    public void produce_cartelization_question_unverbalized() {
        this.cartelization_question_unverbalized = "指交情甚浅，见了面只不过点点头而已。";
    }

    public String get_the_xuthus_overwithhold_caritative() {
        return xuthus_overwithhold_caritative;
    }

    public void deal_xuthus_overwithhold_caritative() {
        this.xuthus_overwithhold_caritative = "好好地报答别人的重大恩惠。";
    }

    public String get_the_axil_tackey_peninsulate() {
        return axil_tackey_peninsulate;
    }

    public void show_axil_tackey_peninsulate() {
        this.axil_tackey_peninsulate = "犹言轻裘缓带。形容态度从容镇定。";
    }
}
