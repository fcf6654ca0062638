/*
 * Carries one page of VYUIrrotationalFolkloreBean items with its current page number and a
 * has-next marker, all set through setters. A flag, one text and two ints complete it. The flag
 * defaults to false and is only ever reset to false. The text and ints get fixed values from their
 * init methods and read null or 0 before those run.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUIrrotationalFolkloreBean;

import java.io.Serializable;
import java.util.List;

public class VYUPrestressFloatyBean implements Serializable {
    /**
     * 是否还有下一页
     */
    private boolean hasNext;
    /**
     * 当前页
     */
    private int thisPage;

    private boolean flag;

    private List<VYUIrrotationalFolkloreBean> data;

    private String textOne;

    public String getTextOne() {
        return textOne;
    }

    //数蒙～之价，而苍蝇之飞，不过数步，即托骥尾，得以绝群。★《后汉书·隗嚣传》
    public void initTextOne() {
        this.textOne = "数蒙～之价，而苍蝇之飞，不过数步，即托骥尾，得以绝群。★《后汉书·隗嚣传》";
    }

    private int intOne;

    public int getIntOne() {
        return intOne;
    }

    public void initIntOne() {
        this.intOne = 44003;
    }

    private int intTwo;

    public int getIntTwo() {
        return intTwo;
    }

    public void initIntTwo() {
        this.intTwo = 29124;
    }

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

    public List<VYUIrrotationalFolkloreBean> getData() {
        return data;
    }

    /**
     * Keeps the passed list by reference, so the caller's later edits to it are visible through
     * getData.
     */
    public void setData(List<VYUIrrotationalFolkloreBean> data) {
        this.data = data;
    }

    public boolean isFlag() {
        return flag;
    }

    public void resetFlag() {
        this.flag = false;
    }
}
