/*
 * Response-style holder in which code, msg and the data list are written through setters, while
 * count, note, story and quote have only getters plus init methods that write fixed values, count
 * becoming 32916. Until its init method runs, each of those fields keeps its default of 0 or null.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUReliantFuselO;

import java.io.Serializable;
import java.util.List;

public class VYUReflectStopcockCostlessBean implements Serializable {

    private int code;
    private int count;
    private String note;
    private String msg;
    private String story;
    private String quote;
    private List<VYUReliantFuselO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list reference itself, so later changes a caller makes to that list show
     * up through this object; null until setData is called.
     */
    public List<VYUReliantFuselO> getData() {
        return data;
    }

    public void setData(List<VYUReliantFuselO> data) {
        this.data = data;
    }
    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        quote = "诸将专威于外，～，莫或同心。★《三国志·吴志·胡综传》";
    }

    public String getNote() {
        return note;
    }

    public void initNote() {
        note = "形容房屋简陋。";
    }

    public String getStory() {
        return story;
    }

    public void initStory() {
        story = "一应公事，张令都听他决断。真是～，狱无冤刑，民心大悦。★清·黄小配《洪秀全演义》";
    }

    public int getCount() {
        return count;
    }

    public void initCount() {
        count = 32916;
    }
}
