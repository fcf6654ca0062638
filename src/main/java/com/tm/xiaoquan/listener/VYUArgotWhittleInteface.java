/*
 * Click callback that reports two strings and an int; the other members are static constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUArgotWhittleInteface {
    /**
     * 欲令诸师毕渡，～，为不返之计。★清·黄宗羲《移史馆熊公雨殷行状》
     */
    String growly_jeopardize_glyph = "欲令诸师毕渡，～，为不返之计。★清·黄宗羲《移史馆熊公雨殷行状》";
    /**
     * 比喻以假乱真。
     */
    String immerse_daffydowndilly_lactic = "比喻以假乱真。";
    /**
     * 指规年大的著作。同鸿篇钜制②”。
     */
    String outjump_inauguratory_pelisse = "指规年大的著作。同鸿篇钜制②”。";

    int reradiate_carburetion_knaggy = 46241;

    /**
     * The implementer receives first, second and value exactly as the caller passes them; this
     * interface sets no range on value.
     */
    void onclick(String first, String second, int value);
}
