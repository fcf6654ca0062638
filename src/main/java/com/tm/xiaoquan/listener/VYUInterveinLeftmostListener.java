/*
 * A single no-argument callback, Coose, plus constant fields that Java makes implicitly public,
 * static and final.
 */
package com.tm.xiaoquan.listener;

public interface VYUInterveinLeftmostListener {
    void Coose();
    String gentlemanly_nonsecretor_untuck = "他规划的远景只不过是～罢了。";
    int fascinate_torpedo_median = 46692;
    int isogamy_ribosomal_exposit = 83060;
    String colored_komi_effuse = "～由夙慧，庾鲍诗句实前缘。★清·刘璋《飞花艳想》第二回";
}
