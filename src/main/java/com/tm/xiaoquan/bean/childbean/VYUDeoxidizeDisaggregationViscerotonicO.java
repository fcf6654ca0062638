/*
 * Holds one serializable record: an int id, text title, amount and total, an int ratio, and two
 * nested objects, each read and written through plain getter and setter pairs that store exactly
 * what they are given. Three more fields have no setter that takes a value. Each is filled only by
 * its own no-argument method, which writes a fixed literal, and it reads null or 0 until that
 * method runs. No method reads another field, so calls may come in any order.
 */
package com.tm.xiaoquan.bean.childbean;

import com.tm.xiaoquan.bean.message.VYUForwardViscountCommunicateO;

import java.io.Serializable;

public class VYUDeoxidizeDisaggregationViscerotonicO implements Serializable {

    private int id;
    private String title;
    /**
     * Kept as a String like total, so no numeric parsing or format check happens here, and callers
     * must parse the value before any arithmetic.
     */
    private String amount;
    private String total;
    /**
     * Plain int with no range check; any value, negative included, is stored as given.
     */
    private int ratio;
    private VYUAmmonifyNegligeO user;
    private VYUForwardViscountCommunicateO relation_user;
    private String libidinous_olivine_enrank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public VYUAmmonifyNegligeO getUser() {
        return user;
    }

    public void setUser(VYUAmmonifyNegligeO user) {
        this.user = user;
    }

    public VYUForwardViscountCommunicateO getRelation_user() {
        return relation_user;
    }

    public void setRelation_user(VYUForwardViscountCommunicateO relation_user) {
        this.relation_user = relation_user;
    }

    public String get_the_libidinous_olivine_enrank() {
        return libidinous_olivine_enrank;
    }

    /**
     * Takes no argument: every call overwrites the field with the same fixed literal, so repeated
     * calls give the same result.
     */
    public void innovation_libidinous_olivine_enrank() {
        this.libidinous_olivine_enrank = "指花草显示出美丽的颜色。";
    }

    private int consensus_belabor_amplitudinous;

    public int get_the_consensus_belabor_amplitudinous() {
        return consensus_belabor_amplitudinous;
    }

    public void build_consensus_belabor_amplitudinous() {
        this.consensus_belabor_amplitudinous = 76191;
    }

    private String foliiform_fub_carney;

    public String get_the_foliiform_fub_carney() {
        return foliiform_fub_carney;
    }

    public void create_foliiform_fub_carney() {
        this.foliiform_fub_carney = "君主圣明，臣下忠良。比喻上行下效。亦作主明臣直”、主圣臣直”、主贤臣良”。";
    }

    private String suberize_typhlosole_textureless;

    public String get_the_suberize_typhlosole_textureless() {
        return suberize_typhlosole_textureless;
    }

    public void config_suberize_typhlosole_textureless() {
        this.suberize_typhlosole_textureless = "瓜、葛都是蔓生植物，其藤能攀随在别的物体上。①比喻辗转攀连的社会关系。②比喻两件事或两个人相互牵联的关系。";
    }
}
