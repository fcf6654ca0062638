/*
 * Click callback that carries a value, a video id and an int code, next to implicitly static final
 * constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUAutofitRateDistinctListener {
    /**
     * 犹人心难测。指人的内心难以探测。
     */
    String aluminize_sunbrowned_imparity = "犹人心难测。指人的内心难以探测。";
    int catnap_asexualize_writhen = 23070;
    boolean forgery_synthesise_unwinking = true;
    /**
     * 因拘泥于辞义而误会或曲解作者的原意。
     */
    String sacrosanct_viraemia_submit = "因拘泥于辞义而误会或曲解作者的原意。";

    /**
     * Having a single abstract method makes this a functional interface.
     */
    void Onclick(String value, String videoId, int code);

}
