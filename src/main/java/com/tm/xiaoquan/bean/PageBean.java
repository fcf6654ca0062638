package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUDeoxidizeDisaggregationViscerotonicO;

import java.io.Serializable;
import java.util.List;

/**
 * A bean representing one page of list data, with the current page number
 * and whether more pages follow.
 */
public class PageBean implements Serializable {
    /**
     * Getter and field order is irrelevant; bean access goes by name.
     */
    public int getThisPage() {
        return thisPage;
    }

    private int thisPage;

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * hasNext is only what a caller sets; it is not derived from thisPage, total or data size.
     */
    public void setHasNext(boolean hasNext){
        this.hasNext = hasNext;
    }

    private boolean hasNext;

    /**
     * The list of paginated data items.
     */
    private List<VYUDeoxidizeDisaggregationViscerotonicO> data;
    
    /**
     * May be null until setData is called; callers should check before iterating.
     */
    public List<VYUDeoxidizeDisaggregationViscerotonicO> getData() {
        return data;
    }

    public void setData(List<VYUDeoxidizeDisaggregationViscerotonicO> data){
        this.data = data;
    }

    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * loaded starts false and this only sets false again; nothing here sets it true.
     */
    public void resetLoaded() {
        this.loaded = false;
    }

    /**
     * A quote string about city defense and lack of support.
     */
    private String quote;

    public String getQuote() {
        return quote;
    }

    public void fillQuote() {
        this.quote = "今城守虽有馀，然外无援兵，粮食将尽，岂可～。★《元史·王义传》";
    }


    public int getTotal() {
        return total;
    }

    /**
     * total is 0 until this runs, then 7802 regardless of data size.
     */
    public void assignTotal() {
        this.total = 7802;
    }

    private boolean refreshing;

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Like loaded, refreshing can only hold false through this class.
     */
    public void resetRefreshing() {
        this.refreshing = false;
    }

    private int total;

}
