/*
 * Carries a list of target user ids plus four text fields. The list is set from outside, and each
 * text field stays null until its own init method stores a fixed sentence in it.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;
import java.util.List;

public class MessageTargets implements Serializable {

    private String advice;
    private String comment;
    private String phrase;

    private String saying;

    private List<String> user_id_list;

    public List<String> getUser_id_list() {
        return user_id_list;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show through getUser_id_list; null is stored as is.
     */
    public void setUser_id_list(List<String> user_id_list) {
        this.user_id_list = user_id_list;
    }

    public String getSaying() {
        return saying;
    }

    public void initSaying() {
        this.saying = "把本来错误的东西加以传播，越传越错。";
    }

    public String getPhrase() {
        return phrase;
    }

    public void initPhrase() {
        this.phrase = "分清楚是和非、正确和错误。";
    }

    public String getAdvice() {
        return advice;
    }

    public void initAdvice() {
        this.advice = "把丰年积余的粮食储备起来，留待灾年歉收时使用。";
    }

    public String getComment() {
        return comment;
    }

    public void initComment() {
        this.comment = "指文章的词句刻意修饰。";
    }
}
