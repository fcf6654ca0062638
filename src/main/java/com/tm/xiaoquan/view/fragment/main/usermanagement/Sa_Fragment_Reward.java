/*
 * Shows the gifts recorded for one room as a paged pull-to-refresh list, reusing the online list's
 * layout and view ids. Refresh resets page to 1, and load-more advances it while hasNext holds.
 * Both call loadGifts, which posts the room id and page to ROOMGIFT, then replaces or extends
 * gifts before passing it to the adapter. Failures roll the page counter back, so the next
 * load-more retries the same page. The room id comes from the "from" argument set in newInstance.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.tm.xiaoquan.bean.fragment.MyGiftListBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Reward_Adapter;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_Reward extends BaseFragment {

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_online;
    }
    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Activity activity;
    Fragment_Reward_Adapter adapter;
    /**
     * Null until the first successful load, then replaced by page 1 results and grown by later
     * pages.
     */
    private List<MyGiftListBean.DataBean> gifts;
    private boolean hasNext=true;
    private int page=1;
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // The indicator closes after a fixed 1000 ms, not when the response arrives.
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                loadGifts();
                refreshFind.finishRefresh(1000);
            }
        });
        // With page 2 and hasNext true, the request asks for page 3; with hasNext false nothing is
        // sent, but the indicator still closes.
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(hasNext) {
                    page++;
                    loadGifts();
                }
                refreshFind.finishLoadMore();
            }
        });
        onlineRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter=new Fragment_Reward_Adapter();
        onlineRv.setAdapter(adapter);
        // Starts the first load through the refresh listener above, which relies on the adapter
        // set just before.
        refreshFind.autoRefresh();
        StringUtils2.setToken(StringUtils2.getStringValue(activity, "token"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the context is not an Activity.
        activity= (Activity) context;
    }

    private void loadGifts() {
        // Captured so the response is matched with the page it asked for, even if page changes in
        // the meantime.
        final int requestPage=page;
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("room_id",getArguments().getString("from"));
        params.put("page",page);
        PostRequest request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.ROOMGIFT).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes a load-more increment; page stays at 1 after a failed refresh.
                if(page>1){
                    page--;
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type=new TypeToken<BaseBean<MyGiftListBean>>(){}.getType();
                BaseBean listBean = GsonHelper.gson.fromJson(response.body(), type);
                if(listBean.isSuccess()){
                    hasNext=((MyGiftListBean)listBean.getData()).isHasNext();
                    // The page asked for decides: page 1 replaces the list, later pages append to
                    // it (a modifiable list); a later page that arrives while no list is held
                    // starts it.
                    if(requestPage==1||gifts==null){
                        gifts=((MyGiftListBean)listBean.getData()).getData();
                    }else{
                        gifts.addAll(((MyGiftListBean)listBean.getData()).getData());
                    }
                    adapter.setData(gifts);
                }else{
                    // A server-side failure rolls page back the same way and shows the server's
                    // message.
                    if(page>1){
                        page--;
                    }
                    UIhelper.ToastMessage(listBean.getMsg());
                }
            }
        });
    }

    /**
     * getArguments() is read without a null check, so instances should be created here.
     */
    public static Sa_Fragment_Reward newInstance(String from) {
        Sa_Fragment_Reward fragment=new Sa_Fragment_Reward();
        Bundle args=new Bundle();
        args.putString("from",from);
        fragment.setArguments(args);
        return fragment;
    }
}
