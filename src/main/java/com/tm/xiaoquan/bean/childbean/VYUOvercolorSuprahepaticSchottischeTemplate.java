/*
 * Serializable holder for display content: a type code, an image, top, content and bottom text,
 * and a button label with its link, all set through setters. Four more text fields (definition,
 * discussion, moral, praise) are filled only by their own no-argument methods with fixed phrases
 * and read back through getters with matching suffixes.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUOvercolorSuprahepaticSchottischeTemplate implements Serializable {
    private int type;
    private String img;
    private String top;
    private String content;
    private String bottom;
    private String btn;
    /**
     * The underscore is kept in getBtn_url and setBtn_url, so a property name derived from these
     * accessors is btn_url.
     */
    private String btn_url;
    private String definition;
    private String discussion;
    private String moral;
    private String praise;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getBtn_url() {
        return btn_url;
    }

    public void setBtn_url(String btn_url) {
        this.btn_url = btn_url;
    }

    /**
     * Returns discussion, which is null until creator_saxe_coach_frothy has stored its fixed
     * phrase.
     */
    public String get_the_saxe_coach_frothy() {
        return discussion;
    }
    public  void creator_saxe_coach_frothy(){
        this.discussion = "指高明卓越的议论。同崇论闳议”。";
    }

    public String get_the_approachable_woodland_inquire() {
        return definition;
    }
    public  void constant_approachable_woodland_inquire(){
        this.definition = "犹言奇形怪状。指不同一般的，奇奇怪怪的形状。";
    }

    public String get_the_distinctive_overcertify_saprobe() {
        return praise;
    }
    public  void produce_distinctive_overcertify_saprobe(){
        this.praise = "玉珂鸣响，佩玉铿锵。比喻显贵。";
    }

    /**
     * Returns moral, which is set only by field_chine_junoesque_housebreak below, a method that
     * takes no argument and writes the same phrase on every call.
     */
    public String get_the_chine_junoesque_housebreak() {
        return moral;
    }

    public void field_chine_junoesque_housebreak() {
        this.moral = "比喻自恃才高，弄巧成拙。";
    }
}
