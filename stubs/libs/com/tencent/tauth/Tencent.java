// Stand-in for the QQ Connect SDK (com.tencent.tauth), whose sign-in service is not rebuilt here.
// The QQ identity is a setting on this machine, read from Java system properties at each login:
// "standin.qq.openid" (required), "standin.qq.token" (access token, default empty), and for the user
// info "standin.qq.nickname", "standin.qq.gender" ("男"/"女") and "standin.qq.avatar" (avatar URL), each
// default empty. login posts its answer on the main looper straight to the listener it was given:
// onComplete with {"ret":0,"openid":..,"access_token":..,"expires_in":7776000} when an openid is set,
// else onCancel (no identity is invented). No activity is started, so onActivityResultData and
// handleResultData have nothing to deliver.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    public static final String OPENID_PROPERTY = "standin.qq.openid";
    public static final String TOKEN_PROPERTY = "standin.qq.token";
    public static final String NICKNAME_PROPERTY = "standin.qq.nickname";
    public static final String GENDER_PROPERTY = "standin.qq.gender";
    public static final String AVATAR_PROPERTY = "standin.qq.avatar";

    // What QQ sign-in usually grants: 90 days, in seconds.
    private static final long EXPIRES_IN = 7776000L;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * activity and scope are ignored here; the QQ SDK opens QQ or a web sign-in from the activity
     * and asks for the scope's rights.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        final String openId = System.getProperty(OPENID_PROPERTY, "");
        final JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", openId);
            response.put("access_token", System.getProperty(TOKEN_PROPERTY, ""));
            response.put("expires_in", EXPIRES_IN);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (openId.isEmpty()) {
                    listener.onCancel();
                } else {
                    listener.onComplete(response);
                }
            }
        });
        return 0;
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
