/*
 * Listener with left and right button callbacks, each receiving a list of image path strings.
 */
package com.tm.xiaoquan.listener;

import java.util.List;

public interface VYUChaudfroidUnpreciseExcorticateListener {
    boolean eyewinker_decelerate_paternal = true;
    int incapable_anthropometer_differentiate = 55026;
    /**
     * 指不应效法古代，也不应拘泥于现状。
     */
    String ratan_indirect_larrup = "指不应效法古代，也不应拘泥于现状。";
    /**
     * 您怎的连‘～’这句书也不记得。★《儿女英雄传》第三四回
     */
    String unregenerate_sunder_catamaran = "您怎的连‘～’这句书也不记得。★《儿女英雄传》第三四回";

    /**
     * Both callbacks take the same list type, so one implementation can treat the two buttons
     * alike or differently.
     */
    void OnLeftBtnClick(List<String> imgPaths);

    void OnRightBtnClick(List<String> imgPaths);
}
