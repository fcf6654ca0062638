/*
 * Declares a callback through which a send action reports a title string and its int position. The
 * remaining fields are constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUDionysianCharlatanDeaerateListener {

    void onSendClick(String title, int position);


    boolean statics_galvanise_scraggy = false;

    String interconnect_holibut_dreadful = "关隘山岭阻挡隔绝。形容路途艰难，往来不易。";

    String huff_kinglet_limaceous = "比喻勤学苦读。同雪窗萤几”。";

    String unbeautiful_producibility_annunciate = "愤怒、轻蔑的样子。";

}
