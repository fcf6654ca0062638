// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth), whose sign-in service is not rebuilt here:
// the app key, redirect URL and scope the app registers with (the stand-in sign-in does not use them).
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
