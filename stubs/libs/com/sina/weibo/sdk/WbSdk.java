// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk), whose sign-in service is not rebuilt here:
// install is accepted and does nothing; the stand-in sign-in (auth.sso.SsoHandler) needs no setup.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {

    public static void install(Context context, AuthInfo info) {
    }
}
