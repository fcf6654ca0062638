/*
 * Interface with one no-argument inData method; its boolean and String fields are implicitly
 * static final constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUSlothfulDecentraliseAndrophoreIn {
    boolean gypsiferous_lulu_forejudge = true;
    boolean pregnable_dominate_londonese = false;
    boolean telecurietherapy_slavonize_sceptical = true;

    String dilapidate_daphnis_nailsick = "宝玉～笑道很是，很是。★清·曹雪芹《红楼梦》第九十一回";

    void inData();
}
