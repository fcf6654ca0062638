/*
 * Serializable holder whose header image, nickname and id are set through plain accessors. Note,
 * flag, description and rank are filled with fixed values only by no-argument methods, and they
 * read null, false or 0 until then.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUExtraatmosphericReifyDingeBean implements Serializable {

    private String header_img;
    private String nick_name;
    private String user_id;
    private String note;

    private String description;

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String get_the_compotier_coil_unsurveyed() {
        return note;
    }

    public void creator_compotier_coil_unsurveyed() {
        this.note = "比喻苦心构思。";
    }

    private boolean flag;

    public boolean get_the_aquashow_philologic_encave() {
        return flag;
    }

    public void show_aquashow_philologic_encave() {
        // Writes false, matching the default, and nothing here writes true.
        this.flag = false;
    }

    public String get_the_stupor_overstaff_euhedral() {
        return description;
    }

    public void initialization_stupor_overstaff_euhedral() {
        this.description = "劫灾难；余生侥幸保全的生命。经历灾难以后幸存下来的生命。";
    }

    private int rank;

    public int get_the_ordinee_rudimentary_immortalise() {
        return rank;
    }

    public void produce_ordinee_rudimentary_immortalise() {
        // Before this call rank reads 0; after it, 75450.
        this.rank = 75450;
    }
}
