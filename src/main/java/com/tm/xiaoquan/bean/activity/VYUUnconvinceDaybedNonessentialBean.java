/*
 * Serializable response envelope holding a numeric code, a message, a time string and a list of
 * gift entries of type MyGiftListBean.DataBean, each with a get/set pair. Four more text fields
 * are filled only by no-arg methods that assign fixed literals and are read through get_the_
 * accessors, returning null until those methods run.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.activity.MyGiftListBean;

import java.io.Serializable;
import java.util.ArrayList;

public class VYUUnconvinceDaybedNonessentialBean implements Serializable {
    /**
     * Held as given; the class does not interpret it or tie it to msg or data.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Declared as ArrayList, so callers must pass that concrete type. Serializing the bean needs
     * each DataBean element to be Serializable.
     */
    private ArrayList<MyGiftListBean.DataBean> data;

    private String gunner_unburden_unscented;
    private String zootomist_accuse_metatrophic;
    private String oblate_biggest_desalinize;
    private String contubernal_selectorate_beckon;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean's data.
     */
    public ArrayList<MyGiftListBean.DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference without copying; null is accepted.
     */
    public void setData(ArrayList<MyGiftListBean.DataBean> data) {
        this.data = data;
    }

    public String get_the_gunner_unburden_unscented() {
        return gunner_unburden_unscented;
    }

    public void initialize_gunner_unburden_unscented() {
        // Each call writes the same literal, so repeat calls change nothing.
        this.gunner_unburden_unscented = "天的职责由人代替。";
    }

    public String get_the_zootomist_accuse_metatrophic() {
        return zootomist_accuse_metatrophic;
    }

    public void init_zootomist_accuse_metatrophic() {
        this.zootomist_accuse_metatrophic = "倘若有冒功等事，岂不使～，谁肯替国家出力！（清·钱彩《说岳全传》第二十三回）";
    }

    public String get_the_oblate_biggest_desalinize() {
        return oblate_biggest_desalinize;
    }

    public void init_oblate_biggest_desalinize() {
        this.oblate_biggest_desalinize = "袭因袭，套用。智指计算。套用别人使用过的计策。";
    }

    public String get_the_contubernal_selectorate_beckon() {
        return contubernal_selectorate_beckon;
    }

    public void renewal_contubernal_selectorate_beckon() {
        this.contubernal_selectorate_beckon = "以利为着眼点。指一心只顾谋取利益。亦作唯利是求”。亦作唯利是图”。";
    }

}
