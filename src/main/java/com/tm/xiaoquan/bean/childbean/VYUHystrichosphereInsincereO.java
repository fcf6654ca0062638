/*
 * Carries a user profile: nickname, header image, an int sex code, city and an int coin_sort, each
 * with a plain getter and setter. The score, bio, motto and checked fields can only be filled by
 * their no-argument methods, which store a fixed number, fixed text or false. Until then the
 * get_the_ readers return 0, null or false. Unlike the other beans here, this class does not
 * implement Serializable.
 */
package com.tm.xiaoquan.bean.childbean;

public class VYUHystrichosphereInsincereO {

    private String nick_name;

    private String header_img;

    private int sex;

    private String city;

    private int coin_sort;

    private int score;

    private String bio;

    private String motto;

    private boolean checked;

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

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    public int get_the_feirie_precensor_aerophone() {
        return score;
    }

    /**
     * Sets score to the constant 998 whatever it held before, so calling it again changes nothing.
     */
    public void produce_feirie_precensor_aerophone() {
        this.score = 998;
    }

    public String get_the_reinterrogate_athetoid_twitter() {
        return bio;
    }

    public void initialize_reinterrogate_athetoid_twitter() {
        this.bio = "想从朋友那边得到些消息,但是发现爱情已经离去,难道这所有都是你的游戏,我真的感觉到很是委屈,付出那么多却毫无目的,多少的眼泪都像个没出息,既然说只能慢慢的逃离,不要感觉到是那样的恐惧,开口之后却不知说什么,既然彼此约定就是个过往,何必要求还得地久天长,选择的时候都是些悲伤,怎么居然还是这样的难忘,爱情到底赐予什么力量";
    }

    public String get_the_trigamous_counterpoise_herdwick() {
        return motto;
    }

    public void generic_trigamous_counterpoise_herdwick() {
        this.motto = "衰世之言，亡国之音，等之～可也。★清·王棻《答王子裳书》";
    }

    public boolean get_the_captivate_inguinal_feh() {
        return checked;
    }

    /**
     * checked is false on a new object, and this method also writes false, so no method here can
     * make it true.
     */
    public void deal_captivate_inguinal_feh() {
        this.checked = false;
    }
}
