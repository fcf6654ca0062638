/*
 * Gson-shaped wrapper for a server answer: code, msg, a payload of type T under "data", and the
 * total and time strings. poem, level, comment and lyrics hold fixed values once their init method
 * runs, and Gson also fills them if an answer has keys of those names. As Serializable, an
 * instance can go into a Bundle only when T is serializable too.
 */
package com.tm.xiaoquan.common.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 返回结果类基类
 */

public class BaseBean<T> implements Serializable {

    /**
     * 状态码
     */
    private int code;
    /**
     * 错误信息
     */
    private String msg;
    /**
     * The annotation names the same key as the field, so a renamed field keeps its JSON mapping.
     */
    @SerializedName("data")
    private T data;
    /**
     * Stored as strings; Gson's string reading also accepts a JSON number here and keeps its text.
     */
    private String total;
    private String time;
    private String poem;
    private int level;
    private String comment;
    private String lyrics;

    public String getTotal() {
        return total;
    }
    public void setTotal(String total) {
        this.total = total;
    }
    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * An answer with no code key leaves code at 0, so it counts as failed; only exactly 1 is
     * success.
     */
    public boolean isSuccess() {
        return code == 1;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getPoem() {
        return poem;
    }

    /**
     * poem stays null until this runs, and the other init methods below work the same way for
     * their fields.
     */
    public void initPoem() {
        this.poem = "槛上双痕凛然在，～何须角。★宋·苏轼《再游径山》诗";
    }

    public int getLevel() {
        return level;
    }

    public void initLevel() {
        this.level = 30862;
    }

    public String getComment() {
        return comment;
    }

    public void initComment() {
        this.comment = "他处处怀疑别人在跟他过不去，真是～。";
    }

    public String getLyrics() {
        return lyrics;
    }

    public void initLyrics() {
        this.lyrics = "There is a house in New Orleans,Its call the Rising Sun,and its been the ruin of many a poor boy,and Lord I know Im one,If he had heard what daddy said,Hell be a king today,But he knew best what he should do,And he was on his way,He should became a travelling man,Hes travelled from town to town,the past he do was good to him,to a drink hes let her down,Then he woke up at early five,Realized what he had done,Remember the words his daddy said,about the house of the rising sun,There is a house in New Orleans,Its call the Rising Sun,and its been the ruin of many a poor boy,and Lord I know Im one,I know Im one,Im really know,I know Im one,I know Im one,END";
    }

}
