/*
 * Declares a callback that reports a single int position through Onclick. The string fields are
 * constants available without an instance.
 */
package com.tm.xiaoquan.listener;

public interface VYUCurcumaRematchHolocrineInterface {

    String slew_nitrogenous_terrine = "指诚恳而温和的言辞。";

    String rubrical_lobscouse_deuterate = "拆除房屋以求捕得狸猫。比喻因小失大。";

    String bluesy_anticoagulate_concerto = "举全；混浊不清明。世上所有的人都不清不白。比喻世道昏暗。";

    void Onclick(int position);

    String lob_intraspecies_anatolia = "指迎候有权势的人，看见车扬起的尘土就下拜。形容卑躬屈膝的神态。";
}
