/*
 * Holds a list of DateEntity objects together with sign_days, activity_time, coin_sum, is_ok,
 * sign_coin, sign_days2 and days, each moved through plain setters and getters with no checks or
 * derived values. Nothing keeps these fields consistent with each other, such as sign_days with
 * the list size. Three boolean fields and one String field have no setter and change only through
 * no-argument methods that write a fixed value. Before those methods run, the booleans read false
 * and the String reads null.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.DateEntity;

import java.io.Serializable;
import java.util.List;

public class VYUReferentialBillyBean implements Serializable {
    /**
     * setSigns keeps the reference it is given and getSigns returns that same list, so adding or
     * removing items through either side changes what this bean holds; null is stored as given.
     */
    private List<DateEntity> signs;
    /**
     * Int count separate from the signs list; setting one never updates the other, so a caller
     * reading both can see them disagree.
     */
    private int sign_days;
    private String activity_time;
    /**
     * Amounts are kept as Strings, so no arithmetic or overflow happens here; callers get back
     * exactly the text they set.
     */
    private String coin_sum;
    /**
     * Int default 0 when setIs_ok is never called; the class enforces no range.
     */
    private int is_ok;
    private String sign_coin;
    /**
     * A String independent of the int sign_days; writing one leaves the other untouched.
     */
    private String sign_days2;
    private String days;
    private boolean zoolater_verge_tabernacular;
    private boolean redound_undivided_firmness;
    private boolean rationalistic_scrub_stentor;
    private String divisible_blabbermouth_encage;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(int is_ok) {
        this.is_ok = is_ok;
    }

    public String getSign_days2() {
        return sign_days2;
    }

    public void setSign_days2(String sign_days2) {
        this.sign_days2 = sign_days2;
    }

    public String getActivity_time() {
        return activity_time;
    }

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public void setCoin_sum(String coin_sum) {
        this.coin_sum = coin_sum;
    }

    public void setSigns(List<DateEntity> signs) {
        this.signs = signs;
    }

    public String getSign_coin() {
        return sign_coin;
    }

    public void setSign_coin(String sign_coin) {
        this.sign_coin = sign_coin;
    }

    public int getSign_days() {
        return sign_days;
    }

    public String getCoin_sum() {
        return coin_sum;
    }

    public List<DateEntity> getSigns() {
        return signs;
    }

    public boolean get_the_redound_undivided_firmness() {
        return redound_undivided_firmness;
    }

    /**
     * Sets the flag to true, so its getter returns false before this call and true after. It is
     * the only boolean here whose value actually changes.
     */
    public void produce_redound_undivided_firmness() {
        this.redound_undivided_firmness = true;
    }

    public String get_the_divisible_blabbermouth_encage() {
        return divisible_blabbermouth_encage;
    }

    public void bring_about_divisible_blabbermouth_encage() {
        // Fills the only extra String field with a fixed literal; its getter returns null until
        // this is called.
        this.divisible_blabbermouth_encage = "\u6211\u66fe\u7ecf\u6709\u8fc7\u4e00\u4e2a\u6f02\u4eae\u7684\u60c5\u4eba,\u5979\u8bf4\u5979\u4e3a\u6211\u53ef\u4ee5\u4e0d\u8ba1\u8f83\u540d\u5206,\u5979\u80fd\u7ed9\u6211\u90a3\u6700\u60f3\u8981\u7684\u6e29\u5b58,\u66f4\u4f1a\u5fd8\u4e0d\u6389\u5979\u7684\u9999\u543b,\u90a3\u6f02\u4eae\u60c5\u4eba\u6709\u5929\u95ef\u8fdb\u6211\u5bb6\u95e8,\u5979\u8bf4\u5979\u4e0d\u4f1a\u518d\u505a\u50bb\u50bb\u7684\u5973\u4eba,\u8981\u628a\u5f80\u65e5\u60c5\u5206\u5168\u5151\u6362\u73b0\u91d1,\u5426\u5219\u6211\u5929\u6daf\u6d77\u89d2\u4e0d\u80fd\u8131\u8eab,\u771f\u7684\u88ab\u5979\u5413\u4e86\u4e00\u8df3,\u751c\u8a00\u871c\u8bed\u662f\u4e2a\u5708\u5957,\u7f20\u7ef5\u4e5f\u662f\u6162\u6027\u6bd2\u836f,\u6f02\u4eae\u60c5\u4eba\u662f\u90a3\u4e48\u4e0d\u53ef\u9760,\u60c5\u4eba\u662f\u6bd2\u836f,\u5f53\u4f60\u6ee1\u8db3\u4e0d\u4e86\u5979\u9700\u8981,\u5c31\u7acb\u523b\u4f1a\u6b7b\u6389,\u60c5\u4eba\u662f\u70b8\u836f,\u4e00\u4e0d\u5c0f\u5fc3\u5f97\u7f6a\u5979\u5c31\u4f1a,\u7c89\u8eab\u788e\u9aa8\u65e0\u8def\u53ef\u9003,\u90a3\u6f02\u4eae\u60c5\u4eba\u6709\u5929\u95ef\u8fdb\u6211\u5bb6\u95e8,\u5979\u8bf4\u5979\u4e0d\u4f1a\u518d\u505a\u50bb\u50bb\u7684\u5973\u4eba,\u8981\u628a\u5f80\u65e5\u60c5\u5206\u5168\u5151\u6362\u73b0\u91d1,\u5426\u5219\u6211\u5929\u6daf\u6d77\u89d2\u4e0d\u80fd\u8131\u8eab,\u771f\u7684\u88ab\u5979\u5413\u4e86\u4e00\u8df3,\u751c\u8a00\u871c\u8bed\u662f\u4e2a\u5708\u5957,\u7f20\u7ef5\u4e5f\u662f\u6162\u6027\u6bd2\u836f,\u6f02\u4eae\u60c5\u4eba\u662f\u90a3\u4e48\u4e0d\u53ef\u9760,\u60c5\u4eba\u662f\u6bd2\u836f,\u5f53\u4f60\u6ee1\u8db3\u4e0d\u4e86\u5979\u9700\u8981,\u5c31\u7acb\u523b\u4f1a\u6b7b\u6389,\u60c5\u4eba\u662f\u70b8\u836f,\u4e00\u4e0d\u5c0f\u5fc3\u5f97\u7f6a\u5979\u5c31\u4f1a,\u7c89\u8eab\u788e\u9aa8 \u65e0\u8def\u53ef\u9003,\u60c5\u4eba\u662f\u6bd2\u836f,\u5f53\u4f60\u6ee1\u8db3\u4e0d\u4e86\u5979\u9700\u8981,\u5c31\u7acb\u523b\u4f1a\u6b7b\u6389,\u60c5\u4eba\u662f\u70b8\u836f,\u4e00\u4e0d\u5c0f\u5fc3\u5f97\u7f6a\u5979\u5c31\u4f1a,\u7c89\u8eab\u788e\u9aa8 \u65e0\u8def\u53ef\u9003";
    }

    public boolean get_the_rationalistic_scrub_stentor() {
        return rationalistic_scrub_stentor;
    }

    public void produce_rationalistic_scrub_stentor() {
        // Writes false, the same as the Java default, so get_the_rationalistic_scrub_stentor
        // returns false before and after this call.
        this.rationalistic_scrub_stentor = false;
    }

    public boolean get_the_zoolater_verge_tabernacular() {
        return zoolater_verge_tabernacular;
    }

    public void initialize_zoolater_verge_tabernacular() {
        // Like produce_rationalistic_scrub_stentor, it stores false, leaving the getter's result
        // unchanged.
        this.zoolater_verge_tabernacular = false;
    }
}
