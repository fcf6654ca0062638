/*
 * Carries four account strings together in one object: openid, nickname, head image address and
 * sex. They are set all at once through the constructor and can be changed afterwards through
 * setters.
 */
package com.tm.xiaoquan.bean.login;

public class MessageEvent {
    private String openid;
    private String nickname;
    private String headUrl;
    private String sex;

    /**
     * The only constructor takes all four values in this order; there is no no-arg form, and
     * unlike most classes in this package this one is not Serializable.
     */
    public MessageEvent(String openid,String nickname,String headUrl,String sex){
        this.openid = openid;
        this.nickname = nickname;
        this.headUrl = headUrl;
        this.sex = sex;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSex() {
        return sex;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
