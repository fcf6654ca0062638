/*
 * Shows a screen titled 工会ID with an input field and a submit button. On setup it reads the stored
 * token and passes it to a check. Clicks on the bound views are dispatched by view id.
 */
package com.tm.xiaoquan.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;

/**
 * 工会号
 */

public class MyConference_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.id_edt)
    EditText idEdt;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("工会ID");
        // Reads the value stored under the key token and passes it to StringUtils2.checkToken each
        // time the screen's data is set up.
        StringUtils2.checkToken(StringUtils2.getString(this, "token"));

    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_conference;
    }

    /**
     * Both the back icon and submit_tv are routed to this method. The switch acts only on the back
     * icon's id, and a click there closes the activity.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv: {
                finish();
            }
            break;

        }
    }
}
