/*
 * Holds one record as 23 independent fields, each behind a getter that returns it and a setter
 * that stores the argument unchanged. Nothing is parsed, derived or validated, so a fresh instance
 * has every String null and every int 0. MyDecided_Bean carries the same fields except order_id
 * and adds a tags list, so a change to one shape may need the same change in the other.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyCreatebean implements Serializable {

    private String content;
    private String create_time;
    private String form_name;
    private String gift_name;
    private String header_img;
    private String img;
    private int level;
    private String nick_name;
    private int num;
    /**
     * The only field here that MyDecided_Bean lacks; it is an int, so an unset value reads 0.
     */
    private int order_id;
    /**
     * order_time and create_time are both Strings, so no ordering or time arithmetic between them
     * is done here.
     */
    private String order_time;
    /**
     * price is a String while num, score and level are ints, so price is never parsed here and a
     * non-numeric value is stored as is.
     */
    private String price;
    private String reason;
    private String remark;
    /**
     * An int with no range check in setScore; 0 is both the default and a value that can be
     * stored, so it cannot show whether a score was set.
     */
    private int score;
    private String self;
    private String skill_img;
    private String skill_name;
    private String spec;
    /**
     * An int whose values are not interpreted anywhere in this class.
     */
    private int status;
    private String thumbnail;
    /**
     * to_user and user_id are both Strings stored independently; nothing checks how they relate.
     */
    private String to_user;
    private String user_id;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getForm_name() {
        return form_name;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getImg() {
        return img;
    }

    public int getLevel() {
        return level;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getNum() {
        return num;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public int getScore() {
        return score;
    }

    public String getSelf() {
        return self;
    }

    public String getSkill_img() {
        return skill_img;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public String getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTo_user() {
        return to_user;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public void setSkill_img(String skill_img) {
        this.skill_img = skill_img;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
