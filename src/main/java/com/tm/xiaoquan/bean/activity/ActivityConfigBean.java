/*
 * Serializable holder for an activity's settings: a list of child config beans and an end time,
 * both filled through setters, plus two text fields and two boolean flags. The text fields have no
 * setters and are filled only by their init methods, with fixed literals. Both flags start false:
 * show() is the only way to turn visible on, and deactivate() only ever stores false into active.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUUltrabasicCardsharpingDecimaliseBean;

import java.io.Serializable;
import java.util.List;

public class ActivityConfigBean implements Serializable {
    private List<VYUUltrabasicCardsharpingDecimaliseBean> config;
    private String note;
    private String tip;
    /**
     * Stored as an int exactly as given, with no unit or range check here.
     */
    private int end_time;
    private boolean visible;
    private boolean active;

    public int getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public List<VYUUltrabasicCardsharpingDecimaliseBean> getConfig() {
        return this.config;
    }

    public void setConfig(List<VYUUltrabasicCardsharpingDecimaliseBean> config) {
        this.config = config;
    }

    public String getNote() {
        return this.note;
    }

    public void initNote() {
        this.note = "复促生起为掠鬓，生谢不敏。仲仙笑曰卿不见～乎？”★清吴骞《扶风传信录》";
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void show() {
        this.visible = true;
    }

    public String getTip() {
        return this.tip;
    }

    public void initTip() {
        this.tip = "把各个方面全都容纳包括进来。同兼容并包”。";
    }

    public boolean isActive() {
        return this.active;
    }

    public void deactivate() {
        this.active = false;
    }
}
