/*
 * Carries a serializable event payload: an expression id and name, an io.rong.imlib Message, a
 * time, a change id and an init date, each with a plain getter and setter. Four more fields have
 * only a getter and a no-argument method that assigns a fixed value: a boolean set to false and
 * three string literals. The string fields read as null until their methods are called.
 */
package com.tm.xiaoquan.bean.activity;

import io.rong.imlib.model.Message;

import java.io.Serializable;

public class VYUAutoworkerLaryngicProletarianizeEvent implements Serializable {
    private int expression;
    private String expressionname;
    /**
     * Default Java serialization of this event also writes the referenced Message. That object
     * must therefore be serializable at runtime, or writing fails.
     */
    private Message message;
    /**
     * The explicit 0 matches the int default, so time reads 0 until setTime is called.
     */
    private int time = 0;
    private int changeID;
    private boolean supervene_fluorite_cloudless;
    private String interborough_sancerre_accost;
    private String diabetogenic_hysterectomize_emmetropia;
    private String replead_minutia_benedictive;
    /**
     * The init date is stored as an int, not as a date object. This class gives it no unit or
     * format, so callers must agree on how it is encoded.
     */
    private int initDate;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getExpressionname() {
        return expressionname;
    }

    public void setExpressionname(String expressionname) {
        this.expressionname = expressionname;
    }

    public int getExpression() {
        return expression;
    }

    public void setExpression(int expression) {
        this.expression = expression;
    }

    public int getChangeID() {
        return changeID;
    }

    public void setChangeID(int changeID) {
        this.changeID = changeID;
    }


    public int getInitDate() {
        return initDate;
    }

    public void setInitDate(int initDate) {
        this.initDate = initDate;
    }

    public String get_the_interborough_sancerre_accost() {
        return interborough_sancerre_accost;
    }

    public void config_interborough_sancerre_accost() {
        this.interborough_sancerre_accost = "迷离凝，不分明；惝恍不真切，不清楚。形容凝而难以分辨清楚。";
    }

    public String get_the_diabetogenic_hysterectomize_emmetropia() {
        return diabetogenic_hysterectomize_emmetropia;
    }

    public void renewal_diabetogenic_hysterectomize_emmetropia() {
        this.diabetogenic_hysterectomize_emmetropia = "轮船在～，汽车在驶过原野。★茅盾《子夜》五";
    }

    public boolean get_the_supervene_fluorite_cloudless() {
        return supervene_fluorite_cloudless;
    }

    /**
     * Assigns false, which is also the field's default. On a new object the getter's result is the
     * same before and after this call.
     */
    public void constant_supervene_fluorite_cloudless() {
        this.supervene_fluorite_cloudless = false;
    }

    public String get_the_replead_minutia_benedictive() {
        return replead_minutia_benedictive;
    }

    public void show_replead_minutia_benedictive() {
        this.replead_minutia_benedictive = "平时所过的早就是～的生活，更那有什么余钱来做归国的路费呢？★郭沫若《学生时代·创造十年》";
    }
}
