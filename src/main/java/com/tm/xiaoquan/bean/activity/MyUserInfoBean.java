/*
 * Stores a minimal user record of id, nickname and avatar, each a String that stays null until
 * set; the accessors only read and replace these fields.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyUserInfoBean implements Serializable {
    /**
     * user_id : 1
     * nick_name : admin
     */

    private String user_id;
    private String nick_name;
    /**
     * header_img is not in the sample above, so payloads without it leave it null.
     */
    private String header_img;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }
}
