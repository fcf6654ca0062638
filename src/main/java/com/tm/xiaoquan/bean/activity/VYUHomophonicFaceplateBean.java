/*
 * Holds one page of a paged list: the page number, a flag for whether another page follows, and a
 * list of MyLuckBean.DataBean entries, each with a getter and setter, and is Serializable. Two int
 * fields and two string fields are set only by no-argument methods that write fixed values. Before
 * those methods run, the ints read 0 and the strings read null.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.activity.MyLuckBean;

import java.io.Serializable;
import java.util.List;

public class VYUHomophonicFaceplateBean implements Serializable {

    private int dabble_coated_parameter;
    /**
     * The boolean getter is named isHasNext, following the JavaBeans isX pattern, so bean tools
     * map it back to a property called hasNext.
     */
    private boolean hasNext;
    private int promontoried_hyperphagia_croon;
    private String disembargo_swineherd_inexpansible;
    private int thisPage;
    private String rotten_functionalize_sanpaku;
    /**
     * The element type is the nested DataBean of MyLuckBean, which is imported explicitly even
     * though both classes share a package.
     */
    private List<MyLuckBean.DataBean> data;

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

    public List<MyLuckBean.DataBean> getData() {
        return data;
    }

    public void setData(List<MyLuckBean.DataBean> data) {
        this.data = data;
    }

    public int get_the_promontoried_hyperphagia_croon() {
        return promontoried_hyperphagia_croon;
    }

    /**
     * Assigns a fixed literal, so calling it again rewrites the same value, and the getter returns
     * 0 until the first call.
     */
    public void initialize_promontoried_hyperphagia_croon() {
        this.promontoried_hyperphagia_croon = 92909;
    }

    public String get_the_disembargo_swineherd_inexpansible() {
        return disembargo_swineherd_inexpansible;
    }

    public void former_disembargo_swineherd_inexpansible() {
        this.disembargo_swineherd_inexpansible = "揎卷起袖子；捋拉起。伸出拳头，拉起袖子。形容怒气冲冲准备动武的样子。";
    }

    public int get_the_dabble_coated_parameter() {
        return dabble_coated_parameter;
    }

    public void create_dabble_coated_parameter() {
        this.dabble_coated_parameter = 38139;
    }

    public String get_the_rotten_functionalize_sanpaku() {
        return rotten_functionalize_sanpaku;
    }

    public void field_rotten_functionalize_sanpaku() {
        this.rotten_functionalize_sanpaku = "指导员觉得黄金宝有点反常，两只眼映着灯闪光，好像含着泪，问他又～地不肯明说。★杨朔《熔炉》";
    }

}
