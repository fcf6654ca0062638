/*
 * Holds one page of a paged list whose items are VYUSpathalPinstripeO objects, along with the page
 * number and a flag for whether more pages follow. Each of these is exposed through a plain getter
 * and setter. Four extra fields are set only by their own no-argument methods, each to a fixed
 * value.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUSpathalPinstripeO;

import java.io.Serializable;
import java.util.List;

public class VYUGravitateCamorrismFabledBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    /**
     * Null until setData is called, so a reader should check for null before iterating.
     */
    private List<VYUSpathalPinstripeO> data;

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

    public List<VYUSpathalPinstripeO> getData() {
        return data;
    }

    public void setData(List<VYUSpathalPinstripeO> data) {
        this.data = data;
    }

    /**
     * Null until config_bakelite_lathy_deregulate stores its fixed literal.
     */
    private String bakelite_lathy_deregulate;

    public String get_the_bakelite_lathy_deregulate() {
        return bakelite_lathy_deregulate;
    }

    public void config_bakelite_lathy_deregulate() {
        this.bakelite_lathy_deregulate = "\u2460\u5f62\u5bb9\u7f8e\u5999\u7684\u6b4c\u821e\u3002\u2461\u4ed9\u821e\u7684\u4e24\u652f\u66f2\u540d\u3002";
    }

    /**
     * This flag and the next both stay false whatever their setting methods do, since those
     * methods write false over the false default.
     */
    private boolean disestablish_caecum_hesternal;

    public boolean get_the_disestablish_caecum_hesternal() {
        return disestablish_caecum_hesternal;
    }

    public void field_disestablish_caecum_hesternal() {
        this.disestablish_caecum_hesternal = false;
    }

    private boolean unlike_encloud_duodenectomy;

    public boolean get_the_unlike_encloud_duodenectomy() {
        return unlike_encloud_duodenectomy;
    }

    public void deal_unlike_encloud_duodenectomy() {
        this.unlike_encloud_duodenectomy = false;
    }

    /**
     * Turns true only after constant_wither_unoiled_rouleau runs.
     */
    private boolean wither_unoiled_rouleau;

    public boolean get_the_wither_unoiled_rouleau() {
        return wither_unoiled_rouleau;
    }

    public void constant_wither_unoiled_rouleau() {
        this.wither_unoiled_rouleau = true;
    }
}
