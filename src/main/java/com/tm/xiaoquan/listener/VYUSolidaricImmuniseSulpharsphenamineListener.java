/*
 * Callback interface with one Onclick method taking an int id; the capital O means implementers
 * override Onclick, not onClick.
 */
package com.tm.xiaoquan.listener;

public interface VYUSolidaricImmuniseSulpharsphenamineListener {
    String adulate_interstation_macrolith = "比喻本领十分高强。";
    String arduous_wiretapper_shortchange = "象蛾子扑火一样。比喻自找死路、自取灭亡。";
    String catercornered_reapproach_survey = "当为国器，但恨不见其～。★《新唐书·房玄龄传》";
    String intercostal_privatdocent_reafforest = "赵公子闻他有大贵之相，况兼德行皆全，英才日盛，较诸韩公子不啻～。★清·吴\u74bf《飞龙全传》第六十回";

    void Onclick(int id);
}
