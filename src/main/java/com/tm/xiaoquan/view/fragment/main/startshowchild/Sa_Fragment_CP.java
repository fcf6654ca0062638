/*
 * Shows a paged list from the URLs.GUARDTLIST endpoint in a RecyclerView inside a
 * SmartRefreshLayout. It posts the current page number and passes the parsed items to
 * Fragment_CP_Adapter. Pull-to-refresh resets paging to page 1, and load-more moves to the next
 * page only while the last successful response reported more data. The listeners and the
 * asynchronous callback share page, hasNext and dataList, so a response decides what the next
 * gesture requests. A loading dialog is shown when each request starts and dismissed on success or
 * error.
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
import com.tm.xiaoquan.bean.fragment.MyCPbean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_CP_Adapter;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_CP extends BaseFragment {
    /**
     * Created in initAllMembersView; after each successful response the callback hands it the
     * whole accumulated list.
     */
    Fragment_CP_Adapter cpAdapter;
    @BindView(R.id.cp_rv)
    RecyclerView cpRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Set in onAttach, which runs before the view setup that passes it to the layout manager and
     * to the loading dialog.
     */
    Activity activity;
    /**
     * One-based page number sent with each request. onLoadMore raises it before a request, and a
     * failed request lowers it again.
     */
    int page = 1;
    private List<MyCPbean.DataBean> dataList;
    /**
     * Copied from the latest successful response; while it is false, load-more sends no request.
     */
    private boolean hasNext = true;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_cp;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before loading so that a list that had reached its end can page again
                // after a refresh.
                hasNext = true;
                page = 1;
                loadData();
                // Closes the refresh indicator after a fixed 1000 ms delay, whether or not the
                // response has arrived.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: once page 2 reports no next page, a further pull-up leaves page at 2
                // and only closes the indicator.
                if (hasNext) {
                    page++;
                    loadData();
                }
                refreshFind.finishLoadMore();
            }
        });

        cpAdapter = new Fragment_CP_Adapter();
        cpRv.setLayoutManager(new LinearLayoutManager(activity));
        cpRv.setAdapter(cpAdapter);
        // The first load uses page 1, the field's starting value.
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
        httpParams.put("page", page);
        com.lzy.okgo.OkGo.<String>post(URLs.GUARDTLIST)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type objectType = new TypeToken<BaseBean<MyCPbean>>() {
                        }.getType();
                        // The TypeToken keeps the generic BaseBean<MyCPbean> type that Gson needs
                        // to build the nested bean.
                        BaseBean<MyCPbean> bean = GsonHelper.gson.fromJson(response.body(), objectType);
                        if (bean.isSuccess()) {
                            // dataList is created by a page-1 response, or by the first response
                            // that arrives while it is still null.
                            if (page == 1 || dataList == null) {
                                dataList = bean.getData().getData();
                            } else {
                                dataList.addAll(bean.getData().getData());
                            }
                            // Read on every success, so the last page fetched decides whether
                            // load-more may continue.
                            hasNext = bean.getData().isHasNext();
                            cpAdapter.setData(dataList);

                        } else {
                            // Undoes the increment from onLoadMore so the next pull-up asks for
                            // the same page again. For example, a failed request for page 3 leaves
                            // page at 2, and the retry requests 3. Page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        // Shown here and dismissed in onSuccess or onError.
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Applies the same page rollback as a failed result, here for network or
                        // HTTP errors.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }


}
