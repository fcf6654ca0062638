/*
 * Holds two ints and a String, read and written through plain accessors; is_lock and power read 0
 * and password reads null until their setters run, and no setter checks its input.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyConversationCheckBean implements Serializable {

    private int is_lock;
    private String password;
    private int power;

    public int getIs_lock() {
        return is_lock;
    }

    public String getPassword() {
        return password;
    }

    public int getPower() {
        return power;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
