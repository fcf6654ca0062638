/*
 * Holds a user's profile as a flat mutable record: identity (uuid, ID), display fields (nickname,
 * head image, sex, age, phone), names on three linked accounts, and several int settings. Each
 * field has one getter and one setter with no checks, so any value is stored as given, including
 * null or a negative number.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;

public class MyUserInfo implements Serializable {

    private int uuid;
    private String nick_name;
    private String header_img;
    /**
     * sex is an int here, while MessageEvent and WXUserInfo keep sex as a String, so values must
     * be converted when copied between them.
     */
    private int sex;
    /**
     * ID is a boxed Long and starts as null; unboxing getID() into a long before setID runs throws
     * NullPointerException.
     */
    private Long ID;
    private String LabourUnion;
    private String wx_name;
    private String qq_name;
    private String wb_name;
    private String phone;
    private int age;
    /**
     * hall, grade, dispatch, invite and filter are plain ints with no range enforced here; each
     * reads 0 until its setter runs, so an unset value cannot be told apart from an explicit 0.
     */
    private int hall;
    private int grade;
    private int dispatch;
    private int invite;
    private int filter;

    public int getUuid() {
        return uuid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public int getSex() {
        return sex;
    }

    public Long getID() {
        return ID;
    }

    public String getLabourUnion() {
        return LabourUnion;
    }

    public String getWx_name() {
        return wx_name;
    }

    public String getQq_name() {
        return qq_name;
    }

    public String getWb_name() {
        return wb_name;
    }

    public String getPhone() {
        return phone;
    }

    public int getAge() {
        return age;
    }

    public int getHall() {
        return hall;
    }

    public int getGrade() {
        return grade;
    }

    public int getDispatch() {
        return dispatch;
    }

    public int getInvite() {
        return invite;
    }

    public int getFilter() {
        return filter;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setLabourUnion(String LabourUnion) {
        this.LabourUnion = LabourUnion;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public void setQq_name(String qq_name) {
        this.qq_name = qq_name;
    }

    public void setWb_name(String wb_name) {
        this.wb_name = wb_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setDispatch(int dispatch) {
        this.dispatch = dispatch;
    }

    public void setInvite(int invite) {
        this.invite = invite;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }
}
