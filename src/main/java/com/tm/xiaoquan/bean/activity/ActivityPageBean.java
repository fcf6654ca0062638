/*
 * Holds one page of a paged list of VYUWesterlyEpurateWitlingBean items, along with paging state
 * (thisPage, hasNext, total) that callers set and read through plain accessors. A second group of
 * fields (code, notice, lyrics, message, remark, quote, enabled) has no setters. Each stays at its
 * Java default (0, null or false) until the matching init, build or enable method stores a fixed
 * value in it. Both initLyrics and buildLyrics write lyrics, so its value is whichever of the two
 * ran last.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUWesterlyEpurateWitlingBean;

import java.io.Serializable;
import java.util.List;

/**
 * No field is transient, so serializing an instance also writes the data list. The list
 * implementation and every element in it must then be serializable, or writeObject throws
 * NotSerializableException.
 */
public class ActivityPageBean implements Serializable {

    private int code;
    private String lyrics;
    private String message;
    private String notice;
    /**
     * A primitive, so it reads 0 until setThisPage runs; this class does no range check on it.
     */
    private int thisPage;
    private boolean hasNext;
    /**
     * Null until setData is called. The setter keeps the caller's list reference and getData
     * returns that same reference, so later changes made through either side show up here.
     */
    private List<VYUWesterlyEpurateWitlingBean> data ;
    /**
     * Stored as a String, not a number; nothing in this class parses it or checks it against
     * data.size().
     */
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public List<VYUWesterlyEpurateWitlingBean> getData() {
        return data;
    }

    public void setData(List<VYUWesterlyEpurateWitlingBean> data) {
        this.data = data;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * The only writer of notice; until it runs, getNotice returns null.
     */
    public void initNotice() {
        this.notice = "讨伐有罪，拯救百姓。常用以作为发动战争的口号。人”当作民”，因避太宗讳改。同伐罪吊民”。";
    }

    public int getCode() {
        return code;
    }

    /**
     * The only writer of code; before this call getCode returns 0.
     */
    public void initCode() {
        this.code = 25666;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void initLyrics() {
        this.lyrics = "we gotta bounce tonight,we gotta have a good time,Im gotta make you キラキラ,lets party in HAMA,we gotta bounce tonight,we gotta have a good time,Im gotta make you キラキラ,lets party in HAMA,everyone 高鸣る winter bells,すぐに出かけよう いい感じの今夜,everyday 待ってたよずっと,ためらわず lets go,海が见える sweet town,shake it up popping up ときめいて,何か起きそうな この街のどこかで,shake it up popping up 会えたなら,声かけてよ,「merry Xmas to you」,HAPPY 045 いつでも,この场所だけは 梦の楽园,HAPPY 045 このまま,シアワセに なるように,we gotta bounce tonight,we gotta have a good time,Im gotta make you キラキラ,lets party in HAMA,feel so right 彼氏と彼女,爱を语ろう 见つめ合う今夜,its alright 片想いなら,友达连れて はしゃいじゃおう China town,shake it up popping up わすれない,胸热くなる この街の思い出,shake it up popping up 会えたなら,声かけてよ,「merry Xmas to you」,HAPPY 045 もうすぐ,きっと星降る 冬の楽园,HAPPY 045 今すぐ,キスをして 抱きしめて,oh wow uh uh oh wow uh uh,my bells 鸣り响くよ,love bells 君のそばで,瞳缀じて感じるから 爱はここにあるよ,「merry Xmas to you」,HAPPY 045 いつでも,この场所だけは 梦の楽园,HAPPY 045 このまま,シアワセに なるように,HAPPY 045 もうすぐ,きっと星降る 冬の楽园,HAPPY 045 今すぐ,キスをして 抱きしめて,we gotta bounce tonight,we gotta have a good time,Im gotta make you キラキラ,lets party in HAMA,おわり";
    }

    public String getMessage() {
        return message;
    }

    public void initMessage() {
        this.message = "跋扈专横暴戾♂行凶暴，为非作歹，专横暴虐。";
    }

    private boolean enabled;
    private String quote;
    private String remark;

    public String getRemark() {
        return this.remark;
    }

    public void buildRemark() {
        this.remark = "诸君～，义亦可死；但未食禄，亦可以无死。★清梁章钜《归田琐记·黄忠端公》";
    }

    public String getQuote() {
        return this.quote;
    }

    public void buildQuote() {
        this.quote = "行至逵路，郑襄公～，以迎楚师。★明·冯梦龙《东周列国志》第五十三回";
    }

    /**
     * Overwrites anything initLyrics stored, and initLyrics overwrites this in turn, so call order
     * decides what getLyrics returns.
     */
    public void buildLyrics() {
        this.lyrics = "谁在远方呼唤你 在风里等你,风儿轻吹泪落地 你没有消息,没有人能告诉你 我多思念你,春去秋来又一季 心碎谁人惜,可我日夜思念的你 如今去了哪里,可是曾经深爱的你 也许已经忘记我爱你,夜夜都会梦见你 和我在一起,伸出手想抓紧你 只抓醒自己,没有人能告诉你 我多思念你,春去秋来又一季 心碎谁人惜,可我日夜思念的你 如今你在哪里,可是曾经深爱的你 是否已经忘记,可我日夜思念的你 如今你在哪里,可是曾经深爱的你 是否已经忘记(我爱你)";
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A one-way switch: no method here sets enabled back to false.
     */
    public void enable() {
        this.enabled = true;
    }
}
