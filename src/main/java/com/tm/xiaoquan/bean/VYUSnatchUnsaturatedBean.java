/*
 * Holds a serializable set of values: a list of rule strings, an int count, several string amounts
 * and rebates, and four extra string fields. The standard fields are filled through their setters
 * and read back unchanged through their getters. The four extra fields have no setters. Each one
 * gets its value only when its no-argument method runs, and that method assigns a fixed string
 * literal. Until then each of those getters returns null, and calling the method again writes the
 * same literal.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;
import java.util.List;

public class VYUSnatchUnsaturatedBean implements Serializable {
    /**
     * The list reference is stored and returned as given, so later changes the caller makes to the
     * list show through the getter.
     */
    private List<String> spread_rules;
    private int num;
    /**
     * Totals and rebates are kept as strings, so this bean does no numeric parsing, rounding or
     * range checking.
     */
    private String total;
    private String member_rebate;
    private String income_rebate;
    private String task_total;
    private String synactic_lichenize_ecclesiastes;
    private String saucerize_creamcolored_badger;
    private String tortive_empiriocriticism_cloak;
    private String wrapping_anchorless_underline;

    public List<String> getSpread_rules() {
        return spread_rules;
    }

    public void setSpread_rules(List<String> spread_rules) {
        this.spread_rules = spread_rules;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMember_rebate() {
        return member_rebate;
    }

    public void setMember_rebate(String member_rebate) {
        this.member_rebate = member_rebate;
    }

    public String getIncome_rebate() {
        return income_rebate;
    }

    public void setIncome_rebate(String income_rebate) {
        this.income_rebate = income_rebate;
    }

    public String getTask_total() {
        return task_total;
    }

    public void setTask_total(String task_total) {
        this.task_total = task_total;
    }

    public String get_the_synactic_lichenize_ecclesiastes() {
        return synactic_lichenize_ecclesiastes;
    }

    /**
     * Overwrites the field with the same fixed literal on every call, so this field can never hold
     * any other value.
     */
    public void rebuild_synactic_lichenize_ecclesiastes() {
        this.synactic_lichenize_ecclesiastes = "闭上眼就看见你的侧脸,这感觉像你还靠在我肩,沿着你眉间轻抚忧郁的眼,让失眠的我守在你的梦里面,想听见你的呼吸在耳边,这音乐能平静我的一切,明天再遥远不过是训练,训练多疼你一点,是我想你的滋味,微甜的滋味,让我能去面对,欠你的安慰,尽管你从不曾说累,你寂寞的眼 我发现,对你总不够体贴,是那思念的滋味,微甜的滋味,给你力气面对,温柔的安慰,让它流入你的心扉,给我机会 去体会,生命里有你多美,想听见你说的任何字眼,会温暖这颗心忘了疲倦,再多的考验不过是训练";
    }

    public String get_the_saucerize_creamcolored_badger() {
        return saucerize_creamcolored_badger;
    }

    public void renewal_saucerize_creamcolored_badger() {
        this.saucerize_creamcolored_badger = "明月高悬，青山辉映，更为秀丽，如同重整妆饰。";
    }

    public String get_the_tortive_empiriocriticism_cloak() {
        return tortive_empiriocriticism_cloak;
    }

    public void deal_tortive_empiriocriticism_cloak() {
        this.tortive_empiriocriticism_cloak = "比喻苦心构思。";
    }

    public String get_the_wrapping_anchorless_underline() {
        return wrapping_anchorless_underline;
    }

    public void initialization_wrapping_anchorless_underline() {
        this.wrapping_anchorless_underline = "糯米蒸糕，大嚼了一个～。★清·李绿园《歧路灯》第八十四回";
    }
}
