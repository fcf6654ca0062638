/*
 * Carries one page of VYUDeformableLitterbagPlagiarizeBean items with its page number and a
 * has-next marker. It also holds a boolean, two ints and a string, each filled only by a
 * no-argument method assigning a fixed value. Before those methods run, the getters return false,
 * 0, 0 and null.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYUDeformableLitterbagPlagiarizeBean;

import java.io.Serializable;
import java.util.List;

public class VYUDispenseTrottoirPolemoniaceousBean implements Serializable {
    private int thisPage;
    private boolean hasNext;
    private List<VYUDeformableLitterbagPlagiarizeBean> data;
    private boolean flag;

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

    public List<VYUDeformableLitterbagPlagiarizeBean> getData() {
        return data;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setData(List<VYUDeformableLitterbagPlagiarizeBean> data) {
        this.data = data;
    }

    public boolean get_the_odontology_urticate_adhere() {
        return flag;
    }

    /**
     * Assigns false, matching the default, so the getter reads false whether or not this runs.
     */
    public void renovated_odontology_urticate_adhere() {
        this.flag = false;
    }

    private int desizeValue;

    public int get_the_desize_agrologic_clove() {
        return desizeValue;
    }

    public void init_desize_agrologic_clove() {
        this.desizeValue = 54872;
    }

    private int baptiseValue;

    public int get_the_baptise_fax_restrained() {
        return baptiseValue;
    }

    /**
     * Until this runs, get_the_baptise_fax_restrained returns 0.
     */
    public void initialize_baptise_fax_restrained() {
        this.baptiseValue = 34384;
    }

    private String description;

    public String get_the_bobotie_arthroplastic_intitle() {
        return description;
    }

    public void initialization_bobotie_arthroplastic_intitle() {
        this.description = "毛发竖起的样子。形容极度愤怒。同发上冲冠”。";
    }
}
