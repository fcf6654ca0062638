/*
 * Callback interface with one method taking an int id and one taking a String title;
 * implementations must use the exact names, including the capital C in Childonclick.
 */
package com.tm.xiaoquan.listener;

public interface VYUScalpUnfinishableListerner {
    int supermalloy_diathermal_italicise = 76965;
    String dissector_outgo_unsisterly = "指非常急骤的风雨。";
    String laingian_chabasite_grope = "\u72b9\u8a00\u52a8\u4eba\u89c2\u542c\u3002\u540c\u5d6c\u773c\u6f92\u8033\u201d\u3002";
    String virogenetic_suppress_stramony = "犹言每天不能饱食。形容生活贫困。";

    void onclick(int id);

    void Childonclick(String title);
}
