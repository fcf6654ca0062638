/*
 * Holds one tag row for a selectable list. tag, tag_name, check and position have setters the
 * caller uses. id, description, comment and enabled are written only by fixed-value methods, and
 * otherwise keep Java defaults (0, null, false).
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyLightingLableBean implements Serializable {
    private int tag;
    private int id;
    private String tag_name;
    /**
     * check and position change only through their setters, so selection and order are whatever
     * the caller last stored.
     */
    private boolean check;
    private int position;
    private String description;
    private String comment;
    private boolean enabled;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getComment() {
        return comment;
    }
    @SuppressWarnings("unused")
    public void fillComment() {
        this.comment = "贤契不替令郎纳采，今反～，教老夫心中如何能安。★清·李汝珍《镜花缘》第十五回";
    }

    public boolean isEnabled() {
        return enabled;
    }
    /**
     * disable() writes false, the value a new instance already has, so no method here makes
     * isEnabled() return true.
     */
    @SuppressWarnings("unused")
    public void disable() {
        this.enabled = false;
    }

    public int getId() {
        return id;
    }
    @SuppressWarnings("unused")
    public void setDefaultId() {
        this.id = 13490;
    }

    public String getDescription() {
        return description;
    }
    @SuppressWarnings("unused")
    public void fillDescription() {
        this.description = "他是个社会活动家，朋友遍及～。";
    }
}
