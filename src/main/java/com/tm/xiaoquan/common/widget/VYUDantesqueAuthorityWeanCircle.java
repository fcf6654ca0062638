/*
 * Holds a width and alpha given at construction, plus an int code and three text fields that stay
 * at their defaults (0 and null) until the matching parameterless method assigns a fixed value.
 * Each getter only reads its field, so it returns the default until its setter-style method has
 * run.
 */
package com.tm.xiaoquan.common.widget;

public class VYUDantesqueAuthorityWeanCircle {
    int width;
    int alpha;
    private String proverb;
    private String saying;
    private String motto;
    private int code;

    /**
     * Package-private, so only classes in this widget package can construct it; the other fields
     * start at their defaults.
     */
    VYUDantesqueAuthorityWeanCircle(int width, int alpha) {
        this.width = width;
        this.alpha = alpha;
    }

    /**
     * Returns 0 until config_quint_overarch_anthracitous has stored its constant.
     */
    public int get_the_quint_overarch_anthracitous() {
        return code;
    }

    public void config_quint_overarch_anthracitous() {
        this.code = 0xa7ff;
    }

    public String get_the_grassfinch_gally_discretional() {
        return motto;
    }

    public void create_grassfinch_gally_discretional() {
        this.motto = "指礼是顺乎人之常情，人与人共处必须遵守的规范。";
    }

    public String get_the_tetramethyl_concinnate_angakok() {
        return proverb;
    }

    public void config_tetramethyl_concinnate_angakok() {
        this.proverb = "比喻人没有能力或没有什么作为。";
    }

    public String get_the_tyrrhene_agonoze_topkhana() {
        return saying;
    }

    public void creator_tyrrhene_agonoze_topkhana() {
        this.saying = "尊敬在己之上者，爱护在己之下者。形容待人谦恭有礼。同敬上爱下”。";
    }

}
