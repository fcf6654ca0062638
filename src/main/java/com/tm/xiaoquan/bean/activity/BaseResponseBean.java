/*
 * Carries a response with a numeric code, a message, a time and a data payload kept as a single
 * String, each with a getter and a setter. Unlike the other beans here it does not implement
 * Serializable. The quote, hint, tip and story fields have getters but are written only by fill
 * methods that assign fixed texts.
 */
package com.tm.xiaoquan.bean.activity;

public class BaseResponseBean {
    private int code;
    /**
     * data is a raw String, so any structure inside it has to be parsed by the caller.
     */
    private String data;
    private String quote;
    private String hint;
    private String msg;
    private String tip;
    private String story;
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getQuote() {
        return quote;
    }
    @SuppressWarnings("unused")
    public void fillQuote() {
        this.quote = "欧洲富强之本，不尽在于～而在于人能尽其才，地能尽其利。★孙中山《上李鸿章书》";
    }

    public String getHint() {
        return hint;
    }
    @SuppressWarnings("unused")
    public void fillHint() {
        this.hint = "犹言拖延时间。同迁延岁月”。";
    }

    public String getTip() {
        return tip;
    }
    @SuppressWarnings("unused")
    public void fillTip() {
        this.tip = "使金石熔化枯焦。形容天气酷热。";
    }

    public String getStory() {
        return story;
    }
    @SuppressWarnings("unused")
    public void fillStory() {
        this.story = "飞跃城市天空，小麻雀累不累,你眼中的世界，是不是很特别,我也好想飞，可是我不是蝴蝶,在树根上面看着蓝天,喔我的小麻雀,啊载着我们的梦到云里荡秋千,想自由的倾听，陪伴我的童年,飞到我的图画里面,喔我的小麻雀，啊飞过彩虹花园,看看美丽的蝴蝶,我心中充满感谢，注视那么的美,我们都会慢慢的发现,飞跃城市天空，小麻雀累不累,你眼中的世界，是不是很特别,我也好想飞，可是我长得太肥,站树根上面看着蓝天,喔我的小麻雀，啊载着我们的梦,到云里荡秋千想自由的倾听,陪伴我的童年，飞到我的图画里面,喔我的小麻雀，啊飞过彩虹花园,看看美丽的蝴蝶，我心中充满感谢,注视那么的美，我们都会慢慢的发现";
    }
}
