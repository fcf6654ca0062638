package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import b.m.a.a_2;
import b.m.a.d.d_2;
import b.m.a.k.c_2;
import b.m.a.k.e_2;
import b.m.a.l.b_2;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.l;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyCateBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragement_About_Adapter;

import java.lang.reflect.Type;

/**
 * Grid of play categories, three per row, loaded once with no pull-to-refresh or paging.
 */
public class Sa_Fragement_About_Play extends BaseFragment {

    @BindView(R.id.about_play_rv)
    RecyclerView aboutPlayRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Fragement_About_Adapter aboutAdapter;
    Activity activity;
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        aboutPlayRv.setLayoutManager(layoutManager);
        aboutAdapter = new Fragement_About_Adapter();
        aboutPlayRv.setAdapter(aboutAdapter);

        // Refresh and load-more are both turned off, so the listeners below act only as
        // placeholders.
        refreshFind.setEnableLoadMore(false);
        refreshFind.setEnableRefresh(false);
        refreshFind.setOnRefreshListener_2(new com.scwang.smartrefresh.layout.g.c_2() {
            @Override
            public void b(l refreshlayout) {
            }
        });
        refreshFind.setOnLoadMoreListener_2(new com.scwang.smartrefresh.layout.g.a_2() {
            @Override
            public void a(l refreshlayout) {
                refreshFind.finishLoadMore_2();
            }
        });
        // The result of the token check is discarded, so this line has no effect on what follows.
        StringUtils2.isEmpty(StringUtils2.getString(activity, "token"));
        loadCategories();
    }
    private void loadCategories() {
        c_2 params = new c_2();
        // Type "2" picks the category set that this screen requests from the CATE endpoint.
        params.put("type",  "2");
        b_2 request = (b_2) a_2.b(URLs.CATE).params(params);
        request.execute(new d_2() {

            @Override
            public void onStart(b.m.a.l.c.d_2<String, ? extends b.m.a.l.c.d_2> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(e_2<String> response2) {
                Type type_model = new TypeToken<MyCateBean>() {
                }.getType();
                MyCateBean myCateBean = (MyCateBean) GsonHelper.gson.fromJson(response2.a(), type_model);
                // A code of 1 means success; any other code shows the server message and leaves
                // the adapter unchanged.
                if (myCateBean.getCode() == 1) {
                    aboutAdapter.setAboutData(myCateBean.getData());

                } else {
                    UIhelper.ToastMessage( myCateBean.getMsg());

                }
            }

            @Override
            public void onError(e_2<String> response) {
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
        // The host activity is kept for building the layout manager, so onAttach must run before
        // initAllMembersView.
        activity = (Activity) context;
    }
}
