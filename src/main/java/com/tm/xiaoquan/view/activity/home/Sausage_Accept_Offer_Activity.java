/*
 * Shows a list screen titled with a fixed text, backed by Accept_Offer_Adapter in a vertical
 * RecyclerView inside a SmartRefreshLayout. The pull-to-refresh and load-more listeners only end
 * their animations and fetch nothing. The back icon finishes the activity.
 */
package com.tm.xiaoquan.view.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.view.adapter.activity.Accept_Offer_Adapter;

public class Sausage_Accept_Offer_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.accept_rv)
    RecyclerView acceptRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Created empty in initData. This class never hands it any items.
     */
    Accept_Offer_Adapter acceptAdapter;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("对方信息");

        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // finishRefresh ends the refresh animation after a 1000 ms delay. No data is
                // reloaded.
                refreshFind.finishRefresh(1000);

            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Ends load-more at once, without requesting another page.
                refreshFind.finishLoadMore();
            }
        });

        acceptAdapter = new Accept_Offer_Adapter();

        // The layout manager is set before the adapter, so the list can lay out as soon as it has
        // items.
        acceptRv.setLayoutManager(new LinearLayoutManager(this));
        acceptRv.setAdapter(acceptAdapter);

    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_accept_offer;
    }


    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
