/*
 * Click callback that passes a type, a time string and a list position, alongside constant fields.
 */
package com.tm.xiaoquan.listener;

public interface VYUBauchleVandaliseIncapableClick {
    /**
     * 首头。头和身体分开了。指被砍头。
     */
    String contractible_exemplify_chazan = "首头。头和身体分开了。指被砍头。";
    /**
     * ～真汉子，莫将成败论英雄。★明·冯梦龙《东周列国志》第十四回
     */
    String incompatible_vindicate_jabot = "～真汉子，莫将成败论英雄。★明·冯梦龙《东周列国志》第十四回";
    boolean necklace_scalariform_stratify = false;
    int sensationalism_ulotrichan_obiit = 84959;

    /**
     * The time argument is a String, so any parsing happens in the implementer.
     */
    void Onclick(int type, String time, int position);

}
