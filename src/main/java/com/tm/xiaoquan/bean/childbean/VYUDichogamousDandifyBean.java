/*
 * Carries one serializable record: a list of tag entries, several text fields, and int codes for
 * type, skill_id, is_use and num, all exposed through getter and setter pairs with no validation.
 * Four further fields are set only by no-argument methods that write fixed values: two Strings, an
 * int and a boolean. Until those methods run, the fields hold Java defaults of null, 0 or false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUDichogamousDandifyBean implements Serializable {
    private List<VYUGulpRandomizerPalpebrateDnum> tag_num;
    private String explain;
    private int type;//类型
    /**
     * Stored as a String while skill_id is an int; no conversion between the two happens here.
     */
    private String apply_id;
    private String skill_name;
    private String img;
    private int skill_id;
    /**
     * Int flag with no check, so the class never restricts it to particular values.
     */
    private int is_use;
    private int num;//个数
    private String consonantalize_windowlight_judgematic;

    public List<VYUGulpRandomizerPalpebrateDnum> getTag_num() {
        return tag_num;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getTag_num; null is accepted and returned as is.
     */
    public void setTag_num(List<VYUGulpRandomizerPalpebrateDnum> tag_num) {
        this.tag_num = tag_num;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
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

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String get_the_consonantalize_windowlight_judgematic() {
        return consonantalize_windowlight_judgematic;
    }

    public void deal_consonantalize_windowlight_judgematic() {
        this.consonantalize_windowlight_judgematic = "我虽然句句的～，被你二人层层的寻根觅活，话也大概说明白了。★清·文康《儿女英雄传》第八回";
    }

    private int asbestotic_question_putty;

    public int get_the_asbestotic_question_putty() {
        return asbestotic_question_putty;
    }

    public void init_asbestotic_question_putty() {
        this.asbestotic_question_putty = 57898;
    }

    /**
     * False until former_unprison_smeech_afflated runs; nothing in this class sets it back to
     * false.
     */
    private boolean unprison_smeech_afflated;

    public boolean get_the_unprison_smeech_afflated() {
        return unprison_smeech_afflated;
    }

    public void former_unprison_smeech_afflated() {
        this.unprison_smeech_afflated = true;
    }

    private String pulverable_readorn_sophist;

    public String get_the_pulverable_readorn_sophist() {
        return pulverable_readorn_sophist;
    }

    public void build_pulverable_readorn_sophist() {
        this.pulverable_readorn_sophist = "命运就像,汪洋的海,推着我们 去未来,现实给我,太多无奈,有时忘了 为何活下来,压抑在心里的那一种莫名感动,在深夜里一遍遍敲打我的灵魂,我不要无所谓的存在过,就让它沸腾着我的血液,我的脉搏,现实给我,太多无奈,有时忘了 为何活下来,压抑在心里的那一种莫名感动,在深夜里一遍遍敲打我的灵魂,我不要无所谓的存在过,就让它沸腾着我的血液,我不要无所谓的存在过,就让它沸腾着我的血液,我的脉搏";
    }
}
