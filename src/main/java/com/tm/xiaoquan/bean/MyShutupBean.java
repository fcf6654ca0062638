/*
 * Holds one user entry as five independent fields with plain getters and setters, no validation
 * and no derived values.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class MyShutupBean implements Serializable {

    /**
     * Kept as a String, so it is never parsed as a time here; comparing or formatting it is left
     * to callers.
     */
    private String end_time;
    private String header_img;
    /**
     * The only int field, reading 0 until setLevel runs.
     */
    private int level;
    private String nick_name;
    private String user_id;

    public String getEnd_time() {
        return end_time;
    }

    public String getHeader_img() {
        return header_img;
    }

    public int getLevel() {
        return level;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
