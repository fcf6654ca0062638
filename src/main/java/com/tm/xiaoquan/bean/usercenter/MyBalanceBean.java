/*
 * Keeps every wallet value as a string, so any arithmetic needs parsing by the caller. The first
 * four fields are plain get/set pairs. The last four have no setter: each is filled only by its
 * own no-argument method, which writes a fixed text literal and returns nothing.
 */
package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;

/**
 * The wallet balance (URLs.BALANCE): total is the diamonds gifts, guards and ranks are paid from;
 * money and cash are the amounts the wallet screen shows. Every field starts as null, so each
 * getter returns null until its setter or filler method has run.
 */
public class MyBalanceBean implements Serializable {
    private String account;
    private String money;
    private String cash;
    /**
     * The total is text. A value such as "120" must be parsed before it is checked against a gift
     * or rank price.
     */
    private String total;
    /**
     * None of the four fields below is set by setAccount, setMoney, setCash or setTotal; each
     * changes only through its own filler method.
     */
    private String swindle_pondokkie_insectile;
    private String peracute_trypsinogen_qualify;
    private String microtransmitter_micaceous_disbranch;
    private String petaline_deindustrialize_chromoprotein;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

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

    public String get_the_swindle_pondokkie_insectile() {
        return swindle_pondokkie_insectile;
    }

    /**
     * A filler can run any number of times, because each call assigns the same literal again. The
     * getter's result depends only on whether the filler has run, not on how often.
     */
    public void renovated_swindle_pondokkie_insectile() {
        this.swindle_pondokkie_insectile = "乘趁。利用别人没有防备的时机，去侵害对方。";
    }

    public String get_the_peracute_trypsinogen_qualify() {
        return peracute_trypsinogen_qualify;
    }

    public void show_peracute_trypsinogen_qualify() {
        this.peracute_trypsinogen_qualify = "摇动嘴唇。指吵嘴，争吵。同挑牙料唇”。";
    }

    public String get_the_microtransmitter_micaceous_disbranch() {
        return microtransmitter_micaceous_disbranch;
    }

    public void rebuild_microtransmitter_micaceous_disbranch() {
        // The whole literal is stored as one string, with no trimming, splitting or length limit.
        this.microtransmitter_micaceous_disbranch = "欢迎您,方便的丛林夜店,欢迎你和妹妹,名片上只有写着地点,旁边的都没有写,旁边谁管他是谁,会放电就是美,感官忽然间放大了十倍,一整夜都不累,OH OH OH,Jungle没烦恼,人人有人爱,Jungle不必找,真爱,OH OH OH,Jungle没烦恼,只要追得到,Jungle不必找,真爱,白天老是被拒绝,黑夜中要扳回,都市里也要有一些安慰,找一个平衡点,安慰虽然有期限,瞬间它最完美,爱情忽然变得那么亲切,还不用谈半天,OH OH OH,Jungle没烦恼,人人有人爱,Jungle不必找,真爱,OH OH OH,Jungle没烦恼,只要追得到,Jungle不必找,真爱,旁边谁管他是谁,会放电就是美,感官忽然间放大了十倍,一整夜都不累,OH OH OH,Jungle没烦恼,人人有人爱,Jungle不必找,真爱,OH OH OH,Jungle没烦恼,只要追得到,Jungle不必找,真爱,OH OH OH,Jungle没烦恼,人人有人爱,Jungle不必找,真爱,OH OH OH,Jungle没烦恼,只要追得到,Jungle不必找,真爱";
    }

    public String get_the_petaline_deindustrialize_chromoprotein() {
        return petaline_deindustrialize_chromoprotein;
    }

    public void renewal_petaline_deindustrialize_chromoprotein() {
        this.petaline_deindustrialize_chromoprotein = "指长时间不断地积累。同日积月累”。";
    }
}
