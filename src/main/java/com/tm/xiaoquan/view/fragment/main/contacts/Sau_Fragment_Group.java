/*
 * Shows the group list in a pull-to-refresh RecyclerView, fetched page by page from the group list
 * endpoint. Refresh goes back to page 1 and replaces the list, load more raises page and appends
 * the reply. A failed request or unsuccessful reply steps page back, so the next load more asks
 * for the same page again. The placeholder layout is shown whenever the combined list is empty,
 * and the adapter receives the list after each success.
 */
package com.tm.xiaoquan.view.fragment.main.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyGroupBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Group_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sau_Fragment_Group extends BaseFragment {


    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    Fragment_Group_Adapter adapter;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Page of the current or next request, starting at 1 and never stepped below 1 on failure.
     */
    private int page = 1;
    /**
     * Taken from the last successful reply; while false, load more sends no request.
     */
    private boolean hasNext = true;
    /**
     * On page 1 this field is replaced by the list object the reply carries, and later pages are
     * appended to that same object.
     */
    private List<MyGroupBean.DataBean> dataList = new ArrayList<>();

    Activity activity;


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Fragment_Group_Adapter();
        attentionIv.setAdapter(adapter);

        //刷新
        refreshFind.setOnRefreshListener(refreshLayout -> {
            // Resets paging so the reply replaces the list rather than being appended.
            page = 1;
            hasNext = true;
            loadGroupList();
            // The indicator closes after a fixed 1000 ms delay, independent of the request.
            refreshFind.finishRefresh(1000);
        });

        //加载更多
        refreshFind.setOnLoadMoreListener(refreshLayout ->
        {
            // Without further pages, only the footer is closed.
            if (hasNext) {
                page++;
                loadGroupList();
            }
            refreshFind.finishLoadMore();
        });

        StringUtils2.isEmpty(StringUtils2.getSp(activity, "token"));

        loadGroupList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    public static Sau_Fragment_Group newInstance(String param2) {
        Sau_Fragment_Group fragment = new Sau_Fragment_Group();
        Bundle args = new Bundle();
        args.putString("from", param2);
        fragment.setArguments(args);
        return fragment;
    }


    private void loadGroupList() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        // The type parameter is always the string "1" in this fragment.
        params.put("type", "1");
        OkGo.<String>post(URLs.GROUPLIST)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Undoes the load-more increment; for example, a failed page 4 goes back
                        // to 3, so the next load more retries page 4.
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
                        Type type = new TypeToken<BaseBean<MyGroupBean>>() {
                        }.getType();
                        BaseBean<MyGroupBean> bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.isSuccess()) {
                            hasNext = bean.getData().isHasNext();
                            if (page == 1) {
                                // Page 1 takes the server's list object itself, dropping earlier
                                // rows.
                                dataList = bean.getData().getData();
                            } else {
                                dataList.addAll(bean.getData().getData());
                            }
                            // The placeholder is shown only when the combined list has no rows.
                            if (dataList.size() > 0) {
                                invite_no_layout.setVisibility(View.GONE);
                            } else {
                                invite_no_layout.setVisibility(View.VISIBLE);
                            }
                            adapter.setItems(dataList);
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_attention;
    }
}
