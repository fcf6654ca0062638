/*
 * Shows a list of room categories fetched from the server and returns the one the user taps to the
 * calling screen. initData() sets up the list and its click callback, then starts loadRoomCates().
 * That request keeps the parsed response in roomCateBean and fills the adapter from it. A tap
 * reads the element at the tapped position from that same field, packs it into a result Intent and
 * finishes the activity. The back icon finishes without setting a result.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyRoomCateBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Create_Room_Class_Adapter;

import java.io.Serializable;
import java.lang.reflect.Type;

public class Sausage_Create_Room_Class_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.room_cate_rv)
    RecyclerView room_cate_rv;


    Create_Room_Class_Adapter adapter;
    /**
     * Stays null until the first successful response is parsed. The click handler checks it, so
     * taps made before then do nothing.
     */
    MyRoomCateBean roomCateBean;

    @Override
    public int addContentView() {
        return R.layout.my_activity_create_room_class;
    }

    @Override
    public void initData() {
        
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("分类");
        room_cate_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Create_Room_Class_Adapter();
        room_cate_rv.setAdapter(adapter);
        // The position comes from the adapter and is used directly as an index into the response
        // list held in roomCateBean.
        adapter.setCateOnclickListener(new Create_Room_Class_Adapter.CateClickListener() {
            @Override
            public void onCateClick(int position) {
                Intent intent = new Intent();
                if (roomCateBean != null) {
                    // The cast requires the list's element type to implement Serializable, so that
                    // putExtra can carry it under the key "bean".
                    intent.putExtra("bean", (Serializable) roomCateBean.getData().get(position));
                    // The caller finds the chosen category by checking for result code 1205 and
                    // reading the "bean" extra.
                    setResult(1205, intent);
                    finish();
                }

            }
        });
        loadRoomCates();
        StringUtils2.handleToken(StringUtils2.getValue(this, "token"));
    }

    /**
     * Only the back icon is registered, so the switch has a single case.
     */
    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    /**
     * 获取房间分类数据
     */
    private void loadRoomCates() {
        // The request sends no parameters.
        HttpParams params = new HttpParams();
        PostRequest<String> postRequest = OkGo.<String>post(URLs.ROOM_CATE).params(params);
        postRequest.execute(new StringCallback() {


            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // The loading dialog opened here is closed in both onSuccess and onError, so it
                // does not stay on screen after a request ends.
                UIhelper.showLoadingDialog(Sausage_Create_Room_Class_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type methodResDataType = new TypeToken<MyRoomCateBean>() {
                }.getType();
                roomCateBean = GsonHelper.gson.fromJson(response.body(), methodResDataType);
                // The adapter gets the parsed list before the code is checked. A code other than 1
                // still fills the list and additionally shows the server's message.
                adapter.setItems(roomCateBean.getData());
                if (roomCateBean.getCode() != 1) {
                    UIhelper.ToastMessage(roomCateBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

        });
    }
}
