/*
 * Shows the withdrawal-account screen with the title "提现账户". Only the back arrow responds, closing
 * the screen; the bank, WeChat and Alipay rows are bound to fields but get no handlers or content
 * here.
 */
package com.tm.xiaoquan.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;

/***
 * 提现账户
 */
public class Withdraw_Account_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.to_next_iv1)
    ImageView toNextIv1;
    @BindView(R.id.bank_tv)
    TextView bankTv;
    @BindView(R.id.bank_layout)
    RelativeLayout bankLayout;
    @BindView(R.id.to_next_iv2)
    ImageView toNextIv2;
    @BindView(R.id.weichat_tv)
    TextView weichatTv;
    @BindView(R.id.weichat_layout)
    RelativeLayout weichatLayout;
    @BindView(R.id.to_next_iv3)
    ImageView toNextIv3;
    @BindView(R.id.alipay_tv)
    TextView alipayTv;
    @BindView(R.id.alipay_layout)
    RelativeLayout alipayLayout;

    /**
     * Supplies the layout whose ids the bound fields refer to.
     */
    @Override
    public int addContentView() {
        return R.layout.my_activity_withdraw_account;
    }

    @Override
    public void initData() {

        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("提现账户");
    }


    /**
     * Bound to the back arrow only, so its single case is the only path this method takes.
     */
    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
