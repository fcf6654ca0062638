package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * Serializable, but cate_name is typed Object, so serialization succeeds only if whatever is
 * stored there is itself serializable.
 */
public class MyChangeRoomBean implements Serializable {

    private String bg_img;
    /**
     * Because the type is Object, callers must check or cast the value before use and may receive
     * null.
     */
    private Object cate_name;
    private int cid;
    private String img;
    /**
     * is_lock defaults to 0, and nothing here ties it to password being set.
     */
    private int is_lock;
    private String notice;
    private String password;
    private String room_name;

    public String getBg_img() {
        return bg_img;
    }

    public Object getCate_name() {
        return cate_name;
    }

    public int getCid() {
        return cid;
    }

    public String getImg() {
        return img;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getNotice() {
        return notice;
    }

    public String getPassword() {
        return password;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setCate_name(Object cate_name) {
        this.cate_name = cate_name;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
}
