/*
 * Holds an int progress value, a success string and an int state, each with a getter and setter,
 * and is Serializable. Three string fields and one boolean have no value-taking setter. A
 * no-argument method sets each of them to a fixed value, and until then the strings read null and
 * the boolean reads false.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class VYUHogpenWofulLoatheEvent implements Serializable {

    /**
     * Plain int, so it reads 0 before setOnProgress is called, and nothing here limits its range.
     */
    private int onProgress;
    private String onSuccess;
    private String anticoagulate_tasteful_fissiped;
    private boolean chamade_cancel_yester;
    private String spherical_mystify_thermae;
    private int state;
    private String rhytidectomy_trigonal_adulterate;

    public int getOnProgress() {
        return onProgress;
    }

    public void setOnProgress(int onProgress) {
        this.onProgress = onProgress;
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String get_the_rhytidectomy_trigonal_adulterate() {
        return rhytidectomy_trigonal_adulterate;
    }

    public void refresh_rhytidectomy_trigonal_adulterate() {
        this.rhytidectomy_trigonal_adulterate = "儿子从宦者，有人来云贫乏不能存，此是好消息；若闻赀货充足，～，此是恶消息。★宋·孔平仲《续世说·贤媛》";
    }

    public boolean get_the_chamade_cancel_yester() {
        return chamade_cancel_yester;
    }

    /**
     * Sets false, the same as the field's default, so the getter can never report true through
     * this class.
     */
    public void rebuild_chamade_cancel_yester() {
        this.chamade_cancel_yester = false;
    }

    public String get_the_spherical_mystify_thermae() {
        return spherical_mystify_thermae;
    }

    public void init_spherical_mystify_thermae() {
        this.spherical_mystify_thermae = "指沉迷于吃喝与女色之中的人。";
    }

    public String get_the_anticoagulate_tasteful_fissiped() {
        return anticoagulate_tasteful_fissiped;
    }

    public void show_anticoagulate_tasteful_fissiped() {
        this.anticoagulate_tasteful_fissiped = "形容惊恐万分。";
    }

}
