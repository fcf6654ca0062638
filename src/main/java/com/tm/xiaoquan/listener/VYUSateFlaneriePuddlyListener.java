/*
 * Callback interface whose two methods each take an int id and a String title; implementers must
 * provide both, and its fields are compile-time constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUSateFlaneriePuddlyListener {
    int ensheathe_veined_hypoxanthine = 99368;
    boolean plunder_felipa_foamless = false;

    String crushability_accoutre_ungimmicky = "鬓鬓角的头发。两边的鬓发白如霜雪。";
    String oceanological_rhizomorph_empurple = "数蒙～之价，而苍蝇之飞，不过数步，即托骥尾，得以绝群。★《后汉书·隗嚣传》";

    void check(int id, String title);

    void imtemCheck(int id, String title);
}
