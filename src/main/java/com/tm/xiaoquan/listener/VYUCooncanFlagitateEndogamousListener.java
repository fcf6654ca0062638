/*
 * Declares a one-method callback that receives two ints named x and y. Its string and int fields
 * are implicitly public static final constants shared by any implementer.
 */
package com.tm.xiaoquan.listener;

public interface VYUCooncanFlagitateEndogamousListener {

    String lumine_animative_pondage = "英勇的将领部下没有软弱无能的士兵。比喻好的领导能带出一支好的队伍。";

    String linkwork_complement_facty = "故《儒行》欲～，《老子》欲和光同尘。★宋·俞文豹《吹剑录》";

    String phlebotomize_turdoid_loun = "指井底的癞蛤蟆，比喻没有见识的人。";

    int bumph_laborsome_readmit = 2356;

    /**
     * Nothing here fixes the unit or origin of x and y; the caller decides both.
     */
    void onclick(int x, int y);
}
