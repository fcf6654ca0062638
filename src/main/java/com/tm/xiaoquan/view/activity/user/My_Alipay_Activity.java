/*
 * Lets the user enter a real name and an account for the Alipay withdrawal account and sends them
 * to the account endpoint. An optional serialized AlipayBean passed under the "state" extra
 * supplies an account id and a review status, which is shown as a label. Submitting checks first
 * that the name and then that the account are non-empty, and toasts the first one that is missing.
 * Only then does it post type "2" with both values, plus the id when one was passed in. The
 * server's message is always toasted, and the screen closes only on success.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyWithdrawBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;

import java.lang.reflect.Type;

public class My_Alipay_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.name_edt)
    EditText nameEdt;
    @BindView(R.id.alipay_edt)
    EditText alipayEdt;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    /**
     * Set only when the "state" extra is present; otherwise accountId stays null and submission
     * sends no id.
     */
    MyWithdrawBean.AlipayBean  alipayBean;
    private String accountId;
    private String realName;
    private String account;

    @Override
    public int addContentView() {
        return R.layout.my_activity_alipay;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        Intent intent = getIntent();
        if (intent.hasExtra("state")){
            alipayBean=  (MyWithdrawBean.AlipayBean) intent.getSerializableExtra("state");
           accountId= alipayBean.getAccount_id();
            // getStatus must not be null here. "1" and "2" each set a label, "3" leaves the
            // layout's text as it is, and any other value shows the unreviewed label.
            if ( alipayBean.getStatus().equals("1")){
                stateTv.setText("已审核");
            } else if (alipayBean.getStatus().equals("2")) {
                stateTv.setText("审核中");
            }else if (alipayBean.getStatus().equals("3")) {

            }else {
                stateTv.setText("未审核");
            }

        }

        String token = StringUtils2.getSavedString(this, "token");
        StringUtils2.isEmpty(token);
        activityTitleIncludeCenterTv.setText("我的支付宝");
        // The right title text also gets a click listener from the binding, but onViewClicked has
        // no case for it.
        activityTitleIncludeRightTv.setText("说明");

    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                this.finish();
                break;
            case R.id.submit_tv:
                // The checks run in order: an empty name stops here, so the account field is read
                // only once a name is present.
                realName = nameEdt.getText().toString();
                if (StringUtils2.isEmpty(realName)){
                    Toast.makeText(this,"请输入真实姓名",Toast.LENGTH_SHORT).show();
                }else {
                  account = alipayEdt.getText().toString();
                    if (StringUtils2.isEmpty(account)){
                        Toast.makeText(this,"请输入账号",Toast.LENGTH_SHORT).show();
                    }else {
                      submitAccount();
                    }
                }
                break;
        }
    }

    private void submitAccount() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "2");

        httpParams.put("real_name", realName);
        httpParams.put("account", account);
        // The id is sent only when an account id came in with the extra; without it the request
        // carries only type, name and account.
        if (!StringUtils2.isEmpty(accountId)){
            httpParams.put("id", accountId);
        }
        ((PostRequest) OkGo.post(URLs.ACCOUNT).params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // A raw BaseBean is enough here, because only the success flag and the
                        // message are read from the response.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();

                        BaseBean baseBean = GsonHelper.gson
                                .fromJson(response.body(), type);
                        // Shown for success and failure alike; finish follows only on success, so
                        // a rejected entry stays on screen to be edited.
                        UIhelper.ToastMessage(baseBean.getMsg());
                        if (baseBean.isSuccess()) {

                       finish();
                        }
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(My_Alipay_Activity.this);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Closes the dialog only: the screen stays open and no message is shown.
                        UIhelper.stopLoadingDialog();

                    }
                });
    }
}
