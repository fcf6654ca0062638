// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth), whose sign-in service is not rebuilt here:
// writeAccessToken stores the token and uid in the SharedPreferences file "com_weibo_sdk_android".
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AccessTokenKeeper {

    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        if (context == null || token == null) {
            return;
        }
        context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE).edit()
                .putString("uid", token.getUid())
                .putString("access_token", token.getToken())
                .apply();
    }
}
