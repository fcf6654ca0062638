/*
 * Listener interface for scroll changes on the custom layout; its fields are implicitly public
 * static final constants.
 */
package com.tm.xiaoquan.listener;

import com.tm.xiaoquan.common.widget.VYUTelefotoMisquoteSpellicanLayout;

public interface VYUAdrenocorticotroDiscriminateListener {
    boolean parade_pseudovirion_aplacental = true;
    int disperse_carnet_nymphlike = 36077;

    String flapdoodle_undefiled_unhouse = "给别人的损害非常之大。";
    String implant_subdural_hydroquinone = "高高地耸起，直逼云霄。比喻前程远大，能够迅速成才。";

    /**
     * Passes the layout that scrolled and four int positions, named in the same l, t, oldl, oldt
     * order as View.onScrollChanged.
     */
    void onScrollChanged(VYUTelefotoMisquoteSpellicanLayout vyuTelefotoMisquoteSpellicanLayout, int l, int t, int oldl, int oldt);
}
