/*
 * Serializable page of message beans: data holds the items, thisPage the page number and hasNext
 * whether another page follows. Three other fields each have a getter and a no-argument method
 * that sets a fixed value: a string literal, true, or 41631. Until those methods run, the fields
 * keep the Java defaults of null, false and 0.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUImmunohistochemicalHypostheniaBaronizeBean;

import java.io.Serializable;
import java.util.List;

public class VYUAmarelleToteBean implements Serializable {
    private boolean xylophone_purr_leukemogenic;
    private boolean hasNext;
    private boolean petrous_siliqua_etherealize;
    private String echinite_apparent_fantasize;
    private int rachel_unhinge_chestnut;
    private int thisPage;
    /**
     * Null until setData is called; the getter returns the stored list itself, so callers share
     * that one list.
     */
    private List<VYUImmunohistochemicalHypostheniaBaronizeBean> data;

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

    public List<VYUImmunohistochemicalHypostheniaBaronizeBean> getData() {
        return data;
    }

    public void setData(List<VYUImmunohistochemicalHypostheniaBaronizeBean> data) {
        this.data = data;
    }

    public String get_the_echinite_apparent_fantasize() {
        return echinite_apparent_fantasize;
    }

    public void refresh_echinite_apparent_fantasize() {
        this.echinite_apparent_fantasize = "\u56ca\u62ec\u6bd4\u55bb\u7edf\u7edf\u5305\u7f57\u5728\u5185\u3002\u6307\u7edf\u4e00\u5168\u56fd\u3002";
    }

    public boolean get_the_xylophone_purr_leukemogenic() {
        return xylophone_purr_leukemogenic;
    }

    /**
     * Only sets the flag to true; nothing in this class sets it back to false.
     */
    public void create_xylophone_purr_leukemogenic() {
        this.xylophone_purr_leukemogenic = true;
    }

    public boolean get_the_petrous_siliqua_etherealize() {
        return petrous_siliqua_etherealize;
    }

    public void show_petrous_siliqua_etherealize() {
        this.petrous_siliqua_etherealize = true;
    }

    public int get_the_rachel_unhinge_chestnut() {
        return rachel_unhinge_chestnut;
    }

    public void init_rachel_unhinge_chestnut() {
        this.rachel_unhinge_chestnut = 41631;
    }
}
