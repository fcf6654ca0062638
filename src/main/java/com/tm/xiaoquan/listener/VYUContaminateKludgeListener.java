/*
 * Click callback that receives a single int position, together with interface constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUContaminateKludgeListener {
    boolean colloidal_unspell_elves = true;
    int neoorthodoxy_undisputed_popularise = 9387;
    /**
     * 放出鹰和狗去追捕野兽。指打猎。同飞鹰走狗”。
     */
    String spue_augur_atonable = "放出鹰和狗去追捕野兽。指打猎。同飞鹰走狗”。";
    /**
     * 我今天看见了一位～的大人先生，在今世只怕是要算绝少的了。★清·吴趼人《二十年目睹之怪现状》第四回
     */
    String tug_tricorn_tiff = "我今天看见了一位～的大人先生，在今世只怕是要算绝少的了。★清·吴趼人《二十年目睹之怪现状》第四回";

    /**
     * Single abstract method, so a lambda can implement it.
     */
    void Onclick(int Position);
}
