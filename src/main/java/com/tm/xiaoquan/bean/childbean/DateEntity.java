/*
 * Holds three string values with ordinary setters and getters, plus four more fields that keep
 * their Java defaults (false, null, 0) until the matching init method assigns a fixed constant.
 * The class is Serializable, so instances can go through Java serialization with every field
 * included.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class DateEntity implements Serializable {
    private String date;
    private String create_time;
    private String day;

    public void setDate(String date) {
        this.date = date;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDay() {
        return day;
    }

    /**
     * enabled : true
     */

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * This is the only place enabled becomes true, and no method here sets it back to false.
     */
    public void initEnabled() {
        enabled = true;
    }

    /**
     * note : 犹烹狗藏弓。比喻事成之后把效劳出力的人抛弃以至杀害。
     */

    private String note;

    public String getNote() {
        return note;
    }

    public void initNote() {
        note = "犹烹狗藏弓。比喻事成之后把效劳出力的人抛弃以至杀害。";
    }

    /**
     * count : 38652
     */

    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Before this call getCount returns 0; after it, every call returns 38652.
     */
    public void initCount() {
        count = 38652;
    }

    /**
     * summary : 卓尔特出的样子；不群与众不同。指才德超出寻常，与众不同。
     */

    private String summary;

    public String getSummary() {
        return summary;
    }

    public void initSummary() {
        summary = "卓尔特出的样子；不群与众不同。指才德超出寻常，与众不同。";
    }
}
