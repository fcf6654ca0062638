package com.tm.xiaoquan.bean.activity;

import java.util.List;

/**
 * The guard relations between me and another user (URLs.GUARDQUERY): data holds the guard grades
 * (1-3) in place, empty when there is none.
 */
public class MyGuardQBean {

    private int code;
    /**
     * Null when the field is absent; elements are boxed Integers, so compare them with equals.
     */
    private List<Integer> data;

    public int getCode() {
        return code;
    }

    public List<Integer> getData() {
        return data;
    }
}
