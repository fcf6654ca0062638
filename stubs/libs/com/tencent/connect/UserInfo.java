// Stand-in for the QQ Connect SDK (com.tencent.connect), whose sign-in service is not rebuilt here.
// getUserInfo posts its answer on the main looper: when the token's openid is the one set on this
// machine ("standin.qq.openid", see com.tencent.tauth.Tencent), onComplete with
// {"ret":0,"msg":"","nickname":..,"gender":..,"figureurl_2":..,"figureurl_qq_2":..} from the
// properties "standin.qq.nickname", "standin.qq.gender" and "standin.qq.avatar" (both avatar fields
// carry the avatar URL); otherwise onError.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        String openId = System.getProperty(Tencent.OPENID_PROPERTY, "");
        final boolean signedIn = !openId.isEmpty() && openId.equals(token.getOpenId());
        final JSONObject response = new JSONObject();
        try {
            String avatar = System.getProperty(Tencent.AVATAR_PROPERTY, "");
            response.put("ret", 0);
            response.put("msg", "");
            response.put("nickname", System.getProperty(Tencent.NICKNAME_PROPERTY, ""));
            response.put("gender", System.getProperty(Tencent.GENDER_PROPERTY, ""));
            response.put("figureurl_2", avatar);
            response.put("figureurl_qq_2", avatar);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (signedIn) {
                    listener.onComplete(response);
                } else {
                    listener.onError(new UiError(-1, "not signed in", "the token's openid is not the QQ identity set on this machine"));
                }
            }
        });
    }
}
