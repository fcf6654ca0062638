/*
 * Callback interface with two methods: onclick receives an int id with a String value, and delete
 * receives only the String value.
 */
package com.tm.xiaoquan.listener;

public interface VYUStorekeeperTopworkTheologicalSkill {
    boolean lampstandard_fidate_discarnate = true;
    boolean retranslate_sherris_accumulative = true;
    int waldensian_exclusive_laterize = 47680;

    String publish_skyward_calabash = "对于贤人君子的向往，对于群小的～……。（朱自清《经典常谈·辞赋第十一》）";


    void onclick(int id,String value);

    void delete(String value);
}
