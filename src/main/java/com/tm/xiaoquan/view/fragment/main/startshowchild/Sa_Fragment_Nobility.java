package com.tm.xiaoquan.view.fragment.main.startshowchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import b.m.a.d.d_2;
import b.m.a.k.e_2;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.l;
import com.scwang.smartrefresh.layout.g.a_2;
import com.scwang.smartrefresh.layout.g.c_2;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyNobilityBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Nobility_Adapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Paged list fragment with the same flow as Sa_Fragment_CP: refresh resets to page 1, and
 * load-more appends pages while hasNext holds.
 */
public class Sa_Fragment_Nobility extends BaseFragment {
    Fragment_Nobility_Adapter nobilityAdapter;
    @BindView(R.id.nobility_rv)
    RecyclerView nobilityRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    Activity activity;
    int page = 1;
    private List<MyNobilityBean.DataBean> dataList;
    private boolean hasNext = true;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_nobility;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        refreshFind.setOnRefreshListener(new c_2() {
            @Override
            public void b(l refreshlayout) {
                // Both fields are reset before the request so that page 1 replaces the list and
                // load-more is allowed again.
                hasNext = true;
                page = 1;
                loadData();
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new a_2() {
            @Override
            public void a(l refreshlayout) {
                // With hasNext false, page is not advanced and no request goes out; the footer is
                // closed either way.
                if (hasNext) {
                    page++;
                    loadData();
                }
                refreshFind.finishLoadMore();
            }
        });

        // The layout manager is set before the adapter; activity comes from onAttach, which has
        // already run.
        nobilityRv.setLayoutManager(new LinearLayoutManager(activity));
        nobilityAdapter = new Fragment_Nobility_Adapter();
        nobilityRv.setAdapter(nobilityAdapter);
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }


    private void loadData() {
        b.m.a.k.c_2 httpParams = new b.m.a.k.c_2();
        httpParams.put("page", page);
        b.m.a.a_2.<String>b(URLs.NONLETLIST)
                .params(httpParams)
                .execute(new d_2() {
                    @Override
                    public void onSuccess(e_2<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type objectType = new TypeToken<BaseBean<MyNobilityBean>>() {
                        }.getType();
                        BaseBean<MyNobilityBean> bean = GsonHelper.gson.fromJson(response.a(), objectType);
                        if (bean.isSuccess()) {
                            // Page 1 sets dataList to the response list and later pages add to it,
                            // so a later page only works after a page 1 has succeeded.
                            if (page == 1) {
                                dataList = bean.getData().getData();
                            } else {
                                dataList.addAll(bean.getData().getData());
                            }
                            // The server's flag becomes the gate for the next load-more.
                            hasNext = bean.getData().isHasNext();
                            nobilityAdapter.setData(dataList);

                        } else {
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }

                    // Shows the loading dialog for every request; onSuccess and onError each close
                    // it.
                    @Override
                    public void onStart(b.m.a.l.c.d_2<String, ? extends b.m.a.l.c.d_2> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onError(e_2<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }
                });

    }

    /**
     * Carries "from" in the arguments Bundle, which is kept across fragment recreation.
     */
    public static Sa_Fragment_Nobility newInstance(String from) {
        Sa_Fragment_Nobility f = new Sa_Fragment_Nobility();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        f.setArguments(bundle);
        return f;
    }

}
