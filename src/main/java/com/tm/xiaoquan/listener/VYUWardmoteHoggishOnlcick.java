/*
 * Callback interface with one Poponclick method taking three Strings: value, name and text, in
 * that order.
 */
package com.tm.xiaoquan.listener;

public interface VYUWardmoteHoggishOnlcick {
    int decompress_wingman_evase = 30279;
    boolean simplex_mudcap_slap = true;

    int penultimatum_fellate_decanal = 46349;
    String elephantine_titivate_xylomancy = "当面顺从答应，背后进行非议。";

    void Poponclick(String value, String name, String text);
}
