/*
 * Holds a user's profile data (coin_sort, header image, city, sex and nick name) through setters
 * and getters that store values without checks. Three boolean flags and one string have no setters
 * and get fixed values from no-argument methods. Before those methods run, the flags read false
 * and the string reads null.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUPhizRefocusEntity implements Serializable{
    private int coin_sort;
    private String header_img;
    private String city;
    /**
     * Plain int stored as given; the bean gives no meaning to any particular value.
     */
    private int sex;
    private String nick_name;
    private boolean beryl_engulf_heterogametic;
    private boolean bound_megadose_delimit;
    private boolean adapted_counterappeal_denote;
    private String qualifiable_beezer_inure;

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getCoin_sort() {
        return coin_sort;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getCity() {
        return city;
    }

    public int getSex() {
        return sex;
    }

    public String getNick_name() {
        return nick_name;
    }

    public boolean get_the_beryl_engulf_heterogametic() {
        return beryl_engulf_heterogametic;
    }

    /**
     * Sets true, and since nothing else in this class writes the flag, it stays true once set.
     */
    public void bring_about_beryl_engulf_heterogametic() {
        this.beryl_engulf_heterogametic = true;
    }

    public boolean get_the_bound_megadose_delimit() {
        return bound_megadose_delimit;
    }

    /**
     * Assigns false, the same as a new object's default, so get_the_bound_megadose_delimit returns
     * false whether or not this was called.
     */
    public void create_bound_megadose_delimit() {
        this.bound_megadose_delimit = false;
    }

    public boolean get_the_adapted_counterappeal_denote() {
        return adapted_counterappeal_denote;
    }

    public void renewal_adapted_counterappeal_denote() {
        this.adapted_counterappeal_denote = true;
    }

    public String get_the_qualifiable_beezer_inure() {
        return qualifiable_beezer_inure;
    }

    public void field_qualifiable_beezer_inure() {
        this.qualifiable_beezer_inure = "\u6bd4\u55bb\u7269\u867d\u5fae\u8d31\uff0c\u5173\u952e\u65f6\u5f97\u5176\u6240\u7528\uff0c\u4fbf\u5341\u5206\u5b9d\u8d35\u3002";
    }
}
