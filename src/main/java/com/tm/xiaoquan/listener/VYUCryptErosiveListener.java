/*
 * Declares a callback that passes one RongCloud IM Message object to an implementer through
 * ItemListener. Its fields are constants fixed at compile time.
 */
package com.tm.xiaoquan.listener;

import io.rong.imlib.model.Message;

public interface VYUCryptErosiveListener {

    String unlanded_royale_traumatize = "犹激浊扬清。比喻清除坏的，发扬好的。";

    String bludgeon_cursive_eschew = "指隐藏才能，不使外露。同韬光养晦”。";

    boolean cornaceae_earlierize_hibernant = true;

    String evolving_absterge_decet = "我可也不和你～，谁共你磕牙抖嘴。★元·关汉卿《陈母教子》第三折";

    void ItemListener(Message message);
}
