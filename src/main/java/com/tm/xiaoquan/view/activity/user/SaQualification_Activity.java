/*
 * Shows the user's qualifications in a list, lets each one be put on or taken off the shelf, and
 * opens the qualification settings screen from the title bar. loadQualifications fills the adapter
 * and shows setting_layout only when the list comes back empty. updateShelfStatus sends a status
 * change and, when the server accepts it, reloads the list so the rows match the server's state.
 * Both requests show the loading dialog when they start and close it on success and on error. Pull
 * to refresh reloads the list, while pulling to load more sends no request.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyQualificationBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.activity.Qualification_Adapter;

import java.lang.reflect.Type;

public class SaQualification_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.qualification_rv)
    RecyclerView qualificationRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.setting_layout)
    LinearLayout setting_layout;
    /**
     * Created in initData before its listener is set and before the first load, so the response
     * callback finds it set.
     */
    Qualification_Adapter adapter;

    @Override
    public int addContentView() {
        return R.layout.my_activity_qualification;
    }

    /**
     * 设置上下架
     */
    private void updateShelfStatus(int is_use, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("is_use", is_use);
        httpParams.put("id", id);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_SSHELF).params(httpParams);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type userBeanType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean shelfBean = GsonHelper.gson.fromJson(response.body(), userBeanType);
                UIhelper.ToastMessage(shelfBean.getMsg());
                // Only a successful change triggers a reload; on failure the list is left as it
                // was.
                if (shelfBean.isSuccess()) {
                    loadQualifications();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaQualification_Activity.this);
            }
        });
    }

    private void loadQualifications() {
        HttpParams httpParams = new HttpParams();
        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_SKILLS).params(httpParams);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type userBeanType = new TypeToken<MyQualificationBean>() {
                }.getType();
                MyQualificationBean bean = GsonHelper.gson.fromJson(response.body(), userBeanType);
                // On code 1 the adapter's rows are replaced with the new list; otherwise the
                // server's message is shown and the current rows stay.
                if (bean.getCode() == 1) {
                    adapter.setData(bean.getData());
                    // setting_layout acts as the empty state: it is hidden when at least one
                    // qualification exists and shown when there are none.
                    if (bean.getData().size() > 0) {
                        setting_layout.setVisibility(View.GONE);
                    } else {
                        setting_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaQualification_Activity.this);
            }
        });
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("资质管理");
        activityTitleIncludeRightTv.setText("资质设置");
        qualificationRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Qualification_Adapter();
        qualificationRv.setAdapter(adapter);

        // 设置状态变化回调
        adapter.setStatusListener(new Qualification_Adapter.OnStatusChangeListener() {
            @Override
            public void onStatusChange(int isUse, String qualificationId) {
                // 调用接口更新状态
                updateShelfStatus(isUse, qualificationId);
            }
        });

        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                loadQualifications();
                // The refresh indicator closes after 1000 ms, however long the request takes to
                // return.
                refreshFind.finishRefresh(1000);
            }

        });
        //加载
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载
                refreshFind.finishLoadMore();
            }
        });

        // The initial load runs after the adapter and refresh listeners are in place.
        loadQualifications();
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // The right title text opens MyHasPutaway_Activity. This screen is not finished,
                // so going back returns here.
                startActivity(new Intent(this, MyHasPutaway_Activity.class));
                break;
        }
    }
}
