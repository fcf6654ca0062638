/*
 * Lets the user withdraw part of their cash balance to a bank card or Alipay account. initData
 * starts an asynchronous fetch of the withdrawal info, which holds the balance, tips, and both
 * accounts with their review status. It also makes the three method checkboxes behave as a single
 * choice. The fetched withdrawBean is shared state: the checkbox checks, the max button, the
 * disclaimer popup and the confirm step all read it. Confirm validates the amount and the chosen
 * account, then submitWithdraw posts them and closes the screen if the server reports success.
 */
package com.tm.xiaoquan.view.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tm.xiaoquan.view.popwindows.ExemptionPopupWindow;

import java.lang.reflect.Type;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.with_price_tv)
    TextView withPriceTv;
    @BindView(R.id.price_edt)
    EditText priceEdt;
    @BindView(R.id.max_Tv)
    TextView maxTv;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.bank_checkBox)
    CheckBox bankCheckBox;
    @BindView(R.id.weichat_checkBox)
    CheckBox weichatCheckBox;
    @BindView(R.id.alipay_checkBox)
    CheckBox alipayCheckBox;
    @BindView(R.id.exemption_layout)
    LinearLayout exemptionLayout;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.editTips_tv)
    TextView editTips_tv;
    @BindView(R.id.editop_tv)
    TextView editop_tv;
    @BindView(R.id.with_layout)
    RelativeLayout with_layout;

    /**
     * Remains null until loadWithdrawInfo answers; the confirm path reads it without a null
     * check.
     */
    BaseBean<MyWithdrawBean> withdrawBean;
    //提现金额
    String amount;
    //提现账号id
    String selectedAccountId;
    @Override
    public int addContentView() {
        return R.layout.withdrawactivity;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("提现");
        loadWithdrawInfo();
        bankCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The handler acts only when a user's tap checks the box. The setChecked(false)
                // calls below, and any check set from code, therefore do not re-run this logic on
                // the other boxes.
                if (b && compoundButton.isPressed()){
                    // The bank card can be chosen only when its status is "1". Before the info
                    // arrives, or with any other status, the tick is undone.
                    if (withdrawBean == null || withdrawBean.getData() == null || !withdrawBean.getData().getCard().getStatus().equals("1")) {
                        Toast.makeText(WithdrawActivity.this, "不可提现,审核中或审核失败", Toast.LENGTH_SHORT).show();
                        bankCheckBox.setChecked(false);
                    }
                    // The other two boxes are cleared even when the bank tick was refused, so a
                    // refused tap leaves no box checked.
                    weichatCheckBox.setChecked(false);
                    alipayCheckBox.setChecked(false);
                }
            }
        });
        weichatCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // WeChat has no status check; ticking it only clears the other two boxes.
                if (b && compoundButton.isPressed()){
                    bankCheckBox.setChecked(false);
                    alipayCheckBox.setChecked(false);
                }
            }
        });
        alipayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && compoundButton.isPressed()){
                    // Same rule as the bank card, read from the Alipay account's status.
                    if (withdrawBean == null || withdrawBean.getData() == null || !withdrawBean.getData().getAlipay().getStatus().equals("1")) {
                        Toast.makeText(WithdrawActivity.this, "不可提现,审核中或审核失败", Toast.LENGTH_SHORT).show();
                        alipayCheckBox.setChecked(false);
                    }
                    weichatCheckBox.setChecked(false);
                    bankCheckBox.setChecked(false);
                }
            }
        });
        priceEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is not stored, so after the field is cleared amount keeps the last
                // non-empty value. The confirm path reads the field again itself and does not
                // depend on this.
                if (!StringUtils2.isEmpty(editable.toString())){
                    amount = priceEdt.getText().toString();
                }
            }
        });
    }


    //提现
    private void submitWithdraw(String selectedAccountId, String amount) {
        // Posts account_id and money to URLs.CASH. The loading dialog shows from onStart until
        // onSuccess or onError stops it.
        HttpParams params = new HttpParams();
        params.put("account_id", selectedAccountId);//提现账号id
        params.put("money", amount);//提现金额
        PostRequest<String> post = OkGo.post(URLs.CASH);
        post.params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(WithdrawActivity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        // The reply is parsed as a plain BaseBean because only the message and
                        // success flag are used. The server message is shown either way, and only
                        // success closes the screen.
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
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

    //获取提现数据
    private void loadWithdrawInfo() {
        // Posts with no parameters to URLs.CASH_VIEW. The parsed reply is stored in withdrawBean
        // even when isSuccess() is false, but the labels are filled only on success.
        HttpParams params = new HttpParams();
        PostRequest<String> post = OkGo.post(URLs.CASH_VIEW);
        post.params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(WithdrawActivity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyWithdrawBean>>() {
                        }.getType();
                        withdrawBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (withdrawBean.isSuccess()){
                            // Concatenating with "" turns each value into text, so a null value
                            // shows as "null" instead of throwing here.
                            withPriceTv.setText(""+withdrawBean.getData().getBalance().getCash());
                            editTips_tv.setText(""+withdrawBean.getData().getEditTips());
                            editop_tv.setText("提现说明:"+withdrawBean.getData().getTips());
                        }else{
                            UIhelper.ToastMessage(withdrawBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }
                });
    }


    /**
     * The right title text is also bound to this method but has no case here, so tapping it does
     * nothing.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv, R.id.exemption_layout, R.id.confirm_tv, R.id.max_Tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.max_Tv://最大值

                // Fills the field with the whole-unit part of the cash balance: "123.45" becomes
                // "123", and "80" stays "80".
                if (withdrawBean != null && withdrawBean.getData() != null) {
                    String cash = withdrawBean.getData().getBalance().getCash();
                    if (cash.contains(".")){
                        String[] split = cash.split("\\.");
                        cash = split[0];
                    }
                    // This setText fires the text watcher, which also stores the value in amount.
                    priceEdt.setText("" + cash);
                }

                break;
            case R.id.exemption_layout://免责声明
                if (withdrawBean != null && withdrawBean.getData() != null) {
                    new ExemptionPopupWindow(WithdrawActivity.this, with_layout, withdrawBean.getData().getCash_view());
                }
                break;
            case R.id.confirm_tv:
                // Re-reads the field so the amount checked and sent matches what is on screen,
                // whatever the watcher last stored.
                amount = priceEdt.getText().toString();
                if (StringUtils2.isEmpty(amount)) {
                    Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }

                // If both boxes are ticked the alipay account wins, because it is assigned second.
                // The WeChat box sets no account here: the withdrawal info holds no WeChat account.
                selectedAccountId = null;
                // Because the id was reset to null just above, a confirm with neither account box
                // ticked stops at the check below. It cannot reuse an account from an earlier
                // attempt.
                if (bankCheckBox.isChecked()) {
                    selectedAccountId = "" + withdrawBean.getData().getCard().getAccount_id();
                }

                if (alipayCheckBox.isChecked()) {
                    selectedAccountId = "" + withdrawBean.getData().getAlipay().getAccount_id();
                }

                // The checks run in order: empty amount, then account chosen, then positive
                // number. For example, "0" with the bank box ticked passes the first two checks
                // and is stopped by the value check.
                if (StringUtils2.isEmpty(selectedAccountId)){
                    Toast.makeText(this, "请选择提现方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Text that isn't a number, such as a lone ".", counts as no amount.
                double value;
                try {
                    value = Double.valueOf(amount);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                // Example: "0.00" parses to 0.0 and is refused, while "50" parses to 50.0 and goes
                // on. The text as typed, not the parsed number, is what gets sent, so "050" is
                // posted as "050".
                if (value <= 0) {
                    Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }

                submitWithdraw(selectedAccountId, amount);
                break;

        }
    }
}
