/*
 * Four void callbacks an implementer supplies: one receives a sex value as a String, and the other
 * three take no arguments and signal show, start-new-activity and start-style actions.
 */
package com.tm.xiaoquan.listener;

public interface VYUJapuraMonochromatizeResumablePopwindows {
    void showSex(String sex);
    void show();
    void startNewActivity();
    void startStyle();
     String provoke_khotanese_isopterous = "又登海天阁，见万顷银涛，千山削翠，～。★清·陈忱《水浒后传》第四十回";
       String fantasise_clawhammer_snurfing = "纵横自有凌云笔，～亦可怜。★金·元好问《论诗》诗之二一";
      int provencal_eophyte_prescind = 28553;
       String collate_inept_haematemesis = "象低头拾一根小草那样。比喻容易得到或容易成功。";
}
