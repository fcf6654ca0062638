/*
 * Shows the user's withdrawal accounts and opens the screen to edit one. Each time the activity
 * resumes, it posts to URLs.CASH_VIEW, parses the reply into withdrawInfo and writes the Alipay
 * and bank-card state into their rows, with a loading dialog shown from the start of the request
 * to the response. Clicks on those rows read withdrawInfo, so they do nothing until a first
 * successful load has stored it. The @BindView fields and the click wiring are set by
 * Withdraw_Activity_ViewBinding.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * 提现账号
 */
public class Withdraw_Activity extends BaseActivity {
    /**
     * Last parsed server reply. It is null until the first response arrives and is replaced on
     * every resume.
     */
    BaseBean<MyWithdrawBean> withdrawInfo;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.to_next_tv1)
    ImageView toNextTv1;
    @BindView(R.id.alipay_tv)
    TextView alipayTv;
    @BindView(R.id.alipay_layout)
    RelativeLayout alipayLayout;
    @BindView(R.id.to_next_tv2)
    ImageView toNextTv2;
    @BindView(R.id.weichat_tv)
    TextView weichatTv;
    @BindView(R.id.weichat_layout)
    RelativeLayout weichatLayout;
    @BindView(R.id.to_next_tv3)
    ImageView toNextTv3;
    @BindView(R.id.bank_tv)
    TextView bankTv;
    @BindView(R.id.bank_layout)
    RelativeLayout bankLayout;

    @Override
    public int addContentView() {
        // Every id named by the @BindView fields must exist in this layout, or binding throws.
        return R.layout.my_activity_withdraw;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once at creation refreshes the rows after returning from the
        // Alipay or bank edit screen.
        loadWithdrawInfo();//初始化账号信息
    }

    private void loadWithdrawInfo() {
        // The request is posted with an empty parameter set.
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.CASH_VIEW).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Closes the dialog that onStart opened, so a failed request does not leave it on
                // screen.
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Withdraw_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // A TypeToken keeps the generic argument MyWithdrawBean, which a plain class
                // literal would lose to erasure, so getData returns a typed bean.
                Type type = new TypeToken<BaseBean<MyWithdrawBean>>() {
                }.getType();
                withdrawInfo = GsonHelper.gson.fromJson(response.body(), type);
                // Each status maps to row text: "1" shows the account, "2" shows the under-review
                // label, "3" leaves the current text, and any other value shows unverified. For
                // example, status "3" after an earlier "1" keeps the old account visible. When the
                // reply is not a success, its msg is toasted and the rows stay as they were.
                if (withdrawInfo.isSuccess()) {
                    if (withdrawInfo.getData().getAlipay().getStatus().equals("1")) {
                        alipayTv.setText("" + withdrawInfo.getData().getAlipay().getAccount());
                    } else if (withdrawInfo.getData().getAlipay().getStatus().equals("2")) {
                        alipayTv.setText("审核中 ");
                    } else if (!withdrawInfo.getData().getAlipay().getStatus().equals("3")) {//未认证
                        alipayTv.setText("未认证");
                    }
                    // The bank card follows the same mapping, and the WeChat row text is not
                    // changed here.
                    if (withdrawInfo.getData().getCard().getStatus().equals("1")) {
                        bankTv.setText("" + withdrawInfo.getData().getCard().getAccount());
                    } else if (withdrawInfo.getData().getCard().getStatus().equals("2")) {
                        bankTv.setText("审核中 ");
                    } else if (!withdrawInfo.getData().getCard().getStatus().equals("3")) {//未认证
                        bankTv.setText("未认证");
                    }
                } else UIhelper.ToastMessage(withdrawInfo.getMsg());

            }
        });
    }

    @Override
    public void initData() {//透明主体深色字体
        darkImmerseFontColor();
        String token = StringUtils2.readValue(this, "token");
        StringUtils2.handleValue(token);
        activityTitleIncludeCenterTv.setText("提现账号");
    }

    /**
     * A single handler covers the back arrow and the three rows and dispatches on view id; the
     * binding class attaches it to the same four views.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.alipay_layout, R.id.weichat_layout, R.id.bank_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.alipay_layout:
                // Before the first successful load there is no record to pass on, so the click is
                // ignored.
                if (withdrawInfo == null || withdrawInfo.getData() == null) break;
                // Status "2" (under review) blocks editing with a toast; any other status opens
                // the edit screen with the Alipay record as the "state" extra.
                if (withdrawInfo.getData().getAlipay().getStatus().equals("2"))
                    Toast.makeText(this, "审核中不可修改", Toast.LENGTH_SHORT).show();
                else
                    startActivity(new Intent(this, My_Alipay_Activity.class).putExtra("state", withdrawInfo.getData().getAlipay()));
                break;
            case R.id.weichat_layout:
                // The WeChat row opens the account screen empty, to enter a new account.
                startActivity(new Intent(this, My_Alipay_Activity.class));
                break;
            case R.id.bank_layout:
                if (withdrawInfo == null || withdrawInfo.getData() == null) break;
                // Same rule as the Alipay row, but it opens MyBank_Activity and passes the card
                // record.
                if (withdrawInfo.getData().getCard().getStatus().equals("2"))
                    Toast.makeText(this, "审核中不可修改", Toast.LENGTH_SHORT).show();
                else
                    startActivity(new Intent(this, MyBank_Activity.class).putExtra("state", withdrawInfo.getData().getCard()));
                break;
        }
    }
}
