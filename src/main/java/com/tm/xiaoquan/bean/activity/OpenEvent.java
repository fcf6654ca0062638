/*
 * Carries several kinds of payload in one object: an init value, a Rong IM Message, an array of
 * Agora speaker volume entries, a time value, an expression index with its name, and a change id.
 * Each field is set and read on its own. Nothing records which fields a given instance uses, so a
 * receiver must know which setters the sender called.
 */
package com.tm.xiaoquan.bean.activity;

import io.agora.rtc.IRtcEngineEventHandler;
import io.rong.imlib.model.Message;

import java.io.Serializable;

public class OpenEvent implements Serializable {
    private    int initDate;
    private Message message;
    /**
     * The array is stored by reference, so changes made to it after setSpeakers show through
     * getSpeakers.
     */
    private   IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
    /**
     * Starts at 0, the same value Java gives the other int fields by default.
     */
    private   int time=0;
    private   int expression;
    private   String expressionname;
    private   int changeID;

    public int getChangeID() {
        return changeID;
    }

    public void setChangeID(int changeID) {
        this.changeID = changeID;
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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public IRtcEngineEventHandler.AudioVolumeInfo[] getSpeakers() {
        return speakers;
    }

    public void setSpeakers(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        this.speakers = speakers;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public int getInitDate() {
        return initDate;
    }

    public void setInitDate(int initDate) {
        this.initDate = initDate;
    }
}
