/*
 * Shows the mute list of one room and lets the user lift a mute from it. newInstance stores the
 * room id and room type in the arguments, and both requests read them back; the room type picks
 * one of three endpoint families. initAllMembersView wires the refresh control and the adapter and
 * loads the list. The adapter reports menu taps to onItemMenuClick, which asks for confirmation
 * and then calls banUser; a successful banUser reloads the list. All dialogs use the activity
 * stored in onAttach as their context.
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
import com.tm.xiaoquan.bean.MyShutupBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.base.BaseListBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Shutup_Adapter;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow;

import java.lang.reflect.Type;

/**
 * 禁言管理
 */
public class Sa_Fragment_Shutup extends BaseFragment implements Fragment_Shutup_Adapter.ItemMenuListener {

    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Fragment_Shutup_Adapter adapter;
    /**
     * Holds the last list response that passed the success checks; onItemMenuClick reads the
     * tapped row's user id from its rows, so adapter positions must follow the order of these
     * rows.
     */
    BaseListBean<MyShutupBean> shutupList;
    /**
     * Host activity cast in onAttach; it is the context for the layout manager, the loading dialog
     * and the confirm window.
     */
    Activity activity;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Pull-to-refresh reloads the whole list; finishRefresh(1000) closes the indicator after a
        // one-second delay and does not wait for the request to end.
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadShutupList();
                refreshFind.finishRefresh(1000);
            }
        });
        // The list is not paged, so load-more only closes its indicator and fetches nothing.
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshFind.finishLoadMore();
            }
        });
        adapter = new Fragment_Shutup_Adapter();
        onlineRv.setLayoutManager(new LinearLayoutManager(activity));
        onlineRv.setAdapter(adapter);
        adapter.setItemMenuListener(this);
        loadShutupList();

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

    /**
     * Both values go into the arguments bundle, which every request reads back: from is sent as
     * room_id and roomType chooses the endpoints.
     */
    public static Sa_Fragment_Shutup newInstance(String from, int roomType) {
        Sa_Fragment_Shutup fragment = new Sa_Fragment_Shutup();
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putInt("roomType", roomType);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadShutupList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("room_id", getArguments().getString("from"));
        // Type 1 uses BANDLIST, type 3 uses DDBANDLIST, and any other value, for example 2 or 0,
        // falls through to YLBANDLIST.
        int roomType = getArguments().getInt("roomType");
        ((PostRequest) OkGo.post(roomType == 1 ? URLs.BANDLIST : roomType == 3 ? URLs.DDBANDLIST : URLs.YLBANDLIST).params(httpParams)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // The body is parsed first as a plain BaseBean to check the success flag; a failed
                // result returns here without a message and leaves the adapter showing its
                // previous rows.
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (!baseBean.isSuccess()) {
                    return;
                }
                // Only after that check is the same body parsed again with its rows typed as
                // MyShutupBean, and those rows replace the adapter data.
                type = new TypeToken<BaseListBean<MyShutupBean>>() {
                }.getType();
                shutupList = GsonHelper.gson.fromJson(response.body(), type);
                if (shutupList.isSuccess()) {
                    adapter.setData(shutupList.getRows());
                } else {
                    UIhelper.ToastMessage(shutupList.getMsg());
                }
            }
        });
    }

    /**
     * pos is the adapter position; the confirm listener looks it up in shutupList only when the
     * user confirms.
     */
    @Override
    public void onItemMenuClick(int pos) {
        ConfirmPopWindow shutupConfirmPopWindow = new ConfirmPopWindow(activity, refreshFind);
        shutupConfirmPopWindow.setContent("确定解除TA的禁言吗?");
        shutupConfirmPopWindow.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
            @Override
            public void onConfirm() {
                banUser(shutupList.getRows().get(pos).getUser_id());
            }
        });
    }

    private void banUser(String userId) {
        final HttpParams httpParams = new HttpParams();
        // id carries the target user and room_id the room from the arguments.
        httpParams.put("id", userId);
        httpParams.put("room_id", getArguments().getString("from"));
        // Same type split as the list request: 1 selects CANBANNED, 3 DDCANBANNED, and anything
        // else YLCANBANNED.
        int roomType = getArguments().getInt("roomType");
        ((PostRequest) OkGo.post(roomType == 1 ? URLs.CANBANNED : roomType == 3 ? URLs.DDCANBANNED : URLs.YLCANBANNED).params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        // The server message is shown whether or not the call succeeded; only
                        // success triggers a reload, so the released user leaves the list.
                        UIhelper.ToastMessage(baseBean.getMsg());
                        if (baseBean.isSuccess()) {
                            loadShutupList();
                        }
                    }
                });
    }
}
