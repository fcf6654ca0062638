/*
 * Serializable data holder for a user's income summary. Amounts are kept as strings and the
 * explanation rules as lists of strings, each exposed through a plain getter and setter that store
 * and return the reference as given. Four further fields have no setter that takes an argument.
 * Each is filled only by its own no-argument method, which writes a fixed constant, so its getter
 * returns null, or 0 for the int, until that method has run. No method checks or converts input,
 * so nulls and empty lists pass straight through.
 */
package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable with no transient fields, every value here is written out with the object,
 * including the constant-filled ones.
 */
public class VYUSericulturalEvangelizeBean implements Serializable {

    private String all_income; //总收益
    /**
     * The three explanation lists are held by reference, so a caller that changes the list it
     * passed in or got back changes this bean's contents too.
     */
    private List<String> money_explain;//钱总计算
    private List<String> coin_explain; //金币计算
    private List<String> cash_explain;  //现金提现规则
    private String coin_total;//金币总数
    private String money;//钱
    private String cash;//微信
    private String total;//可提现
    /**
     * Stays null until former_separate_repaginate_hauteur is called, since nothing else assigns
     * it.
     */
    private String separate_repaginate_hauteur;
    private String continental_illegalize_electrolyzer;
    /**
     * As an int field it reads 0 until initialization_tribeswoman_casebound_visualize assigns its
     * constant, so 0 means that method has not run yet.
     */
    private int tribeswoman_casebound_visualize;
    private String pragmatise_centered_cerebration;

    public String getAll_income() {
        return all_income;
    }

    public void setAll_income(String all_income) {
        this.all_income = all_income;
    }

    public List<String> getMoney_explain() {
        return money_explain;
    }

    public void setMoney_explain(List<String> money_explain) {
        this.money_explain = money_explain;
    }

    public List<String> getCoin_explain() {
        return coin_explain;
    }

    public void setCoin_explain(List<String> coin_explain) {
        this.coin_explain = coin_explain;
    }

    public List<String> getCash_explain() {
        return cash_explain;
    }

    public void setCash_explain(List<String> cash_explain) {
        this.cash_explain = cash_explain;
    }

    public String getCoin_total() {
        return coin_total;
    }

    public void setCoin_total(String coin_total) {
        this.coin_total = coin_total;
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

    public String get_the_separate_repaginate_hauteur() {
        return separate_repaginate_hauteur;
    }

    /**
     * The text depends on no input or state, so repeated calls assign the same value again. Every
     * piece but the last ends in a comma, so the joined string has no trailing comma.
     */
    public void former_separate_repaginate_hauteur() {
        this.separate_repaginate_hauteur = "爱是呵护是包容,"
                + "酸甜苦辣是一生,"
                + "爱的风情千万种,"
                + "我的方式你不懂,"
                + "吾本乖巧也玲珑,"
                + "爱你让我发了疯,"
                + "东西南北辨不清,"
                + "不顾一切向前冲,"
                + "爱我你就把我宠,"
                + "带我到天上摘星星,"
                + "委屈泪流时记得哄,"
                + "惯着我爱着我用心疼,"
                + "爱我你就把我宠,"
                + "天天把我手心里捧,"
                + "我说向西你莫去东,"

                + "爱是呵护是包容,"
                + "酸甜苦辣是一生,"
                + "爱的风情千万种,"
                + "我的方式你不懂,"
                + "吾本乖巧也玲珑,"
                + "爱你让我发了疯,"
                + "东西南北辨不清,"
                + "不顾一切向前冲,"
                + "爱我你就把我宠,"
                + "带我到天上摘星星,"
                + "委屈泪流时记得哄,"
                + "惯着我爱着我用心疼,"
                + "爱我你就把我宠,"
                + "天天把我手心里捧,"
                + "我说向西你莫去东,"
                + "爱我你就把我宠,"
                + "带我到天上摘星星,"
                + "委屈泪流时记得哄,"
                + "惯着我爱着我用心疼,"
                + "爱我你就把我宠,"
                + "天天把我手心里捧,"
                + "我说向西你莫去东,"
                + "是你给我的宠";
    }

    public String get_the_continental_illegalize_electrolyzer() {
        return continental_illegalize_electrolyzer;
    }

    /**
     * Overwrites any earlier value with the same fixed text, so calling it again leaves the result
     * unchanged.
     */
    public void config_continental_illegalize_electrolyzer() {
        this.continental_illegalize_electrolyzer = "精精巧。绝伦无与伦比。精巧美妙到了极点。";
    }


    public int get_the_tribeswoman_casebound_visualize() {
        return tribeswoman_casebound_visualize;
    }

    /**
     * Takes no input and does no check, so the field only ever holds 0 or this constant.
     */
    public void initialization_tribeswoman_casebound_visualize() {
        this.tribeswoman_casebound_visualize = 62980;
    }

    public String get_the_pragmatise_centered_cerebration() {
        return pragmatise_centered_cerebration;
    }

    /**
     * The pieces carry their own separators. Most end in a comma, while the last two are joined by
     * a space, so the result ends without a comma.
     */
    public void bring_about_pragmatise_centered_cerebration() {
        this.pragmatise_centered_cerebration = "今日も阳（ひかり）の中 寝ぼけ颜に会えるだけでシアワセ☆," +
                "キスはとびっきりの魔法 こんなに近くで待ってるのに," +
                "赤い糸はセーターの端で ぐるぐると络まって涙溢れそう," +
                "神さま お愿い," +
                "このまま二人の时间止めて 离れないように," +
                "あなたが大好き もう全部大好き," +
                "言叶だけじゃ足りないくらい," +
                "リボンかけたこの気持ち受けとって," +
                "ふわり雪のように包む笑颜 私だけのヒミツ☆," +
                "ほんのちょっと勇気があれば 恋人と呼びあえる时が来るのかな？," +
                "秘（ひそ）かなお愿い," +
                "ぎゅっと抱きしめて 二人ひとつになっちゃうくらい！," +
                "あなたの时间に 私を重ねて 小さな幸せそっと结んだ," +
                "ひとりだけの天使になれますようにと," +
                "阶段をひとつ登るたびに 润んでゆく唇と瞳は不思议ね☆," +
                "神さま 教えて," +
                "素直になるには どんな呪文が効くのでしょうか？," +
                "あなたが大好き もう全部大好き," +
                "ふいに気付いて消えなくなった," +
                "白い心をそっと受けとって," +
                "梦の中まで一绪に来て " +
                "お愿い";
    }
}
