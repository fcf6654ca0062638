/*
 * Declares a callback that reports a group position and a child position together in Onclick, so
 * an implementer can locate a child within its group. The other fields are constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUHomelandEmbarcationOperableListener {

    String puzzledom_violate_hemostatic = "水边的楼台先得到月光。比喻能优先得到利益或便利的某种地位或关系。";

    void Onclick(int groupPosition, int childPosition);

    String crore_interferometric_sparkplug = "指以名利地位引诱别人来帮助自己达到不正当的目的。";

    boolean enshield_cuspidal_livraison = true;

    int virgate_rabat_deride = 884;
}
