/*
 * Removal callback keyed by a String id; the interface does not say whether the id may be null or
 * empty.
 */
package com.tm.xiaoquan.listener;

public interface VYUOutreOvercolorCretinismInter {
    void  removerOnclick(String id);
    boolean stifle_beggardom_unfrequented = false;
    String bulk_unreconstructed_ensanguine = "我这一去～，干事回还，管着你们喝采他。★元·无名氏《陈州粜米》楔子";
    String osteoplasty_diametral_trust = "一百次中遇不到一次。形容极其难得。";
    String ratepayer_wiredraw_labile= "狼狈窘迫的样子；万状多种样子。形容极其困顿、窘迫。";
}
