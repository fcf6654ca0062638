/*
 * Lets the user bind a new phone number. Tapping the code button checks the phone field, disables
 * the button, starts a one-second countdown and posts an SMS-code request. Tapping the bind button
 * checks both fields and posts the new phone and code together with the old code taken from the
 * launching intent. countdownRunnable and countdownHandler pass the remaining seconds back and
 * forth on the main thread through the shared countdownSeconds field. A successful change finishes
 * the activity.
 */
package com.tm.xiaoquan.view.activity.login;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;

import java.lang.reflect.Type;

//修改手机号
public class Sausage_Binding_Activity extends BaseActivity {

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
    @BindView(R.id.binding_tv)
    TextView bindingTv;

    private String newPhone;
    private String newCode;
    /**
     * Set only when the launching intent carries a "code" extra; otherwise it is still null when
     * submitPhoneChange reads it.
     */
    private String oldCode;

    /**
     * Seconds left before a new code can be requested. The runnable reports the current value and
     * then decrements it, and the handler restores 60 once a tick reports 0.
     */
    private int countdownSeconds = 60;

    @Override
    public int addContentView() {
        return R.layout.my_activity_binding;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("绑定手机号");

        // Only the "code" extra is stored; the screen needs the previous verification code from
        // whoever starts it.
        if (getIntent().hasExtra("code")) {
            getIntent().getStringExtra("phone");
            oldCode = getIntent().getStringExtra("code");
        }
    }

    /**
     * Dispatches the three bound views by id: back closes the screen, the code button starts the
     * countdown and the SMS request, and the bind button submits the change. An empty field shows
     * a toast and returns before any request or state change.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_login_code_tv, R.id.binding_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;

            case R.id.activity_login_code_tv:
                newPhone = loginPhoneEdt.getText().toString();
                if (StringUtils2.isEmpty(newPhone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Disabling the button first stops a second tap from starting a parallel
                // countdown. The first tick arrives one second later and shows 60.
                activityLoginCodeTv.setEnabled(false);
                countdownHandler.postDelayed(countdownRunnable, 1000);

                sendSmsCode(newPhone);
                break;

            case R.id.binding_tv:
                newPhone = loginPhoneEdt.getText().toString();
                if (StringUtils2.isEmpty(newPhone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                newCode = loginCodeEdt.getText().toString();
                if (StringUtils2.isEmpty(newCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitPhoneChange();
                break;
        }
    }

    /**
     * One tick packages the current countdownSeconds into a what=0 message and decrements it
     * afterwards, so successive ticks carry 60, 59, … 1, 0.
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
     * Created during construction on the main thread, so handleMessage runs on the main looper and
     * may update the views directly.
     */
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    int count = msg.getData().getInt("count");
                    // While the count is above 0, the label shows the remaining seconds and the
                    // next tick is queued on the button one second later. The whole cycle
                    // therefore takes about 61 seconds from the tap.
                    if (count != 0) {
                        activityLoginCodeTv.setText(count + " 秒后重发");
                        activityLoginCodeTv.setTextColor(Color.parseColor("#3A3708"));
                        activityLoginCodeTv.postDelayed(countdownRunnable, 1000);
                    } else {
                        // A count of 0 ends the cycle: the button is re-enabled as a resend button
                        // and countdownSeconds goes back to 60, after the runnable had already
                        // taken it to -1.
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

    @Override
    protected void onDestroy() {
        // The countdown ticks through the handler and the button; both stop with the screen.
        activityLoginCodeTv.removeCallbacks(countdownRunnable);
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //发送验证码
    private void sendSmsCode(String phone) {
        // Posts the phone with two fixed fields to the code endpoint. The loading dialog opens in
        // onStart and closes in both onSuccess and onError, so a failed request only closes it,
        // and the countdown keeps running either way.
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
                UIhelper.showLoadingDialog(Sausage_Binding_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                // The body is parsed into a plain BaseBean and its message is shown in both cases:
                // a direct toast on success, UIhelper otherwise.
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    Toast.makeText(Sausage_Binding_Activity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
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

    //修改手机号
    private void submitPhoneChange() {
        HttpParams params = new HttpParams();
        params.put("code", oldCode);
        params.put("newCode", newCode);
        params.put("newPhone", newPhone);

        PostRequest<String> stringRequest = OkGo.post(URLs.CHNAGE_PHONE);
        stringRequest.params(params);
        stringRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Binding_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // The server message is shown whatever the result, and only a successful response
                // closes the screen; a rejected one leaves the inputs for another try.
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }
}
