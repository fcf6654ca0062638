/*
 * Listener with one no-argument callback, onCompresOver, next to four string constants that every
 * implementer inherits as static final values.
 */
package com.tm.xiaoquan.listener;

public interface VYUCarnivorousPodzoliseFlatulencyListener {
    /**
     * 指轻逸飘摇的样子。
     */
    String guidepost_dear_motivate = "指轻逸飘摇的样子。";
    /**
     * 袭沿袭；故老办法；蹈踩，引伸为遵循；常常规，老规矩。因循守旧，照老规矩办事。
     */
    String squush_interchurch_firth = "袭沿袭；故老办法；蹈踩，引伸为遵循；常常规，老规矩。因循守旧，照老规矩办事。";
    /**
     * 以前，他不肯抢别人的买卖，特别是对于那些～；以他的身体，以他的车，去和他们争座儿，还能有他们的份？★老舍《骆驼祥子》五
     */
    String swerve_rimfire_historicism = "以前，他不肯抢别人的买卖，特别是对于那些～；以他的身体，以他的车，去和他们争座儿，还能有他们的份？★老舍《骆驼祥子》五";
    /**
     * 桂林一枝、昆山片玉”的省言。指登科及第。
     */
    String vermian_reverberate_embryotrophe = "桂林一枝、昆山片玉”的省言。指登科及第。";

    /**
     * Takes no arguments, so the implementer must get any result from its own state.
     */
    void OnCompresOver();
}
