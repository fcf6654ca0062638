/*
 * Shows the join-request list for one group and lets the user invite or refuse each applicant. A
 * pull-to-refresh calls loadApplyList, which posts the group id and hands the returned list to the
 * adapter; autoRefresh at start does the first load. Row actions from the adapter post either an
 * invite or a refusal, and each success calls autoRefresh again so the list is fetched anew.
 * Load-more only closes its indicator, so there is no paging.
 */
package com.tm.xiaoquan.view.activity.msg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.Sa_MsgBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Family_Msg_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请列表
 */
public class Sausage_Family_Msg_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.family_msg_rv)
    RecyclerView familyMsgRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;


    Family_Msg_Adapter adapter;
    /**
     * Read from the "groupid" extra. It is posted as "id" for the list and as "group_id" for the
     * invite and refuse requests.
     */
    String groupId;
    /**
     * Replaced by the server's list on each successful load.
     */
    private List<Sa_MsgBean.DataBean> messages = new ArrayList<>();


    @Override
    public int addContentView() {
        return R.layout.my_activity_family_msg;
    }

    /**
     * Refuses one applicant. On success it reloads through autoRefresh and toasts the server
     * message; otherwise only the dialog is closed.
     */
    private void refuseUser(String user_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", user_id);
        httpParams.put("group_id", groupId);
        PostRequest request = OkGo.post(URLs.REFUSE);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Msg_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean dataE = GsonHelper.gson.fromJson(response.body(), dataType);
                if (dataE.isSuccess()) {
                    refreshFind.autoRefresh();
                    UIhelper.ToastMessage(dataE.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });

    }

    private void loadApplyList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", groupId);
        PostRequest request = OkGo.post(URLs.APPLYLIST);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Msg_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean<Sa_MsgBean>>() {
                }.getType();
                BaseBean<Sa_MsgBean> dataE = GsonHelper.gson.fromJson(response.body(), dataType);
                // Cleared before the success check; on failure the adapter is not handed new data.
                messages.clear();
                if (dataE.isSuccess()) {
                    // The rows sit one level down: the response wraps Sa_MsgBean, whose own data
                    // field holds the list.
                    messages = dataE.getData().getData();
                    adapter.setData(messages);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });

    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        groupId = getIntent().getStringExtra("groupid");
        activityTitleIncludeCenterTv.setText("申请列表");
        familyMsgRv.setLayoutManager(new LinearLayoutManager(Sausage_Family_Msg_Activity.this));
        adapter = new Family_Msg_Adapter();
        familyMsgRv.setAdapter(adapter);
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadApplyList();
                // The refresh header closes after a fixed 1000 ms whether or not the request has
                // finished, while the loading dialog stays up until the request ends.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more indicator is closed at once and nothing more is fetched.
                refreshFind.finishLoadMore();
            }
        });
        // Starts the first load through the refresh listener set above.
        refreshFind.autoRefresh();

        adapter.setItemOnclickListener(new Family_Msg_Adapter.ItemActionListener() {
            @Override
            public void onItemAction(int action, String user_id) {
                // Action 1 posts the user to the invite endpoint; any other value refuses the
                // user.
                if (action == 1) {
                    inviteUsers(user_id);
                } else {
                    refuseUser(user_id);
                }
            }
        });
        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
    }


    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    /**
     * Posts the single user id under the "userIds" key, with type "1", to the invite endpoint.
     * Like refuseUser, a success reloads the list and toasts the message.
     */
    private void inviteUsers(String user_ids) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userIds", user_ids);
        httpParams.put("group_id", groupId);
        httpParams.put("type", "1");
        PostRequest request = OkGo.post(URLs.INVITE);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Msg_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean dataE = GsonHelper.gson.fromJson(response.body(), dataType);
                if (dataE.isSuccess()) {

                    refreshFind.autoRefresh();
                    UIhelper.ToastMessage(dataE.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });

    }
}
