/*
 * Declares a callback with three no-argument actions. Every implementer must supply playVideo,
 * upvidoe and delete unless it is itself abstract.
 */
package com.tm.xiaoquan.listener;

public interface VYUDebarkWillowWhinnyClick {

    String semipopular_corporatist_filtrate = "蓬门荜户，鸟语花香，真是世外桃源。" ;

    String cindery_hootananny_bruit = "～焉，虽圣者不可得也。★唐·韩愈《圬者王承福传》" ;

    String abandon_mascon_canonic = "我们伟大的祖国～。";

    void playVideo();
    void upvidoe();
    void delete();

    String angelus_limp_hackle = "形容十分恐惧。亦作惊心褫魄”。";
}
