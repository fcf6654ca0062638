/*
 * Shows the paged log of management actions for one room, using the room id from newInstance's
 * arguments. page and hasNext track paging: refresh resets to page 1, and load-more advances one
 * page while the server reports more. loadLogs sends the current page and then replaces or extends
 * logs before handing it to the adapter. It rolls page back when a later page fails.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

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
import com.tm.xiaoquan.bean.fragment.LogBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Frament_Log_Adapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 管理记录
 */
public class Sa_Frament_Log extends BaseFragment {

    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Frament_Log_Adapter adapter;
    Activity activity;
    /**
     * Rows collected over all pages loaded so far; null until the first success.
     */
    private List<LogBean.DataBean> logs;
    /**
     * Set from each successful response; while true, load-more may request the next page.
     */
    private boolean hasNext = true;
    /**
     * Page number the next request sends; it starts at 1 and is advanced before a load-more
     * request.
     */
    private int page = 1;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response replace logs instead of appending to it.
                page = 1;
                loadLogs();
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Once the server has reported no next page, load-more only closes its indicator.
                if (hasNext) {
                    page++;
                    loadLogs();
                }
                refreshFind.finishLoadMore();
            }
        });
        adapter = new Frament_Log_Adapter();
        onlineRv.setLayoutManager(new LinearLayoutManager(activity));
        onlineRv.setAdapter(adapter);
        loadLogs();
        StringUtils2.clearSpValue(StringUtils2.getSpValue(activity, "token"));
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_online;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    private void loadLogs() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("room_id", getArguments().getString("from"));
        // Sends the page number that the listener set just before this call.
        httpParams.put("page", page);
        ((PostRequest) OkGo.post(URLs.ROOMLOG).params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Undoes the advance made by load-more so the next attempt asks for the
                        // same page again; for example, a failed page 3 sets page back to 2, and
                        // page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<LogBean>>() {
                        }.getType();
                        BaseBean<LogBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (baseBean.isSuccess()) {
                            hasNext = baseBean.getData().isHasNext();
                            // On page 1 the received list replaces logs, dropping earlier pages.
                            if (page == 1) {
                                logs = baseBean.getData().getData();
                            } else {
                                // Later pages append to the list, or start it if no page has set
                                // it yet.
                                if (logs == null) {
                                    logs = baseBean.getData().getData();
                                } else {
                                    logs.addAll(baseBean.getData().getData());
                                }
                            }
                            // The adapter receives the whole accumulated list on every success,
                            // not only the new page.
                            adapter.setLogItems(logs);
                        } else {
                            // A reply with a failed flag is rolled back like a network error, and
                            // its message is shown.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * from is stored as the room id sent with every log request.
     */
    public static Sa_Frament_Log newInstance(String from) {
        Sa_Frament_Log fragment = new Sa_Frament_Log();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }
}
