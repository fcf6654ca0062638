/*
 * Lists the users the current user follows, read from the local user database through
 * UserDbController.searchFocusOnAll, with pull-to-refresh. onRefresh refills mList in place and
 * calls setAdapter. setAdapter builds the adapter once and afterwards only notifies it, or shows
 * the empty-state text instead. onResume calls onRefresh, so the list reloads whenever the screen
 * returns to the foreground. Tapping a row opens that user's profile, and a long press on the
 * unfollow button saves the current user's record without that phone and then drops the row.
 */
package com.brabevia.a.library.ui.act;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.db.PreferencesUtils;
import com.brabevia.a.library.db.UserDbController;
import com.brabevia.a.library.dialog.DialogUtils;
import com.brabevia.a.library.dialog.LoadingDialog;
import com.brabevia.a.library.ui.ada.YABlockedAda;
import com.brabevia.a.library.ui.ent.UserInfo;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.utils.StateBarTranslucentUtils;
import com.brabevia.a.library.views.VerticalSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class YAFocusOn extends YABaseActivity implements SwipeRefreshLayout.OnRefreshListener, YABlockedAda.OnItemClickListener {
    private ImageView iv_back;
    private TextView tv_title,tv_nullData;
    private FrameLayout fl_titleViewBG;

    private VerticalSwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private YABlockedAda mAdapter;


    /**
     * Row data shared by onRefresh, setAdapter and both click handlers; click positions index into
     * it. It is only changed in place (clear, addAll, remove) and never reassigned.
     */
    private List<UserInfo> mList=new ArrayList<>();


    @Override
    protected int initRootView() {
        StateBarTranslucentUtils.setAndroidNativeLightStatusBar(this,0);
        return R.layout.activity_ya_fan;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        fl_titleViewBG = (FrameLayout) findViewById(R.id.fl_titleViewBG);
        swipeRefreshLayout = (VerticalSwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tv_nullData = (TextView) findViewById(R.id.tv_nullData);

        //设置刷新控件的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#CFC5FF"));
        tv_title.setText("关注");
        fl_titleViewBG.setBackgroundColor(Color.parseColor("#ffffff"));
        tv_nullData.setText("暂无关注用户");
    }

    @Override
    protected void initData() {
        // The dialog opened here closes with the refresh spinner of the first load (onResume).
        LoadingDialog.showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Chooses between the list and the empty-state text from mList's size: with rows it shows
     * recyclerView and hides tv_nullData, with none it does the reverse, for example after the
     * last followed user is removed.
     */
    public void setAdapter() {
        try {
            if (mList.size()>0) {
                // The layout manager and adapter are created only on the first call that has rows;
                // later calls just call notifyDataSetChanged so the existing adapter redraws.
                if (mAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    mAdapter = new YABlockedAda(this, mList);
                    mAdapter.setOnItemClickListener(this);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }

                recyclerView.setVisibility(View.VISIBLE);
                tv_nullData.setVisibility(View.GONE);
            }else{
                recyclerView.setVisibility(View.GONE);
                tv_nullData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        //从本地数据库重新加载关注列表
        mList.clear();
        // Clearing first makes the rows match the database query exactly, with no duplicates
        // carried over from the previous load.
        mList.addAll(UserDbController.getInstance(this).searchFocusOnAll());

        setAdapter();

        // The query above has already finished synchronously; the spinner and the loading dialog
        // are closed a fixed 2000 ms later regardless of how long it took.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //延时后结束刷新状态
                closeRefresh(swipeRefreshLayout);
                LoadingDialog.closeDialog();
            }
        }, 2000);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A row whose phone equals the logged-in phone from PreferencesUtils does nothing on tap;
        // any other row opens YAUserInfo with that phone under the key "phone".
        if(!mList.get(position).getPhone().equals(PreferencesUtils.getPhone())){
            Bundle bundle = new Bundle();
            bundle.putString("phone",mList.get(position).getPhone());
            AppManager.getInstance().jumpActivity(this, YAUserInfo.class, bundle);
        }

    }

    @Override
    public void onItemLongClick(View view, int position) {
        // Only a long click reported for the ll_subBtn view starts the unfollow flow; long clicks
        // on other views are ignored.
        if (view.getId() == R.id.ll_subBtn) {
            DialogUtils.getInstance().showToastDialog(this,"温馨提示",
                    "确定取消关注 “"+mList.get(position).getNickname()+"“ ?",
                    "取消","取消关注",
                    true, new DialogUtils.DialogTwoBtnClickListener() {
                        @Override
                        public void OnRightBtnClick(List<String> list) {
                            // The update is given a complete record rebuilt field by field from
                            // the stored preferences, so every field except the followed list is
                            // written back as stored.
                            UserInfo userInfo = new UserInfo();
                            userInfo.setPhone(PreferencesUtils.getPhone());
                            userInfo.setPassword(PreferencesUtils.getPassword());
                            userInfo.setNickname(PreferencesUtils.getNikeName());
                            userInfo.setDesc(PreferencesUtils.getDesc());
                            userInfo.setSex(PreferencesUtils.getSex());
                            userInfo.setTag(PreferencesUtils.getTag());

                            userInfo.setCity(PreferencesUtils.getCity());
                            userInfo.setState(PreferencesUtils.getState());
                            userInfo.setCountry(PreferencesUtils.getCountry());

                            userInfo.setAge(PreferencesUtils.getAge());
                            userInfo.setHeadimg(PreferencesUtils.getHead());
                            userInfo.setPhotoslist(PreferencesUtils.getPhotoslist());
                            userInfo.setBlockUserPhone(PreferencesUtils.getBlockUserPhone());
                            userInfo.setLikeDynamic(PreferencesUtils.getLikeDynamic());
                            userInfo.setLikeUser(PreferencesUtils.getLikeUser());
                            userInfo.setCommentUserDynamic(PreferencesUtils.getCommentUserDynamic());
                            // Each followed phone is followed by a comma, so removing phone + ","
                            // drops that entry, e.g. "A,B,C," without B becomes "A,C,". replaceAll
                            // treats the text as a regular expression and removes every
                            // occurrence.
                            userInfo.setFocusOnUser(PreferencesUtils.getFocusOnUser().replaceAll(mList.get(position).getPhone() + ",", ""));
                            userInfo.setFanUser(PreferencesUtils.getFanUser());
                            userInfo.setPostUser(PreferencesUtils.getPostUser());

                            UserDbController.getInstance(YAFocusOn.this).update(YAFocusOn.this, userInfo);
                            LoadingDialog.showLoading();
                            // The row is removed locally after 2000 ms instead of re-running
                            // onRefresh; position is the value captured when the long click
                            // happened.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialog.closeDialog();
                                    mList.remove(position);
                                    setAdapter();
                                }
                            }, 2000);
                        }

                        @Override
                        public void OnLeftBtnClick(List<String> list) {

                        }
                    });


        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        }
    }
}
