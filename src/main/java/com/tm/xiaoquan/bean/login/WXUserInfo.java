/*
 * Holds five public string fields of a user profile. They are filled directly after the no-arg
 * constructor, or all at once through the other constructor in its argument order.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;

public class WXUserInfo implements Serializable{

    public String nickname;
    public String openid;
    public String headimgurl;
    public String unionid;
    public String sex;

    public WXUserInfo(){

    }

    public WXUserInfo(String nickname,String openid,String headimgurl,String unionid,String sex){
        this.nickname = nickname;
        this.openid = openid;
        this.headimgurl = headimgurl;
        this.unionid = unionid;
        this.sex = sex;
    }
}
