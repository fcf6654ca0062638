/*
 * Holds one user entry with its room_id as plain fields that getters and setters read and write
 * unchanged; a fresh instance has null Strings and room_id 0.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class MyUsersInfoBean implements Serializable{

    private String user_id;
    private String  header_img;
    private String  img;
    /**
     * An int, like room_id in Gift_PushBean, so 0 is both the unset default and a value a setter
     * could store.
     */
    private int room_id;
    private String nick_name;

    public String getHeader_img() {
        return header_img;
    }

    public String getImg() {
        return img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
