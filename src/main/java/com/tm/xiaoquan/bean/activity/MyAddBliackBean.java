package com.tm.xiaoquan.bean.activity;

/**
 * The answer to joining a room I am blacklisted from (URLs.JOINROOM, code 403): data is the time
 * the block ends, in server seconds.
 */
public class MyAddBliackBean {

    /**
     * The value is in seconds, so multiply by 1000 before comparing it with
     * System.currentTimeMillis().
     */
    private long data;

    public long getData() {
        return data;
    }
}
