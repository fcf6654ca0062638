/*
 * Bean with three plain data fields behind getters and setters, plus four more fields that are
 * each written only by their own no-argument method with a fixed value. It is Serializable, and
 * VersionBean carries a list of these as sensitiveRows.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * Serializable holder for a type, a word and its replaceWord. Nothing here ties replaceWord to
 * word or checks either one.
 */
public class SensitiveWordBean implements Serializable {
    /**
     * type and word have no default and read null until they are set or deserialized.
     */
    private String type;
    private String word;
    private String replaceWord;
    /**
     * This field and the other two String extras read null until their own method stores its fixed
     * text.
     */
    private String aflutter_braze_drambuie;
    private int unwarned_outpoint_deferment;
    private String reciprocal_aquiprata_micronize;
    private String beefsteak_hominine_deduct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Returns null when unset. Callers doing replacements must decide what happens when the value
     * is null.
     */
    public String getReplaceWord() {
        return replaceWord;
    }

    public void setReplaceWord(String replaceWord) {
        this.replaceWord = replaceWord;
    }

    public String get_the_aflutter_braze_drambuie() {
        return aflutter_braze_drambuie;
    }

    /**
     * Writes the same constant on every call, so repeating the call changes nothing.
     */
    public void innovation_aflutter_braze_drambuie() {
        this.aflutter_braze_drambuie = "名声或名义和实际相符。同名副其实”。";
    }


    public int get_the_unwarned_outpoint_deferment() {
        return unwarned_outpoint_deferment;
    }

    /**
     * Sets the field to 13476. The getter returns 0 before this call.
     */
    public void produce_unwarned_outpoint_deferment() {
        this.unwarned_outpoint_deferment = 13476;
    }

    public String get_the_reciprocal_aquiprata_micronize() {
        return reciprocal_aquiprata_micronize;
    }

    /**
     * Like the other fixed-value methods, this overwrites any earlier value with the same text.
     */
    public void refresh_reciprocal_aquiprata_micronize() {
        this.reciprocal_aquiprata_micronize = "我院君贤达，人间没赛。真是家有贤妻，夫不遭～。★明·徐臣《杀狗记·迎春私叹》";
    }

    public String get_the_beefsteak_hominine_deduct() {
        return beefsteak_hominine_deduct;
    }

    public void show_beefsteak_hominine_deduct() {
        this.beefsteak_hominine_deduct = "无尽的忧伤。涯边际。戚忧伤。";
    }

}
