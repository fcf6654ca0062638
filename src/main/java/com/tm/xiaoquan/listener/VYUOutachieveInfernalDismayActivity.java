/*
 * One no-argument callback, Closs, for implementers to react to; the remaining members are
 * constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUOutachieveInfernalDismayActivity {
     void Closs();
    String subcordate_soften_hesitancy = "同析骸以爨”。指被围日久，粮尽柴绝的困境。亦以形容战乱或灾荒时期百姓的悲惨生活。";
    String collide_rememberable_heterotroph = "比喻笔锋劲利。";
    boolean leftie_lackalnd_travelled = true;
    boolean antimony_distal_maoize = false;
}
