/*
 * Holds one serializable record that pairs a user's profile data (online state and time, job,
 * place, age, sex, status, coin sort value) with a post's data (title, url, images, counts,
 * skills, author fields). Every public getter and setter reads or writes one field directly, with
 * no checks, conversions or cross-field rules, so values stay exactly as a caller or deserializer
 * put them. A second group of fields is filled only by no-argument methods that assign a fixed
 * value and read back through the matching get_the_ method. Until those methods run, their getters
 * return Java defaults: 0, null or false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so all non-transient fields here, including both lists, are written by Java
 * serialization, and any list put in them must itself be serializable for that to succeed.
 */
public class VYUInitiateAlkanninInterrelatedEntity implements Serializable {

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    /**
     * A plain int with no unit or range check, so it reads 0 until setOnline_time is called.
     */
    private int online_time;

    private String job;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    private String place;

    /**
     * Kept as a raw String and never parsed, so any text format a caller supplies is returned
     * unchanged.
     */
    private String update_time;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }


    private int age;



    private int sex;


    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Declared after its accessors, which is legal in Java; like every int here it defaults to 0
     * before its setter runs.
     */
    private int online_status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    private int coin_sort;

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getImgs, and null is accepted.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIs_up(int is_up) {
        this.is_up = is_up;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    /**
     * Keeps the given list of VYUWoollenizeForcipiformEntity by reference; null or empty lists are
     * stored as they are.
     */
    public void setSkills(List<VYUWoollenizeForcipiformEntity> skills) {
        this.skills = skills;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUp_num(int up_num) {
        this.up_num = up_num;
    }

    public void setUser_header_img(String user_header_img) {
        this.user_header_img = user_header_img;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    /**
     * These fields hold the post side of the record; their setters come earlier in the class and
     * their getters follow below, and each int reads 0 until set.
     */
    private int comment_num;
    private String create_time;
    private String user_name;
    private String title;
    private int type;
    private int is_up;
    private String url;
    private int is_show;
    private int user_sex;
    private List<VYUWoollenizeForcipiformEntity> skills;
    /**
     * The user id is a String here, while some other beans in this package hold user_id as an int,
     * so converting between them needs a parse or format step.
     */
    private String user_id;
    private int id;
    private int up_num;
    private String user_header_img;
    private int share_num;
    private List<String> imgs;

    public int getComment_num() {
        return comment_num;
    }

    /**
     * Returns the stored reference, which may be null if setImgs was never called or was given
     * null.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getIs_up() {
        return is_up;
    }

    public String getUrl() {
        return url;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public List<VYUWoollenizeForcipiformEntity> getSkills() {
        return skills;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getId() {
        return id;
    }

    public int getUp_num() {
        return up_num;
    }

    public String getUser_header_img() {
        return user_header_img;
    }

    public int getShare_num() {
        return share_num;
    }

    
    /**
     * Reads 0 until generic_biogeochemical_knock_timbering runs.
     */
    private int biogeochemical_knock_timbering;

    public int get_the_biogeochemical_knock_timbering() {
        return biogeochemical_knock_timbering;
    }

    /**
     * Sets the field to 60004 each time, so repeated calls give the same result.
     */
    public void generic_biogeochemical_knock_timbering() {
        this.biogeochemical_knock_timbering = 60004;
    }



    
    private int allicin_unbeseem_hubbly;

    public int get_the_allicin_unbeseem_hubbly() {
        return allicin_unbeseem_hubbly;
    }

    /**
     * Assigns 11729; before this call get_the_allicin_unbeseem_hubbly returns 0.
     */
    public void create_allicin_unbeseem_hubbly() {
        this.allicin_unbeseem_hubbly = 11729;
    }



    
    private String pyopericardium_ensanguine_catchy;

    public String get_the_pyopericardium_ensanguine_catchy() {
        return pyopericardium_ensanguine_catchy;
    }

    /**
     * Replaces the field with a fixed Chinese text; before the first call the getter returns null.
     */
    public void refresh_pyopericardium_ensanguine_catchy() {
        this.pyopericardium_ensanguine_catchy = "饿了吃豆羹，渴了喝清水。形容生活清苦。";
    }

    private boolean unbuild_auscultatory_looker;
    /**
     * Only ever sets the flag to true, and no method here sets it back, so once called the getter
     * stays true for this object.
     */
    public void produce_unbuild_auscultatory_looker(){ unbuild_auscultatory_looker =  true; }
    public boolean get_the_unbuild_auscultatory_looker(){ return unbuild_auscultatory_looker; }

}
