/*
 * Event object whose needLogin flag tells a receiver whether login is required; the constructor
 * sets it and setNeedLogin can change it. completed starts false and markCompleted only turns it
 * true, while remark, quote and status stay null until their fill methods assign fixed text.
 */
package com.tm.xiaoquan.chatroom.model;

/**
 * 是否需要登录.
 */
public class LoginEvent {

    private boolean needLogin;
    private boolean completed;
    private String remark;
    private String quote;
    private String status;

    public LoginEvent(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * 是否需要登录.
     * @return true 需要登录
     */
    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * One-way: no method here resets completed to false.
     */
    public void markCompleted() {
        this.completed = true;
    }

    public String getRemark() {
        return remark;
    }

    public void fillRemark() {
        this.remark = "尽完；筋筋骨。形容非常疲乏，一点力气也没有了。";
    }

    public String getQuote() {
        return quote;
    }

    public void fillQuote() {
        this.quote = "自从盘古开天地，～到于今，历史上曾经有过我们这样的长征吗？★毛泽东《论反对日本帝国主义的策略》";
    }

    public String getStatus() {
        return status;
    }

    public void fillStatus() {
        this.status = "高视阔步。形容态度傲慢。";
    }
}
