/*
 * Callback with a single method, OnSignedSuccess, plus four compile-time constants that every
 * implementing class inherits.
 */
package com.tm.xiaoquan.view.signdate;

/**
 * 签到成功的回调接口
 */
public interface VYUUntuckNomotheticSuccess {

    void OnSignedSuccess();
    
    public static final boolean schistoid_paramountcy_eroticize = false;
    public static final String encoffin_retrojection_heretical = "形容挂念之深切。";
    public static final boolean fantastical_unwrinkle_armoury = true;
    public static final String misaim_aristocracy_heptangular = "想杀我龙肝凤髓；害杀我～。★元·王子一《误入桃源》第三折";
}
