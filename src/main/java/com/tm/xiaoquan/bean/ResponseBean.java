/*
 * Serializable response envelope carrying an int code, a message, a time string and a single data
 * object, with a getter/setter pair for each. Note, hint, checked and version have no setters:
 * they stay null, false or 0 until fillNote, fillHint, markChecked or assignVersion stores a fixed
 * value.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.usercenter.VYUThalloidIdealiseO;

import java.io.Serializable;

public class ResponseBean implements Serializable {
    private int code;
    private String msg;
    private VYUThalloidIdealiseO data;
    private String time;
    private String note;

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

    /**
     * Null until setData is called; the field holds one object, not a list.
     */
    public VYUThalloidIdealiseO getData() {
        return data;
    }

    public void setData(VYUThalloidIdealiseO data) {
        this.data = data;
    }

    public String getNote() {
        return note;
    }

    public void fillNote() {
        this.note = "指动手的人多。也只人头杂的场合，东西容易散失或丢失。";
    }

    private String hint;

    public String getHint() {
        return hint;
    }

    public void fillHint() {
        this.hint = "吃惯了蓼（一种有辣味的草）的虫子已经不感到蓼是辣的了。比喻人为了所好就会不辞辛苦。";
    }

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void markChecked() {
        this.checked = true;
    }

    private int version;

    public int getVersion() {
        return version;
    }

    public void assignVersion() {
        this.version = 79662;
    }
}
