/*
 * Holds a skill application entry as a serializable bean: a type, apply_id, remark, status,
 * skill_id and name, an is_use flag stored as an int, and an image string. Plain accessors move
 * each value in and out without checks. Four extra fields are filled only by no-argument methods
 * with constant values, and their get_the_ getters return null or 0 before those methods run.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYULinksmanTarsalBean implements Serializable {
    /**
     * An int code with no validation; an unset bean reports 0.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    private int apply_id;
    private String remark;
    private int status;
    private String skill_name;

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

    private int skill_id;
    /**
     * Stored as an int rather than a boolean, so any int value, not just 0 or 1, can be set and
     * read back.
     */
    private int is_use;
    private String img;


    
    private String find_cuddlesome_hanky;

    public String get_the_find_cuddlesome_hanky() {
        return find_cuddlesome_hanky;
    }

    public void bring_about_find_cuddlesome_hanky() {
        // Assigns a short fixed Chinese text; get_the_find_cuddlesome_hanky returns null before
        // this call.
        this.find_cuddlesome_hanky = "遭逢机会。";
    }



    
    private int cagey_jewry_adhere;

    public int get_the_cagey_jewry_adhere() {
        return cagey_jewry_adhere;
    }

    public void constant_cagey_jewry_adhere() {
        // Sets the field to 13811; until called, get_the_cagey_jewry_adhere returns 0.
        this.cagey_jewry_adhere = 13811;
    }



    
    private String osteoid_annunciate_trimotor;

    public String get_the_osteoid_annunciate_trimotor() {
        return osteoid_annunciate_trimotor;
    }

    public void deal_osteoid_annunciate_trimotor() {
        // Writes a fixed string, so calling it more than once changes nothing after the first
        // time.
        this.osteoid_annunciate_trimotor = "历历分明，清楚。可以清晰地辨别清楚。";
    }



    
    private String muscologist_scoriform_scoticize;

    public String get_the_muscologist_scoriform_scoticize() {
        return muscologist_scoriform_scoticize;
    }

    public void create_muscologist_scoriform_scoticize() {
        // Assigns a fixed Chinese text; its getter returns null until this method has run.
        this.muscologist_scoriform_scoticize = "是不必然，亦不必不然，～，固未为无益。（清·纪昀《阅微草堂笔记》卷四）";
    }

}
