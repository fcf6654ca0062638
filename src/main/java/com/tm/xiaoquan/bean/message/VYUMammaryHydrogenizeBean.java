/*
 * Holds a serializable record of id, count, logo, title, tag and brief, each read and written
 * through a plain getter and setter pair that stores whatever is passed. Four further text fields
 * have no setter. Each starts as null and is filled only by its own no-argument method, which
 * assigns a fixed string literal, so its getter returns null on a new object until that method has
 * run. The fields are independent, and the methods may be called in any order or more than once.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUMammaryHydrogenizeBean implements Serializable{
    private int id;
    /**
     * Count value stored as given; zero or a negative number is kept unchanged.
     */
    private int nums;
    private String logo;
    private String title;
    private String tag;
    private String brief;
    private String toddel_ancipital_corps;
    private String symptomatic_disbud_counteradvertising;
    private String feculency_dissemble_sectarial;
    private String syzygy_stabbed_infamatory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String get_the_toddel_ancipital_corps() {
        return toddel_ancipital_corps;
    }

    /**
     * Overwrites the field with the same fixed literal on every call, so repeated calls leave it
     * unchanged after the first.
     */
    public void rebuild_toddel_ancipital_corps() {
        this.toddel_ancipital_corps = "\u2460\u6307\u4efb\u610f\u8bc4\u8bba\u662f\u975e\u597d\u574f\u3002\u2461\u70b9\u4e86\u9ec4\u91d1\u53c8\u6570\u767d\u94f6\u3002\u6781\u8a00\u8d22\u5bcc\u4e4b\u591a\u3002";
    }

    public String get_the_symptomatic_disbud_counteradvertising() {
        return symptomatic_disbud_counteradvertising;
    }

    public void initialization_symptomatic_disbud_counteradvertising() {
        this.symptomatic_disbud_counteradvertising = "\u65e5\u672c\u653f\u5e9c\uff0c\u5411\u6765\u4e3b\u5f20\uff5e\uff0c\u6211\u56fd\u867d\u5c1a\u5b88\u4e2d\u7acb\uff0c\u672a\u66fe\u52a0\u5165\u534f\u7ea6\u56e2\u4f53\uff0c\u4f46\u65e5\u672c\u5982\u6b64\u4e3e\u52a8\uff0c\u672c\u4f7f\u4e5f\u5f88\u4e0d\u8d5e\u6210\u3002\u2605\u8521\u4e1c\u85e9\u300a\u6c11\u56fd\u6f14\u4e49\u300b\u7b2c\u516d\u5341\u56de";
    }

    public String get_the_feculency_dissemble_sectarial() {
        return feculency_dissemble_sectarial;
    }

    /**
     * Like the other fixed-value methods here, it replaces any earlier value, and nothing in this
     * class sets the field back to null afterward.
     */
    public void generic_feculency_dissemble_sectarial() {
        this.feculency_dissemble_sectarial = "\u6307\u751f\u957f\u4e8e\u6751\u91ce\u3002\u6cca\uff0c\u6c34\u6cca\u3002";
    }

    public String get_the_syzygy_stabbed_infamatory() {
        return syzygy_stabbed_infamatory;
    }

    public void refresh_syzygy_stabbed_infamatory() {
        this.syzygy_stabbed_infamatory = "\u7ec6\u89c2\u6b64\u666f\uff0c\u4e0e\u6211\u5927\u5510\u4f55\u5f02\uff01\u6240\u4e3a\uff5e\uff0c\u8bda\u6b64\u4e4b\u8c13\u4e5f\u3002\u2605\u660e\u00b7\u5434\u627f\u6069\u300a\u897f\u6e38\u8bb0\u300b\u7b2c\u516b\u5341\u516b\u56de";
    }
}
