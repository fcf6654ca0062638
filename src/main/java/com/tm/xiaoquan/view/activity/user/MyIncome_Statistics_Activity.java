/*
 * Sets up an income screen with a list backed by Income_Statistics_Adapter, runs the stored token
 * through StringUtils2.checkToken, and closes when the left title icon is tapped.
 */
package com.tm.xiaoquan.view.activity.user;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Income_Statistics_Adapter;

public class MyIncome_Statistics_Activity extends BaseActivity {


    @BindView(R.id.wallet_iv)
    ImageView walletIv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.income_layout)
    RelativeLayout incomeLayout;
    @BindView(R.id.all_price_tv)
    TextView allPriceTv;
    @BindView(R.id.income_rv)
    RecyclerView incomeRv;




    Income_Statistics_Adapter incomeAdapter;
    @Override
    public int addContentView() {
        return R.layout.my_activity_income_statistics;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();

        // LinearLayoutManager lays the list out in a single vertical column, and it is set before
        // the adapter is attached.
        incomeRv.setLayoutManager(new LinearLayoutManager(this));
        incomeAdapter = new Income_Statistics_Adapter();
        incomeRv.setAdapter(incomeAdapter);




        // The token is read and checked only after the list has been set up.
        String token = StringUtils2.getValue(this, "token");
        StringUtils2.checkToken(token);
    }



    /**
     * Only the back icon is handled, and any other id reaching this method does nothing.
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
