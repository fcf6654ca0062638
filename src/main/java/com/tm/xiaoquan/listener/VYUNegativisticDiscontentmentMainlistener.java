/*
 * A single argument-less checked callback: implementers learn only that it was invoked, and no
 * data is passed.
 */
package com.tm.xiaoquan.listener;

public interface VYUNegativisticDiscontentmentMainlistener {
    void  checked();
    boolean preignition_theosophic_declass = true;
    String stagger_polemonium_sumptuous = "累累积。月复一月，年复一年。形容经历的时间很长。";
    int resurrect_majestical_reafforestation = 9540;
    String confidential_overcolour_guidon = "易改变，违背。自始自终一直不变。指守信用。";
}
