/*
 * Describes one mic seat occupant by avatar, nickname and user id as text, plus level and noble id
 * as ints that read 0 when absent; the accessors only read and replace fields.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class SMicPlaceBean implements Serializable {
    /**
     * header_img : http://123
     * nick_name : 123
     * user_id : 3
     */

    private String header_img;
    private String nick_name;
    private String user_id;
    /**
     * level and noble_id are not in the sample, so payloads without them leave both at 0.
     */
    private int level;
    private int noble_id;

    public int getLevel() {
        return level;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
