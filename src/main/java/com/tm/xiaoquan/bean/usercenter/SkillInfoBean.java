/*
 * Serializable data holder for one skill entry: ids, a minimum price, a spec string and two typed
 * lists, form and gift. Most fields move through plain getter/setter pairs with no checks or links
 * between them. content, hint, description and title have no setters and stay null until the
 * matching init method assigns a fixed literal, so a reader who needs them non-null must call
 * those methods first.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUDefrayDemantoidAsocialBean;
import com.tm.xiaoquan.bean.childbean.VYUThinkableNegatronBean;

import java.io.Serializable;
import java.util.List;

public class SkillInfoBean implements Serializable {

    /**
     * apply_id and mini_price are int, so an instance that was never filled in reads 0 for them
     * instead of null.
     */
    private int apply_id;
    private String skill_name;
    /**
     * my_form and my_gift_id are kept apart from form_id and gift_id; the class stores all four as
     * independent strings and never compares them.
     */
    private String my_form;
    private String my_gift_id;
    private String form_id;
    private String gift_id;
    private int mini_price;
    private String spec;
    /**
     * setForm and setGift keep the caller's list reference, and the getters hand that same
     * reference back, so edits made through either side show up in the bean.
     */
    private List<VYUDefrayDemantoidAsocialBean> form;
    private List<VYUThinkableNegatronBean> gift;
    private String content;
    private String hint;
    private String description;
    private String title;

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public String getMy_form() {
        return my_form;
    }

    public void setMy_form(String my_form) {
        this.my_form = my_form;
    }

    public String getMy_gift_id() {
        return my_gift_id;
    }

    public void setMy_gift_id(String my_gift_id) {
        this.my_gift_id = my_gift_id;
    }

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public int getMini_price() {
        return mini_price;
    }

    public void setMini_price(int mini_price) {
        this.mini_price = mini_price;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public List<VYUDefrayDemantoidAsocialBean> getForm() {
        return form;
    }

    public void setForm(List<VYUDefrayDemantoidAsocialBean> form) {
        this.form = form;
    }

    public List<VYUThinkableNegatronBean> getGift() {
        return gift;
    }

    public void setGift(List<VYUThinkableNegatronBean> gift) {
        this.gift = gift;
    }

    public String getContent() {
        return content;
    }

    /**
     * Joins many literal pieces with +. Each piece ends in a space, so the stored text has one
     * space at every seam, and repeated calls store the same string.
     */
    public void initContent() {
        this.content = "谎言该相信多久才算 " +
                "爱透了,破绽该忽略多久才算 " +
                "真的成熟,一切都是我 " +
                "自作自受,认为爱 是跟你走,失去或收获 " +
                "一趟旅程,或是一场折磨,暴露在 " +
                "震耳欲聋,压过疑惑沉默 " +
                "的敞篷,你怎么能说 " +
                "座位很空,给她刚好顺路的理由,骗我 " +
                "你不如直说 " +
                "不如直说分手,加速在黄灯前 " +
                "往日的甜蜜在倒带,别骗我 " +
                "别说你爱我 " +
                "别说还爱我,最危险的真话没人 " +
                "先说出口,再翻云复雨的拥抱 " +
                "也是多的,一切都是我 " +
                "自作自受,认为爱 是跟你走,失去或收获 " +
                "一趟旅程,或是一场折磨,暴露在 " +
                "震耳欲聋,压过疑惑沉默 " +
                "的敞篷,你怎么能说 " +
                "座位很空,给她刚好顺路的理由,骗我 " +
                "你不如直说 " +
                "不如直说分手,加速在黄灯前 " +
                "往日的甜蜜在倒带,别骗我 " +
                "别说你爱我 " +
                "别说还爱我,骗我 " +
                "你不如直说 " +
                "不如直说分手,加速在黄灯前 " +
                "往日的甜蜜在倒带,别骗我 " +
                "别说你爱我 " +
                "别说还爱我,别骗我 " +
                "别说你爱我,别骗我 " +
                "别说你爱我,别说还爱我";
    }

    public String getHint() {
        return hint;
    }

    /**
     * Like the other init methods, this overwrites hint with the same literal on each call.
     */
    public void initHint() {
        this.hint = "比喻计较小利。";
    }

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        this.description = "自此以入，司牧之官，必能扫除一切苛政……去害马以驯良，泯雀角鼠牙之衅，绝～之端，不惊不扰，民得宽然，各尽地方。《花月痕》第五十回";
    }

    public String getTitle() {
        return title;
    }

    public void initTitle() {
        this.title = "万古千秋业，～器。★陈毅《湖海诗社开征引》诗";
    }
}
