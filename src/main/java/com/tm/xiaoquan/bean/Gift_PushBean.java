/*
 * Holds one record of room and gift fields as plain mutable properties: each private field is read
 * through a getter and written through a setter that stores the argument unchanged, with no
 * validation, parsing or cross-field checks. Only the implicit no-arg constructor exists, so a new
 * instance starts with every String null and every int 0 until setters run.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class Gift_PushBean implements Serializable {

    private int room_id;
    private String send_user_id;
    private String gift_img;
    private String gift_name;
    /**
     * Kept as a String, not an int, so any numeric value arrives and leaves as text; callers that
     * need arithmetic must parse it themselves and handle null or non-numeric text.
     */
    private String gift_num;
    private String send_user_name;
    private String remark;
    private int type;
    private String img;
    private String thumbnail;
    private String room_name;
    /**
     * An int that is not interpreted here; it reads 0 until setIs_lock is called, and it has the
     * same shape as is_lock in MyConversationCheckBean.
     */
    private int is_lock;
    private String password;

    public String getGift_img() {
        return gift_img;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_num() {
        return gift_num;
    }

    public String getImg() {
        return img;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getPassword() {
        return password;
    }

    public String getRemark() {
        return remark;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getType() {
        return type;
    }

    public void setGift_img(String gift_img) {
        this.gift_img = gift_img;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(int type) {
        this.type = type;
    }
}
