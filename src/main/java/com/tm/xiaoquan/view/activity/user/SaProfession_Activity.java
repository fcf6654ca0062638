/*
 * Lets the user pick a profession from a two-level list and returns the choice to the calling
 * screen. initData sets up a left list of categories and a right list of items and wires their
 * selection listeners. Only then does it request the data, so both adapters exist before the
 * response arrives. Tapping a category swaps the right list to that category's items; tapping an
 * item finishes the activity with the item's name and id as its result.
 */
package com.tm.xiaoquan.view.activity.user;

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
import com.lzy.okgo.request.base.Request;

import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyProfessionBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.activity.Profession_Left_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Profession_Right_Adapter;

import java.lang.reflect.Type;

/**
 * 选择职业
 */
public class SaProfession_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.profession_left_rv)
    RecyclerView professionLeftRv;
    @BindView(R.id.profession_right_rv)
    RecyclerView professionRightRv;

    /**
     * Holds the last parsed server response. It stays null until the first successful reply, which
     * is why the category listener checks it.
     */
    MyProfessionBean professionBean;
    Profession_Left_Adapter leftAdapter;
    Profession_Right_Adapter rightAdapter;

    @Override
    public int addContentView() {
        return R.layout.my_activity_profession;
    }

    /**
     * Posts to the job list URL with no parameters. The loading dialog is shown when the request
     * starts and is closed on success, on a code other than 1, and on error.
     */
    private void loadProfessions() {
        HttpParams httpParams = new HttpParams();
        PostRequest<String> postRequest = OkGo.<String>post(URLs.JOB_LIST).params(httpParams);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type userBeanType = new TypeToken<MyProfessionBean>() {
                }.getType();
                professionBean = GsonHelper.gson.fromJson(response.body(), userBeanType);
                // A code of 1 means success. The first category's items fill the right list at
                // once, so it has content before the user taps a category, and the size check
                // keeps an empty list from being indexed.
                if (professionBean.getCode() == 1) {
                    leftAdapter.setJobs(professionBean.getData());
                    if (professionBean.getData().size() > 0) {
                        rightAdapter.setItems(professionBean.getData().get(0).getItems());
                    }
                    UIhelper.stopLoadingDialog();
                } else {
                    UIhelper.stopLoadingDialog();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaProfession_Activity.this);
            }
        });
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("选择职业");

        // 初始化左侧大类适配器
        leftAdapter = new Profession_Left_Adapter();
        professionLeftRv.setLayoutManager(new LinearLayoutManager(this));
        professionLeftRv.setAdapter(leftAdapter);

        // 大类选中监听
        leftAdapter.setOnJobSelectListener(new Profession_Left_Adapter.OnJobSelectListener() {
            @Override
            public void onJobSelected(int position) {
                leftAdapter.setSelectedPosition(position);
                if (professionBean != null) {
                    // position indexes the same data list that was given to the left adapter, so
                    // the right list shows the items of the tapped category.
                    rightAdapter.setItems(professionBean.getData().get(position).getItems());
                }
            }
        });

        // 初始化右侧小项适配器
        rightAdapter = new Profession_Right_Adapter();
        professionRightRv.setLayoutManager(new LinearLayoutManager(this));
        professionRightRv.setAdapter(rightAdapter);

        // 小项选中后关闭页面并回传数据
        rightAdapter.setOnProfessionSelectListener(new Profession_Right_Adapter.OnProfessionSelectListener() {
            @Override
            public void onProfessionSelected(String className, String id) {
                Intent intent = new Intent();
                intent.putExtra("classname", className);
                intent.putExtra("id", id);
                // The caller must match result code 111 and read the classname and id extras to
                // receive the choice.
                setResult(111, intent);
                finish();
            }
        });

        loadProfessions();
    }

    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
