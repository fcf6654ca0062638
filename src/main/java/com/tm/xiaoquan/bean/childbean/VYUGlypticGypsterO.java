/*
 * Holds seven independent cashSign strings, each with its own getter and setter, beside four
 * getter-only fields (count, flagged, explanation, content) that no-argument methods set to fixed
 * values. The two groups share no state and no call order is required. Until its method runs, each
 * fixed-value field reads its Java default of 0, false or null.
 */
package com.tm.xiaoquan.bean.childbean;

/**
 * Does not implement Serializable, so standard Java object serialization throws
 * NotSerializableException for instances of this class.
 */
public class VYUGlypticGypsterO {

    private String cashSign1;
    private String cashSign2;
    private String cashSign3;
    private String cashSign4;
    private String cashSign5;
    private String cashSign6;
    private String cashSign7;
    private int count;
    private boolean flagged;
    private String explanation;
    private String content;

    public String getCashSign1() {
        return cashSign1;
    }

    public void setCashSign1(String cashSign1) {
        this.cashSign1 = cashSign1;
    }

    public String getCashSign2() {
        return cashSign2;
    }

    public void setCashSign2(String cashSign2) {
        this.cashSign2 = cashSign2;
    }

    public String getCashSign3() {
        return cashSign3;
    }

    public void setCashSign3(String cashSign3) {
        this.cashSign3 = cashSign3;
    }

    public String getCashSign4() {
        return cashSign4;
    }

    public void setCashSign4(String cashSign4) {
        this.cashSign4 = cashSign4;
    }

    public String getCashSign5() {
        return cashSign5;
    }

    public void setCashSign5(String cashSign5) {
        this.cashSign5 = cashSign5;
    }

    public String getCashSign6() {
        return cashSign6;
    }

    public void setCashSign6(String cashSign6) {
        this.cashSign6 = cashSign6;
    }

    public String getCashSign7() {
        return cashSign7;
    }

    public void setCashSign7(String cashSign7) {
        this.cashSign7 = cashSign7;
    }

    public String get_the_gallinacean_infatuate_overturn() {
        return content;
    }

    public void update_gallinacean_infatuate_overturn() {
        // Joins eighteen literal lines. Each line but the last ends with its own comma, so no
        // separator is added here and the result has no trailing comma.
        this.content = "不知道从何日何时起,你我有了无形的距离," +
                "再感觉不到爱的甜蜜,再听不到你耳边私语," +
                "最初的缠绵所剩无几,我独自感受寂寞含义," +
                "回想我们曾寸步不离,如今只剩下冰冷回忆," +
                "亲爱的对不起,是我无法把你忘记," +
                "也曾狠心不再想你,只怪我不能战胜自己," +
                "亲爱的对不起,别怪我还深爱着你," +
                "难忘梦中和你相依,醒来不见你的踪迹," +
                "最初的缠绵所剩无几,我独自感受寂寞含义," +
                "回想我们曾寸步不离,如今只剩下冰冷回忆," +
                "亲爱的对不起,是我无法把你忘记," +
                "也曾狠心不再想你,只怪我不能战胜自己," +
                "亲爱的对不起,别怪我还深爱着你," +
                "难忘梦中和你相依,醒来不见你的踪迹," +
                "亲爱的对不起,是我无法把你忘记," +
                "也曾狠心不再想你,只怪我不能战胜自己," +
                "亲爱的对不起,别怪我还深爱着你," +
                "难忘梦中和你相依,醒来不见你的踪迹";
    }

    public int get_the_overspread_relocation_unadapted() {
        return count;
    }

    public void former_overspread_relocation_unadapted() {
        // Fixed value 53756; count reads 0 before this call and is never derived from other
        // fields.
        this.count = 53756;
    }

    public boolean get_the_isolation_extralegal_annotate() {
        return flagged;
    }

    public void bring_about_isolation_extralegal_annotate() {
        // Sets flagged to true; no shown method sets it back to false.
        this.flagged = true;
    }

    public String get_the_cleave_hemophilioid_weather() {
        return explanation;
    }

    public void former_cleave_hemophilioid_weather() {
        this.explanation = "话多易出问题，以致言行不一，使品行受损害。同言多伤行”。";
    }
}
