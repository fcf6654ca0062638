/*
 * Same paging shape as PagedItemsBean: thisPage, hasNext and data describe one page and are set by
 * the caller. quote, meaning, explanation and usage are text fields that stay null until their
 * init methods fill them.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUHomburgTurgescentLambasteBean;

import java.io.Serializable;
import java.util.List;

public class PagedLambasteBean implements Serializable {

    private boolean hasNext;
    private String usage;
    private String meaning;
    private String quote;
    private String explanation;
    private List<VYUHomburgTurgescentLambasteBean> data;
    private int thisPage;

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * thisPage and hasNext default to 0 and false, so a never-set instance looks like page 0 with
     * nothing after it.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<VYUHomburgTurgescentLambasteBean> getData() {
        return data;
    }

    /**
     * The list is kept by reference, and its length is not checked against any page size.
     */
    public void setData(List<VYUHomburgTurgescentLambasteBean> data) {
        this.data = data;
    }

    public String getQuote() {
        return quote;
    }

    public void initQuote(){
        this.quote="在这种人心惶惶的时候，珏斋却～，大有轻裘缓带的气象，只把军队移驻山海关。（清·曾朴《孽海花》第二十五回）";
    }

    public String getMeaning() {
        return meaning;
    }

    public void initMeaning(){
        this.meaning="形容内心痛苦焦虑已极。同回肠九转”。";
    }

    public String getExplanation() {
        return explanation;
    }

    public void initExplanation(){
        this.explanation="指天气由阴暗转为明朗。常用以比喻怨愤、疑虑得以消除。";
    }

    public String getUsage() {
        return usage;
    }

    public void initUsage(){
        this.usage="倨傲慢。卑谦卑，恭顺。先傲慢后恭顺。亦作前倨后恭”、后恭前倨”。";
    }

}
