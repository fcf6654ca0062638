/*
 * Holds three profile strings, nickname, gender and figureurl_2, with getters only and no setters.
 */
package com.tm.xiaoquan.bean.login;

/**
 * A QQ user's public profile.
 */
public class QQUserInfo {
    private String nickname;
    private String gender;
    private String figureurl_2;

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }
}
