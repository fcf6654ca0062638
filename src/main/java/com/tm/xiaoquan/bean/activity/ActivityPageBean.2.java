package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUBritticizationMondialDefyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable page of activity entries; thisPage and hasNext carry paging state, and data stays
 * null until setData is called.
 */
public class ActivityPageBean implements Serializable {
    private boolean enabled;
    private String quote;
    private List<VYUBritticizationMondialDefyBean> data;
    private boolean hasNext;
    private String remark;
    private String lyrics;
    private int thisPage;

    public int getThisPage() {
        return this.thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public boolean isHasNext() {
        return this.hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<VYUBritticizationMondialDefyBean> getData() {
        return this.data;
    }

    public void setData(List<VYUBritticizationMondialDefyBean> data) {
        this.data = data;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The build methods overwrite a field with a fixed text each call, so calling one twice gives
     * the same value as calling it once.
     */
    public void buildRemark() {
        this.remark = "诸君～，义亦可死；但未食禄，亦可以无死。★清梁章钜《归田琐记·黄忠端公》";
    }

    public String getQuote() {
        return this.quote;
    }

    public void buildQuote() {
        this.quote = "行至逵路，郑襄公～，以迎楚师。★明·冯梦龙《东周列国志》第五十三回";
    }

    public String getLyrics() {
        return this.lyrics;
    }

    public void buildLyrics() {
        this.lyrics = "谁在远方呼唤你 在风里等你,风儿轻吹泪落地 你没有消息,没有人能告诉你 我多思念你,春去秋来又一季 心碎谁人惜,可我日夜思念的你 如今去了哪里,可是曾经深爱的你 也许已经忘记我爱你,夜夜都会梦见你 和我在一起,伸出手想抓紧你 只抓醒自己,没有人能告诉你 我多思念你,春去秋来又一季 心碎谁人惜,可我日夜思念的你 如今你在哪里,可是曾经深爱的你 是否已经忘记,可我日夜思念的你 如今你在哪里,可是曾经深爱的你 是否已经忘记(我爱你)";
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Only sets enabled to true; nothing in this class turns it back to false.
     */
    public void enable() {
        this.enabled = true;
    }
}
