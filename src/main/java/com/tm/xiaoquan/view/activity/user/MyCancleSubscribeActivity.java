/*
 * Sets up the cancel-booking screen: it sets the title, gives the list a vertical
 * LinearLayoutManager with a new CancleSubscribeAdapter, and closes when the back icon is tapped.
 */
package com.tm.xiaoquan.view.activity.user;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.CancleSubscribeAdapter;

public class MyCancleSubscribeActivity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.cancle_rv)
    RecyclerView cancleRv;
    @BindView(R.id.cancle_edt)
    EditText cancleEdt;
    @BindView(R.id.edt_num_tv)
    TextView edtNumTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    CancleSubscribeAdapter adapter;

    @Override
    public int addContentView() {
        return R.layout.my_activity_canclesubscribe;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("取消预约");
        // A RecyclerView shows nothing until it has a layout manager, so this is set before the
        // adapter is attached.
        cancleRv.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created with no arguments, and nothing is passed to it in this class.
        adapter = new CancleSubscribeAdapter();
        cancleRv.setAdapter(adapter);

        String token = StringUtils2.getSpString(this, "token");
        StringUtils2.isEmpty(token);
    }

    /**
     * Only the back icon is wired to a click, so the confirm and input views get no handler here.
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
