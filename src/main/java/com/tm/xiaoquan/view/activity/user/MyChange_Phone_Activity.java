/*
 * Runs the change-phone screen: it requests an SMS code for the entered number and then hands the
 * number and code to Sausage_Binding_Activity. Tapping the code button disables it and starts a
 * countdown that ticks once a second through countdownRunnable and the handler. Both share the
 * countdown field and re-enable the button when the count reaches zero. The SMS request runs on
 * its own, independent of the countdown.
 */
package com.tm.xiaoquan.view.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.tm.xiaoquan.view.activity.login.Sausage_Binding_Activity;

import java.lang.reflect.Type;

public class MyChange_Phone_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.code_edt)
    EditText codeEdt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    private String phone;
    private String code;

    @Override
    public int addContentView() {
        return R.layout.my_activity_change_phone;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("更换手机号");
        // The number is prefilled only when the caller supplied a "phone" extra; otherwise the
        // field starts empty.
        if (getIntent().hasExtra("phone")) {
            phoneEdt.setText(getIntent().getStringExtra("phone"));

            String token = StringUtils2.getSpString(this, "token");
            StringUtils2.isEmpty(token);
        }
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.get_code_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.get_code_tv:
                phone = phoneEdt.getText().toString();
                if (StringUtils2.isEmpty(phone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The button stays disabled until the handler sees a count of zero, so repeated
                // taps cannot start a second countdown.
                getCodeTv.setEnabled(false);
                handler.postDelayed(countdownRunnable, 1000);
                // The countdown has already started, so the button stays locked for the full
                // period even if this request fails.
                sendVerifyCode(phone);
                break;
            case R.id.submit_tv:
                phone = phoneEdt.getText().toString();
                if (StringUtils2.isEmpty(phone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                code = codeEdt.getText().toString();
                if (StringUtils2.isEmpty(code)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();

                    return;
                }
                // The code is not checked on this screen; it travels with the phone number to the
                // next activity, and this screen stays open beneath it.
                Intent intent = new Intent(this, Sausage_Binding_Activity.class)
                        .putExtra("phone", phone)
                        .putExtra("code", code);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown ticks through the handler and the button; both stop with the screen.
        getCodeTv.removeCallbacks(countdownRunnable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Decremented on each tick and reset to 60 only when the handler receives a zero.
     */
    private int countdown = 60;
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            // The post-decrement sends the current value and then lowers it: the first tick, one
            // second after the tap, sends 60 and leaves 59.
            bundle.putInt("count", countdown--);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int count = msg.getData().getInt("count");
                // The 61st tick sends 0, so the button is re-enabled about 61 seconds after the
                // tap, after showing 60 down to 1.
                if (count != 0) {
                    getCodeTv.setText(count + " 秒后重发");

                    getCodeTv.setTextColor(Color.parseColor("#F23030"));
                    // Later ticks are posted through the button rather than the handler, which is
                    // why onDestroy clears both.
                    getCodeTv.postDelayed(countdownRunnable, 1000);
                } else {
                    getCodeTv.setSelected(false);
                    getCodeTv.setText("重新发送");
                    getCodeTv.setEnabled(true);
                    // Resetting here lets the next tap start again from 60.
                    countdown = 60;
                    getCodeTv.setTextColor(Color.parseColor("#F23030"));
                }
            }
        }
    };


    /**
     * Sends the number together with fixed name and key values to URLs.GETCODE, and shows a
     * loading dialog while the request runs.
     */
    private void sendVerifyCode(String phone) {
        HttpParams params = new HttpParams();
        params.put("phone", phone, new boolean[0]);
        params.put("name", "示例公司", new boolean[0]);
        params.put("key", "smsid5", new boolean[0]);
        PostRequest request = (PostRequest) OkGo.post(URLs.GETCODE).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // Both branches show the server's message; only the toast helper differs between
                // success and failure.
                if (baseBean.isSuccess()) {
                    Toast.makeText(MyChange_Phone_Activity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                }

            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyChange_Phone_Activity.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

        });
    }
}
