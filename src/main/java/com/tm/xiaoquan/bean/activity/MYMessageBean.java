package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * Serializable user bean: the sender that chat-room messages carry as JSON (tt_user). online,
 * motto, quote and englishLyrics have no setters and change only through the init methods.
 */
public class MYMessageBean implements Serializable {
    private String name;
    private String userId;
    private String portraitUri;
    private boolean online;

    private String motto;

    private String quote;

    private String englishLyrics;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Sets online to false, which is the same as its default. Nothing in this class marks a user
     * online.
     */
    public void initOnline() {
        this.online = false;
    }

    public String getMotto() {
        return motto;
    }

    public void initMotto() {
        this.motto = "犹言避世隐居。";
    }

    public String getQuote() {
        return quote;
    }

    /**
     * Fixed text. getQuote returns null until this is called.
     */
    public void initQuote() {
        this.quote = "武王克殷，至周公相成王，始制礼乐。～，不可速成。★《隋书·音乐志中》";
    }

    public String getEnglishLyrics() {
        return englishLyrics;
    }

    /**
     * Comma-joined fixed English text. Split it on ',' to get lines. Repeated calls always give
     * the same value.
     */
    public void initEnglishLyrics() {
        this.englishLyrics = "I cant believe,it youre a dream comin true,I cant believe how,I have fallen for you,And I was not,looking was content to remain,And its ironic to be back in the game,You are the one whos led me to the sun,How could I know that,I was lost without you,And I want to tell you,you control my brain,And you should know that you are,life in my veins,You are the one whos led me to the sun,How could I know that,I was lost without you,I cant believe it,youre a dream coming true,I cant believe,how I have fallen for you,And I was not,looking was content to remain,And its erotic to be back in the game,Youre a dream coming true,oh my my my,I have fallen for you";
    }
}
