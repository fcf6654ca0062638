// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth.sso), whose sign-in service is not rebuilt
// here. The Weibo identity is a setting on this machine: the Java system properties "standin.weibo.uid"
// and "standin.weibo.token". authorize posts its answer on the main looper: onSuccess with a token
// holding them when both are set, else cancel (no identity is invented). No activity is started, so
// authorizeCallBack has nothing to deliver.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {

    public static final String UID_PROPERTY = "standin.weibo.uid";
    public static final String TOKEN_PROPERTY = "standin.weibo.token";

    public SsoHandler(Activity activity) {
    }

    public void authorize(final WbAuthListener listener) {
        final String uid = System.getProperty(UID_PROPERTY, "");
        final String token = System.getProperty(TOKEN_PROPERTY, "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (uid.isEmpty() || token.isEmpty()) {
                    listener.cancel();
                    return;
                }
                Oauth2AccessToken accessToken = new Oauth2AccessToken();
                accessToken.setUid(uid);
                accessToken.setToken(token);
                listener.onSuccess(accessToken);
            }
        });
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
