/*
 * Shows the user's blacklist as a paged list, reusing the attention layout and therefore its view
 * ids. Refresh, load-more and loadBlacklist share page and hasNextPage: page is raised before a
 * load-more and lowered if that page fails. A remove tap in the adapter posts the row id to the
 * removal endpoint. A successful removal reloads the list from page 1 instead of editing the local
 * list.
 */
package com.tm.xiaoquan.view.fragment.main.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyBlackBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Blacklist_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sau_Fragment_Blacklist extends BaseFragment {

    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;

    /**
     * Set in onAttach and used as the Context for the layout manager, loading dialog and
     * preferences.
     */
    Activity activity;
    Fragment_Blacklist_Adapter adapter;
    /**
     * One-based page, raised before a load-more request and rolled back when that request fails.
     */
    private int page = 1;
    private boolean hasNextPage = true;
    /**
     * Replaced by the server's list on page 1 and appended to on later pages; the adapter receives
     * this same list object.
     */
    private List<MyBlackBean.DataBean> blackList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        // Uses the same layout as the attention list, which is why the bound ids are attention_iv
        // and invite_no_layout.
        return R.layout.my_fragment_attention;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Fragment_Blacklist_Adapter();
        attentionIv.setAdapter(adapter);
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging from page 1 before reloading.
                page = 1;
                hasNextPage = true;
                loadBlacklist();
                String token = StringUtils2.getPreference(activity, "token");
                StringUtils2.isEmpty(token);
                // Ends the refresh animation after 1000 ms whatever the request outcome.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No request is sent when the server reported no further page, but the load-more
                // indicator is still finished.
                if (hasNextPage) {
                    page++;
                    loadBlacklist();
                }
                refreshFind.finishLoadMore();
            }
        });
        // The adapter passes the id of the tapped row, which is sent as the "id" parameter of the
        // removal request.
        adapter.setOnRemoveListener(new Fragment_Blacklist_Adapter.RemoveClickListener() {
            @Override
            public void onRemove(String id) {
                removeFromBlacklist(id);
            }
        });
        // The first load uses page 1 from the field initialiser.
        loadBlacklist();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    public static Sau_Fragment_Blacklist newInstance(String from) {
        Bundle args = new Bundle();
        Sau_Fragment_Blacklist fragment = new Sau_Fragment_Blacklist();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts the current page number and merges the returned entries into blackList, with a loading
     * dialog shown from start to finish.
     */
    private void loadBlacklist() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        Type type = new TypeToken<BaseBean<MyBlackBean>>() {
        }.getType();
        params.put("page", page);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.BLACKLIST).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                // Lowers the page a failed load-more raised, so the next attempt asks for the same
                // page again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                String token = StringUtils2.getPreference(activity, "token");
                StringUtils2.isEmpty(token);
                BaseBean<MyBlackBean> myBlackBean;
                myBlackBean = GsonHelper.gson.fromJson(response.body(), type);
                if (myBlackBean.isSuccess()) {
                    // Taken from the server before the list is changed, so it governs the next
                    // load-more.
                    hasNextPage = myBlackBean.getData().isHasNext();
                    if (page == 1) {
                        blackList = myBlackBean.getData().getData();
                    } else {
                        blackList.addAll(myBlackBean.getData().getData());
                    }
                    // Toggles the empty-state layout on the merged list size.
                    if (blackList.size() <= 0) {
                        invite_no_layout.setVisibility(View.VISIBLE);
                    } else invite_no_layout.setVisibility(View.GONE);
                    adapter.setData(blackList);
                } else {
                    // A server-side failure rolls back the page the same way and shows the server
                    // message.
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(myBlackBean.getMsg());
                }
            }
        });
    }

    /**
     * Sends the removal and shows the server message whatever the outcome. Only on success is the
     * list reloaded from page 1, since no row is removed locally.
     */
    private void removeFromBlacklist(String id) {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id", id);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.REMOVER).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // The reply is parsed with the list type only to read its message and success
                // flag; its data is not used.
                Type type = new TypeToken<BaseBean<MyBlackBean>>() {
                }.getType();
                BaseBean<MyBlackBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    // Resets paging so the reload replaces the list instead of appending to it.
                    page = 1;
                    hasNextPage = true;
                    loadBlacklist();
                }
            }
        });
    }

}
