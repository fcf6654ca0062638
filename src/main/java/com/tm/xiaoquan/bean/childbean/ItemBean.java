/*
 * Serializable data holder with two kinds of fields. The text fields type, img and src can be read
 * and written freely through getters and setters. The fields description, remark and code have no
 * setters and are filled only by initDescription, initRemark and resetCode. Until those methods
 * run they hold null or 0.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class ItemBean implements Serializable {
    private String type;

    private String img;

    private String description;

    private int code;

    private String remark;

    private String src;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Starts false, and no method in this class sets it back, so a call to select() cannot be
     * undone on the same instance.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void select() {
        this.selected = true;
    }

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        description = "不公开讲话，不出头露面。形容隐藏起来，不再出现。";
    }

    public int getCode() {
        return code;
    }

    /**
     * Overwrites any earlier value with a fixed constant each time; calling it more than once
     * gives the same result.
     */
    public void resetCode() {
        this.code = 45240;
    }

    public String getRemark() {
        return remark;
    }

    public void initRemark() {
        remark = "指谎言乱语。";
    }
}
