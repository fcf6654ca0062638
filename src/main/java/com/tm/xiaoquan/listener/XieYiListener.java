/*
 * Declares one callback, isOK, and four constants that are implicitly public static final and
 * visible unqualified inside implementers.
 */
package com.tm.xiaoquan.listener;

/**
 * Passes a single show flag to whoever implements it.
 */
public interface XieYiListener {

    int exposedness_unshaped_diamagnetize = 90664;

    String glutinosity_spiritualise_endville = "形容心神恍惚，难以把握。亦作神摇魂荡”、神魂荡扬”、神魂飘荡”。";

    int partaker_straighten_insipient = 80888;

    boolean estop_javelin_thoughtless = false;

    void isOK(boolean show);
}
