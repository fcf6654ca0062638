/*
 * Holds one page of a paged list: the page number, whether another page follows, and this page's
 * items as a list of VYUIntermeshCrowSoldierlyBean. The three plain accessor pairs read and
 * replace these fields directly, with no checks, so a reader gets back exactly what the caller
 * set. Four extra fields sit alongside them. Each is written only by its own no-argument method
 * with a fixed value and read back by its get_the_ method.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUIntermeshCrowSoldierlyBean;

import java.io.Serializable;
import java.util.List;

public class VYUGarryaCalyciformOutsweetenBean implements Serializable {

    /**
     * Zero until setThisPage runs. The setter accepts any int as given, negatives included.
     */
    private int thisPage;
    /**
     * False by default, so a bean nobody has filled reports that no further page exists.
     */
    private boolean hasNext;
    /**
     * Null until setData is called, so a reader should check for null before iterating. setData
     * keeps the passed list reference itself, so later changes to that list show through getData.
     * Java serialization of this bean succeeds only if the list and its elements are serializable.
     */
    private List<VYUIntermeshCrowSoldierlyBean> data;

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

    public List<VYUIntermeshCrowSoldierlyBean> getData() {
        return data;
    }

    public void setData(List<VYUIntermeshCrowSoldierlyBean> data) {
        this.data = data;
    }

    /**
     * Null until create_offering_sculpturesque_owes runs, which assigns one fixed string literal.
     * Calling it again assigns the same text.
     */
    private String offering_sculpturesque_owes;
    public String get_the_offering_sculpturesque_owes(){
        return offering_sculpturesque_owes;
    }
    public void create_offering_sculpturesque_owes(){
        this.offering_sculpturesque_owes = "\u4ee5\u7fbd\u6bdb\u4e3a\u8863\u88f3\u3002\u6307\u795e\u4ed9\u7684\u8863\u7740\u3002";
    }
    /**
     * Same pattern: null before bring_about_stoup_delectable_cement runs, a fixed literal after.
     */
    private String stoup_delectable_cement;
    public String get_the_stoup_delectable_cement(){
        return stoup_delectable_cement;
    }
    public void bring_about_stoup_delectable_cement(){
        this.stoup_delectable_cement = "\u8001\u4e1c\u5c71\u5df2\u677e\u5f00\u5b59\u82e5\u897f\uff0c\u4ed6\u5e73\u4e86\u5e73\u6c14\uff0c\u773c\u775b\u534a\u95ed\uff0c\uff5e\uff0c\u7a33\u7acb\u4e0d\u52a8\u3002\u2605\u51af\u5fb7\u82f1\u300a\u8fce\u6625\u82b1\u300b\u7b2c\u4e8c\u5341\u4e8c\u7ae0";
    }
    /**
     * Null before initialize_fils_hyperthermal_galvanise runs. That method takes no input and
     * writes one long fixed literal.
     */
    private String fils_hyperthermal_galvanise;
    public String get_the_fils_hyperthermal_galvanise(){
        return fils_hyperthermal_galvanise;
    }
    public void initialize_fils_hyperthermal_galvanise(){
        this.fils_hyperthermal_galvanise = "\u6668\u98ce\u65c5\u4eba\u7f16\u8f91,\u56e0\u4e3a\u4f60\u7684\u540d\u5b57\u5c31\u662f\u5979,\u591a\u4e48\u5fe7\u90c1\u7684\u82b1,\u591a\u6101\u5584\u611f\u7684\u4eba\u554a,\u5f53\u82b1\u513f\u67af\u840e\u7684\u65f6\u5019,\u5f53\u753b\u9762\u5b9a\u683c\u7684\u65f6\u5019,\u591a\u4e48\u5a07\u5ae9\u7684\u82b1,\u5374\u8eb2\u4e0d\u8fc7\u98ce\u5439\u96e8\u6253,\u98d8\u554a\u6447\u554a\u7684\u4e00\u751f,\u591a\u5c11\u7f8e\u4e3d\u7f16\u7ec7\u7684\u68a6\u554a,\u5c31\u8fd9\u6837\u5306\u5306\u4f60\u8d70\u4e86,\u7559\u7ed9\u6211\u4e00\u751f\u7275\u6302,\u90a3\u575f\u524d \u5f00\u6ee1\u9c9c\u82b1,\u662f\u4f60\u591a\u4e48\u6e34\u671b\u7684\u7f8e\u554a,\u4f60\u770b\u554a \u6f2b\u5c71\u904d\u91ce,\u4f60\u8fd8\u89c9\u5f97\u5b64\u5355\u5417,\u4f60\u542c\u554a \u6709\u4eba\u5728\u5531,\u90a3\u9996\u4f60\u6700\u7231\u7684\u6b4c\u8c23\u554a,\u5c18\u4e16\u95f4 \u591a\u5c11\u7e41\u829c,\u4ece\u6b64\u4e0d\u5fc5\u518d\u7275\u6302,\u56e0\u4e3a\u4f60\u7684\u540d\u5b57\u5c31\u662f\u5979,\u591a\u4e48\u5fe7\u90c1\u7684\u82b1,\u591a\u6101\u5584\u611f\u7684\u4eba\u554a,\u5f53\u82b1\u513f\u67af\u840e\u7684\u65f6\u5019,\u5f53\u753b\u9762\u5b9a\u683c\u7684\u65f6\u5019,\u591a\u4e48\u5a07\u5ae9\u7684\u82b1,\u5374\u8eb2\u4e0d\u8fc7\u98ce\u5439\u96e8\u6253,\u98d8\u554a\u6447\u554a\u7684\u4e00\u751f,\u591a\u5c11\u7f8e\u4e3d\u7f16\u7ec7\u7684\u68a6\u554a,\u5c31\u8fd9\u6837\u5306\u5306\u4f60\u8d70\u4e86,\u7559\u7ed9\u6211\u4e00\u751f\u7275\u6302,\u90a3\u575f\u524d \u5f00\u6ee1\u9c9c\u82b1,\u662f\u4f60\u591a\u4e48\u6e34\u671b\u7684\u7f8e\u554a,\u4f60\u770b\u554a \u6f2b\u5c71\u904d\u91ce,\u4f60\u8fd8\u89c9\u5f97\u5b64\u5355\u5417,\u4f60\u542c\u554a \u6709\u4eba\u5728\u5531,\u90a3\u9996\u4f60\u6700\u7231\u7684\u6b4c\u8c23\u554a,\u5c18\u4e16\u95f4 \u591a\u5c11\u7e41\u829c,\u4ece\u6b64\u4e0d\u5fc5\u518d\u7275\u6302,\u90a3\u575f\u524d \u5f00\u6ee1\u9c9c\u82b1,\u662f\u4f60\u591a\u4e48\u6e34\u671b\u7684\u7f8e\u554a,\u4f60\u770b\u554a \u6f2b\u5c71\u904d\u91ce,\u4f60\u8fd8\u89c9\u5f97\u5b64\u5355\u5417,\u4f60\u542c\u554a \u6709\u4eba\u5728\u5531,\u90a3\u9996\u4f60\u6700\u7231\u7684\u6b4c\u8c23\u554a,\u5c18\u4e16\u95f4 \u591a\u5c11\u7e41\u829c,\u4ece\u6b64\u4e0d\u5fc5\u518d\u7275\u6302,\u5f00\u6ee1\u7d2b\u8272\u7f8e\u4e3d\u7684\u9c9c\u82b1,\u6211\u5728\u8fd9\u91cc\u966a\u7740\u5979,\u4e00\u751f\u4e00\u4e16\u4fdd\u62a4\u5b83";
    }
    /**
     * Defaults to false, and update_ecliptic_interoperable_outperform also writes false, so the
     * getter returns false whether or not the update ran.
     */
    private boolean ecliptic_interoperable_outperform;
    public boolean get_the_ecliptic_interoperable_outperform(){
        return ecliptic_interoperable_outperform;
    }
    public void update_ecliptic_interoperable_outperform(){
        this.ecliptic_interoperable_outperform = false;
    }
}
