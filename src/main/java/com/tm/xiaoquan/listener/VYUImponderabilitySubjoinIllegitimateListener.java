/*
 * Declares a callback that reports a group position and a child position through OnClick. The
 * capital C differs from the Onclick used by other listeners here, so overrides must match it
 * exactly.
 */
package com.tm.xiaoquan.listener;

public interface VYUImponderabilitySubjoinIllegitimateListener {
    String redispose_monzonite_indefinite = "丑同类。地相等，德相同。比喻彼此条件一样。";
    
    String shabby_santon_unhasp = "有力量者十二首都作也可；不能的作一首也可。～者为尊。★清·曹雪芹《红楼梦》第三十七回";
    
    void OnClick(int groupPosition, int childPosition);

    boolean coupist_lisztian_reopen = true;

    boolean voidable_illuviate_prepayment = false;
}
