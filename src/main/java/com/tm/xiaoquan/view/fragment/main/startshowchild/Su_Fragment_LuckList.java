/*
 * Shows a ranking list in a pull-to-refresh RecyclerView. On setup and on each pull-down, it posts
 * to the ranking endpoint with cid "2" and passes the returned items to LuckList_Adapter. Failure
 * responses show the server message. Network errors and bodies that can't be parsed leave the list
 * unchanged.
 */
package com.tm.xiaoquan.view.fragment.main.startshowchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import butterknife.BindView;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyLuckBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.LuckList_Adapter;

import java.lang.reflect.Type;

public class Su_Fragment_LuckList extends BaseFragment {

    @BindView(R.id.nobility_rv)
    RecyclerView nobilityRv;
    Activity activity;
    LuckList_Adapter adapter;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_nobility;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; the reference is used for the layout
        // manager.
        activity = (Activity) context;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadLuckList();
                // The refresh animation ends after 1000 ms, whether or not the request has
                // answered.
                refreshFind.finishRefresh(1000);
            }
        });
        // The load-more listener closes the footer straight away and sends no paging request.
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshFind.finishLoadMore();
            }
        });
        adapter = new LuckList_Adapter();
        nobilityRv.setLayoutManager(new LinearLayoutManager(activity));
        nobilityRv.setAdapter(adapter);
        // First load when the views are set up; later loads come only from pull-down refresh.
        loadLuckList();
        StringUtils2.isEmpty(StringUtils2.getPreference(activity, "token"));
    }

    private void loadLuckList() {
        HttpParams params = new HttpParams();
        // Every request sends the same fixed cid "2" and no paging parameters, so each load
        // replaces the whole list.
        params.put("cid","2");
        OkGo.<String>post(URLs.RANKLIST).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyLuckBean>>() {
                }.getType();
                // An empty or unparseable body is ignored and the current list stays as it is.
                BaseBean respond;
                try {
                    respond = GsonHelper.gson.fromJson(response.body(), type);
                } catch (JsonParseException e) {
                    return;
                }
                // Gson returns null rather than throwing for an empty body, so this check covers
                // that case.
                if (respond == null) {
                    return;
                }
                if (respond.isSuccess()) {
                    // The response data is a MyLuckBean, and its own getData() gives the item list
                    // passed to the adapter.
                    adapter.setItems(((MyLuckBean) respond.getData()).getData());
                } else {
                    UIhelper.ToastMessage(respond.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });

    }
}
