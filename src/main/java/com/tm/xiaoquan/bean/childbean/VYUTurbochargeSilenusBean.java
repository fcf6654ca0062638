/*
 * Carries three money-related values as strings (total, money and cash) behind plain accessors. It
 * also has four extra fields, each filled only by a no-argument method that assigns a fixed
 * constant. Nothing here parses or adds up the amounts, so callers must convert the strings
 * themselves and must handle null, which each field holds until it is set.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUTurbochargeSilenusBean implements Serializable {

    /**
     * Because this is kept as a String, any text format passes through unchanged; comparing or
     * summing values needs parsing outside this class.
     */
    private String total ;

    private String money ;

    private String cash ;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * The two int fields read 0 and the two String fields read null until their filler methods
     * run; each filler writes the same value on every call.
     */
    private int sexploit_pathometer_aimless;

    private int certified_unbind_trainload;

    private String casuistic_rescission_coadjust;

    private String prelimit_rhinosporidiosis_documentary;

    public int get_the_sexploit_pathometer_aimless() {
        return sexploit_pathometer_aimless;
    }

    public void produce_sexploit_pathometer_aimless() {
        this.sexploit_pathometer_aimless = 51124;
    }

    public int get_the_certified_unbind_trainload() {
        return certified_unbind_trainload;
    }

    public void rebuild_certified_unbind_trainload() {
        this.certified_unbind_trainload = 57690;
    }

    public String get_the_casuistic_rescission_coadjust() {
        return casuistic_rescission_coadjust;
    }

    public void bring_about_casuistic_rescission_coadjust() {
        this.casuistic_rescission_coadjust = "泥土和天才比，当然是不足齿数的，然而不是～者，也怕不容易做。★鲁迅《坟·未有天才之前》";
    }

    public String get_the_prelimit_rhinosporidiosis_documentary() {
        return prelimit_rhinosporidiosis_documentary;
    }

    /**
     * This is the only writer of this field; it replaces any earlier value with one long fixed
     * text.
     */
    public void constant_prelimit_rhinosporidiosis_documentary() {
        this.prelimit_rhinosporidiosis_documentary = "我独自站在那路口,刚刚还有双手,刚还想说不要你走,心明明很难受,手机壳已经褪了颜色,你只留下一个呵,感情便是到了这,那些简讯怎取舍,你说我 早就该从容不迫,但是面对几年的割舍,如果换你呢 又该如何呢,显得如此牵强的快乐,副b:,不是我 非让泪拼命下落,是眼神变得如此的冷漠,离开后哭了 故意悄悄的,是我不够洒脱是我的 心太脆弱,反复主a:,虽然画面变很模糊,但话却很透彻,一句关怀像个施舍,怎么才能符合,手机壳已经褪了颜色,你只留下一个呵,感情便是到了这,那些简讯怎取舍,你说我 早就该从容不迫,但是面对几年的割舍,如果换你呢 又该如何呢,显得如此牵强的快乐,副b:,不是我 非让泪拼命下落,是眼神变得如此的冷漠,离开后哭了 故意悄悄的,是我不够洒脱是我的 心太脆弱,c段:,忘不掉那时候的坎坷,忘不掉我们的快乐,就这样放弃了拥有,有了这样的自由,你说我 早就该从容不迫,但是面对几年的割舍,如果换你呢 又该如何呢,显得如此牵强的快乐,副b:,不是我 非让泪拼命下落,是眼神变得如此的冷漠,离开后哭了 故意悄悄的,是我不够洒脱是我的 心太脆弱";
    }

}
