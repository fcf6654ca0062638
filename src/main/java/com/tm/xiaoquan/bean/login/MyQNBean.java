package com.tm.xiaoquan.bean.login;

/**
 * An upload grant for the file store (URLs.GET_QIUNIU_PIC_TOKEN): the token the upload is made
 * with, and the base url the uploaded file's key is appended to.
 */
public class MyQNBean {

    /**
     * Both fields have no setters and stay null until filled from the response.
     */
    private String token;
    private String url;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }
}
