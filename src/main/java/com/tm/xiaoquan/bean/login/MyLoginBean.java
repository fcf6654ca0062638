/*
 * Holds the result of a login as a mutable value: a registration flag, a nickname, two token
 * strings, a room id and a numeric uuid. Each field is read and written through its own getter and
 * setter, with no checks.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;

public class MyLoginBean implements Serializable{

    /**
     * Kept as an int rather than a boolean, so any integer can be stored; it reads 0 until set.
     */
    private int is_register;
    private String nick_name;
    private String r_token;
    /**
     * room_id is held as a String, not a number, so it is returned exactly as set, including null.
     */
    private String room_id;
    private String token;
    private int uuid;

    public int getIs_register() {
        return is_register;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getR_token() {
        return r_token;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getToken() {
        return token;
    }

    public int getUuid() {
        return uuid;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setR_token(String r_token) {
        this.r_token = r_token;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }
}
