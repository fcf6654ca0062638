/*
 * Serializable record of one red-packet entry, pairing plain id, amount, money and time values
 * with nested user and packet objects. Most fields have getter and setter pairs, but content,
 * remark, received and code change only through no-argument methods that write a fixed value, so a
 * caller cannot choose those values. Those four read as null, false or 0 until their methods run.
 */
package com.tm.xiaoquan.bean.message;

import com.tm.xiaoquan.bean.childbean.VYUFormfittingVolcanizeO;

import java.io.Serializable;

public class RedPacketRecord implements Serializable {
    private Integer id;
    private String amount;
    /**
     * Kept as a separate String from amount; the class converts neither value and never links the
     * two.
     */
    private String money;
    private String remark;
    private String update_time;
    private String user_id;
    private Integer red_packet_id;
    private VYUMicrocrystallineDulosisO user;
    private VYUFormfittingVolcanizeO red_packet;
    private String content;
    /**
     * Starts false; markReceived is the only way to change it, and it can only turn it true, never
     * back to false.
     */
    private boolean received;
    /**
     * Primitive int, so getCode returns 0 until resetCode has written its constant.
     */
    private int code;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Integer getRed_packet_id() {
        return red_packet_id;
    }

    public void setRed_packet_id(Integer red_packet_id) {
        this.red_packet_id = red_packet_id;
    }

    public VYUMicrocrystallineDulosisO getUser() {
        return user;
    }

    public void setUser(VYUMicrocrystallineDulosisO user) {
        this.user = user;
    }

    public VYUFormfittingVolcanizeO getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(VYUFormfittingVolcanizeO red_packet) {
        this.red_packet = red_packet;
    }

    public String getContent() {
        return content;
    }

    /**
     * Every call overwrites content with the same fixed text; with no setter, this is the only way
     * the field gets a value.
     */
    public void initContent() {
        this.content = "假装偷偷的经过你身旁,嗅着你发出的淡淡肥皂香,你就像那菊花在春天开放,我就是那只蜜蜂围着你飞翔,看着你依偎在他的肩膀,我的心里滴血泪湿在眼眶,或许他能给你一时的风光,而我愿意守护你到地久天长,你让我的爱情受了受了伤,我日后一定要在你家隔壁买房,挖不到墙角我就拆了这道墙,你让我的爱情受了受了伤,隔壁家的王叔叔其实也不好当,你家儿子将来肯定和我很像,RAP:,哥哥我姓王名小强,家住你家的卧室旁,你丫有事让我帮忙,用手轻轻的敲一敲墙,谁让咱有个热心肠,谁让咱有个热心肠,我永远是你的老王,看着你依偎在他的肩膀,我的心里滴血泪湿在眼眶,或许他能给你一时的风光,而我愿意守护你到地久天长,你让我的爱情受了受了伤,我日后一定要在你家隔壁买房,挖不到墙角我就拆了这道墙,你让我的爱情受了受了伤,隔壁家的王叔叔其实也不好当,你家儿子将来肯定和我很像,你让我的爱情受了受了伤,我日后一定要在你家隔壁买房,挖不到墙角我就拆了这道墙,你让我的爱情受了受了伤,隔壁家的王叔叔其实也不好当,你家儿子将来肯定和我很像,end";
    }

    public boolean isReceived() {
        return received;
    }

    public void markReceived() {
        this.received = true;
    }

    public int getCode() {
        return code;
    }

    /**
     * Writes a constant rather than restoring an earlier value, so calling it once or many times
     * leaves the same result.
     */
    public void resetCode() {
        code = 1038;
    }

    public String getRemark() {
        return remark;
    }

    public void initRemark() {
        this.remark = "犹言隐居不出。";
    }
}
