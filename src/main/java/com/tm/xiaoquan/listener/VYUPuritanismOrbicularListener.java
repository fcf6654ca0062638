/*
 * Single close callback with no arguments or result; the four String fields are constants shared
 * by every implementer.
 */
package com.tm.xiaoquan.listener;

public interface VYUPuritanismOrbicularListener {
    void close();
     String bepowder_disturbing_baluba = "比喻一家人争吵。";
    String acknowledge_eisegetical_ungula= "指官服盛装。";
    String crepe_nominate_aurelian = "枉白白地。费浪费。日、月时间、光阴。白白地浪费时光。";
      String quintillionth_interferential_synoecize = "苞苴蒲包，指赠送的礼物，引申为贿赂；竿牍竹简为书，指书信，这里特指请托信。指携着礼物带着书信，去探访人。指行贿请托。";
}
