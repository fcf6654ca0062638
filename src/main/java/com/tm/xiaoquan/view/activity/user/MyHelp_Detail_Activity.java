/*
 * Shows a help screen that sets its title, checks the stored token when it starts and closes when
 * the back icon is tapped.
 */
package com.tm.xiaoquan.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;

/**
 * 帮助中心
 */
public class MyHelp_Detail_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @Override
    public int addContentView() {
        return R.layout.my_activity_help_detail;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("帮助");


        // The stored "token" value is read and passed to StringUtils2.checkToken each time the
        // screen initialises, after the title has been set.
        String token = StringUtils2.getValue(this, "token");
        StringUtils2.checkToken(token);
    }



    /**
     * Only the left title icon is wired, and any other id falls to the default branch and does
     * nothing.
     */
    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;

            default:
                break;
        }
    }
}
