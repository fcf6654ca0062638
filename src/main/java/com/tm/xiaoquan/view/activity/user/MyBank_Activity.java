/*
 * Shows the bank-card form for a card passed in by the caller, reports that card's review status,
 * and submits the entered card details to the server. initData must run first, because it takes
 * the card and its account id from the launching intent. onViewClicked copies the four inputs into
 * fields and checks each one. Only when all four are filled does it call submitBankInfo, which
 * reads those fields and posts them. The screen closes only when the server reports success.
 */
package com.tm.xiaoquan.view.activity.user;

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
import com.tm.xiaoquan.bean.usercenter.MyWithdrawBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;

import java.lang.reflect.Type;

public class MyBank_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.name_edt)
    EditText nameEdt;
    @BindView(R.id.card_id_edt)
    EditText cardIdEdt;
    @BindView(R.id.bank_name_edt)
    EditText bankNameEdt;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.bank_name_child_edt)
    EditText bank_name_child_edt;

    /**
     * Taken from the passed card in initData; submitBankInfo adds it as "id" only when it is
     * non-empty.
     */
    String accountId;
    //传入的银行卡信息
    MyWithdrawBean.CardBean cardBean;
    /**
     * realName through childRemark are written by onViewClicked just before submitBankInfo reads
     * them, so they hold the values of the last submit that passed every check.
     */
    private String realName;
    private String account;
    private String remark;
    private String childRemark;

    @Override
    public int addContentView() {
        return R.layout.my_activity_bank;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("我的银行卡");
        // The intent must carry a CardBean under the "state" key with a non-null status, since
        // both are dereferenced here without a guard.
        cardBean = (MyWithdrawBean.CardBean) getIntent().getSerializableExtra("state");
        accountId = cardBean.getAccount_id();
        // Status "1" shows 已审核 and "2" shows 审核中; any value other than "1", "2" or "3" shows 未审核.
        if(cardBean.getStatus().equals("1")){
            stateTv.setText("已审核");
        }else if(cardBean.getStatus().equals("2")){
            stateTv.setText("审核中");
        }else if(cardBean.getStatus().equals("3")){

        }else{
            stateTv.setText("未审核");
        }
        String token = StringUtils2.getSpString(this, "token");
        StringUtils2.isEmpty(token);
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.submit_tv:
                // The inputs are checked in screen order and the first empty one ends the click
                // with its own toast. For example, a blank account stops the submit before the
                // bank name is read.
                realName = nameEdt.getText().toString();
                if (StringUtils2.isEmpty(realName)) {
                    Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                account = cardIdEdt.getText().toString();
                if (StringUtils2.isEmpty(account)) {
                    Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();

                    return;
                }
                remark = bankNameEdt.getText().toString();
                if (StringUtils2.isEmpty(remark)) {
                    Toast.makeText(this, "请输入开户行", Toast.LENGTH_SHORT).show();

                    return;
                }
                childRemark = bank_name_child_edt.getText().toString();
                if (StringUtils2.isEmpty(childRemark)) {
                    Toast.makeText(this, "请输入开户支行", Toast.LENGTH_SHORT).show();

                    return;
                }
                // Reached only when name, account, bank and branch are all non-empty.
                submitBankInfo();
                break;
        }
    }

    /**
     * 提交银行卡信息
     */
    private void submitBankInfo() {
        HttpParams params = new HttpParams();
        // Each put passes an empty replace-flag array, which leaves OkGo's default behaviour for
        // the key.
        params.put("type", "1", new boolean[0]);
        params.put("real_name", realName, new boolean[0]);
        params.put("account", account, new boolean[0]);
        params.put("remark", remark, new boolean[0]);
        params.put("child_remark", childRemark, new boolean[0]);
        //修改
        if (!StringUtils2.isEmpty(accountId)) {
            // Sent only when the card came with an account id; with a null or empty id the request
            // carries no "id" parameter.
            params.put("id", accountId, new boolean[0]);
        }
        // The request runs asynchronously; its callbacks open and close the loading dialog around
        // the call.
        PostRequest request = (PostRequest) OkGo.post(URLs.ACCOUNT).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                // The body is parsed as a plain BaseBean, and only its message and success flag
                // are used.
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                // The server message is shown in every case, but the screen closes only on
                // success, so after a rejection the user can still correct the inputs.
                if (baseBean.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // The dialog opened here is closed in onSuccess and onError, so each outcome of
                // the request takes it down.
                UIhelper.showLoadingDialog(MyBank_Activity.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

        });


    }
}
