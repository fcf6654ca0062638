package com.tm.xiaoquan.bean.activity;

/**
 * One customer-service contact (URLs.GET_SERVICE): what it is (e.g. "客服QQ") and its number.
 */
public class ServerBeam {

    private int id;
    private String name;
    /**
     * Kept as a String, so leading zeros and long numbers survive as sent.
     */
    private String account;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
