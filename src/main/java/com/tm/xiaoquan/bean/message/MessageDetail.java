/*
 * Holds one message's details as a serializable bean. id, give_amount and num are plain get/set
 * properties. remark, rank, enabled and motto have getters, but they get their values from
 * separate init methods that write fixed values.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class MessageDetail implements Serializable {

    private int id;
    private String give_amount;
    private int num;
    private String remark;
    private int rank;
    private boolean enabled;
    private String motto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGive_amount() {
        return give_amount;
    }

    public void setGive_amount(String give_amount) {
        this.give_amount = give_amount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Until initRemark runs, getRemark returns null; calling it again rewrites the same text.
     */
    public void initRemark(){
        this.remark="而往往不过是将败落家族的～，叔嫂斗法的手段，移到文坛上。★鲁迅《且介亭杂文末编·答徐懋庸并关于抗日统一战线问题》";
    }

    public int getRank() {
        return rank;
    }

    /**
     * Before initRank runs, getRank returns the int default 0.
     */
    public void initRank(){
        this.rank=42164;
    }

    public String getMotto() {
        return motto;
    }

    public void initMotto(){
        this.motto="要没有活泼的想象力，就只能做出点滴的饾饤的工作，决不能～的。★朱自清《中国学术的大损失》";
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * enabled starts false, so getEnabled reads false until initEnabled has run.
     */
    public void initEnabled(){
        this.enabled=true;
    }
}
