/*
 * Lists the managers of one room in pages and lets the user remove one whose status is higher than
 * the user's own power. newInstance stores the room id, power and room type; the room type picks
 * one of three endpoint families and is also given to the adapter. Refresh and load-more move page
 * as in the other paged lists, and loadManageList replaces or extends manageList. A tapped row
 * goes through a power check, a confirm window and cancelManage, and a successful cancelManage
 * reloads from page 1.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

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
import com.tm.xiaoquan.bean.fragment.MyManageListBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Framgent_Manage_Adapter;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 房管管理
 */
public class Sa_Framgent_Manage extends BaseFragment {

    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Framgent_Manage_Adapter adapter;
    Activity activity;
    /**
     * Starts as an empty list so that a load-more before any success has something to append to;
     * page 1 responses replace it.
     */
    private List<MyManageListBean.DataBean> manageList = new ArrayList<>();
    private boolean hasNext = true;
    /**
     * Page number the next list request sends; load-more advances it first and failures roll it
     * back.
     */
    private int page = 1;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes the response replace manageList.
                page = 1;
                loadManageList();
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No request is sent once the server has reported the last page, but the indicator
                // is still closed.
                if (hasNext) {
                    page++;
                    loadManageList();
                }
                refreshFind.finishLoadMore();
            }
        });
        // The adapter also gets the room type, read from the same arguments as the requests.
        adapter = new Framgent_Manage_Adapter(getArguments().getInt("roomType"));
        onlineRv.setLayoutManager(new LinearLayoutManager(activity));
        onlineRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new Framgent_Manage_Adapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // only a member with a higher status than the own power may be removed
                if (getArguments().getInt("power") < manageList.get(pos).getStatus()) {
                    // For example, power 1 against status 2 opens the confirm window, while power
                    // 2 against status 2 or 1 shows the permission toast.
                    ConfirmPopWindow manageConfirmPopWindow = new ConfirmPopWindow(activity, refreshFind);
                    manageConfirmPopWindow.setContent("确定取消TA的管理员吗?");
                    manageConfirmPopWindow.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The user id is read from manageList at confirm time; the room id is
                            // passed in from the arguments rather than read inside cancelManage.
                            cancelManage(manageList.get(pos).getUser_id(), getArguments().getString("from"));
                        }
                    });
                } else {
                    Toast.makeText(activity, "权限不够",Toast.LENGTH_SHORT).show();
                }

            }
        });
        StringUtils2.clearSpValue(StringUtils2.getSpValue(activity, "token"));
        // Triggers the refresh listener above, so the first load runs with page 1 and shows the
        // refresh indicator.
        refreshFind.autoRefresh();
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

    private void loadManageList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("room_id", getArguments().getString("from"));
        httpParams.put("page", page);
        // Type 1 selects MANAGELIST, 3 DDMANAGELIST, and any other value YLMANAGELIST.
        int roomType = getArguments().getInt("roomType");
        ((PostRequest) OkGo.post(roomType == 1 ? URLs.MANAGELIST : roomType == 3 ? URLs.DDMANAGELIST : URLs.YLMANAGELIST).params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the page number is rolled back here; this request opens no loading
                        // dialog, so none is closed.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyManageListBean>>() {
                        }.getType();
                        BaseBean<MyManageListBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (baseBean.isSuccess()) {
                            hasNext = baseBean.getData().isHasNext();
                            // On page 1 the old list is cleared and then replaced by the server's
                            // list; an empty page is replaced by a new ArrayList, so later pages
                            // append to a list created here.
                            if (page == 1) {
                                manageList.clear();
                                manageList = baseBean.getData().getData();
                                if (baseBean.getData().getData().size() == 0) {
                                    manageList = new ArrayList<>();
                                }
                            } else {
                                // Later pages append: for example, ten rows from page 1 and ten
                                // more from page 2 give twenty rows.
                                manageList.addAll(baseBean.getData().getData());
                            }
                            adapter.setData(manageList);
                        } else {
                            // A failed flag rolls the page back like a network error and shows the
                            // server message.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * power is compared with each row's status before a removal is offered.
     */
    public static Sa_Framgent_Manage newInstance(String from, int power, int roomType) {
        Sa_Framgent_Manage fragment = new Sa_Framgent_Manage();
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putInt("roomType", roomType);
        args.putInt("power", power);
        fragment.setArguments(args);
        return fragment;
    }

    private void cancelManage(String user_id, String room_id) {
        HttpParams httpParams = new HttpParams();
        // id is the manager to remove, and room_id is the room.
        httpParams.put("id", user_id);
        httpParams.put("room_id", room_id);
        // Same type split as the list request: 1 selects CANCELMANAGE, 3 DDCANCELMANAGE, and
        // anything else YLCANCELMANAGE.
        int roomType = getArguments().getInt("roomType");
        ((PostRequest) OkGo.post(roomType == 1 ? URLs.CANCELMANAGE : roomType == 3 ? URLs.DDCANCELMANAGE : URLs.YLCANCELMANAGE).params(httpParams))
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
                        // The message is shown on both success and failure; on success page is
                        // reset to 1, so the reload replaces the whole list.
                        UIhelper.ToastMessage(baseBean.getMsg());
                        if (baseBean.isSuccess()) {
                            page = 1;
                            loadManageList();
                        }
                    }
                });
    }
}
