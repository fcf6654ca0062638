/*
 * Holds one skill order: the user, skill, form, gift, price, status, timestamps, city, place and
 * image, all set by the caller through plain getters and setters. sequence, content and remark get
 * fixed values only from resetSequence and their setDefault methods, and enabled can only be
 * switched on. Until those methods run, sequence reads 0, enabled reads false, and content and
 * remark read null.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class SkillOrderBean implements Serializable{

    private int user_id;
    private int skill_id;
    private String remark;
    private String explain;
    private int form_id;
    private int gift_id;
    private String status;
    private int skill_type;
    /**
     * Both timestamps are plain strings; no format is checked or converted here.
     */
    private String update_time;
    private String create_time;
    private int id;
    /**
     * price is a whole-number int, so a fractional amount cannot be stored as given.
     */
    private int price;
    private String skill_name;
    private String img;
    private String city;
    private String place;


    /**
     * sequence has no setter; resetSequence is its only write, always to the same fixed number.
     */
    private int sequence;

    private String content;

    /**
     * enabled starts false by Java default. enable turns it true and nothing shown turns it back
     * off, so once enabled an instance stays enabled.
     */
    private boolean enabled;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public int getSkill_type() {
        return skill_type;
    }

    public void setSkill_type(int skill_type) {
        this.skill_type = skill_type;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }


    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getSequence() {
        return sequence;
    }
    
    public void resetSequence(){
        sequence = 2458;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(){
        enabled = true;
    }

    public String getContent() {
        return content;
    }

    /**
     * Overwrites content with a long comma-separated constant, whatever it held before.
     */
    public void setDefaultContent() {
        this.content = "在人世间穿梭,唱着悲伤的歌,时而强装快乐,时而变的沉默,在岁月中蹉跎,时光犹如江河,坠入万丈红尘,有谁不曾变了,多想回到儿时,没有一丝牵绊,多想回到少年,重温我的初恋,多想再次握住,爸爸温暖的手,多想再次尝尝,妈妈烧过的饭,我的心已倦了,我的泪已干了,我的爱已淡了,在人世间穿梭,唱着悲伤的歌,时而强装快乐,时而变的沉默,在岁月中蹉跎,时光犹如江河,坠入万丈红尘,有谁不曾变了,多想回到儿时,没有一丝牵绊,多想回到少年,重温我的初恋,多想再次握住,爸爸温暖的手,多想再次尝尝,妈妈烧过的饭,我的心已倦了,我的泪已干了,我的爱已淡了,多想回到儿时,没有一丝牵绊,多想回到少年,重温我的初恋,多想再次握住,爸爸温暖的手,多想再次尝尝,妈妈烧过的饭,我的心已倦了,我的泪已干了,我的爱已淡了,我的爱已淡了";
    }

    public String getRemark() {
        return remark;
    }

    /**
     * remark has no setter for caller text; this fixed value is the only way the shown code fills
     * it.
     */
    public void setDefaultRemark() {
        this.remark = "馁鱼臭烂；败肉腐烂。鱼烂肉腐。泛指变质的食物。";
    }
}
