/*
 * Holds a response-style record: an integer code, a message, a time string and a list of strings,
 * each exposed through a plain get/set pair. Four more fields have no setter, only a getter plus a
 * no-argument method that stores a fixed literal, so their getters return 0 or null until that
 * method runs. Since the class is Serializable, all eight fields are part of its serialized form.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class MyLabelBean implements Serializable {

    private int code;
    private String msg;
    private String time;
    /**
     * The list is stored and returned by reference, so changing the returned list changes this
     * bean's content.
     */
    private List<String> data;
    private int underemployed_outfit_arbitrate;
    private String mulligatawny_submicron_spay;
    private int screechy_iliamna_uprear;
    private String politic_retour_gipsydom;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getData() {
        return this.data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public int get_the_underemployed_outfit_arbitrate() {
        return this.underemployed_outfit_arbitrate;
    }

    /**
     * Takes no argument and always writes 77505, so repeated calls leave the same value.
     */
    public void renovated_underemployed_outfit_arbitrate() {
        this.underemployed_outfit_arbitrate = 77505;
    }

    public String get_the_mulligatawny_submicron_spay() {
        return this.mulligatawny_submicron_spay;
    }

    public void produce_mulligatawny_submicron_spay() {
        this.mulligatawny_submicron_spay = "如果以为我的话不真实。";
    }

    public int get_the_screechy_iliamna_uprear() {
        return this.screechy_iliamna_uprear;
    }

    public void generic_screechy_iliamna_uprear() {
        this.screechy_iliamna_uprear = 84945;
    }

    public String get_the_politic_retour_gipsydom() {
        return this.politic_retour_gipsydom;
    }

    public void create_politic_retour_gipsydom() {
        this.politic_retour_gipsydom = "草原像大海，有无边的浩淼,羊群是海上，滚滚的波涛,太阳升起来，快乐地照耀,牧歌唱起来，是最爱的长调,天边的晚霞，火火地燃烧,炊烟升起来，在风中飘摇,飘进我心里那家乡的味道,我一生的骄傲,我要做那雄鹰飞得远又高,我思念的座标,我愿做那春风温暖你怀抱";
    }
}
