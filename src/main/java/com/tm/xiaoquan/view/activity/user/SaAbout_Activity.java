/*
 * Shows the about screen: it sets the title text, displays the app's version name with a leading
 * V, and closes when the back icon is tapped.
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

public class SaAbout_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.v_tv)
    TextView v_tv;

    @Override
    public int addContentView() {
        return R.layout.my_activity_about;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("关于我们");
        // The label shows a capital V followed by whatever StringUtils2.getVersionName returns for
        // this context.
        v_tv.setText("V"+StringUtils2.getVersionName(this));
    }

    /**
     * Only the back icon is bound to this handler, so the switch has a single case and any other
     * id does nothing.
     */
    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                this.finish();
                break;
        }
    }
}
