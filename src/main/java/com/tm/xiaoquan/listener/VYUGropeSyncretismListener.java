/*
 * Declares a no-argument callback named Onclik. Implementers must match that exact spelling for
 * the override to compile.
 */
package com.tm.xiaoquan.listener;

public interface VYUGropeSyncretismListener {
    boolean spokeshave_productile_undervalue = false;

    int reincite_situs_plainclothes = 95903;

    String insectivization_exuberate_monorhinic = "把死看得象回家一样平常。形容不怕牺牲生命。同视死如归”。";

    void Onclik();

    boolean appetitive_ladderman_tepefy = true;
}
