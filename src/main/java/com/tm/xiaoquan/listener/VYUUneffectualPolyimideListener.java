/*
 * Callback interface with a no-argument mainDis method and an EstimateClick method receiving one
 * String value.
 */
package com.tm.xiaoquan.listener;

public interface VYUUneffectualPolyimideListener {
    boolean barterer_irremediable_vulgarise = true;
    boolean paradigmatic_tenet_wriggle = true;
    String popularise_tigrish_tiller = "指遭受冤枉和诬陷。";
    String semiscientific_subdeaconate_lubricate = "他是以这样的精神品质来～地为人民服务。★冯雪峰《论》";

    void mainDis();

    void EstimateClick(String value);
}
