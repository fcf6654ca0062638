package com.tm.xiaoquan.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.brabevia.a.library.ui.face.ISkill;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mmkv.MMKV;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;

import java.io.File;

/**
 * This app's side of the module com.brabevia.a.library: the ISkill its screens find at the ARouter
 * path PATH (MyAppContext registers the route). Branding and the agreement pages are the app's; the
 * module's sign-in runs on this app's server: GETCODE, LOGIN (its answer is posted on LiveEventBus
 * "login_success", as YALogInCode waits for) and CHANGE_USER (its answer code goes to MMKV
 * "CHANGE_USER", which YACompleteinformation polls).
 */
public class ISkillImpl implements ISkill {
    public static final String PATH = "/app/ISkillImpl";

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public int getAppIcon() {
        return R.mipmap.app_icon;
    }

    @Override
    public String getCompanyName() {
        return context.getString(R.string.app_name);
    }

    /** The privacy policy the app got from its server at start (AppLoading), as a page. */
    @Override
    public String getPrivacyPolicy_URL() {
        return page("privacy");
    }

    /** The user agreement the app got from its server at start (AppLoading), as a page. */
    @Override
    public String getUserAgreement_URL() {
        return page("user_protocol");
    }

    private String page(String key) {
        String text = StringUtils2.getString(context, key);
        return "data:text/html;charset=utf-8," + Uri.encode(text == null ? "" : text);
    }

    /** An int the app stored under key (0 when none). */
    @Override
    public int getSharedPreferencesValues(String key) {
        String value = StringUtils2.getString(context, key);
        return StringUtils2.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    // The module's screens call none of the next six; the app has nothing to do for them.
    @Override
    public void goToCustomerService(Activity ac) {
    }

    @Override
    public void qingShaoNian(Activity ac) {
    }

    @Override
    public void UserGet(Activity ac) {
    }

    @Override
    public void StartBean(Activity ac) {
    }

    @Override
    public void getQNTk(String key, boolean isSuo) {
    }

    @Override
    public void getFileQNTk(String key, String imgType, File file) {
    }

    private static JsonObject answer(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String msg(JsonObject answer) {
        return answer.get("msg").isJsonNull() ? null : answer.get("msg").getAsString();
    }

    @Override
    public void getPhoneCode(String phone) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        OkGo.<String>post(URLs.GETCODE).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.ToastMessage(msg(answer(response.body())));
            }
        });
    }

    /** Saves the profile (nickname and avatar) of the user signed in by Login. */
    @Override
    public void changeUser(String nickName, String headerImg) {
        MMKV.defaultMMKV().encode("CHANGE_USER", -1);
        HttpParams params = new HttpParams();
        params.put("nick_name", nickName);
        params.put("header_img", headerImg);
        params.put("model", Build.MODEL);
        OkGo.<String>post(URLs.CHANGE_USER).params(params).execute(new StringCallback() {
            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                String body = super.convertResponse(response);
                // Written on the request's thread, as soon as the answer is read.
                MMKV.defaultMMKV().encode("CHANGE_USER", answer(body).get("code").getAsInt());
                return body;
            }

            @Override
            public void onSuccess(Response<String> response) {
                JsonObject answer = answer(response.body());
                if (answer.get("code").getAsInt() != 1) {
                    UIhelper.ToastMessage(msg(answer));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                MMKV.defaultMMKV().encode("CHANGE_USER", 0);
            }
        });
    }

    /** Signs in with phone and SMS code; the session token goes on every later request of the app. */
    @Override
    public void Login(String phone, String code) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("model", Build.MODEL);
        OkGo.<String>post(URLs.LOGIN).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonObject answer = answer(response.body());
                if (answer.get("code").getAsInt() != 1) {
                    UIhelper.ToastMessage(msg(answer));
                    return;
                }
                JsonObject data = answer.getAsJsonObject("data");
                HttpHeaders headers = new HttpHeaders();
                headers.put("token", data.get("token").getAsString());
                OkGo.getInstance().addCommonHeaders(headers);
                LiveEventBus.get("login_success").post(data.toString());
            }
        });
    }
}
