/*
 * Shows a paged list of invite records. Refresh and load-more feed loadRecords, which posts only
 * the page number and then replaces or appends the parsed items. Before passing the items to
 * Invite_Adapter, it sets the adapter to receipt state 1. The page, hasNext and records fields are
 * shared between the listeners and the asynchronous callbacks. A loading dialog opens when each
 * request starts and closes on success or error, and an empty-state layout is hidden once any
 * record arrives.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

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
import com.tm.xiaoquan.bean.activity.MyInviteBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Invite_Adapter;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_Invite_Record extends BaseFragment {

    @BindView(R.id.invite_no_layout)
    LinearLayout inviteNoLayout;
    @BindView(R.id.invite_rv)
    RecyclerView inviteRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    Activity activity;
    private int page = 1;
    private List<MyInviteBean.DataBean> records;
    /**
     * Starts false, is set true on each refresh, and otherwise follows hasNext from the last
     * successful reply.
     */
    private boolean hasNext;
    Invite_Adapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_invite_receiving;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh resets paging, so the next reply replaces the list.
                hasNext = true;
                page = 1;
                loadRecords();
                refreshFind.finishRefresh(1000);
            }
        });
        // Load-more is disabled, so the pull-up gesture does not reach this listener and only page
        // 1 is loaded unless load-more is enabled again.
        refreshFind.setEnableLoadMore(false);
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (hasNext) {
                    page++;
                    loadRecords();
                }
                refreshFind.finishLoadMore();
            }
        });
        // The stored "token" value is passed to saveToken once here, before the first loadRecords
        // call.
        StringUtils2.saveToken(StringUtils2.getSharedString(activity, "token"));
        adapter = new Invite_Adapter();
        inviteRv.setLayoutManager(new LinearLayoutManager(activity));
        inviteRv.setAdapter(adapter);

        // Loads page 1 directly, without going through the refresh listener.
        loadRecords();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        activity = (Activity) context;
    }

    private void loadRecords() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        PostRequest request = (PostRequest) OkGo.post(URLs.SKILL_RECEIOT).params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                // A failed request undoes a load-more increment; page 1 stays as it is.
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
                Type type = new TypeToken<BaseBean<MyInviteBean>>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // Code 1 counts as success. The current page field decides whether this reply
                // replaces the list (page 1) or extends it.
                if (baseBean.getCode() == 1) {
                    if (page == 1) {
                        records = ((MyInviteBean) baseBean.getData()).getData();
                    } else {
                        records.addAll(((MyInviteBean) baseBean.getData()).getData());
                    }

                    hasNext = ((MyInviteBean) baseBean.getData()).isHasNext();
                    // The empty-state view is only hidden here; with zero records, its visibility
                    // stays as the layout set it.
                    if (records.size() > 0) {
                        inviteNoLayout.setVisibility(View.GONE);
                    }

                    // The receipt state is set before setItems, so the items are handed over with
                    // that state already in place.
                    adapter.setReceiptState(1);
                    adapter.setItems(records);
                } else {
                    // A failure reported by the server rolls back the page in the same way as an
                    // error, then shows the returned message.
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }

        });

    }

    /**
     * Stores id under "from" in the arguments bundle.
     */
    public static Sa_Fragment_Invite_Record newInstance(String id) {
        Sa_Fragment_Invite_Record invite = new Sa_Fragment_Invite_Record();
        Bundle bundle = new Bundle();
        bundle.putString("from", id);
        invite.setArguments(bundle);
        return invite;
    }
}
