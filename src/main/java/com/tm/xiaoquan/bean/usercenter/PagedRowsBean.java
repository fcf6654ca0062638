/*
 * One page of MyRollBean.DataBean rows: thisPage and data have setters, while total, caption,
 * title and active are filled by init methods. Unlike the other paged beans here, it has no
 * hasNext field.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.usercenter.MyRollBean;

import java.io.Serializable;
import java.util.List;

public class PagedRowsBean implements Serializable {

    private int total;
    private String caption;
    private String title;
    private boolean active;
    private List<MyRollBean.DataBean> data;
    private int thisPage;


    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public List<MyRollBean.DataBean> getData() {
        return data;
    }

    public void setData(List<MyRollBean.DataBean> data) {
        this.data = data;
    }

    public String getCaption() {
        return caption;
    }

    public void initCaption(){
        this.caption="犹溯流穷源。比喻寻究事物的起始演变。";
    }

    public String getTitle() {
        return title;
    }

    public void initTitle(){
        this.title="失去了节操，辱没了使命。";
    }

    public int getTotal() {
        return total;
    }

    /**
     * initTotal writes 83234 without regard to data, so total and the list size are independent.
     */
    public void initTotal(){
        this.total=83234;
    }

    public boolean getActive() {
        return active;
    }

    /**
     * active already starts false, so initActive leaves a new instance unchanged.
     */
    public void initActive(){
        this.active=false;
    }

}
