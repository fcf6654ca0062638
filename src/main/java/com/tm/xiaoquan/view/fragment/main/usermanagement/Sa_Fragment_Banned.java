/*
 * Shows a room's paged blacklist and lets the user remove an entry. Pull-to-refresh and load-more
 * both go through loadBlackList, which posts the room id and page number. On a successful reply it
 * either replaces or extends blackList and hands that list to the adapter. Clicking a row opens a
 * confirmation popup; on confirm, unbanUser posts the removal to an endpoint chosen by room type
 * and then reloads from page 1. The page, hasNext and blackList fields are shared between the
 * listeners and the asynchronous callbacks.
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

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyRoomBlackListBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Banned_Adapter;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 黑名单列表
 */
public class Sa_Fragment_Banned extends BaseFragment {

    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    Activity activity;
    /**
     * 1-based index of the page to request. Load-more raises it before the request, and the error
     * paths lower it again but never below 1.
     */
    private int page = 1;
    /**
     * Rows currently shown. Page 1 replaces this list and later pages append to it, and item
     * clicks read from it by position.
     */
    private List<MyRoomBlackListBean.DataBean> blackList;
    /**
     * Taken from the last successful reply. It starts true so that a load-more is allowed before
     * any reply has arrived.
     */
    private boolean hasNext = true;
    Fragment_Banned_Adapter adapter;
    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_online;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the reply replaces the list instead of being
                // appended.
                page = 1;
                loadBlackList();
                // Closes the refresh header after a fixed 1000 ms delay, whether or not the
                // request has returned by then.
                refreshFind.finishRefresh(1000);
            }
        });

        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only while the server reported more. finishLoadMore
                // runs either way, so the footer is released even when nothing is loaded.
                if (hasNext) {
                    page++;
                    loadBlackList();
                }
                refreshFind.finishLoadMore();
            }
        });
        adapter = new Fragment_Banned_Adapter();
        onlineRv.setLayoutManager(new LinearLayoutManager(activity));
        onlineRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new Fragment_Banned_Adapter.BannedItemClickListener() {
            @Override
            public void onClick(final int position) {
                final ConfirmPopWindow popup = new ConfirmPopWindow(activity, refreshFind);
                popup.setContent("确定将TA移出黑名单吗?");
                popup.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // position indexes blackList, the same list last passed to
                        // adapter.setData. The room id is the "from" argument stored by
                        // newInstance.
                        unbanUser(blackList.get(position).getUser_id(), getArguments().getString("from"));
                        popup.dismiss();
                    }
                });
            }
        });
        // Passes the stored "token" value to StringUtils2.saveToken before the first request is
        // triggered below.
        StringUtils2.saveToken(StringUtils2.getSharedString(activity, "token"));
        // Fires the refresh listener, which performs the first page-1 load.
        refreshFind.autoRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        activity = (Activity) context;
    }

    private void loadBlackList() {
        // Captures the page this request is for, so onSuccess can choose between replacing and
        // appending even if page changes before the reply arrives. For example, requestPage 1
        // replaces the list and requestPage 3 appends to it.
        final int requestPage = page;
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("room_id", getArguments().getString("from"));
        PostRequest request = (PostRequest) OkGo.post(URLs.ROOMBLACKLIST).params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the load-more increment, so the same page is requested again next time;
                // page 1 is left unchanged.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyRoomBlackListBean>>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    hasNext = ((MyRoomBlackListBean) baseBean.getData()).isHasNext();
                    // A null list is also replaced, which covers a later page arriving before any
                    // page-1 result has been stored.
                    if (requestPage == 1 || blackList == null) {
                        blackList = ((MyRoomBlackListBean) baseBean.getData()).getData();
                    } else {
                        blackList.addAll(((MyRoomBlackListBean) baseBean.getData()).getData());
                    }

                    adapter.setData(blackList);
                } else {
                    // A reply the server marks as failed rolls back the page like a network error
                    // and shows the returned message.
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(baseBean.getMsg());
                }


            }

        });

    }

    /**
     * The room id is stored under "from" and the room type under "roomType"; both are read back
     * from the arguments when requests are built.
     */
    public static Sa_Fragment_Banned newInstance(String id, int roomType) {
        Sa_Fragment_Banned statusFragment = new Sa_Fragment_Banned();
        Bundle bundle = new Bundle();
        bundle.putString("from", id);
        bundle.putInt("roomType", roomType);
        statusFragment.setArguments(bundle);
        return statusFragment;
    }

    private void unbanUser(String userId, String roomId) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("id", userId);
        httpParams.put("room_id", roomId);
        int roomType = getArguments().getInt("roomType");
        // Room type picks the removal endpoint: 1 uses ROMVEBLACK, 3 uses DDROMVEBLACK, and any
        // other value (for example 2) uses YLROMVEBLACK.
        String url = roomType == 1 ? URLs.ROMVEBLACK : roomType == 3 ? URLs.DDROMVEBLACK : URLs.YLROMVEBLACK;
        PostRequest request = (PostRequest) OkGo.post(url).params(httpParams);
        request.execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // The server message is shown whether or not the removal succeeded.
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    // After a successful removal the list reloads from page 1, so the removed
                    // entry drops out of the replaced list.
                    page = 1;
                    loadBlackList();
                }
            }

        });
    }
}
