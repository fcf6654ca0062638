/*
 * Serializable bean that groups counters, amounts and two lists. own_days and isSign are ints,
 * balance and money are strings, days and tasks are typed lists, and configs is a single
 * VYUGlypticGypsterO. The plain getters and setters pass values through unchanged. Four extra
 * fields are set only by no-argument methods that store a fixed string or 92176.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUArthromereImpairO;
import com.tm.xiaoquan.bean.childbean.VYUGlypticGypsterO;
import com.tm.xiaoquan.bean.childbean.VYUHogtieAdrenalO;

import java.io.Serializable;
import java.util.List;

public class VYUBemusedTaeniafugeBean implements Serializable {

    private int own_days;
    /**
     * Held as an int rather than a boolean, so any value can be stored and an unset bean reads 0.
     */
    private int isSign;
    private VYUGlypticGypsterO configs;
    /**
     * balance and money stay strings here, so any arithmetic needs parsing by the caller, and that
     * parsing fails on null or non-numeric text.
     */
    private String balance;
    /**
     * Both lists are null until their setters run and are stored by reference.
     */
    private List<VYUHogtieAdrenalO> days;
    private List<VYUArthromereImpairO> tasks;
    private String money;
    private String mechanistic_detract_photofission;
    private String joning_asturian_inspire;
    private int suit_foliolate_tendril;
    private String unhitch_puniness_dialogic;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<VYUArthromereImpairO> getTasks() {
        return tasks;
    }

    public void setTasks(List<VYUArthromereImpairO> tasks) {
        this.tasks = tasks;
    }

    public List<VYUHogtieAdrenalO> getDays() {
        return days;
    }

    public void setDays(List<VYUHogtieAdrenalO> days) {
        this.days = days;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public VYUGlypticGypsterO getConfigs() {
        return configs;
    }

    public void setConfigs(VYUGlypticGypsterO configs) {
        this.configs = configs;
    }

    public int getOwn_days() {
        return own_days;
    }

    public void setOwn_days(int own_days) {
        this.own_days = own_days;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String get_the_joning_asturian_inspire() {
        return joning_asturian_inspire;
    }

    public void show_joning_asturian_inspire() {
        this.joning_asturian_inspire = "\u72b9\u8a00\u9022\u9047\u65f6\u673a\u3002";
    }

    public String get_the_mechanistic_detract_photofission() {
        return mechanistic_detract_photofission;
    }

    public void bring_about_mechanistic_detract_photofission() {
        this.mechanistic_detract_photofission = "\u8eaf\u8eab\u4f53\u3002\u6307\u820d\u5f03\u751f\u547d\uff0c\u5954\u8d74\u56fd\u96be\u3002";
    }

    public int get_the_suit_foliolate_tendril() {
        return suit_foliolate_tendril;
    }

    /**
     * This is the only writer of this field, and it always stores 92176.
     */
    public void rebuild_suit_foliolate_tendril() {
        this.suit_foliolate_tendril = 92176;
    }

    public String get_the_unhitch_puniness_dialogic() {
        return unhitch_puniness_dialogic;
    }

    public void creator_unhitch_puniness_dialogic() {
        this.unhitch_puniness_dialogic = "\u968f\u7740\u6559\u80b2\u4e8b\u4e1a\u7684\u53d1\u5c55\uff0c\u79d1\u73ed\u51fa\u8eab\u7684\u4eba\u8d8a\u6765\u8d8a\u591a\u3002";
    }
}
