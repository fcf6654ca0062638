/*
 * Shows a room's gift income. On creation it reads the room id from the launching intent, wires a
 * vertical list to an adapter, and posts that id to the room-gift endpoint. A successful reply
 * fills the balance label and the list. The title's back icon or the back key closes the screen,
 * and the right title text opens the detail screen with the same room id.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyIncomeBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.view.adapter.activity.Income_Adapter;

import java.lang.reflect.Type;

public class Sausage_Income_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.wallet_iv)
    ImageView walletIv;

    @BindView(R.id.wallet_layout)
    RelativeLayout walletLayout;
    @BindView(R.id.my_balance_tv)
    TextView myBalanceTv;

    @BindView(R.id.income_layout)
    LinearLayout incomeLayout;
    @BindView(R.id.income_rv)
    RecyclerView incomeRv;
    /**
     * Created in initData; each successful income load replaces its items.
     */
    Income_Adapter incomeAdapter;

    /**
     * Room id from the "room_id" intent extra. It is null if the extra is absent, and it is sent
     * unchanged in the request and forwarded to the detail screen.
     */
    private String roomId;

    @Override
    public int addContentView() {
        return R.layout.my_income_activity;
    }

    @Override
    public void initData() {
        roomId = getIntent().getStringExtra("room_id");
        incomeRv.setLayoutManager(new LinearLayoutManager(this));
        incomeAdapter = new Income_Adapter();
        incomeRv.setAdapter(incomeAdapter);
        // The list and adapter must exist before this call, since the success callback writes into
        // incomeAdapter.
        loadIncome();
    }

    //加载收入
    public void loadIncome() {
        HttpParams map = new HttpParams();
        map.put("room_id", roomId);
        // Posts the room id as a form parameter; the reply body comes back as a raw string and is
        // parsed in onSuccess.
        PostRequest request = (PostRequest) OkGo.<String>post(URLs.ROOM_GIFT).params(map);
        request.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyIncomeBean>>() {
                }.getType();
                BaseBean<MyIncomeBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // Only code 1 counts as success; any other code leaves the balance and list as
                // they were. The balance shows the reply's total followed by a unit suffix, and
                // the list takes the inner data list.
                if (baseBean.getCode() == 1) {
                    myBalanceTv.setText(baseBean.getData().getTotal() + "钻");
                    incomeAdapter.setItems(baseBean.getData().getData());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and reports the event as handled, so the default
        // back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // The detail screen needs the same room id under the same extra key to query that
                // room's records.
                startActivity(new Intent(this, Sausage_Income_Detail_Activity.class)
                        .putExtra("room_id", roomId));
                break;
        }
    }
}
