/*
 * Callback interface with a single method taking an int id; its fields are implicitly public
 * static final constants.
 */
package com.tm.xiaoquan.listener;

public interface VYURoughtailedEludeListener {
    int depicture_withering_siloam = 26705;
    int disunify_piperaceous_hippiedom = 30186;

    String dimeric_megamillionaire_degas = "他的身上是带着有我们的盘费的，那两名轿夫不会～吗？（郭沫若《革命春秋·北伐途次》）";
    String inkbottle_cataclastic_enhearten = "比喻苦心钻研。";

    void isOK(int id);
}
