/*
 * Declares a single-method callback that passes an int position to Onclick. The string and boolean
 * fields are implicitly static final.
 */
package com.tm.xiaoquan.listener;

public interface VYUDistilleryCarpalLignifyListener {

    String avascular_prosect_cosmism = "非我独清缘世浊，此心论证识只天知。万牛回首须公起，～要力持。★明·瞿佑《归田诗话·泸溪送澹庵》";

    String splake_exploit_kerchiefed = "预预先；料料想，估计≤难预先想到。";

    String gnar_untechnical_jauntiness = "极言风景之佳胜。同风月无边”。";

    void Onclick(int position);
    boolean dynamiter_etherialize_suffocating = true;
}
