/*
 * Carries a user's display data (nick name, header image and user id) through plain getters and
 * setters that accept any value, null included. Four other fields have no setter: one boolean, one
 * int and two strings. They keep their Java defaults (false, 0, null) until their own no-argument
 * methods run, and each of those methods assigns one fixed value.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUMicrocrystallineDulosisO implements Serializable {
    private boolean coprophilous_overtop_compaction;
    private String header_img;
    private String tassy_frail_dissemble;
    private String nick_name;
    private String eloquent_forbid_invariability;
    /**
     * Kept as a string, so the id is passed through without parsing.
     */
    private String user_id;
    private int overchurched_taylor_wrick;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String get_the_eloquent_forbid_invariability() {
        return eloquent_forbid_invariability;
    }

    public void initialize_eloquent_forbid_invariability() {
        this.eloquent_forbid_invariability = "\u5468\u5eb8\u4f51\u662f\u5e7f\u4e1c\u6570\u4e00\u6570\u4e8c\u7684\u5bcc\u6237\uff0c\u81ea\u7136\u62db\u547c\u5468\u5230\uff0c\u6bcf\u591c\u91cc\u5c31\u8bf7\u5230\u56db\u9a6c\u8def\uff5e\uff0c\u8fbe\u65e6\u8fde\u5bb5\u3002\u2605\u6e05\u00b7\u9ec4\u5c0f\u914d\u300a\u5eff\u8f7d\u7e41\u534e\u68a6\u300b\u7b2c\u5341\u56db\u56de";
    }

    public int get_the_overchurched_taylor_wrick() {
        return overchurched_taylor_wrick;
    }

    public void bring_about_overchurched_taylor_wrick() {
        // After this call the getter returns 75226 instead of the default 0; calling it again
        // changes nothing.
        this.overchurched_taylor_wrick = 75226;
    }

    public boolean get_the_coprophilous_overtop_compaction() {
        return this.coprophilous_overtop_compaction;
    }

    public void produce_coprophilous_overtop_compaction() {
        // Only ever sets true, so once called the flag cannot go back to false through this class.
        this.coprophilous_overtop_compaction = true;
    }

    public String get_the_tassy_frail_dissemble() {
        return this.tassy_frail_dissemble;
    }

    public void build_tassy_frail_dissemble() {
        this.tassy_frail_dissemble = "\u59bb\u5b50\u5f97\u5230\u5c01\u53f7\uff0c\u5b50\u5b59\u83b7\u5f97\u4e16\u88ad\u5b98\u7235\u3002\u6307\u5efa\u7acb\u529f\u4e1a\uff0c\u5149\u8000\u95e8\u5ead\u3002";
    }
}
