/*
 * Pages through the URLs.NONLETLIST endpoint by posting a page number, and shows the parsed items
 * through Fragment_Nobility_Adapter in a RecyclerView inside a SmartRefreshLayout. Page 1 replaces
 * the list and later pages add to it. hasNext from each successful response decides whether
 * load-more asks for another page. A failed request moves the page counter back, so the same page
 * is requested again on the next pull-up. A loading dialog covers each request from start to
 * success or error.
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
import com.tm.xiaoquan.bean.fragment.MyNobilityBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Nobility_Adapter;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_Nobility extends BaseFragment {
    Fragment_Nobility_Adapter nobilityAdapter;
    @BindView(R.id.nobility_rv)
    RecyclerView nobilityRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Set in onAttach, which runs before initAllMembersView uses it for the layout manager and the
     * loading dialog.
     */
    Activity activity;
    /**
     * One-based page sent with each request. It stays at least 1 because it is only lowered while
     * it is above 1.
     */
    int page = 1;
    private List<MyNobilityBean.DataBean> dataList;
    /**
     * Starts true so the first load-more may proceed; after that each successful response replaces
     * it.
     */
    private boolean hasNext = true;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_nobility;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both values are reset before loadData reads them, so the refresh asks for page 1
                // and may page again.
                hasNext = true;
                page = 1;
                loadData();
                // The indicator closes after 1000 ms, whether or not the request has finished.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with page 1 loaded and hasNext true, a pull-up sets page to 2 and
                // requests it; with hasNext false, nothing is sent.
                if (hasNext) {
                    page++;
                    loadData();
                }
                refreshFind.finishLoadMore();
            }
        });

        // The layout manager and adapter are both attached before the first loadData call fills
        // the list.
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
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        // The current page value is copied into the parameters here, so later changes to page do
        // not alter a request already built.
        httpParams.put("page", page);
        com.lzy.okgo.OkGo.<String>post(URLs.NONLETLIST)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type objectType = new TypeToken<BaseBean<MyNobilityBean>>() {
                        }.getType();
                        // The TypeToken keeps the generic BaseBean<MyNobilityBean> type that Gson
                        // needs to parse the body.
                        BaseBean<MyNobilityBean> bean = GsonHelper.gson.fromJson(response.body(), objectType);
                        if (bean.isSuccess()) {
                            // Page 1, or any page that arrives before a list exists, sets dataList
                            // to the response list; later pages add to it.
                            if (page == 1 || dataList == null) {
                                dataList = bean.getData().getData();
                            } else {
                                dataList.addAll(bean.getData().getData());
                            }
                            // The last page fetched decides whether a further pull-up may request
                            // more.
                            hasNext = bean.getData().isHasNext();
                            nobilityAdapter.setData(dataList);

                        } else {
                            // Rolls back the increment from onLoadMore; e.g. a failed page 2 sets
                            // page back to 1, so the next pull-up requests page 2 again.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        // Dismissed again in onSuccess or onError.
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Network or HTTP errors get the same rollback as a failed result, but no
                        // message is shown.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    /**
     * Builds the fragment with the given string stored in its arguments under the key "from".
     */
    public static Sa_Fragment_Nobility newInstance(String from) {
        Sa_Fragment_Nobility f = new Sa_Fragment_Nobility();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        f.setArguments(bundle);
        return f;
    }

}
