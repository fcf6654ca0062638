/*
 * Phone-and-code login screen that also offers a popup on load and links to the bundled agreement
 * pages. The code button checks the phone, starts a 60-second resend countdown and requests an SMS
 * code. The login button also requires the agreement checkbox, then posts phone, code, device
 * model, optional device id, app name and version, and any stored location. On success the
 * returned token becomes a common OkGo header. A new account then goes to profile completion;
 * otherwise the session is saved, RongIM is connected when an IM token is present, and
 * MainActivity opens on tab 0.
 */
package com.tm.xiaoquan.view.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyLoginBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.AppManager;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.DeviceInfoHelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_WebViewActivity;
import com.tm.xiaoquan.view.popwindows.LoginPopWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;

/**
 * 登录
 */
public class Sausage_Login_Activity extends BaseActivity {

    /**
     * Both are set from the input fields only after their empty checks pass, then read by
     * submitLogin.
     */
    private String smsCode;
    private String phone;
    private int countdownSeconds = 60;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.login_phone_edt)
    EditText loginPhoneEdt;
    @BindView(R.id.login_code_iv)
    ImageView loginCodeIv;
    @BindView(R.id.login_code_v)
    View loginCodeV;
    @BindView(R.id.login_code_edt)
    EditText loginCodeEdt;
    @BindView(R.id.activity_login_code_tv)
    TextView activityLoginCodeTv;
    @BindView(R.id.user_xieyi_tv)
    TextView user_xieyi_tv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_layout)
    LinearLayout login_layout;
    @BindView(R.id.xy_box)
    CheckBox xy_box;
    /**
     * Built in the deferred setup in initData and null until then, hence the null check in
     * onDestroy.
     */
    LoginPopWindow loginPopup;

    @Override
    public int addContentView() {
        return R.layout.my_activity_login;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        checkboolean = false;
        //弹窗：选项 1 关闭弹窗，选项 2 退出应用
        login_layout.post(new Runnable() {
            @Override
            public void run() {
                loginPopup = new LoginPopWindow(Sausage_Login_Activity.this, login_layout);
                loginPopup.setOnChooseListener(new LoginPopWindow.OnChooseListener() {
                    @Override
                    public void onChoose(int type) {
                        if (type == 1) {
                            loginPopup.dismiss();
                        } else if (type == 2) {
                            AppManager.getAppManager().finishAllActivity();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The countdown ticks through the handler and the code button; both stop with the screen.
        activityLoginCodeTv.removeCallbacks(countdownRunnable);
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Dismissed after super.onDestroy, and only if the deferred setup ever ran.
        if (loginPopup != null) {
            loginPopup.dismiss();
        }
    }

    /**
     * Routes the bound clicks: back, code request, login, and the two agreement links that open
     * bundled HTML files in the web view screen. Each failed check shows a toast and returns
     * before any request is sent.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_login_code_tv, R.id.login_tv, R.id.user_sxieyi_tv, R.id.user_xieyi_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv://返回
                String token = StringUtils2.getSharedValue(this, "token");
                StringUtils2.isEmpty(token);
                finish();
                break;

            case R.id.activity_login_code_tv:
                phone = loginPhoneEdt.getText().toString();
                if (StringUtils2.isEmpty(phone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Disabling the button first blocks a second countdown. The first tick, one second
                // later, shows 60, and later ticks are re-posted from the handler.
                activityLoginCodeTv.setEnabled(false);
                countdownHandler.postDelayed(countdownRunnable, 1000);

                sendSmsCode(phone);
                break;

            case R.id.login_tv:
                // The agreement box is checked before the fields, so an unchecked box gives its
                // own toast even when phone and code are empty.
                if (!xy_box.isChecked()) {
                    Toast.makeText(this, "请同意用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                phone = loginPhoneEdt.getText().toString();
                if (StringUtils2.isEmpty(phone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                smsCode = loginCodeEdt.getText().toString();
                if (StringUtils2.isEmpty(smsCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitLogin();
                break;
            case R.id.user_xieyi_tv:
                startActivity(new Intent(Sausage_Login_Activity.this, Sausage_WebViewActivity.class).putExtra("url", "file:///android_asset/user_protocol.html"));
                break;
            case R.id.user_sxieyi_tv:
                // The file name must match the asset name exactly.
                startActivity(new Intent(Sausage_Login_Activity.this, Sausage_WebViewActivity.class).putExtra("url", "file:///android_asset/privacy_policy.html"));
                break;
        }
    }

    /**
     * 是否登录
     */
    public static boolean isLoggedIn(Context context) {
        // True when a non-empty "token" is stored in shared preferences, the key that the
        // non-registration branch of submitLogin writes.
        String token = StringUtils2.getSharedValue(context, "token");
        return !StringUtils2.isEmpty(token);
    }

    /**
     * 是否登录，如果没有登录将打开 MainActivity
     */
    public static boolean checkLoggedIn(Context context) {
        // Same test as isLoggedIn, but on a missing token it also sets
        // MainActivity.pendingTabIndex to 4 and starts MainActivity before returning false.
        // Callers only need to stop their own action on false.
        String token = StringUtils2.getSharedValue(context, "token");
        if (StringUtils2.isEmpty(token)) {
            MainActivity.pendingTabIndex = 4;
            context.startActivity(new Intent(context, MainActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Reports countdownSeconds and then decrements it, so ticks carry 60 down to 0. At 0 the
     * handler re-enables the button and restores 60, about 61 seconds after the tap.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 0;
            Bundle bundle = new Bundle();
            bundle.putInt("count", countdownSeconds--);
            msg.setData(bundle);
            countdownHandler.sendMessage(msg);
        }
    };
    /**
     * Created during construction on the main thread, so it runs on the main looper and may touch
     * the views. It re-posts the runnable on the button each second while the count is above 0.
     */
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    int count = msg.getData().getInt("count");
                    if (count != 0) {
                        activityLoginCodeTv.setText(count + " 秒后重发");
                        activityLoginCodeTv.setTextColor(Color.parseColor("#3A3708"));
                        activityLoginCodeTv.postDelayed(countdownRunnable, 1000);
                    } else {
                        activityLoginCodeTv.setSelected(false);
                        activityLoginCodeTv.setText("重新发送");
                        activityLoginCodeTv.setEnabled(true);
                        countdownSeconds = 60;
                        activityLoginCodeTv.setTextColor(Color.parseColor("#3A3708"));
                    }
                    break;
            }
        }
    };

    //发送验证码
    private void sendSmsCode(String phone) {
        // Posts the phone plus two fixed fields to the code endpoint. The loading dialog opens in
        // onStart and closes in onSuccess or onError; a network failure shows nothing else, and
        // the countdown keeps running.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("name", "示例软件工作室");
        params.put("key", "smsid5");

        PostRequest<String> stringRequest = OkGo.post(URLs.GETCODE);
        stringRequest.params(params);
        stringRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Login_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    Toast.makeText(Sausage_Login_Activity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    //登录
    private void submitLogin() {
        // Builds the login form: phone, code and model are always sent, IMEI only when
        // DeviceInfoHelper returns a non-empty id, and location only when one was saved.
        String model = Build.MODEL;

        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("code", smsCode);
        params.put("model", model);
        String IMEI;
        DeviceInfoHelper deviceInfoHelper = DeviceInfoHelper.getInstance(this);
        IMEI = deviceInfoHelper.getDeviceId();
        if (!StringUtils2.isEmpty(IMEI)) {
            params.put("IMEI", IMEI);
        }

        params.put("register_name", StringUtils2.getAppName(this));
        // For example, an app name "A" with version name "1.2" gives "AV1.2".
        params.put("version", StringUtils2.getAppName(this) + "V" + StringUtils2.getVersionName(this));
        // Longitude alone decides whether the three location values are sent; Latitude and
        // District are sent as stored, even if empty.
        if (StringUtils2.isEmpty(StringUtils2.getSharedValue(MyAppContext.applicationContext, "Longitude"))) {
        } else {
            params.put("log", StringUtils2.getSharedValue(MyAppContext.applicationContext, "Longitude"));
            params.put("lat", StringUtils2.getSharedValue(MyAppContext.applicationContext, "Latitude"));
            params.put("place", StringUtils2.getSharedValue(MyAppContext.applicationContext, "District"));
        }

        PostRequest<String> stringRequest = OkGo.post(URLs.LOGIN);
        stringRequest.params(params);
        stringRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Login_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // The token is set as a common header right after success, before either branch.
                // Later OkGo requests carry it even while the user still has to complete the
                // profile.
                Type type = new TypeToken<BaseBean<MyLoginBean>>() {
                }.getType();
                BaseBean<MyLoginBean> loginBean = GsonHelper.gson.fromJson(response.body(), type);
                if (loginBean.isSuccess()) {
                    HttpHeaders headers = new HttpHeaders();
                    headers.put("token", loginBean.getData().getToken());
                    OkGo.getInstance().addCommonHeaders(headers);

                    // A room id of "0" counts as none. In both cases login_room_id is overwritten,
                    // so an earlier session's value does not remain.
                    if (!StringUtils2.isEmpty(loginBean.getData().getRoom_id()) && !loginBean.getData().getRoom_id().equals("0")) {
                        StringUtils2.saveSharedValue(MyAppContext.applicationContext, "login_room_id", loginBean.getData().getRoom_id());
                    } else {
                        StringUtils2.saveSharedValue(MyAppContext.applicationContext, "login_room_id", "");
                    }
                    // When is_register is 1, the tokens and uuid go to profile completion without
                    // being saved to shared preferences, so isLoggedIn still returns false here.
                    // This screen is not finished and stays behind the new one.
                    if (loginBean.getData().getIs_register() == 1) {
                        //完善资料
                        startActivity(new Intent(Sausage_Login_Activity.this, Sausage_Perfect_Data_Activity.class).
                                putExtra("token", loginBean.getData().getToken())
                                .putExtra("r_token", loginBean.getData().getR_token())
                                .putExtra("uuid", "" + loginBean.getData().getUuid())
                                .putExtra("VersionBean", getIntent().getSerializableExtra("VersionBean")));

                    } else {
                        //登录
                        StringUtils2.saveSharedValue(MyAppContext.applicationContext, "token", loginBean.getData().getToken());
                        // The session fields are saved before the IM connection, so they are
                        // already stored even if that step never opens MainActivity.
                        StringUtils2.saveSharedValue(MyAppContext.applicationContext, "nick_name", loginBean.getData().getNick_name());
                        StringUtils2.saveSharedValue(MyAppContext.applicationContext, "r_token", loginBean.getData().getR_token());
                        StringUtils2.saveSharedValue(MyAppContext.applicationContext, "uuid", "" + loginBean.getData().getUuid());
                        if (!StringUtils2.isEmpty(loginBean.getData().getR_token())) {
                            //连接融云服务器
                            connectRongIM(loginBean.getData().getR_token());
                        } else {
                            // Without an IM token, the login flag is saved and MainActivity opens
                            // on tab 0 at once, forwarding the VersionBean extra this screen
                            // received.
                            StringUtils2.saveSharedValue(Sausage_Login_Activity.this, "login", "login");

                            MainActivity.pendingTabIndex = 0;
                            startActivity(new Intent(Sausage_Login_Activity.this, MainActivity.class).putExtra("VersionBean", getIntent().getSerializableExtra("VersionBean")));
                            finish();
                        }
                    }
                } else {
                    UIhelper.ToastMessage(loginBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    //连接融云服务器
    private void connectRongIM(String token) {
        // Connects only when the current process name equals the package name. In any other
        // process the method returns without navigating, leaving the user on this screen with the
        // session already saved.
        if (this.getApplicationInfo().packageName.equals(MyAppContext.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                // An incorrect token is only logged, so the user stays on the login screen even
                // though the session fields were saved.
                @Override
                public void onTokenIncorrect() {
                    Log.e("LoginActivity", "--onTokenIncorrecttoken错误");
                }

                @Override
                public void onSuccess(String s) {
                    Log.e("LoginActivity", "--onSuccess" + s);
                    StringUtils2.saveSharedValue(Sausage_Login_Activity.this, "login", "login");
                    MainActivity.pendingTabIndex = 0;
                    Intent intent = new Intent(Sausage_Login_Activity.this, MainActivity.class);
                    intent.putExtra("VersionBean", getIntent().getSerializableExtra("VersionBean"));
                    startActivity(intent);
                    finish();
                }

                // A connection error still completes login exactly like onSuccess: the flag is
                // saved, tab 0 is selected, MainActivity opens and this screen finishes.
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("LoginActivity", "--errorCode" + errorCode);
                    StringUtils2.saveSharedValue(Sausage_Login_Activity.this, "login", "login");
                    MainActivity.pendingTabIndex = 0;
                    Intent intent = new Intent(Sausage_Login_Activity.this, MainActivity.class);
                    intent.putExtra("VersionBean", getIntent().getSerializableExtra("VersionBean"));
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
