/*
 * Serializable holder for media fields (an image, an image list, a video with its cover image, and
 * a voice) together with string fields for price, gift id, grade, form and explanation and an int
 * status, all reached through plain getters and setters. The sortOrder, tip, description and count
 * fields are filled only by no-argument methods with fixed values and read as 0 or null before
 * that. Price and grade are kept as strings, so any arithmetic or comparison must parse them
 * first.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUEpimysiumContrarotateBean implements Serializable {
    private String my_grade;
    private String my_ID;
    private String img;
    private String video;
    private String video_img;
    private String mini_price;
    private String my_gift_id;

    private String my_form;
    private String voice;

    private String explain;
    private int status;



    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through getImgs; null is accepted and returned unchanged.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    private List<String> imgs;
    public String getMy_ID() {
        return my_ID;
    }

    public void setMy_ID(String my_ID) {
        this.my_ID = my_ID;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getMini_price() {
        return mini_price;
    }

    public void setMini_price(String mini_price) {
        this.mini_price = mini_price;
    }

    public String getMy_gift_id() {
        return my_gift_id;
    }

    public void setMy_gift_id(String my_gift_id) {
        this.my_gift_id = my_gift_id;
    }

    public String getMy_form() {
        return my_form;
    }

    public void setMy_form(String my_form) {
        this.my_form = my_form;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; the class places no range on status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getMy_grade() {
        return my_grade;
    }

    public void setMy_grade(String my_grade) {
        this.my_grade = my_grade;
    }

    private int sortOrder;

    public int get_the_terminology_damnify_sternmost() {
        return sortOrder;
    }

    public void creator_terminology_damnify_sternmost() {
        // Until this runs, get_the_terminology_damnify_sternmost returns 0; afterwards it returns
        // 6578.
        this.sortOrder = 6578;
    }

    private String tip;

    public String get_the_unburied_rabbin_destine() {
        return tip;
    }

    public void former_unburied_rabbin_destine() {
        // Replaces tip with a fixed text; before the first call the getter returns null.
        this.tip = "指一经调度安排，不须多久，局势即可平定。同指麾可定”。";
    }

    private String description;

    public String get_the_regenerate_lebanon_ascetical() {
        return description;
    }

    public void generic_regenerate_lebanon_ascetical() {
        // Same pattern: description reads null until this method stores its fixed text.
        this.description = "形容惊慌狼狈之态。";
    }

    private int count;

    public int get_the_tricarboxylic_frighten_gewgaw() {
        return count;
    }

    public void creator_tricarboxylic_frighten_gewgaw() {
        // Same pattern: count reads 0 before this call and 20677 after it.
        this.count = 20677;
    }
}
