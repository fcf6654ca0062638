/*
 * Shows a ranking list titled 手气榜. It posts cid=2 to the RANKLIST endpoint, parses the reply into
 * a BaseBean of MyLuckBean, and hands the inner item list to a LuckList_Adapter in a vertical
 * RecyclerView. initData makes pull-to-refresh fetch the list again, and makes load-more close at
 * once without a request. Both the back key and the title's left icon close the screen.
 */
package com.tm.xiaoquan.view.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyLuckBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.activity.LuckList_Adapter;

import java.lang.reflect.Type;

public class Sausage_LuckList_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.family_msg_rv)
    RecyclerView familyMsgRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;


    /**
     * Created in initData before the first fetch. Every response from loadRankList writes into it,
     * so it must exist before any reply arrives.
     */
    LuckList_Adapter adapter;


    @Override
    public int addContentView() {
        return R.layout.my_activity_family_msg;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("手气榜");
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRankList();
                // finishRefresh(1000) ends the refresh spinner after 1000 ms, whether or not the
                // new response has come back by then.
                refreshFind.finishRefresh(1000);

            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more ends at once and sends no request, so the list never holds more than
                // one fetch returns.
                refreshFind.finishLoadMore();

            }
        });
        adapter = new LuckList_Adapter();
        familyMsgRv.setLayoutManager(new LinearLayoutManager(Sausage_LuckList_Activity.this));
        familyMsgRv.setAdapter(adapter);

        // The first fetch starts only after the adapter is attached, so a quick reply always has
        // somewhere to go.
        loadRankList();

    }


    /**
     * Each call sends the same fixed parameter. onStart and onError only defer to StringCallback,
     * so only onSuccess changes the screen.
     */
    private void loadRankList() {
        HttpParams params = new HttpParams();
        params.put("cid", "2");
        ((PostRequest) OkGo.post(URLs.RANKLIST).params(params)).execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                    Type type = new TypeToken<BaseBean<MyLuckBean>>() {
                    }.getType();
                    // An empty or unparseable body is ignored and the current list stays as it is.
                    BaseBean<MyLuckBean> data;
                    try {
                        data = GsonHelper.gson.fromJson(response.body(), type);
                    } catch (JsonParseException e) {
                        return;
                    }
                    if (data == null) {
                        return;
                    }
                    // isSuccess picks the branch: on success the nested list replaces the
                    // adapter's items, otherwise the server's msg is shown as a toast and the old
                    // items stay.
                    if (data.isSuccess()) {
                        // The first getData unwraps BaseBean and the second reads the list inside
                        // MyLuckBean.
                        adapter.setItems(data.getData().getData());
                    } else {
                        UIhelper.ToastMessage(data.getMsg());
                    }
                }

        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here. Returning true keeps the default back handling from also
        // running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The screen finishes whether or not the intent carries the mic extra.
            if (getIntent().hasExtra("mic")) {
                finish();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        // Only the left title icon is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                if (getIntent().hasExtra("mic")) {
                    finish();
                }
                finish();
                break;
        }
    }
}
