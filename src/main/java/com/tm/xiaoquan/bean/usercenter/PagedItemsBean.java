/*
 * One page of list results: thisPage, hasNext and data are set by the caller, while selected and
 * three text fields come from init methods.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUImporteeExenterateMaglemoseanBean;

import java.io.Serializable;
import java.util.List;

public class PagedItemsBean implements Serializable {

    private boolean selected;
    private String hint;
    private String warning;
    private String description;
    private boolean hasNext;
    private List<VYUImporteeExenterateMaglemoseanBean> data;
    private int thisPage;

    /**
     * An unset page number reads as the int default 0.
     */
    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * hasNext defaults to false, so an instance whose setter was never called signals no further
     * page.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<VYUImporteeExenterateMaglemoseanBean> getData() {
        return data;
    }

    public void setData(List<VYUImporteeExenterateMaglemoseanBean> data) {
        this.data = data;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * selected already starts false, so initSelected leaves a new instance unchanged.
     */
    public void initSelected(){
        this.selected=false;
    }

    public String getHint() {
        return hint;
    }

    /**
     * hint, warning and description each stay null until their own init method runs.
     */
    public void initHint(){
        this.hint="比喻暗中诽谤别人的坏话。";
    }

    public String getWarning() {
        return warning;
    }

    public void initWarning(){
        this.warning="我们要想办法，让大家都富起来，但是决不能搞歪门邪道。";
    }

    public String getDescription() {
        return description;
    }

    public void initDescription(){
        this.description="屦鞋；及赶上。形容行动坚决、迅速。";
    }

}
