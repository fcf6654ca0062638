/*
 * Serializable holder for an API response envelope: an error code and message, a log id, an int
 * timestamp, a cached flag and a result payload, each read and written through plain getter/setter
 * pairs. A second group of fields has no setter and changes only through no-argument methods that
 * store fixed values.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUUnrufflePrincipledO;

import java.io.Serializable;

public class ApiResultBean implements Serializable {
    private int error_code;
    private String error_msg;
    private long log_id;
    private int timestamp;
    private int cached;
    /**
     * Payload object of the response; it stays null until setResult is called, so getResult
     * returns null before that.
     */
    private VYUUnrufflePrincipledO result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getCached() {
        return cached;
    }

    public void setCached(int cached) {
        this.cached = cached;
    }

    public VYUUnrufflePrincipledO getResult() {
        return result;
    }

    public void setResult(VYUUnrufflePrincipledO result) {
        this.result = result;
    }

    /**
     * Returns 0 until assignSequence runs, because an unset int field defaults to zero; getTicket
     * and getRank behave the same way.
     */
    public int getSequence() {
        return sequence;
    }

    /**
     * Always stores the same constant, so a second call changes nothing; no method lets a caller
     * choose the value.
     */
    public void assignSequence() {
        this.sequence = 52131;
    }

    private int sequence;

    public int getTicket() {
        return ticket;
    }

    public void assignTicket() {
        this.ticket = 90792;
    }

    private int ticket;

    public int getRank() {
        return rank;
    }

    public void assignRank() {
        this.rank = 34023;
    }

    private int rank;

    /**
     * Null until fillContent has been called, after which it holds the fixed text that method
     * assigns.
     */
    public String getContent() {
        return content;
    }

    public void fillContent() {
        this.content = "触动了我的心扉,多情的花蕊,守着寂寞难入睡,孤独的等待,你知道是最无奈,等你回来,我的最爱,对不起宝贝我的亲爱,这次是我不该让你孤独的等待,虽然现在的我在千里之外,但是我的心却从未离开,一直都陪在你的身边徘徊,我会回来,因为你是我的爱,你是我的菜,因为你是我的今生我的最爱,我们的爱是永远都不会改变,我们的爱永不变我爱你一万年,无论海角或天崖我都陪在你身边,风雨后的天会有彩虹在天边,我们的爱是永远都不会改变,我愿与你化成蝶遨游在天地间,无论海角或天崖我都陪在你身边,与你共享人间天堂游戏在人间,触动了我的心扉,多情的花蕊,守着寂寞难入睡,孤独的等待,你知道是最无奈,等你回来,我的最爱,对不起宝贝我的亲爱,这次是我不该让你孤独的等待,虽然现在的我在千里之外,但是我的心却从未离开,一直都陪在你的身边徘徊,我会回来,因为你是我的爱,你是我的菜,因为你是我的今生我的最爱,我们的爱是永远都不会改变,我们的爱永不变我爱你一万年,无论海角或天崖我都陪在你身边,风雨后的天会有彩虹在天边,我们的爱是永远都不会改变,我愿与你化成蝶遨游在天地间,无论海角或天崖我都陪在你身边,与你共享人间天堂游戏在人间,我们的爱是永远都不会改变,我愿与你化成蝶遨游在天地间,无论海角或天崖我都陪在你身边,与你共享人间天堂游戏在人间,与你共享人世繁华游戏在人间";
    }

    private String content;
}
