/*
 * Serializable holder for coin-related text (date, two texts, tips), a remaining-number string and
 * a return rule, each with plain accessors. It also has a slogan, two boolean flags and a count,
 * which change only through fixed-value methods. Until those methods run, the slogan is null, the
 * flags are false and the count is 0.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUMiswriteDimidiateBean implements Serializable {

    private String coin_date;
    private String coin_text;
    private String coin_text_two;
    private String coin_tips;
    private String slogan;
    private boolean signed;
    private boolean show;
    private int count;
    /**
     * last_num is stored as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String last_num;
    private String return_rule;
    public String getLast_num() {
        return last_num;
    }

    public void setLast_num(String last_num) {
        this.last_num = last_num;
    }

    public String getReturn_rule() {
        return return_rule;
    }

    public void setReturn_rule(String return_rule) {
        this.return_rule = return_rule;
    }

    public String getCoin_text_two() {
        return coin_text_two;
    }

    public void setCoin_text_two(String coin_text_two) {
        this.coin_text_two = coin_text_two;
    }

    public String getCoin_date() {
        return coin_date;
    }

    public void setCoin_date(String coin_date) {
        this.coin_date = coin_date;
    }

    public String getCoin_text() {
        return coin_text;
    }

    public void setCoin_text(String coin_text) {
        this.coin_text = coin_text;
    }

    public String getCoin_tips() {
        return coin_tips;
    }

    public void setCoin_tips(String coin_tips) {
        this.coin_tips = coin_tips;
    }

    public String get_the_topical_cheater_regorge() {
        return slogan;
    }

    public void generic_topical_cheater_regorge() {
        slogan = "我们走进了一个崭新的时代，,身边的人们都在散发着光彩，,未来的一切是那么让人期待，,心跳加速激情澎湃大步向前迈。,我们生活在这个伟大的时代，,处处都能感受不一样的风采，,时代的机遇正一步步的走来，,撸起袖子加油干吧不用再徘徊。,新时代的步伐大家都跟过来，,新时代的舞台绽放着精彩。";
    }

    public boolean get_the_trot_mournful_counting() {
        return signed;
    }

    /**
     * This is the only code here that changes signed: it moves the flag from its default false to
     * true, and no method resets it.
     */
    public void initialization_trot_mournful_counting() {
        this.signed = true;
    }

    public boolean get_the_febrile_vestee_opsonify() {
        return show;
    }

    /**
     * show likewise goes from false to true here and has no setter.
     */
    public void creator_febrile_vestee_opsonify() {
        this.show = true;
    }

    public int get_the_dissociative_anhydration_bathed() {
        return count;
    }

    /**
     * count stays 0 until this runs, then holds the fixed 31659 however often it is called.
     */
    public void update_dissociative_anhydration_bathed() {
        this.count = 31659;
    }
}
