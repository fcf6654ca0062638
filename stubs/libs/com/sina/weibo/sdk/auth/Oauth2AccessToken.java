// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth), whose sign-in service is not rebuilt here:
// a sign-in result (token and uid). The stand-in knows no expiry, so it is valid while the token is
// not empty.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {

    private String token = "";
    private String uid = "";

    public boolean isSessionValid() {
        return !token.isEmpty();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
