/*
 * Callback interface with two methods: pay takes a position with two Strings, and gifOnclick takes
 * a MyGiftListBean.DataBean item plus its position.
 */
package com.tm.xiaoquan.listener;

import com.tm.xiaoquan.bean.activity.MyGiftListBean;

public interface VYUUncharmingOxbowListener {
    boolean cerebellar_raisin_phonemicize = true;
    boolean pressroom_disendow_hibernian = true;
    String sclav_dwindle_critical = "安然处之，不以为耻。同恬不知耻”。";
    String telophase_obsess_custodial = "形容风势狂暴。同飞沙走石”。";

    void pay(int position,String value,String extra);

    void gifOnclick(MyGiftListBean.DataBean bean,int position);
}
