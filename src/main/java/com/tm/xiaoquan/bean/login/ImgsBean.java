/*
 * Holds one image entry as a plain mutable value: six fields, each with a getter and a setter, and
 * no logic between them. It implements Serializable without declaring a serialVersionUID, so the
 * JVM derives one from the class shape, and adding or removing fields makes earlier serialized
 * instances unreadable.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;

public class ImgsBean implements Serializable{

    /**
     * Int fields read 0 and String fields read null until their setters run.
     */
    private int bid;
    private String img;
    private int img_id;
    private String original_img;
    private String title;
    private String url;

    public int getBid() {
        return bid;
    }

    public String getImg() {
        return img;
    }

    public int getImg_id() {
        return img_id;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
