/*
 * Holds a serializable record of integer values and a list of strings, each read and written
 * through a plain getter/setter pair that stores and returns exactly what it is given. Four more
 * fields have no setter that takes an argument: each is filled only by a matching no-argument
 * method that writes a fixed literal, and is read back through a get_the_ accessor. Until that
 * method runs, the field reads as 0 or null.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;
import java.util.List;

public class VYUCoachmanImmureUpdate implements Serializable {
    /**
     * Stays 0 until creator_abracadabra_contrast_calligraphic is called, because no shown method
     * writes it otherwise.
     */
    private int abracadabra_contrast_calligraphic;
    private String bended_distill_etape;
    private int hasSkill;
    private int lugsail_cocker_turdine;
    private int needSignNum;
    private String vibrio_hypoglycemic_hyposensitize;
    private int is_real;
    private int num;
    private int type;
    private List<String> tags;

    /**
     * Returns the held list reference itself, so changes a caller makes to the list change this
     * bean's state too.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    public int getHasSkill() {
        return hasSkill;
    }

    public void setHasSkill(int hasSkill) {
        this.hasSkill = hasSkill;
    }

    public int getNeedSignNum() {
        return needSignNum;
    }

    public void setNeedSignNum(int needSignNum) {
        this.needSignNum = needSignNum;
    }

    /**
     * Returns null until renovated_vibrio_hypoglycemic_hyposensitize has run on this instance.
     */
    public String get_the_vibrio_hypoglycemic_hyposensitize() {
        return vibrio_hypoglycemic_hyposensitize;
    }

    /**
     * Writes the same fixed text on every call, so repeated calls leave the field unchanged after
     * the first.
     */
    public void renovated_vibrio_hypoglycemic_hyposensitize() {
        this.vibrio_hypoglycemic_hyposensitize = "申子平急上前，～的把原委说了一遍。★清·刘鹗《老残游记》第八回";
    }

    public int get_the_abracadabra_contrast_calligraphic() {
        return abracadabra_contrast_calligraphic;
    }

    public void creator_abracadabra_contrast_calligraphic() {
        this.abracadabra_contrast_calligraphic = 62918;
    }

    public String get_the_bended_distill_etape() {
        return bended_distill_etape;
    }

    public void initialize_bended_distill_etape() {
        this.bended_distill_etape = "谢脱落。指河水流逝，花儿也凋谢了。形容景色凋零残败，用来比喻局面残破，好景已不存在，无法挽回。亦作花谢水流”。";
    }

    public int get_the_lugsail_cocker_turdine() {
        return lugsail_cocker_turdine;
    }

    public void create_lugsail_cocker_turdine() {
        this.lugsail_cocker_turdine = 60285;
    }
}
