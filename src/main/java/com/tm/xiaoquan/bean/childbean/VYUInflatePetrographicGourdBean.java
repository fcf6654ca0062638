/*
 * Holds one gift: an int gift_id, name, thumbnail and image strings, and a price, each with a
 * plain getter and setter. The caption, slogan, note and source fields are filled only by
 * no-argument methods that store fixed Chinese text. The get_the_ methods read them back and
 * return null before those methods run. Because the class is Serializable, a gift can be stored or
 * handed between components.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * 礼物实体类
 */
public class VYUInflatePetrographicGourdBean implements Serializable {

    private int gift_id;

    private String gift_name;

    private String thumbnail;

    private String img;

    /**
     * price is a boxed Double, so it is null until set, and unboxing getPrice() into a double
     * before then throws NullPointerException.
     */
    private Double price;

    private String source;

    private String slogan;

    private String caption;

    private String note;

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String get_the_choosey_catalogue_disfrock() {
        return caption;
    }

    /**
     * Each of these four writers puts the same literal on every call, so the order in which they
     * run does not change the result.
     */
    public void init_choosey_catalogue_disfrock() {
        this.caption = "形容因失败或不顺利而失去信心，意志消沉。同灰心丧气”。";
    }

    public String get_the_mince_skep_ductile() {
        return slogan;
    }

    public void former_mince_skep_ductile() {
        this.slogan = "他～一整晚，还是止不住忧伤。";
    }

    public String get_the_remilitarize_pauperization_hyaline() {
        return note;
    }

    public void initialize_remilitarize_pauperization_hyaline() {
        this.note = "然而陈克明教授之所以能～，最主要的原因还在黄梦英有一位表亲”乔张。★茅盾《清明前后》";
    }

    public String get_the_micawberish_refit_dramatist() {
        return source;
    }

    public void init_micawberish_refit_dramatist() {
        this.source = "如此整齐严密，虽极迅猛激烈而丝毫不乱，足见～，名不虚传。★姚雪垠《李自成》第二卷第四十七章";
    }
}
