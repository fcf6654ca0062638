/*
 * Shows a paged list of items fetched from URLs.GROUPLIST with type "2" inside a pull-to-refresh
 * RecyclerView, and swaps in an empty-state layout when the list has nothing. Pull-to-refresh and
 * load-more both go through loadGroupList, which reads the shared page field. Refresh resets page
 * to 1, and load-more raises it before the request. Each successful response either replaces
 * dataList (page 1) or appends to it, updates hasNext, and pushes the whole list to the adapter. A
 * failed or rejected later page moves page back by one.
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
import com.tm.xiaoquan.bean.fragment.MyRoomListBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Family_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sau_Fragment_Family extends BaseFragment {

    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;

    /**
     * 1-based page number sent with the next request. It is moved forward before a load-more and
     * moved back when that page fails, so the next attempt asks for the same page again.
     */
    private int page = 1;
    /**
     * Server's flag for more pages. Load-more sends no request while it is false, and refresh sets
     * it back to true.
     */
    private boolean hasNext = true;
    private List<MyRoomListBean.DataBean> dataList = new ArrayList<>();

    Fragment_Family_Adapter adapter;
    /**
     * Set in onAttach and used as the context for the layout manager, the token lookup and the
     * loading dialog, so initAllMembersView relies on the fragment being attached first.
     */
    Activity activity;


    public static Sau_Fragment_Family newInstance(String from) {
        Sau_Fragment_Family fragment = new Sau_Fragment_Family();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_attention;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        adapter = new Fragment_Family_Adapter();
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));
        attentionIv.setAdapter(adapter);

        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                hasNext = true;
                loadGroupList();
                // The refresh header is closed after a fixed 1000 ms delay rather than when the
                // request finishes.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (hasNext) {
                    page++;
                    loadGroupList();
                }
                // Called even when hasNext is false, so the footer still stops spinning when
                // nothing is requested.
                refreshFind.finishLoadMore();
            }
        });
        // The first page is requested whether or not a token is stored.
        String values = StringUtils2.getPreference(activity, "token");
        if (!StringUtils2.isEmpty(values)) {
            loadGroupList();
        } else {
            loadGroupList();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        this.activity = (Activity) context;
    }

    private void loadGroupList() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("page", page);
        params.put("type", "2");

        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.GROUPLIST).params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Example: a load-more from page 2 raises page to 3; if that fails, page
                        // returns to 2, so the next load-more asks for 3 again. Page 1 is never
                        // decremented.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        // The dialog opened here is closed in both onError and onSuccess.
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // A TypeToken subclass keeps the generic argument that erasure would drop,
                        // so Gson builds a MyRoomListBean inside the BaseBean.
                        Type type = new TypeToken<BaseBean<MyRoomListBean>>() {
                        }.getType();
                        BaseBean<MyRoomListBean> roomInfo = GsonHelper.gson.fromJson(response.body(), type);
                        if (roomInfo.isSuccess()) {
                            hasNext = roomInfo.getData().isHasNext();
                            if (page == 1) {
                                // Page 1 takes the server's list itself as dataList, and later
                                // pages are appended into that same list object.
                                dataList = roomInfo.getData().getData();
                            } else {
                                dataList.addAll(roomInfo.getData().getData());
                            }
                            // The empty-state layout shows only when the merged list has no
                            // entries.
                            if (dataList.size() <= 0) {
                                invite_no_layout.setVisibility(View.VISIBLE);
                            } else {
                                invite_no_layout.setVisibility(View.GONE);
                            }
                            adapter.setData(dataList);
                        } else {
                            // A response that is not a success moves page back the same way as a
                            // network error and shows the server's message.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(roomInfo.getMsg());
                        }
                    }
                });
    }


}
