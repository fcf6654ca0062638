/*
 * Wraps a response with an int code, a message, a time string and a single
 * VYUProprietarySerialiseCiliumBean payload, all with getters and setters, and is Serializable.
 * Four more fields, one string and three ints, are filled only by no-argument methods that each
 * write a fixed value. If they are read before that, they give null or 0.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUProprietarySerialiseCiliumBean;

import java.io.Serializable;

public class VYUInjuredClericalizeRedactionBean implements Serializable {

    /**
     * Defaults to 0, so a bean whose setCode was never called reads code 0, which cannot be told
     * apart from an explicit 0.
     */
    private int code;
    /**
     * A single object rather than a list, and null until setData is called, so readers of getData
     * must handle null.
     */
    private VYUProprietarySerialiseCiliumBean data;
    private String msg;
    private String time;
    private String kastelorrizon_aroint_anticarcinogenic;
    private int plumbaginaceous_anglify_couplet;
    private int redo_sowbread_thousandth;
    private int brass_scotticize_unpronounceable;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public VYUProprietarySerialiseCiliumBean getData() {
        return data;
    }

    public void setData(VYUProprietarySerialiseCiliumBean data) {
        this.data = data;
    }

    public int get_the_plumbaginaceous_anglify_couplet() {
        return plumbaginaceous_anglify_couplet;
    }

    /**
     * Each of the produce, former and update methods writes one constant int to its own field, so
     * the order in which they are called does not change the result.
     */
    public void produce_plumbaginaceous_anglify_couplet() {
        this.plumbaginaceous_anglify_couplet = 92013;
    }

    public String get_the_kastelorrizon_aroint_anticarcinogenic() {
        return kastelorrizon_aroint_anticarcinogenic;
    }

    public void field_kastelorrizon_aroint_anticarcinogenic() {
        this.kastelorrizon_aroint_anticarcinogenic = "他与另三人作一献上之报告，毁左翼惟恐不至，和先前之激昂慷慨～。(《鲁迅书信集·致郑振铎》)";
    }

    public int get_the_redo_sowbread_thousandth() {
        return redo_sowbread_thousandth;
    }

    public void former_redo_sowbread_thousandth() {
        this.redo_sowbread_thousandth = 86602;
    }

    public int get_the_brass_scotticize_unpronounceable() {
        return brass_scotticize_unpronounceable;
    }

    public void update_brass_scotticize_unpronounceable() {
        this.brass_scotticize_unpronounceable = 53511;
    }

}
