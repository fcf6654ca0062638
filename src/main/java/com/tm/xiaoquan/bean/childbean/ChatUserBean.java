/*
 * Holds one chat user's data as a plain serializable bean: identity, room and online-state fields,
 * plus four text fields. Most fields are read and written through paired getters and setters that
 * store the value as given, null included. Content, description, caption and quote have no setter
 * and stay null until their assign method stores a fixed literal. No method reads another field,
 * so calls may come in any order.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class ChatUserBean implements Serializable {

    private String img;
    /**
     * Kept apart from header_img; setting one never changes the other.
     */
    private String sortLetters;

    private String user_id;
    private String nick_name;
    private String header_img;
    private String tag;

    /**
     * Both ints default to 0 until set.
     */
    private int room_id;
    private int online_status;
    /**
     * A String here, while UserBean keeps online_time as an int, so moving a value between the two
     * beans needs a conversion.
     */
    private String online_time;
    private String status;
    private String content;
    private String description;
    private String caption;
    private String quote;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    /**
     * Takes no input and writes the same literal on every call, so repeat calls change nothing;
     * before the first call getContent returns null.
     */
    public void assignContent() {
        this.content = "放下了所有 出去找朋友,把你的事情都扔在后头,不想再等待 心跳快一百,管你们聊得多愉快,原来他们说的并不是意外,你没有想像中可爱,把你留在南中国海,爱一个人会在乎,他和她的未来 更何况现在,找别人陪我去看海 早一点明白,也就能早一点释怀 你已经被淘汰,怎么挡着我 我又不会躲,抱歉的话未免delay太多,你玩的太High,我没有责怪,只怪这昏了头的爱,原来他们说的并不是意外,你没有想像中可爱,把你留在南中国海,爱一个人会在乎,他和她的未来,找别人陪我去看海 早一点明白,也就能早一点释怀 你已经被淘汰,找别人陪我去看海 早一点明白,也就能早一点释怀 你已经被淘汰";
    }

    public String getDescription() {
        return description;
    }

    /**
     * Same pattern as assignContent: a fixed literal, and null from getDescription until this
     * runs.
     */
    public void assignDescription() {
        this.description = "茶有一口没一口地喝着,话有一句没一句地说着,人有一个算一个地坐着,他出去了又回来了,凳子从屋檐下到树荫下,挪动太阳也挪动我,邻家院的炸红薯味道真香,你可以看墙也可以看我,平遥——那无法复制的美好,美好——那无法复制的平遥";
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Fixed literal; getCaption returns null before this is called.
     */
    public void assignCaption() {
        this.caption = "形容百姓欢欣快乐的升平景象。同涂歌里抃”。";
    }

    public String getQuote() {
        return quote;
    }

    /**
     * Fixed literal; getQuote returns null before this is called.
     */
    public void assignQuote() {
        this.quote = "时遇秋天，怎当那～，过雁吟虫，眼前景物，无一件不是牵愁触闷的。★元·杨显之《潇湘雨》第三折";
    }
}
