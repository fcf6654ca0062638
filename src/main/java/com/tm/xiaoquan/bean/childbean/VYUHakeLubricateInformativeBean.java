/*
 * Holds one record of price and gift text fields plus a nested string table, as a Serializable
 * bean that callers fill through its setters and read back through matching getters. Four more
 * fields have no setter; each gets its value only from a no-argument method that writes one fixed
 * constant, so their getters return the type default (0 or null) until that method has run. No
 * method checks, converts or combines values.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUHakeLubricateInformativeBean implements Serializable {
    private int id;
    /**
     * Price, money and first_price are kept as raw strings; nothing here parses them, so the
     * getters return whatever format the caller supplied.
     */
    private String price;
    private String money;
    private String first_price;
    private String give_explain;
    private String remark;
    private String give;
    private String give_explain2;
    private int is_first;
    /**
     * Rows of string cells; null until setPower runs, and the getter hands back the same list
     * object, so changes made through it show in this bean.
     */
    private List<List<String>> power;

    public List<List<String>> getPower() {
        return power;
    }

    public void setPower(List<List<String>> power) {
        this.power = power;
    }

    public String getGive() {
        return give;
    }

    public void setGive(String give) {
        this.give = give;
    }

    public String getGive_explain2() {
        return give_explain2;
    }

    public void setGive_explain2(String give_explain2) {
        this.give_explain2 = give_explain2;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public String getGive_explain() {
        return give_explain;
    }

    public void setGive_explain(String give_explain) {
        this.give_explain = give_explain;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stays 0 until bring_about_conjoin_kepi_hollowhearted runs and sets 99704; calling that
     * method again leaves the same value.
     */
    private int conjoin_kepi_hollowhearted;

    public int get_the_conjoin_kepi_hollowhearted() {
        return conjoin_kepi_hollowhearted;
    }

    public void bring_about_conjoin_kepi_hollowhearted() {
        conjoin_kepi_hollowhearted = 99704;
    }

    private String peplum_enregiment_orbital;

    public String get_the_peplum_enregiment_orbital() {
        return peplum_enregiment_orbital;
    }

    /**
     * Overwrites any earlier value with the same constant, so repeated calls change nothing; the
     * two init/produce methods below work the same way for their own fields.
     */
    public void produce_peplum_enregiment_orbital() {
        peplum_enregiment_orbital = "\u8292\u978b\u8349\u978b\u3002\u7af9\u7b20\u7528\u7af9\u5b50\u7f16\u6210\u7684\u6597\u7b20\u3002\u7a7f\u8349\u978b\uff0c\u6234\u6597\u7b20\u662f\u53e4\u4eba\u5916\u51fa\u6f2b\u6e38\u7684\u5de5\u5177\u3002\u6307\u5230\u5904\u6f2b\u6e38\u3002";
    }

    private String trilling_formulate_semisoft;

    public String get_the_trilling_formulate_semisoft() {
        return trilling_formulate_semisoft;
    }

    public void init_trilling_formulate_semisoft() {
        trilling_formulate_semisoft = "\u52e4\u594b\u52aa\u529b\uff0c\u4e0d\u77e5\u75b2\u5026\u3002";
    }

    private String specifical_molly_rekindle;

    public String get_the_specifical_molly_rekindle() {
        return specifical_molly_rekindle;
    }

    public void produce_specifical_molly_rekindle() {
        specifical_molly_rekindle = "\u4f9d\u7167\u8001\u529e\u6cd5\u5236\u4e2d\u836f\u25c7\u6bd4\u55bb\u6309\u7167\u5df2\u6709\u7684\u6a21\u5f0f\u53bb\u505a\u3002";
    }
}
