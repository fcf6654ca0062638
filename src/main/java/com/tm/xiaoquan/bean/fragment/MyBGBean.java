package com.tm.xiaoquan.bean.fragment;

/**
 * The room background list answer (URLs.BGLIST); the join flow only checks that it succeeded.
 */
public class MyBGBean {

    /**
     * Only code is kept, so success is all that can be checked from this answer.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
