/*
 * Shows a three-column grid of categories that is loaded once, when the view is set up.
 * Pull-to-refresh and load-more are both disabled, so loadCategories runs only from
 * initAllMembersView. On code 1 its result goes to the adapter; on any other code the server
 * message is toasted.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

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

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyCateBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragement_About_Adapter;

import java.lang.reflect.Type;

public class Sa_Fragement_About_Play extends BaseFragment {

    /**
     * Assigned by Sa_Fragement_About_Play_ViewBinding and set to null by its unbind.
     */
    @BindView(R.id.about_play_rv)
    RecyclerView aboutPlayRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Fragement_About_Adapter aboutAdapter;
    /**
     * Set in onAttach and used as the Context for the grid layout and the stored-string lookup.
     */
    Activity activity;
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        aboutPlayRv.setLayoutManager(layoutManager);
        aboutAdapter = new Fragement_About_Adapter();
        aboutPlayRv.setAdapter(aboutAdapter);

        // With both gestures off, the listeners below run only if something turns them back on;
        // the load-more one just closes the footer.
        refreshFind.setEnableLoadMore(false);
        refreshFind.setEnableRefresh(false);
        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }
        });
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshFind.finishLoadMore();
            }
        });
        StringUtils2.isEmpty(StringUtils2.getString(activity, "token"));
        loadCategories();
    }
    /**
     * Posts the fixed type value to the category endpoint with no paging; a network error leaves
     * the grid as it is.
     */
    private void loadCategories() {
        HttpParams params = new HttpParams();
        params.put("type",  "2");
        PostRequest request = (PostRequest) OkGo.post(URLs.CATE).params(params);
        request.execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response2) {
                Type type_model = new TypeToken<MyCateBean>() {
                }.getType();
                MyCateBean myCateBean = (MyCateBean) GsonHelper.gson.fromJson(response2.body(), type_model);
                // The whole category list is handed to the adapter in one call.
                if (myCateBean.getCode() == 1) {
                    aboutAdapter.setAboutData(myCateBean.getData());

                } else {
                    UIhelper.ToastMessage( myCateBean.getMsg());

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }

        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragement_about_play;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException.
        activity = (Activity) context;
    }
}
