package com.tm.xiaoquan.bean.activity;

/**
 * The "extra" JSON of a system text message: type says what it is about ("createRoom", "apply",
 * "guard", "fast", ...) and data carries the id it concerns (room, group, guard or order).
 */
public class MyMegTextBean {

    private String type;
    /**
     * Always a String, even when the id is numeric; parse it according to type.
     */
    private String data;

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
