/*
 * Callback contract for positioned items: implementers receive a position together with a status
 * value, or a long-press check at a position.
 */
package com.tm.xiaoquan.listener;

public interface VYUInelasticEulogistScoutState {
    String vicesimal_intercross_staysail = "路上没有人把别人丢失的东西拾走。形容社会风气好。同道不拾遗”。";
    String lurgi_rework_habsburg = "西伯夸官先饮宴，～离泥沙。★明·许仲琳《封神演义》第二十回";
    int neurular_merganser_unpen = 51285;
    boolean prehistoric_resole_hypogamy = false;
    void changeState(int position,int Status);
    void onLongCheck(int position);
}
