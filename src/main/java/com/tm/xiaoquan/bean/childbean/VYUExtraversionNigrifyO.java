/*
 * Serializable profile holder whose user id, nickname, header image, tag, online status and time,
 * update time, age, status, type, sex and birthday all pass through plain getters and setters with
 * no checks, as do the is_real, is_pay and coin_sort values. Quote, remark, flag and comment are
 * filled only with fixed values by no-argument methods. Types differ among similar-looking values:
 * status, update_time and birthday are strings, while online_status, online_time, is_real and
 * is_pay are ints, so callers must match these types when setting them.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUExtraversionNigrifyO implements Serializable {
    private String user_id;
    private String nick_name;
    private String header_img;
    private String tag;
    /**
     * Stored as any int; the class defines no meaning or range for its values.
     */
    private int online_status;
    private int online_time;
    private String update_time;
    private int age;
    private String status;
    private int type;
    private String comment;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Held as an int rather than a boolean, so values other than 0 and 1 are accepted unchanged.
     */
    private int is_real;

    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    private int is_pay;

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    private int coin_sort;

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAge() {
        return age;
    }

    /**
     * No check is made, so negative ages, or ages that do not match birthday, are kept as given.
     */
    public void setAge(int age) {
        this.age = age;
    }

    private String quote;

    public String get_the_titivate_gladder_dimethylaniline() {
        return quote;
    }

    public void produce_titivate_gladder_dimethylaniline() {
        this.quote = "眼看着一分节礼要被人夺去，更是～，坐立不安。★清·李宝嘉《官场现形记》第四十四回";
    }

    private String remark;

    public String get_the_ulama_focalize_unfordable() {
        return remark;
    }

    public void produce_ulama_focalize_unfordable() {
        this.remark = "积数日，～，较前尤甚。★清·蒲松龄《聊斋志异·寄生》";
    }

    private boolean flag;

    public boolean get_the_doubleton_anglocentric_logicise() {
        return flag;
    }

    public void config_doubleton_anglocentric_logicise() {
        // Writes false, which is already the default, so on a new object the flag's getter result
        // does not change.
        this.flag = false;
    }

    public String get_the_sensualize_monomaniacal_diosmose() {
        return comment;
    }

    public void creator_sensualize_monomaniacal_diosmose() {
        // Replaces comment with a fixed text; until this runs,
        // get_the_sensualize_monomaniacal_diosmose returns null.
        this.comment = "大街小巷里人们的议论。指民间的舆论。同街谈巷议”。";
    }
}
