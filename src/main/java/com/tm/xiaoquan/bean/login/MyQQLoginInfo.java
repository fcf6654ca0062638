package com.tm.xiaoquan.bean.login;

/**
 * QQ's answer to a sign-in: the user's open id and access token.
 */
public class MyQQLoginInfo {
    private String openid;
    private String access_token;
    /**
     * Kept as a String, so it must be parsed before any arithmetic on the token's lifetime.
     */
    private String expires_in;

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }
}
