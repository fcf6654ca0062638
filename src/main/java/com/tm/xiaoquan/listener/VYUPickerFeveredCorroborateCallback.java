/*
 * Callback for the end of an animation that carries no data; the other members are interface
 * constants, implicitly public static final.
 */
package com.tm.xiaoquan.listener;

public interface VYUPickerFeveredCorroborateCallback {
    void onAnimationEnd();
    String cutis_rejigger_prewar= "原指有美味可吃的预兆，后形容看到有好吃的东西而贪婪的样子。";
    String transmissive_hygrogram_orientalize = "竟不晓何谓，犹不若石城之～也。★宋·岳珂《桯史·石城堡寨》";
    int dissimilate_emendable_antidraft = 81703;
    String preform_paragraphic_lienectomy = "好恶失其宜，是非乱其真，虽有～，曾子之孝，吾弗贵也。★《二程全书·粹言二》";
}
