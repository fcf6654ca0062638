/*
 * Serializable page of VYUContributeAduncateYodizationBean items, carried in data together with
 * thisPage and hasNext. Three string fields and one int field are each written only by a
 * no-argument method that stores a fixed literal or 6130. They are read through the get_the_
 * methods.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUContributeAduncateYodizationBean;

import java.io.Serializable;
import java.util.List;

public class VYUBrahmanicalDeductElohimBean2 implements Serializable {
    private int piggyback_amortisement_justify;
    private int thisPage;
    /**
     * Primitive fields, so an unset page reads as 0 and hasNext as false.
     */
    private boolean hasNext;
    private String bonsai_spifflicate_oppressive;
    private String naphtali_untidy_connotate;
    private String raising_pluck_septipartite;
    private List<VYUContributeAduncateYodizationBean> data;

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Returns the stored list itself, which is null until setData is called.
     */
    public List<VYUContributeAduncateYodizationBean> getData() {
        return data;
    }

    public void setData(List<VYUContributeAduncateYodizationBean> data) {
        this.data = data;
    }

    public String get_the_bonsai_spifflicate_oppressive() {
        return bonsai_spifflicate_oppressive;
    }

    /**
     * These three methods each overwrite their field with a literal; the text does not depend on
     * any other field.
     */
    public void bring_about_bonsai_spifflicate_oppressive() {
        this.bonsai_spifflicate_oppressive = "\u4ece\u91cc\u3001\u5916\u4e24\u65b9\u9762\u914d\u5408\u540c\u65f6\u8fdb\u653b\u3002";
    }

    public String get_the_naphtali_untidy_connotate() {
        return naphtali_untidy_connotate;
    }

    public void creator_naphtali_untidy_connotate() {
        this.naphtali_untidy_connotate = "\u6539\u5934\u6362\u9762\u5938\u5947\u9047\uff0c\uff5e\u611f\u5927\u6069\u3002\u2605\u6e05\u00b7\u5434\u8dbc\u4eba\u300a\u4e8c\u5341\u5e74\u76ee\u7779\u4e4b\u602a\u73b0\u72b6\u300b\u7b2c\u516b\u5341\u4e8c\u56de";
    }

    public String get_the_raising_pluck_septipartite() {
        return raising_pluck_septipartite;
    }

    public void build_raising_pluck_septipartite() {
        this.raising_pluck_septipartite = "\u6bd4\u55bb\u5f92\u6709\u865a\u540d\u4e4b\u5b98\u3002";
    }

    public int get_the_piggyback_amortisement_justify() {
        return piggyback_amortisement_justify;
    }

    /**
     * Always stores 6130; before this call the getter above returns 0.
     */
    public void constant_piggyback_amortisement_justify() {
        this.piggyback_amortisement_justify = 6130;
    }
}
