/*
 * Loads and lists the user's top-up records. initData builds the title bar, the back button and a
 * vertical list, then calls loadRecords. loadRecords posts once per screen, showing a loading
 * dialog until the answer or an error arrives. On success the inner record list goes to the
 * adapter; on a server refusal its message is toasted.
 */
package com.tm.xiaoquan.view.activity.user;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyRollBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.activity.Top_Up_Adapter;

/**
 * 充值明细: the user's top-ups (URLs.ROLL, type 1).
 */
public class MyTop_Up_Activity extends BaseActivity {
    /**
     * Created in initData before loadRecords runs, because the success callback writes into it.
     */
    Top_Up_Adapter adapter;

    @Override
    public int addContentView() {
        return R.layout.my_activity_top_up;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        ((TextView) findViewById(R.id.activity_title_include_center_tv)).setText("充值明细");
        findViewById(R.id.activity_title_include_left_iv).setOnClickListener(v -> finish());
        RecyclerView recordRv = findViewById(R.id.top_up_rv);
        recordRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Top_Up_Adapter();
        recordRv.setAdapter(adapter);
        // Called only after the adapter is attached, so the records always have a list to land in.
        loadRecords();
    }

    private void loadRecords() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "1");
        OkGo.<String>post(URLs.ROLL).params(httpParams).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyTop_Up_Activity.this);
            }

            @Override
            public void onError(Response<String> response) {
                // Closing the dialog here as well keeps a failed request from leaving it on
                // screen.
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // The TypeToken keeps the generic MyRollBean type, which a plain class literal
                // would lose.
                BaseBean<MyRollBean> bean = GsonHelper.gson.fromJson(response.body(), new TypeToken<BaseBean<MyRollBean>>() {
                }.getType());
                if (bean.isSuccess()) {
                    // The records sit one level deeper, inside the payload's own data field.
                    adapter.setItems(bean.getData().getData());
                } else {
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }
        });
    }
}
