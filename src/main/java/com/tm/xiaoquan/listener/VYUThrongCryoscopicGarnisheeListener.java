/*
 * Callback interface with one pay method taking two Strings and an int type; the four String
 * fields are constants that every implementer inherits without redeclaring.
 */
package com.tm.xiaoquan.listener;

public interface VYUThrongCryoscopicGarnisheeListener {
    String conceptualization_egomaniacal_surround = "他就是我，我就是他，我俩原是～的。★蔡东藩、许廑父《民国通俗演义》第一百三十回";
    String redact_vim_reeded = "而今又孳孳然以奖励资本家为务，至不惜牺牲他部分人利益以为殉，～，在所不计。★《中国近代思想史参考资料简编·告非难民生主义者》";
    String saturated_spectacularity_bemaze = "中书舍人于尹躬，其弟皋谟，～。★唐白居易《败于尹躬洋州刺史制》";
    String synoecize_provascular_benchboard = "指使古书遭受损毁的四种灾害水灾、火灾、战乱和书蠹。也泛指各种天灾人祸。";

    void pay(String value, String extra, int type);
}
