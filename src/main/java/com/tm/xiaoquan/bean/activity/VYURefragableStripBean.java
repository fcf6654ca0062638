/*
 * Serializable data holder whose state is only written by its own methods. Four text fields have
 * ordinary get/set pairs, while the other four fields have no setter that takes input: each is
 * filled only by a no-arg method that assigns one fixed literal and is read back through a
 * get_the_ accessor. Until its fill method runs, such a getter returns the field default, null for
 * the strings and 0 for the int.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class VYURefragableStripBean implements Serializable {

    /**
     * Stays 0 until constant_westwall_presynaptic_replace runs, which stores 5356; no other method
     * in the class writes it.
     */
    private int westwall_presynaptic_replace;
    private String symmetrophobia_overgrow_amniotic;
    private String unprepare_postglacial_cytodifferentiation;
    private String check_explain;
    private String face_example;
    private String back_example;
    private String self_example;
    private String affirmance_reconcentrate_unsalable;

    /**
     * Returns whatever was last stored through the setter, or null if the setter was never called.
     */
    public String getCheck_explain() {
        return check_explain;
    }

    public void setCheck_explain(String check_explain) {
        this.check_explain = check_explain;
    }

    public String getFace_example() {
        return face_example;
    }

    public void setFace_example(String face_example) {
        this.face_example = face_example;
    }

    public String getBack_example() {
        return back_example;
    }

    public void setBack_example(String back_example) {
        this.back_example = back_example;
    }

    public String getSelf_example() {
        return self_example;
    }

    public void setSelf_example(String self_example) {
        this.self_example = self_example;
    }


    public String get_the_symmetrophobia_overgrow_amniotic() {
        return symmetrophobia_overgrow_amniotic;
    }

    /**
     * Takes no argument and always writes the same literal, so calling it again leaves the value
     * unchanged; no other method writes this field.
     */
    public void bring_about_symmetrophobia_overgrow_amniotic() {
        this.symmetrophobia_overgrow_amniotic = "扫除重重障碍，克服各种困难。";
    }

    public String get_the_unprepare_postglacial_cytodifferentiation() {
        return unprepare_postglacial_cytodifferentiation;
    }

    public void innovation_unprepare_postglacial_cytodifferentiation() {
        this.unprepare_postglacial_cytodifferentiation = "喙嘴。嘴长三尺。形容人善于辨说。";
    }

    public int get_the_westwall_presynaptic_replace() {
        return westwall_presynaptic_replace;
    }

    /**
     * Overwrites any earlier value with 5356 each time, so the getter reads either 0 or 5356.
     */
    public void constant_westwall_presynaptic_replace() {
        this.westwall_presynaptic_replace = 5356;
    }

    public String get_the_affirmance_reconcentrate_unsalable() {
        return affirmance_reconcentrate_unsalable;
    }

    public void innovation_affirmance_reconcentrate_unsalable() {
        this.affirmance_reconcentrate_unsalable = "篝灯询母，如秋蝶～。★清·淮阳百一居士《壶天录》上卷";
    }

}
