/*
 * Loads one list from the URLs.PROTECTLIST endpoint with a size of 30 and hands the parsed items
 * to Fragment_Guard_Adapter in a RecyclerView inside a SmartRefreshLayout. Each successful
 * response replaces the shown list; no page number is kept or sent. Pull-to-refresh repeats the
 * same request, and load-more closes its indicator without fetching anything. No loading dialog is
 * shown around these requests.
 */
package com.tm.xiaoquan.view.fragment.main.startshowchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyGuard_ListBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Guard_Adapter;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_Guard extends BaseFragment {
    Fragment_Guard_Adapter guardAdapter;
    @BindView(R.id.guard_rv)
    RecyclerView guardRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Set in onAttach, before initAllMembersView passes it to the layout manager.
     */
    Activity activity;
    /**
     * Holds only the list from the latest successful response.
     */
    private List<MyGuard_ListBean.DataBean> dataList;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_guard;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Sends the same size-30 request as the initial load, so a refresh replaces the
                // list rather than adding to it.
                loadData();
                // The indicator closes after 1000 ms, independent of when the response arrives.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Ends the pull-up gesture at once; no further rows are requested.
                refreshFind.finishLoadMore();
            }
        });

        guardAdapter = new Fragment_Guard_Adapter();
        guardRv.setLayoutManager(new LinearLayoutManager(activity));
        guardRv.setAdapter(guardAdapter);
        loadData();
        StringUtils2.isEmpty(StringUtils2.getString(activity, "token"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }


    private void loadData() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        // Only a size of 30 is posted, with no page, so every request sends the same parameters.
        httpParams.put("size", 30);
        com.lzy.okgo.OkGo.<String>post(URLs.PROTECTLIST)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Type objectType = new TypeToken<BaseBean<MyGuard_ListBean>>() {
                        }.getType();
                        // The TypeToken keeps the generic BaseBean<MyGuard_ListBean> type that
                        // Gson needs to parse the body.
                        BaseBean<MyGuard_ListBean> bean = GsonHelper.gson.fromJson(response.body(), objectType);
                        if (bean.isSuccess()) {
                            // Replaces the list instead of appending, since this fragment keeps no
                            // paging state.
                            dataList = bean.getData().getData();
                            guardAdapter.setData(dataList);

                        } else {
                            // On a failed result the response message is shown and the current
                            // list stays as it was.
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Beyond the superclass call, an error changes no state and leaves the
                        // shown list as it was.
                        super.onError(response);
                    }
                });

    }

    /**
     * Builds the fragment with the given string stored in its arguments under the key "from".
     */
    public static Sa_Fragment_Guard newInstance(String from) {
        Sa_Fragment_Guard f = new Sa_Fragment_Guard();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        f.setArguments(bundle);
        return f;
    }

}
