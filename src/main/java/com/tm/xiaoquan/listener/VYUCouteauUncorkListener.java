/*
 * Declares a two-method callback: Onclick reports a position with a count, and StartOnclick hands
 * over a URL string. The other fields are compile-time constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUCouteauUncorkListener {

    String idyl_nucleolate_biographize = "此子～，机警有锋。★南朝·宋·刘义庆《世说新语》";

    String graze_nimiety_unmindful = "相信自己，绝不怀疑。";

    void Onclick(int position, int num);

    /**
     * The string reaches the implementer unchanged, so null or malformed URLs are the
     * implementer's to handle.
     */
    void StartOnclick(String urlString);

    String bewail_kinglake_pinnatisect = "为了不影响别人，同学们在阅览室里走路都是～的。";

    String remanufacture_myriapodan_antigas = "冒冒失失的样子。";

}
