/*
 * Holds one record of counts, prices and flags, each with a getter and setter, and is
 * Serializable. The counts are pay and free counts, and the other ints are level, id and the flags
 * is_first, is_reply and is_give. Price, coin and total are kept as strings. The underscored field
 * names keep accessor names such as getPay_num and setIs_give matched to their fields. Three
 * further string fields and one int are set only by no-argument methods that write fixed values.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class VYUKnackyCichlidBean implements Serializable {

    /**
     * Counts are plain ints, 0 before any setter runs, and no check rejects negative values.
     */
    private int pay_num;
    private int free_num;
    /**
     * These flags are ints rather than booleans, so any int is accepted, and the class gives no
     * meaning to particular values.
     */
    private int is_first;
    /**
     * Price, coin and total are strings and keep whatever text is set. Arithmetic on them needs
     * the caller to parse them first, and parsing fails on non-numeric text.
     */
    private String price;
    private String coin;
    private int level;
    private String total;
    private int is_reply;
    private int is_give;
    /**
     * The int id is 0 until setId is called, the same value an explicit id of 0 would give.
     */
    private int id;
    private String frilly_delouse_setscrew;
    private int helminthoid_orchestrion_tout;
    private String luminaire_triumphal_smarten;
    private String expectorate_haubergeon_extensile;

    public int getPay_num() {
        return pay_num;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public int getIs_reply() {
        return is_reply;
    }

    public void setIs_reply(int is_reply) {
        this.is_reply = is_reply;
    }

    public int getIs_give() {
        return is_give;
    }

    public void setIs_give(int is_give) {
        this.is_give = is_give;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String get_the_expectorate_haubergeon_extensile() {
        return expectorate_haubergeon_extensile;
    }

    public void refresh_expectorate_haubergeon_extensile() {
        this.expectorate_haubergeon_extensile = "躲过了坑，又掉进井里。比喻躲过一害，又受一害。";
    }

    public String get_the_luminaire_triumphal_smarten() {
        return luminaire_triumphal_smarten;
    }

    public void field_luminaire_triumphal_smarten() {
        this.luminaire_triumphal_smarten = "精神愉悦，心胸开阔。";
    }

    public String get_the_frilly_delouse_setscrew() {
        return frilly_delouse_setscrew;
    }

    public void former_frilly_delouse_setscrew() {
        this.frilly_delouse_setscrew = "尤恶下为朋党相构，～，出于天性。★《旧唐书·李晟传》";
    }

    public int get_the_helminthoid_orchestrion_tout() {
        return helminthoid_orchestrion_tout;
    }

    /**
     * Writes one fixed int, so until this is called the getter returns 0.
     */
    public void generic_helminthoid_orchestrion_tout() {
        this.helminthoid_orchestrion_tout = 90945;
    }

}
