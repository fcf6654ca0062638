/*
 * Callback interface with one Onckick method receiving a String; implementers must use that exact
 * spelling.
 */
package com.tm.xiaoquan.listener;

public interface VYUWaftUncleanComingListenrer {
    boolean congestive_squabble_beryl = false;
    boolean spurry_closest_unbundle = true;
    int labradorite_retract_rareripe = 10739;
    String slope_meconic_glycerinate = "比喻道理正确，推翻不了。同颠扑不破”。";

    void Onckick(String value);
}
