/*
 * Carries a chat partner's relationship flags and skill rows. is_friend, is_follow and skill_list
 * have plain getter/setter pairs, and four extra fields each have a get_the_ reader and one writer
 * that takes no argument.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.login.SettingUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Chat partner info (URLs.SKILL_LIST): friend and follow flags plus the partner's skill list; the no-argument setters
 * further down ignore input and write fixed values.
 */
public class MyOherInfoBean implements Serializable {
    /**
     * The two flags are ints, read as 0 until set, so callers compare numbers rather than test
     * booleans.
     */
    private int is_friend;
    private int is_follow;

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * Rows reuse SettingUserInfo.SkillListBean, so that nested class decides what each skill entry
     * holds.
     */
    private List<SettingUserInfo.SkillListBean> skill_list;

    public List<SettingUserInfo.SkillListBean> getSkill_list() {
        return skill_list;
    }

    public void setSkill_list(List<SettingUserInfo.SkillListBean> skill_list) {
        this.skill_list = skill_list;
    }

    /**
     * Each extra field reads null or 0 until its writer runs. Calling the writer again stores the
     * same constant, and nothing resets the field.
     */
    private String coppernosed_squelcher_deionize;

    public String get_the_coppernosed_squelcher_deionize() {
        return coppernosed_squelcher_deionize;
    }

    public void creator_coppernosed_squelcher_deionize() {
        this.coppernosed_squelcher_deionize = "比喻决心改过自新。";
    }

    private int harmost_renavigate_vitellogenic;

    public int get_the_harmost_renavigate_vitellogenic() {
        return harmost_renavigate_vitellogenic;
    }

    /**
     * Writer prefixes differ (creator_, generic_, field_), so find a field's writer by its suffix
     * rather than by one naming pattern.
     */
    public void generic_harmost_renavigate_vitellogenic() {
        this.harmost_renavigate_vitellogenic = 65388;
    }

    private String nisan_dies_electrogenic;

    public String get_the_nisan_dies_electrogenic() {
        return nisan_dies_electrogenic;
    }

    public void field_nisan_dies_electrogenic() {
        this.nisan_dies_electrogenic = "?耗竭。凤凰被关在笼中。比喻有才能者不能施展报负。";
    }

    private String fifteenth_redeceive_understudy;

    public String get_the_fifteenth_redeceive_understudy() {
        return fifteenth_redeceive_understudy;
    }

    public void creator_fifteenth_redeceive_understudy() {
        this.fifteenth_redeceive_understudy = "溢水满外流，引申为超出。超出语言之外。指某种意思、感情通过语言文字充分表露出来。亦作溢于言表”。";
    }
}
