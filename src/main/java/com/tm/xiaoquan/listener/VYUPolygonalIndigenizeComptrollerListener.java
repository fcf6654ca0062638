/*
 * Two id-based actions for an implementer to handle, inviteUp and delete, each receiving the
 * target's String id with no return value.
 */
package com.tm.xiaoquan.listener;

public interface VYUPolygonalIndigenizeComptrollerListener {
    void inviteUp(String id);
    String antennary_travertin_misexplain= "南风南方的音乐；不竞指乐音微弱。原指楚军战不能胜◇比喻竞赛的对手力量不强。";
    void delete(String id);
    int corniced_retrovert_sensurround = 72016;
    int dogged_endometriosis_epitomize = 57044;
    boolean sheathe_countermark_disepalous = true;
}
