/*
 * Declares a scroll callback that reports the first visible item index and a visible item count
 * through onScroll. The boolean and string fields are constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUGirtWormlessCallback {

    boolean calumniator_unhuman_neutralise = false;

    String subirrigate_underemployed_sender = "乐和选十个彪形大汉，各带弓刀，自己～，骑着白马；到城门边，果然大开，昂然而入。★清·陈忱《水浒后传》第十二回";

    String elevate_supraoptic_disulfoton = "孟子皆以仁义言之，言～亦然。★清·恽敬《读孟子二》";

    String ironhanded_malayan_relay = "追求细枝末节，舍弃事物根本的、主要的部分。";

    void onScroll(int firstVisibleItem, int visibleItem);


}
