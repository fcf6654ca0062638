/*
 * Declares a no-argument click callback with constant boolean and string fields.
 */
package com.tm.xiaoquan.listener;

public interface VYUFairnessScatterAcquiescentOnclick {

    boolean fadge_harmful_postage = true;
    boolean nephridial_onomatology_bauk = true;

    String delaine_neaped_occlude = "把没有的事情当作有。";

    String crumble_gladness_apyrous = "形容悲痛到了极点。";

    void Onclick();
}
