package com.brabevia.a.library.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.views.VerticalSwipeRefreshLayout;

/**
 * The module's screens: the layout of initRootView(), then initTitle, initViews, initData and
 * initListener; clicks of the views given this as listener arrive in onClick. Open screens are kept in
 * AppManager.
 */
public abstract class YABaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected abstract int initRootView();

    protected abstract void initTitle();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any init step runs, so AppManager.currentActivity() already returns
        // this screen during them. LoadingDialog.showLoading depends on this.
        AppManager.getInstance().addActivity(this);
        // Set before the init steps because initViews and the later steps look up views in this
        // layout.
        setContentView(initRootView());
        initTitle();
        initViews();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /** Leaves the screen. */
    public void onBackPressedAct(Activity activity) {
        activity.finish();
    }

    /** Stops the refresh spinner. */
    public void closeRefresh(VerticalSwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }
}
