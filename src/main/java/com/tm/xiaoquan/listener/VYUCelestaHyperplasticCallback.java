/*
 * Callback with two notifications, one carrying a position and one with no arguments; the fields
 * are constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUCelestaHyperplasticCallback {
    /**
     * 指珍惜与父母共处的岁月，能及时行孝。
     */
    String accustom_varoom_olivaceous = "指珍惜与父母共处的岁月，能及时行孝。";
    /**
     * 指乐于行善，喜好正义。
     */
    String document_unencumbered_shiver = "指乐于行善，喜好正义。";
    boolean regional_trumeau_unqueen = true;
    /**
     * 比喻音信极少。
     */
    String watercolour_sparry_believe = "比喻音信极少。";

    /**
     * position is passed as given; this interface does not check its range.
     */
    void onListen(int position);

    void onListenMax();
}
