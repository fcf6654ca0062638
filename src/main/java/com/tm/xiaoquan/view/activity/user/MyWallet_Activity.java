/*
 * Shows the user's wallet. On start it sends two independent POST requests: one for the balance,
 * whose reply fills the two balance texts, and one for the withdrawal-account info, whose reply is
 * kept in withdrawInfo. Taps on the listed views open other screens. The exception is the withdraw
 * button, which first checks the authentication state passed in as the "id" extra and then the
 * Alipay account status from withdrawInfo. The two replies can arrive in either order.
 * withdrawInfo stays null until a successful reply arrives, so an authenticated user's withdraw
 * tap before then only asks for the info again.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyBalanceBean;
import com.tm.xiaoquan.bean.usercenter.MyWithdrawBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.popwindows.NoticePopWindow;

import java.lang.reflect.Type;

//我的钱包
public class MyWallet_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.wallet_iv)
    ImageView walletIv;
    @BindView(R.id.my_balance_tv)
    TextView myBalanceTv;
    @BindView(R.id.wallet_layout)
    RelativeLayout walletLayout;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.balance_layout)
    LinearLayout balanceLayout;
    @BindView(R.id.disburse_layout)
    RelativeLayout disburseLayout;
    @BindView(R.id.top_up_tv)
    TextView topUpTv;
    @BindView(R.id.top_up_layout)
    RelativeLayout topUpLayout;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.withdraw_layout)
    RelativeLayout withdrawLayout;
    @BindView(R.id.income_layout)
    RelativeLayout incomeLayout;
    @BindView(R.id.walletlayout)
    RelativeLayout walletlayout;

    /**
     * Kept as the raw string from the "id" extra and parsed with Integer.valueOf on every withdraw
     * tap. Any value above 0 counts as authenticated, -1 as under review, and every other value, 0
     * included, as not authenticated.
     */
    String authStatus;//0 没认证  -1身份认证审核中
    //提现信息
    BaseBean<MyWithdrawBean> withdrawInfo;

    @Override
    public int addContentView() {
        return R.layout.my_activity_wallet;
    }

    @Override
    public void initData() {

        darkImmerseFontColor();

        activityTitleIncludeCenterTv.setText("钱包");

        authStatus = getIntent().getStringExtra("id");

        //余额信息
        loadBalance();
        // Only the balance request shows the loading dialog; the withdrawal-info request runs
        // without one.
        loadWithdrawInfo();
        String data = StringUtils2.getString(this, "token");
        StringUtils2.handleToken(data);
    }

    //余额信息
    private void loadBalance() {
        HttpParams params = new HttpParams();


        ((PostRequest) OkGo.post(URLs.BALANCE)
                .params(params)).execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                // The dialog opened here is closed in both onSuccess and onError, so it does not
                // stay up however the request ends.
                UIhelper.showLoadingDialog(MyWallet_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                // The anonymous TypeToken subclass keeps the full generic type
                // BaseBean<MyBalanceBean>, which Gson needs to build the nested data object.
                Type type = new TypeToken<BaseBean<MyBalanceBean>>() {
                }.getType();
                BaseBean<MyBalanceBean> reObj = GsonHelper.gson.fromJson(response.body(), type);
                if (reObj.isSuccess()) {
                    // Each amount goes through Double.valueOf and is rounded to one decimal place
                    // using the default locale. For example, 12.36 becomes "12.4" and is shown as
                    // "12.4钻"; the cash value gets no suffix.
                    String getMoney = String.format("%.1f", Double.valueOf(reObj.getData().getMoney()));
                    myBalanceTv.setText(getMoney + "钻");
                    String getCash = String.format("%.1f", Double.valueOf(reObj.getData().getCash()));
                    balanceTv.setText("" + getCash);
                } else {
                    // When the reply is not a success, the server's message is toasted and both
                    // balance texts keep what they showed before.
                    UIhelper.ToastMessage(reObj.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The error path only closes the dialog; no message is shown and the texts are
                // left as they were.
                UIhelper.stopLoadingDialog();


            }
        });
    }

    //提现信息
    private void loadWithdrawInfo() {
        HttpParams params = new HttpParams();


        ((PostRequest) OkGo.post(URLs.CASH_VIEW)
                .params(params)).execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyWithdrawBean>>() {
                }.getType();
                // A failed response is not kept: withdrawInfo stays null, as before it answered.
                withdrawInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (!withdrawInfo.isSuccess()) {
                    UIhelper.ToastMessage(withdrawInfo.getMsg());
                    withdrawInfo = null;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network error shows nothing and leaves withdrawInfo unchanged, which means
                // null if no earlier request succeeded.
                super.onError(response);

            }
        });
    }

    /**
     * Only the ids listed here are routed to this method. top_up_tv and withdraw_tv have their own
     * cases, separate from top_up_layout and withdraw_layout, and lead to different screens.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.disburse_layout, R.id.income_layout, R.id.top_up_layout, R.id.top_up_tv, R.id.withdraw_tv, R.id.withdraw_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.disburse_layout:
                startActivity(new Intent(this, MyDisburse_Detail_Activity.class));
                break;
            case R.id.income_layout:
                startActivity(new Intent(this, MyIncome_Detail_Activity.class));
                break;
            case R.id.top_up_layout:
                startActivity(new Intent(this, MyTop_Up_Activity.class));
                break;
            case R.id.top_up_tv:
                startActivity(new Intent(this, MyTop_Uping_Activity.class));
                break;
            case R.id.withdraw_layout:
                startActivity(new Intent(this, MyWithdraw_Detaile_Activity.class));
                break;
            case R.id.withdraw_tv:


                // Example: "3" gives 3 > 0, so the Alipay status decides. "-1" shows the
                // under-review notice, whose confirm closes this screen. "0" shows the
                // authentication notice, whose confirm opens MyAuthentication_Activity.
                if (Integer.valueOf(authStatus) > 0) {
                    // Until the withdrawal info has loaded there is no account state to go by: it is
                    // asked for again.
                    if (withdrawInfo == null) {
                        loadWithdrawInfo();
                        // The break ends this tap here, so the user has to tap again once the
                        // reply has come back.
                        break;
                    }
                    // Status "1" opens WithdrawActivity, and "2" shows a notice whose confirm does
                    // nothing. "3" does nothing at all, and any other value shows a notice asking
                    // the user to bind Alipay first.
                    if (withdrawInfo.getData().getAlipay().getStatus().equals("1")) {
                        startActivity(new Intent(MyWallet_Activity.this, WithdrawActivity.class));
                    } else if (withdrawInfo.getData().getAlipay().getStatus().equals("2")) {
                        new NoticePopWindow(MyWallet_Activity.this, walletlayout, "提现账号审核中").setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                    } else if (withdrawInfo.getData().getAlipay().getStatus().equals("3")) {
                    } else {
                        new NoticePopWindow(MyWallet_Activity.this, walletlayout, "请先进行支付宝绑定").setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // withdrawInfo is read when confirm is tapped, not when the notice
                                // is built, and its Alipay object is passed on under the "state"
                                // extra.
                                startActivity(new Intent(MyWallet_Activity.this, My_Alipay_Activity.class).putExtra("state", withdrawInfo.getData().getAlipay()));
                            }
                        });
                    }
                } else {

                    if (Integer.valueOf(authStatus) == -1) {
                        new NoticePopWindow(MyWallet_Activity.this, walletlayout, "身份证审核中").setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                    } else {
                        new NoticePopWindow(MyWallet_Activity.this, walletlayout, "请先进行身份认证").setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivity(new Intent(MyWallet_Activity.this, MyAuthentication_Activity.class));

                            }
                        });
                    }
                }
                break;
        }
    }
}
