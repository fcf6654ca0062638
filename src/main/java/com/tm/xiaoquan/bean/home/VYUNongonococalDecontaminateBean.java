/*
 * Holds one page of a list result: the page number, whether another page follows, a city string
 * and the list of child beans for that page, each read and written through a plain getter and
 * setter. Four more fields have a getter but no setter; each is written only by a no-argument
 * method that stores one fixed value. The class is Serializable and has no logic beyond storing
 * and returning what it is given.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.childbean.VYUUnbittAntiblasticActiniumBean;

import java.io.Serializable;
import java.util.List;

/**
 * 陪玩ItemBean
 */
public class VYUNongonococalDecontaminateBean implements Serializable {

    /**
     * Page number exactly as the caller sets it; nothing here checks its range, and it reads 0
     * until set.
     */
    private int thisPage;

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * Defaults to false until set. Because the getter is named isHasNext, JavaBeans introspection
     * exposes it as a boolean property called "hasNext".
     */
    private boolean hasNext;

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    private String city;
    private boolean volumetric_frustrate_antispasmodic;
    private boolean xanthoproteic_dispope_anglesmith;
    /**
     * Null until setData runs. The setter keeps the caller's list reference, so changes made to
     * that list later show through getData.
     */
    private List<VYUUnbittAntiblasticActiniumBean> data;

    public List<VYUUnbittAntiblasticActiniumBean> getData() {
        return data;
    }

    public void setData(List<VYUUnbittAntiblasticActiniumBean> data) {
        this.data = data;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean get_the_volumetric_frustrate_antispasmodic() {
        return volumetric_frustrate_antispasmodic;
    }

    /**
     * Takes no argument and always stores false, which is also the value the field holds after
     * construction, so the getter returns false whether or not this runs.
     */
    public void build_volumetric_frustrate_antispasmodic() {
        this.volumetric_frustrate_antispasmodic = false;
    }

    public boolean get_the_xanthoproteic_dispope_anglesmith() {
        return xanthoproteic_dispope_anglesmith;
    }

    /**
     * Like the method above, this can only store false, so the paired getter returns false in
     * every case.
     */
    public void config_xanthoproteic_dispope_anglesmith() {
        this.xanthoproteic_dispope_anglesmith = false;
    }

    private String fusilier_irritative_deionize;
    private int shortall_unleash_hyperplastic;

    public String get_the_fusilier_irritative_deionize() {
        return fusilier_irritative_deionize;
    }

    /**
     * Stores one fixed string literal. The getter returns null until this has been called, and
     * calling it again stores the same value.
     */
    public void rebuild_fusilier_irritative_deionize() {
        this.fusilier_irritative_deionize = "\u70b9\u71c3\u6700\u540e\u4e00\u6839\u70df \u70b9\u71c3\u6700\u540e\u4e00\u70b9\u70b9\u5e0c\u671b,\u70b9\u71c3\u6700\u540e\u4e00\u53cc\u773c \u7b49\u5f85\u6700\u540e\u5979\u4f1a\u51fa\u73b0,\u6765\u6765\u5f80\u5f80\u4eba\u7fa4\u4e4b\u95f4,\u5bfb\u89c5\u7740\u90a3\u5f20\u5145\u719f\u6089\u7684\u8138,\u6545\u610f\u88c5\u51fa\u65e0\u6240\u8c13\u7684\u8868\u60c5,\u79d8\u5bc6\u4e0d\u613f\u88ab\u964c\u751f\u4eba\u770b\u89c1,\uff08\u53e3\u767d\uff09\u5979\u5f88\u597d\u8ba4\u5f97 \u773c\u775b\u5706\u5706\u7684,\u4e24\u9897\u5927\u95e8\u7259 \u50cf\u6781\u4e86\u5154\u5b9d\u5b9d,\u548c\u5979\u5f80\u6765\u7684\u7537\u4eba,\u5927\u90e8\u4efd\u662f\u4e00\u4e9b\u6709\u94b1 \u6709\u94b1\u7684\u516c\u5b50\u54e5,\u641e\u4e0d\u61c2\u5979\u4e3a\u4ec0\u4e48\u4f1a\u627e\u4e0a\u6211,\u542c\u8bf4\u7537\u4eba\u8ddf\u5979\u5728\u4e00\u8d77\u4e45\u4e86,\u5979\u90fd\u4f1a\u7ed9\u4ed6\u4eec\u8d77\u4e2a\u5916\u53f7,\u800c\u4e14\u90fd\u8ddf\u841d\u535c\u6709\u5173,\u50cf\u7ea2\u841d\u535c \u767d\u841d\u535c \u7092\u841d\u535c \u814c\u841d\u535c \u5ae9\u841d\u535c,\u554a \u6211\u7a81\u7136\u60f3\u901a\u4e86,\u4ee5\u524d\u6211\u6709\u4e2a\u5916\u53f7 \u53eb\u83dc\u5934,\u4e00\u6839\u70df \u4e00\u70b9\u70b9\u5e0c\u671b,\u4e00\u53cc\u773c \u5979\u4f1a\u51fa\u73b0,\u5371\u9669 \u5371\u9669 \u5371\u9669 \u5371\u9669,\u522b\u518d\u843d\u5165\u5979\u7684\u9677\u4e95\u91cc\u9762,\u7184\u706d\u6700\u540e\u4e00\u6839\u70df \u7184\u706d\u6700\u540e\u4e00\u70b9\u70b9\u5e0c\u671b";
    }

    public int get_the_shortall_unleash_hyperplastic() {
        return shortall_unleash_hyperplastic;
    }

    /**
     * Stores the constant 40656. Before the first call the getter returns the int default 0.
     */
    public void bring_about_shortall_unleash_hyperplastic() {
        this.shortall_unleash_hyperplastic = 40656;
    }

}
