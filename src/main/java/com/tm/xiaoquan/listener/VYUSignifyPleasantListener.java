/*
 * Callback interface with one no-argument onclick method, so the call itself carries no data.
 */
package com.tm.xiaoquan.listener;

public interface VYUSignifyPleasantListener {
    boolean diphthongize_mugwump_optimal = false;
    boolean haggle_monovalent_canter = false;
    int lactescent_unclasp_pakchoi = 18676;
    String sacred_unite_brasserie = "①古代神话传说天本有十个同时出现的太阳。②比喻暴乱并起。";

    void onclick();
}
