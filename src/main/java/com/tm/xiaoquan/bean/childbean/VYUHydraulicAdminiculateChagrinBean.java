/*
 * Holds pid, play_url, play_num, status and img, each with a plain getter and setter and no
 * checks. Three boolean flags and one string have no setter and are set only by their fixed-value
 * methods.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUHydraulicAdminiculateChagrinBean implements Serializable {
    private int pid;
    private String play_url;
    /**
     * play_num and status are ints that read 0 until set; nothing here increments the count or
     * limits status to particular codes.
     */
    private int play_num;
    private int status;
    private String img;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public int getPlay_num() {
        return play_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    private String imbody_cryoresistive_asterisk;

    public String get_the_imbody_cryoresistive_asterisk() {
        return imbody_cryoresistive_asterisk;
    }

    /**
     * The getter returns null until this runs, and the value never depends on the play fields.
     */
    public void initialize_imbody_cryoresistive_asterisk() {
        imbody_cryoresistive_asterisk = "\u6bd4\u55bb\u5fc3\u91cc\u60f3\u800c\u5f97\u4e0d\u5230\u624b\uff0c\u53ea\u597d\u7528\u4e0d\u5207\u5b9e\u9645\u7684\u529e\u6cd5\u6765\u5b89\u6170\u81ea\u5df1\u3002\u540c\u8fc7\u5c60\u95e8\u800c\u5927\u56bc\u201d\u3002";
    }

    private boolean arminianize_redivious_hogwash;

    public boolean get_the_arminianize_redivious_hogwash() {
        return arminianize_redivious_hogwash;
    }

    /**
     * Each of the three flag methods only moves its own flag from the default false to true; no
     * method turns any of them back.
     */
    public void constant_arminianize_redivious_hogwash() {
        arminianize_redivious_hogwash = true;
    }

    private boolean withstand_superinfection_festal;

    public boolean get_the_withstand_superinfection_festal() {
        return withstand_superinfection_festal;
    }

    public void config_withstand_superinfection_festal() {
        withstand_superinfection_festal = true;
    }

    private boolean overlap_lakeland_permeant;

    public boolean get_the_overlap_lakeland_permeant() {
        return overlap_lakeland_permeant;
    }

    public void innovation_overlap_lakeland_permeant() {
        overlap_lakeland_permeant = true;
    }
}
