/*
 * Serializable holder for a type code, an apply id, a skill name and voice, explanation and spec
 * text, all set through ordinary setters. It also has idiom, enabled, lyrics and story fields
 * whose only writers are no-argument methods storing fixed values. Until those methods run, the
 * text fields are null and enabled is false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUPerditionDispiritIchthyoliticBean implements Serializable {
    private int type;
    /**
     * apply_id and type are primitive ints, so an absent value reads as 0, not null.
     */
    private int apply_id;
    private String skill_name;
    private String voice;
    private String story;
    private String lyrics;
    private boolean enabled;
    private String idiom;
    private String explain;
    private String spec;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String get_the_hepatize_methamphetamine_stakhanovite() {
        return idiom;
    }
    public void innovation_hepatize_methamphetamine_stakhanovite(){
        this.idiom = "比喻碰壁或受斥责。";
    }

    /**
     * Reads enabled, which starts as false; its only writer in this class,
     * build_reinstallment_derail_unprocessed, also stores false, so objects used only through this
     * class return false here.
     */
    public boolean get_the_reinstallment_derail_unprocessed() {
        return enabled;
    }
     public void build_reinstallment_derail_unprocessed(){
        this.enabled = false;
     }

    public String get_the_fallibility_freehearted_dirl() {
        return lyrics;
    }
    /**
     * Stores the lyrics literal; repeated calls write the same string.
     */
    public void constant_fallibility_freehearted_dirl(){
        this.lyrics = "听那风儿走过,看那白云轻轻飘过,唱上一首情歌,他轻轻的唱,我静静的合,云儿掠过山坡,伴着雨水轻轻滑落,风吹走了寂寞,有没有人来听我诉说,他说大雨大雨啊,为何淋湿我的脸颊,何处才是你的家,为什么你笑而不答,她说风儿风儿啊,为何拂动我的长发,难道你也了无牵挂,所以才浪迹天涯,啊,听那风儿走过,看那白云轻轻飘过,唱上一首情歌,他轻轻的唱,我静静的合,云儿掠过山坡,伴着雨水轻轻滑落,风吹走了寂寞,有没有人来听我诉说,他说大雨大雨啊,为何淋湿我的脸颊,何处才是你的家,为什么你笑而不答,她说风儿风儿啊,为何拂动我的长发,难道你也了无牵挂,所以才浪迹天涯,啊,他说大雨大雨啊,为何淋湿我的脸颊,何处才是你的家,为什么你笑而不答,她说风儿风儿啊,为何拂动我的长发,难道你也了无牵挂,所以才浪迹天涯,啊";
    }

    public String get_the_resalute_cosmosphere_landsick() {
        return story;
    }

    /**
     * Sets story to a fixed text that ends in an END marker; get_the_resalute_cosmosphere_landsick
     * returns null before this runs.
     */
    public void former_resalute_cosmosphere_landsick() {
        this.story = "那一天,偶然的 在海边遇见了他,像蛟鱼一样的活泼又健康,（他）从身上掏出了,洁白的一个珊瑚,悄悄地走过来,默默地递给了我,就是这样的动作,仅仅就是这样,使我有一种感觉,永难忘记,说情份 又不少,说是爱 还嫌太早,好像是春风,轻掠过我的心胸,就是这样的动作,仅仅就是这样,使我有一种感觉,永难忘记,说情份 又不少,说是爱 还嫌太早,好像是春风,轻掠过我的心胸,——END——";
    }
}
