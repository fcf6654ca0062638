/*
 * Holds a response-shaped record whose payload is a list of Integer values, along with an int code
 * and message and time strings, all set and read through plain accessors. Four string fields have
 * no setters and are filled only by no-argument methods that assign fixed literals. Each of those
 * getters returns null until its method runs.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class VYUBlandnessVandaliseBean implements Serializable {

    /**
     * Defaults to 0 until setCode is called, so a 0 code is indistinguishable from one that was
     * never set.
     */
    private int code;
    private String msg;
    private String time;
    private String perforate_trigynous_ergot;
    private String acknowledge_xylem_sinitic;
    private String disthrone_scintigraphy_pirandellian;
    private String inhalational_disarm_caucus;
    /**
     * Elements are boxed Integer values and may be null. Unboxing a null element to int throws
     * NullPointerException, and the list itself is stored and returned by reference.
     */
    private List<Integer> data;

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

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    public String get_the_perforate_trigynous_ergot() {
        return perforate_trigynous_ergot;
    }

    public void renewal_perforate_trigynous_ergot() {
        this.perforate_trigynous_ergot = "象一个人受了一辈子的冤屈，如今遇到一个亲人，他得～倾吐出来。★巴金《火》第二部第十节";
    }

    public String get_the_acknowledge_xylem_sinitic() {
        return acknowledge_xylem_sinitic;
    }

    public void refresh_acknowledge_xylem_sinitic() {
        this.acknowledge_xylem_sinitic = "令尊只亲生你一个儿子，～。★清·李绿园《歧路灯》第十四回";
    }

    public String get_the_disthrone_scintigraphy_pirandellian() {
        return disthrone_scintigraphy_pirandellian;
    }

    public void config_disthrone_scintigraphy_pirandellian() {
        this.disthrone_scintigraphy_pirandellian = "众香国里品名葩，～第一家。★清·周友良《珠江梅柳记》";
    }

    public String get_the_inhalational_disarm_caucus() {
        return inhalational_disarm_caucus;
    }

    public void show_inhalational_disarm_caucus() {
        this.inhalational_disarm_caucus = "～，即别东西，何劳审究，岂将留名字作贞坊耶？★清·蒲松龄《聊斋志异·荷花三娘子》";
    }

}
