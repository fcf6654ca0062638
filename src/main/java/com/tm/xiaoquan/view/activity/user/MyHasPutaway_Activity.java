/*
 * Shows the user's list of qualifications, lets each one be switched on or off, and opens the
 * screen for adding one. initData wires an adapter whose status callback posts the new state
 * through updateShelfState, plus a pull-to-refresh listener that calls loadQualifications.
 * onResume triggers a refresh, so the list reloads each time the screen comes back.
 * loadQualifications replaces the list and shows either the list or the empty-state layout, and a
 * successful state change triggers another refresh. Both requests go through OkGo with string
 * callbacks, and their bodies are parsed by the shared Gson helper.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyQualificationBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Qualification_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyHasPutaway_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.qualification_rv)
    RecyclerView qualificationRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.setting_layout)
    LinearLayout setting_layout;
    @BindView(R.id.add_qualifications_tv)
    TextView add_qualifications_tv;

    /**
     * Holds the last list received from the server. loadQualifications replaces this reference
     * with the parsed data rather than copying into it.
     */
    private List<MyQualificationBean.DataBean> qualificationList = new ArrayList<>();
    Qualification_Adapter qualificationAdapter;

    @Override
    public void initData() {
        darkImmerseFontColor();

        add_qualifications_tv.setVisibility(View.VISIBLE);
        activityTitleIncludeCenterTv.setText("资质设置");
        qualificationRv.setLayoutManager(new LinearLayoutManager(this));
        qualificationAdapter = new Qualification_Adapter();
        qualificationRv.setAdapter(qualificationAdapter);

        //上下架 点击
        qualificationAdapter.setStatusListener(new Qualification_Adapter.OnStatusChangeListener() {
            @Override
            public void onStatusChange(int _switch, String id) {
                updateShelfState(_switch,id);
            }
        });

        //下拉刷新、上拉加载监听
        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation closes after a fixed one-second delay, not when the
                // request completes. It may therefore end before or after the list updates.
                loadQualifications();
                //1秒后关闭刷新动画
                refreshFind.finishRefresh(1000);
            }
        });
        // No paging is done: load-more only stops its animation, so the whole list comes from one
        // refresh.
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //直接关闭加载更多动画
                refreshFind.finishLoadMore();
            }
        });

        StringUtils2.handleToken(StringUtils2.getString(this, "token"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, and not only in initData, makes a qualification added in
        // SaAdd_Qualifications_Activity appear on return. autoRefresh fires the refresh listener,
        // which calls loadQualifications.
        refreshFind.autoRefresh();
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_qualification;
    }


    @OnClick({R.id.activity_title_include_left_iv, R.id.add_qualifications_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.add_qualifications_tv:        //资质添加
                // When MyFloatingService.getShow() returns 2, the add screen is not opened and a
                // toast asks the user to close the room first.
                if (MyFloatingService.getShow() == 2) {
                    Toast.makeText(this,"先关闭房间，才能申请技能哦",Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, SaAdd_Qualifications_Activity.class));
                }
                break;
        }
    }

    private void loadQualifications() {
        HttpParams httpParams = new HttpParams();
        // The request carries no parameters of its own.
        PostRequest postRequest = (PostRequest) OkGo.post(URLs.SKILL_SKILLS).params(httpParams);

        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type objectType = new TypeToken<MyQualificationBean>() {
                }.getType();
                MyQualificationBean data = GsonHelper.gson.fromJson(response.body(), objectType);
                // A code of 1 is the only value treated as success. Any other code shows the
                // server message and leaves the current list and visibility as they were.
                if (data.getCode() == 1) {
                    qualificationList.clear();
                    qualificationList = data.getData();

                    // An empty list shows setting_layout and hides the RecyclerView. The adapter
                    // is not updated in that branch, so it keeps its previous rows while hidden.
                    if (qualificationList.size() <= 0) {
                        setting_layout.setVisibility(View.VISIBLE);
                        qualificationRv.setVisibility(View.GONE);
                    } else {
                        setting_layout.setVisibility(View.GONE);
                        qualificationRv.setVisibility(View.VISIBLE);
                        qualificationAdapter.setData(qualificationList);
                    }

                } else {
                    UIhelper.ToastMessage(data.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    private void updateShelfState(int _switch, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("is_use", _switch);
        httpParams.put("id", id);
        PostRequest postRequest = (PostRequest) OkGo.post(URLs.SKILL_SSHELF).params(httpParams);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
            @Override
            public void onSuccess(Response<String> response) {
                // The shelf response is parsed into BaseBean, and its message is toasted whether
                // or not the change succeeded.
                Type objectType = new TypeToken<BaseBean>() {}.getType();
                BaseBean data = GsonHelper.gson.fromJson(response.body(), objectType);
                UIhelper.ToastMessage(data.getMsg());
                // The list reloads only on success. It goes through autoRefresh, so the animation
                // and loadQualifications run just as for a pull.
                if (data.isSuccess()) {
                    refreshFind.autoRefresh();
                }
            }
            @Override
            public void onError(Response<String> response) {
                // Errors fall through to the default callback handling, and nothing is toasted or
                // retried here.
                super.onError(response);
            }
        });
    }
}
