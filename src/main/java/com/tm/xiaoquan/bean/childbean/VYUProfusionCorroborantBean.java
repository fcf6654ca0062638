/*
 * Holds membership image and rebate texts in two parallel sets, plain and year-prefixed, each with
 * its own getter and setter. An int, a boolean and two texts are assigned only by their
 * initializer methods. No method copies between the plain and year fields, so updating member_img
 * leaves year_member_img as it was. Getters for initializer-set fields return 0, false or null
 * until the matching method runs.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUProfusionCorroborantBean implements Serializable {


    private int inequivalve_wield_separatum;
    private boolean outspan_organizer_flakey;
    private String eudora_impose_gadgety;
    private String retinotectal_dinch_aristocrat;
    private String year_member_img;
    /**
     * Held as a String, so any amount or percentage format is left to the code that reads it.
     */
    private String year_clothes_rebate;
    private String member_img;
    private String clothes_rebate;

    public String getMember_img() {
        return member_img;
    }

    public void setMember_img(String member_img) {
        this.member_img = member_img;
    }

    public String getClothes_rebate() {
        return clothes_rebate;
    }

    public void setClothes_rebate(String clothes_rebate) {
        this.clothes_rebate = clothes_rebate;
    }

    public String getYear_member_img() {
        return year_member_img;
    }

    public void setYear_member_img(String year_member_img) {
        this.year_member_img = year_member_img;
    }

    public String getYear_clothes_rebate() {
        return year_clothes_rebate;
    }

    public void setYear_clothes_rebate(String year_clothes_rebate) {
        this.year_clothes_rebate = year_clothes_rebate;
    }

    public int get_the_inequivalve_wield_separatum() {
        return inequivalve_wield_separatum;
    }

    /**
     * The getter reads 0 before this call and 45945 after it.
     */
    public void init_inequivalve_wield_separatum() {
        this.inequivalve_wield_separatum = 45945;
    }

    public boolean get_the_outspan_organizer_flakey() {
        return outspan_organizer_flakey;
    }

    /**
     * Assigns false, matching the default, so the observable value is the same before and after.
     */
    public void show_outspan_organizer_flakey() {
        this.outspan_organizer_flakey = false;
    }

    public String get_the_eudora_impose_gadgety() {
        return eudora_impose_gadgety;
    }

    public void creator_eudora_impose_gadgety() {
        this.eudora_impose_gadgety = "白云做我的嫁妆,你是我的太阳,全世界都在为我鼓掌,爱人啊 我的情郎,幸福在我们手上,爱情的路很长,我要牵住你的手不放,风雨来了我们一起扛,做你美丽的新娘,我要依偎在你的身旁,听你把爱情的歌儿唱,做你美丽的新娘,我要用我一生的时光,温暖你飞翔的翅膀,做你美丽的新娘,我要依偎在你的身旁,听你把爱情的歌儿唱,做你美丽的新娘,我要用我一生的时光,温暖你飞翔的翅膀,我要用我一生的时光,温暖你飞翔的翅膀";
    }

    public String get_the_retinotectal_dinch_aristocrat() {
        return retinotectal_dinch_aristocrat;
    }

    public void config_retinotectal_dinch_aristocrat() {
        this.retinotectal_dinch_aristocrat = "新世纪犹如美丽的夏天，是沁入心脾的黎明之歌,同风儿一同飘来，唤醒了幽静的村庄。,像一位真诚的客人，我的故乡我的朋友,祖先的丰功伟业，开创先河的精神,是永垂史册的,我们应永世传承，噢 噢我的故乡，我的朋友,我们应永世传承,刚刚绽放的花朵，难免遭受风吹雨打,故乡的新风貌，新世纪的故乡,给我留下了甜蜜的梦,噢噢我的故乡我的朋友,给我留下了甜蜜的梦。";
    }
}
