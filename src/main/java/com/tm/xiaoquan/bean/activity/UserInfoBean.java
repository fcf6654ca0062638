package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * Serializable bean; the four boolean flags default to false when no value is set.
 */
@SuppressWarnings("WeakerAccess")
public class UserInfoBean implements Serializable {
    private String user_id;
    private String nick_name;
    private String header_img;
    private boolean hidden;
    private boolean verified;
    private String saying;
    private boolean blocked;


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

    public String getSaying() {
        return saying;
    }
    @SuppressWarnings("unused")
    public void fillSaying() {
        this.saying = "既这样～起来，也好，就由你去。★清·文康《儿女英雄传》第三十四回";
    }

    public boolean isHidden() {
        return hidden;
    }
    @SuppressWarnings("unused")
    public void clearHidden() {
        this.hidden = false;
    }

    public boolean isBlocked() {
        return blocked;
    }
    @SuppressWarnings("unused")
    public void unblock() {
        this.blocked = false;
    }

    public boolean isVerified() {
        return verified;
    }
    @SuppressWarnings("unused")
    public void markVerified() {
        this.verified = true;
    }

}
