/*
 * Carries one friend entry as a serializable data holder. sortLetters, headurl, username and id
 * are written and read only through plain setters and getters with no checks, so null or empty
 * values pass through unchanged. Four more private fields have no setter: each is filled only by
 * its own no-argument method that writes a fixed value, and is read through a get_the_ method.
 * Until a filler runs, its field keeps the Java default, so the getter returns null for the
 * Strings and false for the boolean. No member calls another, so the order of calls is left to the
 * caller.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyFriendBean implements Serializable {
    /**
     * Kept exactly as passed to setSortLetters; nothing here derives it from username or checks
     * its length.
     */
    private String sortLetters;
    private String headurl;    //图片
    private String username;   //名字
    /**
     * Held as a String with no format check, so an empty or non-numeric id is stored and returned
     * as is.
     */
    private String id;
    /**
     * Starts false as the Java boolean default, and creator_tubectomy_caulk_cladistic also writes
     * false, so the getter returns false whether or not that method has run.
     */
    private boolean tubectomy_caulk_cladistic;
    /**
     * Null until innovation_recognize_plumulate_pyramidalist is called.
     */
    private String recognize_plumulate_pyramidalist;
    private String pectate_diggish_egyptianize;
    private String acosmist_besieged_interosseous;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get_the_recognize_plumulate_pyramidalist() {
        return recognize_plumulate_pyramidalist;
    }

    /**
     * Overwrites the field with one fixed literal; calling it again writes the same value, so
     * repeat calls change nothing after the first.
     */
    public void innovation_recognize_plumulate_pyramidalist() {
        this.recognize_plumulate_pyramidalist = "\u6ca1\u60f3\u8fc7\u79bb\u5f00\u540e\u7684\u4f60\u6211,\u5b83\u4f1a\u5426\u5bf9\u6211\u4eec\u6709\u633d\u7559,\u8eb2\u4e0d\u8fc7\u773c\u6cea\u8fd8\u662f\u6d12\u843d,\u82e5\u662f\u8981\u8d70\u8bf7\u4f60\u4fdd\u91cd,\u66fe\u8bb0\u5426\u6211\u4eec\u5531\u8fc7\u7684\u6b4c,\u4e09\u5957\u8f66\u7f8e\u4e3d\u5bb6\u56ed\u548c\u9ec4\u6cb3,\u8111\u6d77\u95ea\u8fc7,\u6211\u4eec\u54ed\u8fc7\u7b11\u8fc7\u7684\u65f6\u5019,\u5bc2\u5bde\u5982\u6211\u5fc3\u5934\u4e5f\u900f\u5f7b,\u8d70\u8fc7\u90a3\u5929\u4f60\u662f\u5426\u4e5f\u60f3\u5ff5,\u8001\u5e08\u4eec\u8bf4\u7684\u8bed\u8a00,\u591a\u5e0c\u671b\u90fd\u5b9e\u73b0,\u591a\u5e78\u8fd0\u6211\u4eec\u4f1a\u9047\u89c1,\u5927\u6cb3\u7684\u9c7c\u513f\u90fd\u7b11\u8138,\u522b\u6401\u6d45\u8fd9\u4efd\u7231\u653e\u5fc3\u91cc\u9762,\u8d70\u8fc7\u90a3\u5929\u60f3\u5fc5\u4f60\u4e5f\u60f3\u5ff5,\u90a3\u4e9b\u5fc3\u9178\u7684\u5c81\u6708,\u662f\u8c01\u966a\u5728\u8eab\u8fb9,\u8fd8\u6765\u4e0d\u53ca\u5b9a\u683c\u753b\u9762,\u4f60\u8eab\u5f71\u5df2\u6e10\u884c\u6e10\u8fdc,\u8981\u600e\u4e48\u6401\u6d45,\u65f6\u5149\u4e00\u7247,\u4e5f\u4e0d\u820d\u54ac\u7259\u8fc7\u7684\u751f\u6d3b,\u8001\u5e08\u8bf4\u4eba\u554a\u603b\u4f1a\u5206\u522b\u7684,\u8fd8\u8bb0\u5f97\u6bcf\u4e2a\u4eba\u7684\u8138\u90fd\u662f\u5fae\u7b11\u7684,\u9ec4\u7cb1\u4e00\u68a6,\u9192\u5728\u591a\u5e74\u4ee5\u540e,\u8d70\u8fc7\u90a3\u5929,\u4f60\u662f\u5426\u4e5f\u60f3\u5ff5,\u8001\u5e08\u4eec\u8bf4\u7684\u8bed\u8a00,\u591a\u5e0c\u671b\u90fd\u5b9e\u73b0,\u591a\u5e78\u8fd0\u6211\u4eec\u4f1a\u9047\u89c1,\u5927\u6cb3\u7684\u9c7c\u513f\u90fd\u7b11\u8138,\u522b\u6401\u6d45,\u8fd9\u4efd\u7231\u653e\u5fc3\u91cc\u9762,\u8d70\u8fc7\u90a3\u5929,\u60f3\u5fc5\u4f60\u4e5f\u60f3\u5ff5,\u90a3\u4e9b\u5fc3\u9178\u7684\u5c81\u6708,\u662f\u8c01\u966a\u5728\u8eab\u8fb9,\u8fd8\u6765\u4e0d\u53ca\u5b9a\u683c\u753b\u9762,\u4f60\u8eab\u5f71\u5df2\u6e10\u884c\u6e10\u8fdc,\u8981\u600e\u4e48\u6401\u6d45,\u65f6\u5149\u4e00\u7247";
    }

    public boolean get_the_tubectomy_caulk_cladistic() {
        return tubectomy_caulk_cladistic;
    }

    public void creator_tubectomy_caulk_cladistic() {
        this.tubectomy_caulk_cladistic = false;
    }

    public String get_the_pectate_diggish_egyptianize() {
        return pectate_diggish_egyptianize;
    }

    /**
     * Same pattern as the other fillers: each call stores the same constant text, and the first
     * call replaces null.
     */
    public void creator_pectate_diggish_egyptianize() {
        this.pectate_diggish_egyptianize = "\u53d4\u5ea6\uff0c\u9ec4\u5baa\u5b57\u25c7\u6bd4\u55bb\u4eba\u5ea6\u91cf\u5bbd\u5927\u3002";
    }

    public String get_the_acosmist_besieged_interosseous() {
        return acosmist_besieged_interosseous;
    }

    /**
     * Only way to give acosmist_besieged_interosseous a value; before this runs its getter returns
     * null.
     */
    public void produce_acosmist_besieged_interosseous() {
        this.acosmist_besieged_interosseous = "\u90fd\u662f\u6211\u4e0d\u597d\uff0c\u628a\u5927\u5c11\u7237\u62c9\u53bb\u6599\u7406\u5029\u513f\u7684\u4e8b\uff0c\u7ed9\u5927\u5c11\u7237\u62db\u9ebb\u70e6\u3002\u4e0d\u7136\u56db\u592a\u592a\u600e\u4e48\u4f1a\u627e\u5927\u5c11\u7237\uff5e\u3002\uff08\u5df4\u91d1\u300a\u79cb\u300b\u7b2c\u4e09\u5341\u516b\u7ae0\uff09";
    }
}
