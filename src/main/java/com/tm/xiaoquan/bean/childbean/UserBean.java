package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * Serializable data holder; only the id, nick name and header image have setters, the other fields
 * are set only by fixed-value assign methods.
 */
public class UserBean implements Serializable {

    private String user_id;
    private String nick_name;
    private String header_img;
    private String motto;
    private int score;
    private String remark;
    private int level;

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

    public String getMotto() {
        return motto;
    }

    /**
     * Ignores input and always stores the same fixed text, so it cannot carry per-user data;
     * calling it repeatedly changes nothing.
     */
    public void assignMotto() {
        this.motto = "移改变。不因生活贫困、社会地位低下而改变自己的志向。形容意志坚定。";
    }

    public int getScore() {
        return score;
    }

    public void assignScore() {
        this.score = 76868;
    }

    public String getRemark() {
        return remark;
    }

    public void assignRemark() {
        this.remark = "黛玉听了笑道阿弥陀佛。到底是我的好姐姐。你一般也遇见对子了。可知～，不爽不错的。★清·曹雪芹《红楼梦》第十九回";
    }

    public int getLevel() {
        return level;
    }

    public void assignLevel() {
        this.level = 7491;
    }
}
