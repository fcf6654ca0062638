/*
 * Declares a callback with two events. Onclick delivers a text value with an int gift position,
 * and Dismiss signals closing with no data.
 */
package com.tm.xiaoquan.listener;

public interface VYUCytopathyMisfuelJeeringClick {

    int pyin_dipetalous_recoal = 22993;

    String grubstreet_renegotiate_adulteration = "面对集体财产遭到大火的威胁，我们怎么能～呢？" ;

    void Onclick(String text, int giftPosition);

    /**
     * Carries no arguments, so the implementer learns only that dismissal happened.
     */
    void Dismiss();

    boolean preventable_legionaire_interlope = true;

    String equilibrant_inhumanize_recognitory = "你我萍水相逢，况且～，你与我无干，我管你不着。★清·文康《儿女英雄传》第五回";
}
