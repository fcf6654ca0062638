/*
 * Shows a single-column, page-by-page list of entries requested with order "city", refreshing on
 * resume only for a logged-in user. Pull-to-refresh reloads page 1, load-more raises the page and
 * requests it while the last reply reported more, and a failed request steps the page back. The
 * adapter receives the whole accumulated list, plus the current page on load-more.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyFirst_ChildBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_List_Hot_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * description:同城列表
 */

public class Sa_Fragment_SameCity extends BaseFragment {

    @BindView(R.id.samecity_rv)
    RecyclerView samecityRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    Activity activity;
    private int page = 1;
    /**
     * Starts false, so a load-more before the first refresh raises page without sending a request.
     */
    private boolean hasNext;
    Fragment_List_Hot_Adapter adapter;
    private List<MyFirst_ChildBean.DataBean> dataList = new ArrayList<>();
    /**
     * Cleared before a resume to skip one auto-refresh; onResume always sets it back to true.
     */
    public static boolean needRefresh=true;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_samecity;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The adapter gets the full list with the "city" tag after each successful page, and the
        // refresh header closes after a fixed delay regardless of the reply.
        samecityRv.setLayoutManager(new LinearLayoutManager(activity));
        samecityRv.setNestedScrollingEnabled(false);
        adapter = new Fragment_List_Hot_Adapter();
        samecityRv.setAdapter(adapter);
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                hasNext = true;
                page = 1;
                loadList();
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised and passed to the adapter before hasNext is checked. With hasNext
                // false, each pull still raises page by one without a request.
                page++;
                adapter.setPage(page);
                if (hasNext) {
                    loadList();
                }
                refreshFind.finishLoadMore();
            }
        });
        StringUtils2.isEmpty(StringUtils2.getSp(activity, "token"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users get no auto-refresh, but needRefresh is still restored below.
        if(Sausage_Login_Activity.isLoggedIn(activity)) {
            if (needRefresh) {
                refreshFind.autoRefresh();
            }
        }
        needRefresh=true;

    }


    /**
     * Posts page and order "city". Code 1 replaces the list on page 1 and appends on later pages,
     * and a non-1 code or an error steps page back by one when above 1.
     */
    private void loadList() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("order", "city");
        PostRequest request = (PostRequest) OkGo
                .post(URLs.CATE_SCREEN).params(params);
        request.execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                if (page > 1) {
                                    page--;
                                }

                            }

                            @Override
                            public void onStart(Request<String, ? extends Request> request) {
                                super.onStart(request);
                            }

                            @Override
                            public void onSuccess(Response<String> response) {

                                Type type = new TypeToken<BaseBean<MyFirst_ChildBean>>() {
                                }.getType();
                                final BaseBean<MyFirst_ChildBean> base = GsonHelper.gson.fromJson(response.body(), type);
                                if (base.getCode() == 1) { // if success
                                    if (page == 1) {
                                        dataList = base.getData().getData();
                                    } else {
                                        // If the list is null on a later page, an empty list is
                                        // started and that reply's items are not added to it.
                                        if (dataList != null) {
                                            dataList.addAll(base.getData().getData());
                                        } else {
                                            dataList = new ArrayList<>();
                                        }
                                    }
                                    hasNext = base.getData().isHasNext();
                                    adapter.setData(dataList, "city");
                                } else if (page > 1) {
                                    page--;
                                }
                            }
                        }

        );
    }

    /**
     * Auto-refreshes only while the fragment is added and visible, which reloads page 1 through
     * the refresh listener.
     */
    public void refresh() {
        if (isAdded() && isVisible()) {
            refreshFind.autoRefresh();
        }
    }
}
