package com.tm.xiaoquan.view.fragment.main.startshowchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import b.m.a.a_2;
import b.m.a.d.d_2;
import b.m.a.k.c_2;
import b.m.a.k.e_2;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.l;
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

/**
 * Shows a ranking list fetched from the rank endpoint; unlike the true-love list, load-more is
 * left enabled but only closes itself immediately.
 */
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
        activity = (Activity) context;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener_2(new com.scwang.smartrefresh.layout.g.c_2() {
            @Override
            public void b(l refreshLayout) {
                loadLuckList();
                // The refresh indicator stops after 1000 ms, independent of when the request
                // returns.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener_2(new com.scwang.smartrefresh.layout.g.a_2() {
            @Override
            public void a(l refreshLayout) {
                // Nothing is loaded on load-more; the gesture is just closed.
                refreshFind.finishLoadMore_2();
            }
        });
        adapter = new LuckList_Adapter();
        nobilityRv.setLayoutManager(new LinearLayoutManager(activity));
        nobilityRv.setAdapter(adapter);
        loadLuckList();
        // The result is discarded and changes nothing.
        StringUtils2.isEmpty(StringUtils2.getPreference(activity, "token"));
    }

    private void loadLuckList() {
        c_2 params = new c_2();
        // cid is "2" for this list; other values are not used here.
        params.put("cid","2");
        a_2.<String>b(URLs.RANKLIST).params(params).execute(new d_2() {
            @Override
            public void onSuccess(e_2<String> response) {
                Type type = new TypeToken<BaseBean<MyLuckBean>>() {
                }.getType();
                BaseBean respond = GsonHelper.gson.fromJson(response.a(), type);
                if (respond.isSuccess()) {
                    // The adapter receives the inner data list from the parsed response.
                    adapter.setItems(((MyLuckBean) respond.getData()).getData());
                } else {
                    UIhelper.ToastMessage(respond.getMsg());
                }
            }

            @Override
            public void onError(e_2<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(b.m.a.l.c.d_2<String, ? extends b.m.a.l.c.d_2> request) {
                super.onStart(request);
            }
        });

    }
}
