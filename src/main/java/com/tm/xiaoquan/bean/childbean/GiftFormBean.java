/*
 * Describes a gift form: ids, a minimum price, a name and the list of gift items, plus an enabled
 * flag and lyric, quota and sales values. Ids, price, name and gift list go through plain getters
 * and setters. Lyric, quota and sales are written only by assign methods storing fixed values, and
 * enabled is only ever written to false. Fields do not depend on each other, so calls can come in
 * any order.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class GiftFormBean implements Serializable {

    private int id;
    private int form_id;
    private int mini_price;
    private String my_gift_id;
    private String form_name;
    /**
     * The setter keeps the exact list reference it is given and the getter hands back that same
     * reference, so changes made through either are seen by all holders; null is stored as is.
     */
    private List<GiftItemBean> gifts;
    /**
     * Starts false, and disableEnabled is the only writer in this class, storing false again.
     */
    private boolean enabled;
    private String lyric;
    private int quota;
    private int sales;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public int getMini_price() {
        return mini_price;
    }

    public void setMini_price(int mini_price) {
        this.mini_price = mini_price;
    }

    public String getMy_gift_id() {
        return my_gift_id;
    }

    public void setMy_gift_id(String my_gift_id) {
        this.my_gift_id = my_gift_id;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public List<GiftItemBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftItemBean> gifts) {
        this.gifts = gifts;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void disableEnabled() {
        this.enabled = false;
    }

    public String getLyric() {
        return lyric;
    }

    /**
     * Fixed literal; getLyric returns null until this runs.
     */
    public void assignLyric() {
        this.lyric = "含着泪看你们进进出出,我的痛向谁来倾诉,我们就这样结束,真的就于事无补,已经没有回去的路,已迷失在这段旅途,那失落的无孤,让我感觉到痛楚,我看着前面的路,已追不上你的脚步,如果他能给你幸福,我情愿就这样认输,我的爱已毫无退路,我拿什么来挽回全部,曾经的甜蜜 是你下的毒,刻骨铭心的爱使我迷了路,已经没有回去的路,已迷失在这段旅途,那失落的无孤,让我感觉到痛楚,我看着前面的路,已追不上你的脚步,如果他能给你幸福,我情愿就这样认输,我的爱已毫无退路,我拿什么来挽回全部,曾经的甜蜜 是你下的毒,刻骨铭心的爱使我迷了路,我看着前面的路,已追不上你的脚步,如果他能给你幸福,我情愿就这样认输,我的爱已毫无退路,我拿什么来挽回全部,曾经的甜蜜 是你下的毒,刻骨铭心的爱使我迷了路,我看着前面的路,已追不上你的脚步,如果他能给你幸福,我情愿就这样认输,我的爱已毫无退路,我拿什么来挽回全部,曾经的甜蜜 是你下的毒,刻骨铭心的爱使我迷了路";
    }

    public int getQuota() {
        return quota;
    }

    /**
     * Always stores 6744; getQuota returns 0 before the call.
     */
    public void assignQuota() {
        this.quota = 6744;
    }

    public int getSales() {
        return sales;
    }

    /**
     * Always stores 29853; nothing here checks it against quota.
     */
    public void assignSales() {
        this.sales = 29853;
    }
}
