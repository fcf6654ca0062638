/*
 * Shows a three-column grid of categories that are fetched once when the views are set up.
 * initAllMembersView builds the grid and its adapter, turns off the refresh layout's gestures, and
 * then calls loadCategories. loadCategories posts type "1" to the category endpoint. On code 1 it
 * hands the parsed list to the adapter; any other code shows the server's message. The activity
 * field is set in onAttach, which Android runs before the views exist, and it is the context for
 * the layout manager and the token lookup.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.tm.xiaoquan.bean.home.MyCateBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Warm_Adapter;

import java.lang.reflect.Type;

public class Fragment_Warm extends BaseFragment {

    @BindView(R.id.about_play_rv)
    RecyclerView aboutPlayRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    Activity activity;

    Fragment_Warm_Adapter adapter;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {


        // The span count of 3 gives a uniform three-column grid. The variable name does not make
        // it staggered.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(activity, 3);
        aboutPlayRv.setLayoutManager(staggeredGridLayoutManager);
        // The adapter must exist before loadCategories runs, because its success callback writes
        // into this adapter.
        adapter = new Fragment_Warm_Adapter();
        aboutPlayRv.setAdapter(adapter);


        //加载
        refreshFind.setEnableLoadMore(false);
        // Both pull gestures are off. The listeners below only close the refresh indicator (after
        // 1000 ms) or the load-more indicator, and never fetch data.
        refreshFind.setEnableRefresh(false);

        //刷新数据监听
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshFind.finishRefresh(1000);

            }
        });
        //上拉加载数据监听
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshFind.finishLoadMore();

            }
        });
        // The request is asynchronous, so the grid stays empty until onSuccess delivers items.
        loadCategories();
        String token = StringUtils2.getString(activity, "token");
        StringUtils2.isEmpty(token);

    }
    /**
     * 获取类目
     */
    private void loadCategories() {

        HttpParams params = new HttpParams();
        params.put("type", "1");
        PostRequest<String> fillapply = OkGo.<String>post(URLs.CATE).params(params);
        fillapply.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The reply is parsed as a single MyCateBean, whose data list goes straight to the
                // adapter.
                Type type = new TypeToken<MyCateBean>() {
                }.getType();
                MyCateBean myCateBean = GsonHelper.gson.fromJson(response.body(), type);
                // Code 1 is the only success case. Every other code keeps the current items and
                // toasts the server's msg.
                if (myCateBean.getCode() == 1) {
                    adapter.setWarmItems(myCateBean.getData());
                } else {
                    UIhelper.ToastMessage(myCateBean.getMsg());
                }
            }


            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragement_about_play;
    }
}
