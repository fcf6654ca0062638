/*
 * Shows every category in two five-column grids, filled by two POST requests to URLs.CATE with
 * type "1" and type "2". The optional request extra picks the mode. Without it, tapping a category
 * opens Sausage_Frist_Child_List_Activity with that category's id. With it, the id and name go
 * back as the activity result, with the extra parsed as the result code, and the screen closes.
 * The classify_image tile stands for all categories with id "-1" and follows the same two modes.
 * Both grids share one adapter class and one callback shape, and each response is routed to its
 * grid by the type it was requested with.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyCateBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.AllClassify_Child_Adapter;

import java.lang.reflect.Type;

/**
 * 全部分类
 */

public class Sausage_Activiity_AllClassify extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.classify_image)
    RoundImageView classifyImage;
    @BindView(R.id.class_name_tv)
    TextView classNameTv;
    @BindView(R.id.classify_child_rv)
    RecyclerView classifyChildRv;
    /**
     * Serves the type "1" grid inside recreation_layout. gameAdapter serves the type "2" grid
     * inside game_layout.
     */
    AllClassify_Child_Adapter classifyAdapter;
    @BindView(R.id.recreation_layout)
    LinearLayout recreation_layout;
    @BindView(R.id.game_layout)
    LinearLayout game_layout;
    @BindView(R.id.game_rv)
    RecyclerView gameRv;

    AllClassify_Child_Adapter gameAdapter;


    //不为空时以此为结果码返回所选分类
    private String requestType;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("全部分类");
        // Without the extra, requestType stays null and the screen works in browse mode.
        if (getIntent().hasExtra("request")) {
            requestType = getIntent().getStringExtra("request");
        }

        // Each grid lays out five items per row.
        classifyChildRv.setLayoutManager(new GridLayoutManager(this, 5));
        classifyAdapter = new AllClassify_Child_Adapter();

        classifyChildRv.setAdapter(classifyAdapter);

        gameRv.setLayoutManager(new GridLayoutManager(this, 5));
        gameAdapter = new AllClassify_Child_Adapter();

        gameRv.setAdapter(gameAdapter);



        // Both requests run at the same time and may finish in either order. Each fills only its
        // own section, so the order does not matter.
        loadCategories("1");
        loadCategories("2");

        classifyAdapter.setItemClickListener(new AllClassify_Child_Adapter.SkillClickListener() {
            @Override
            public void onSkillClick(String id, String Name) {

                // Blank requestType means browse mode: open the list screen. Otherwise the choice
                // is returned to the caller.
                if (StringUtils2.isBlank(requestType)) {

                    // The empty-string concatenation makes a null id travel as the text null.
                    startActivity(new Intent(Sausage_Activiity_AllClassify.this, Sausage_Frist_Child_List_Activity.class).putExtra("id", "" + id));
                } else {
                    Intent it = new Intent();
                    it.putExtra("id", id);
                    it.putExtra("name", Name);
                    // Integer.valueOf needs a numeric request string. For example, "3" gives
                    // setResult(3, it), while a non-numeric value throws NumberFormatException
                    // before finish.
                    setResult(Integer.valueOf(requestType), it);
                    finish();
                }

            }
        });

        // Same two-mode handling as the first grid, for items from the type "2" section.
        gameAdapter.setItemClickListener(new AllClassify_Child_Adapter.SkillClickListener() {
            @Override
            public void onSkillClick(String id, String Name) {

                if (StringUtils2.isBlank(requestType)) {

                    startActivity(new Intent(Sausage_Activiity_AllClassify.this, Sausage_Frist_Child_List_Activity.class).putExtra("id", "" + id));
                } else {
                    Intent it = new Intent();
                    it.putExtra("id", id);
                    it.putExtra("name", Name);
                    setResult(Integer.valueOf(requestType), it);
                    finish();
                }

            }
        });
    }

    /**
     * type is final so the callback can tell which section the response belongs to. Each request
     * shows the loading dialog in onStart and dismisses it in onSuccess or onError.
     */
    private void loadCategories(final String type) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        PostRequest request = OkGo.post(URLs.CATE)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type beanType = new TypeToken<MyCateBean>() {
                }.getType();
                MyCateBean bean = GsonHelper.gson.fromJson(response.body(), beanType);
                // A code of 1 counts as success. Any other code shows the server message and
                // leaves both grids as they are.
                if (bean.getCode() == 1) {


                    // Type "1" fills the first grid. Any other type, which here is only "2", fills
                    // the game grid.
                    if (type.equals("1")) {

                        // An empty list hides its whole section, but setSkills is still called
                        // with that empty list.
                        if (bean.getData().size() <= 0) {
                            recreation_layout.setVisibility(View.GONE);

                        }
                        classifyAdapter.setSkills(bean.getData());
                    } else {
                        if (bean.getData().size() <= 0) {
                            game_layout.setVisibility(View.GONE);

                        }
                        gameAdapter.setSkills(bean.getData());
                    }


                } else {
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Failure only dismisses the dialog, and the affected section keeps whatever it
                // showed before.
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Activiity_AllClassify.this);
            }
        });
    }

    @Override
    public int addContentView() {
        return R.layout.my_activiity_allclassify;
    }


    @OnClick({R.id.activity_title_include_left_iv, R.id.classify_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;

            case R.id.classify_image:

                // The image tile means all categories, sent as id "-1" in both modes.
                if (StringUtils2.isBlank(requestType)) {

                    startActivity(new Intent(Sausage_Activiity_AllClassify.this, Sausage_Frist_Child_List_Activity.class).putExtra("id", "-1"));
                } else {
                    Intent it = new Intent();
                    it.putExtra("id", "-1");
                    // In result mode the caller gets id "-1" with a fixed name meaning all, under
                    // the same parsed result code as a normal choice.
                    it.putExtra("name", "全部");
                    setResult(Integer.valueOf(requestType), it);
                    finish();
                }
                break;
        }
    }
}
