/*
 * Holds a serializable page of VYUInitiateAlkanninInterrelatedEntity items together with an int
 * counter and a boolean flag, set and read through plain accessors. The flag is stored
 * independently of the list, so the bean does not keep them consistent. Four extra fields are
 * filled only by no-argument methods that write fixed values, and are read through get_the_
 * accessors.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUInitiateAlkanninInterrelatedEntity;

import java.io.Serializable;
import java.util.List;

public class VYUDeclamationManhandlePretaxBean implements Serializable {


    private int thisPage;
    private boolean hasNext;
    private List<VYUInitiateAlkanninInterrelatedEntity> data;

    /**
     * Keeps the passed list reference without copying it, so later changes to that list show
     * through getData.
     */
    public void setData(List<VYUInitiateAlkanninInterrelatedEntity> data) {
        this.data = data;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<VYUInitiateAlkanninInterrelatedEntity> getData() {
        return data;
    }

    public int getThisPage() {
        return thisPage;
    }

    /**
     * Uses the is prefix that the JavaBeans convention gives boolean getters, so the property
     * reads as hasNext.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    private String belowstairs_intactness_journalise;
    private int lignitize_lightface_trifid;
    private String narcotize_amberjack_underarm;
    private int lingual_hoe_antiferromagnet;


    public String get_the_belowstairs_intactness_journalise() {
        return belowstairs_intactness_journalise;
    }

    /**
     * Always writes the same literal; the field stays null until this has run.
     */
    public void renewal_belowstairs_intactness_journalise() {
        this.belowstairs_intactness_journalise = "这样没主意、～的人，不打他便打那个？★④清·西周生《醒世姻缘传》第五十三回";
    }

    public int get_the_lignitize_lightface_trifid() {
        return lignitize_lightface_trifid;
    }

    /**
     * Sets the field to 78918 on every call; before that it reads 0.
     */
    public void constant_lignitize_lightface_trifid() {
        this.lignitize_lightface_trifid = 78918;
    }

    public String get_the_narcotize_amberjack_underarm() {
        return narcotize_amberjack_underarm;
    }

    public void produce_narcotize_amberjack_underarm() {
        this.narcotize_amberjack_underarm = "联翩鸟联着翅膀疾飞的样子。形容人接连来到。";
    }

    public int get_the_lingual_hoe_antiferromagnet() {
        return lingual_hoe_antiferromagnet;
    }

    public void build_lingual_hoe_antiferromagnet() {
        this.lingual_hoe_antiferromagnet = 27743;
    }
}
