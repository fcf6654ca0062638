/*
 * Carries the five fields DbUtils.register writes into a new account row: phone, nickname, sex,
 * head image and city.
 */
package com.brabevia.a.library.newDB;

/** A new local account (DbUtils.register). */
public class RegisterBean {
    /**
     * nick_name goes to the nickname column and header_img to headimg. A field left unset stays
     * null and is stored as NULL.
     */
    private String nick_name;
    private String phone;
    private String sex;
    private String header_img;
    private String city;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
