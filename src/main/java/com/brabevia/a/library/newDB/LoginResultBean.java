/*
 * Gson fills these three fields from the log-in answer; there are no setters, and the register
 * screen reads only is_register.
 */
package com.brabevia.a.library.newDB;

/**
 * The host's log-in answer posted on LiveEventBus "login_success": is_register is 1 while the number
 * has no completed registration.
 */
public class LoginResultBean {
    private int is_register;
    private String nick_name;
    private int sex;

    public int getIs_register() {
        return is_register;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getSex() {
        return sex;
    }
}
