/*
 * Shows a paged list of groups fetched from the server, with pull-to-refresh and load-more. page,
 * hasNextPage and crowdList are shared state between the refresh listeners and loadGroupList().
 * The listeners set page and then call the loader. The loader's callbacks update hasNextPage and
 * the list from the response, or undo a page increment when a request fails. An empty-state layout
 * is shown whenever the loaded list has no items.
 */
package com.tm.xiaoquan.view.activity.msg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyRoomListBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Family_Crowd_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sausage_Family_Crowd_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.crowd_rv)
    RecyclerView crowdRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    Family_Crowd_Adapter adapter;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;

    /**
     * Pages are 1-based. The failure paths never lower this value below 1.
     */
    private int page = 1;
    /**
     * Updated from each successful response. It stays true after a failure, so load-more will try
     * again.
     */
    private  boolean hasNextPage = true;
    /**
     * Replaced by the response list on page 1 and appended to on later pages. It is then handed
     * whole to the adapter.
     */
    private List<MyRoomListBean.DataBean> crowdList = new ArrayList<>();

    @Override
    public int addContentView() {
        return R.layout.my_activity_family_crowd;
    }

    @Override
    public void initData() {

        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("家族群");
        // A pull resets paging before fetching, so the response replaces the list instead of being
        // appended.
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                hasNextPage = true;
                 loadGroupList();
                // The refresh indicator is closed after a delay of 1000 ms, whether or not the
                // request has finished by then.
                refreshFind.finishRefresh(1000);
            }
        });

        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When no next page is reported, no request is made and page stays the same. The
                // indicator is still closed below.
                if (hasNextPage) {
                    page++;
                    loadGroupList();
                }
                // Called right after the request is started, without waiting for its response.
                refreshFind.finishLoadMore();
            }
        });
        adapter = new Family_Crowd_Adapter();
        crowdRv.setLayoutManager(new LinearLayoutManager(this));
        crowdRv.setAdapter(adapter);
        loadGroupList();
        StringUtils2.handleToken(StringUtils2.getValue(this, "token"));
    }

    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    /**
     * Requests the group list for the current value of page. The callbacks then merge the result
     * into crowdList or roll page back on failure.
     */
    private void loadGroupList(){
        HttpParams params = new HttpParams();
        params.put("page", page);
        // The type value is sent unchanged with every request.
        params.put("type", "2");
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GROUPLIST).params(params);
        postRequest.execute(new StringCallback() {


            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Crowd_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type methodResDataType = new TypeToken<BaseBean<MyRoomListBean>>() {
                }.getType();
                BaseBean<MyRoomListBean> baseListBean =  GsonHelper.gson.fromJson(response.body(), methodResDataType);
                // hasNextPage is updated only on a successful response.
                if(baseListBean.isSuccess()){
                    hasNextPage = baseListBean.getData().isHasNext();

                    // Example: with 10 items already shown on page 1, a successful page 2
                    // returning 10 items gives a list of 20. That whole list is then passed to
                    // setItems.
                    if(page == 1){
                        crowdList = baseListBean.getData().getData();
                    }else{
                        crowdList.addAll(baseListBean.getData().getData());
                    }
                    // The empty-state layout depends on the merged list, not just the last page.
                    // So an empty later page keeps it hidden when earlier items exist.
                    if(crowdList.size() > 0){
                        invite_no_layout.setVisibility(View.GONE);
                    }else{
                        invite_no_layout.setVisibility(View.VISIBLE);
                    }
                    adapter.setItems(crowdList);
                }else{
                    // Undoes the increment made by load-more, so the next attempt asks for the
                    // same page. For example, a failure on page 3 sets page back to 2, and the
                    // next load-more requests 3 again.
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(baseListBean.getMsg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                // A network error rolls the page back in the same way as a server failure, but
                // shows no message.
                if (page > 1) {
                    page--;
                }
            }

        });

    }

}
