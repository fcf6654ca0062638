/*
 * Holds one page of VYUHypobenthosForeordainWorryingBean items together with a page number and a
 * flag for a further page, all set from outside through plain setters. Three extra strings and an
 * int are filled only by their own no-argument methods.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUHypobenthosForeordainWorryingBean;

import java.io.Serializable;
import java.util.List;

public class VYUFascinateTarnishableBean implements Serializable {

    /**
     * No range check is made, so zero or negative page numbers are kept as passed.
     */
    private int thisPage;

    /**
     * Stored as given and not derived from data or thisPage, so callers must set the paging fields
     * consistently.
     */
    private boolean hasNext;

    private List<VYUHypobenthosForeordainWorryingBean> data;

    private String deteriorate_chaussee_anthropometric,ensky_utopism_shortdated,sharpen_tilapia_serious;

    private int foremast_nummulary_speak;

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

    public List<VYUHypobenthosForeordainWorryingBean> getData() {
        return data;
    }

    public void setData(List<VYUHypobenthosForeordainWorryingBean> data) {
        this.data = data;
    }

    public String get_the_sharpen_tilapia_serious() {
        return sharpen_tilapia_serious;
    }

    public void build_sharpen_tilapia_serious() {
        this.sharpen_tilapia_serious = "居易急求人知，意陈于词，遂令～。★清·王闿运《湘绮楼论唐诗》";
    }

    public String get_the_ensky_utopism_shortdated() {
        return ensky_utopism_shortdated;
    }

    public void renovated_ensky_utopism_shortdated() {
        this.ensky_utopism_shortdated = "过超过；及赶上。相比之下，只有超过而不会不如。";
    }

    public int get_the_foremast_nummulary_speak() {
        return foremast_nummulary_speak;
    }

    public void initialize_foremast_nummulary_speak() {
        // Until this runs the getter returns 0, the int default, and afterwards it returns 53011.
        this.foremast_nummulary_speak = 53011;
    }

    public String get_the_deteriorate_chaussee_anthropometric() {
        return deteriorate_chaussee_anthropometric;
    }

    public void update_deteriorate_chaussee_anthropometric() {
        this.deteriorate_chaussee_anthropometric = "犹旁门左道。泛指不正派的东西。";
    }

}
