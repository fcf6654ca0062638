/*
 * Shows one skill's detail screen and lets the user open a style-selection screen for it. initData
 * sets the title from the name extra, stores the id extra and posts that id to URLs.SKILL_DETAIL.
 * The parsed response is kept in detailBean and fills the style row with the names of the chosen
 * forms, or hides the row when the skill has no forms. The click handler reads that same
 * detailBean, so clicks on the style row do nothing until a response has arrived. The style screen
 * is started for result with request code 126 and receives the skill object.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyAdd_Detail_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.user.Sau_Style_Activity;
import com.tm.xiaoquan.view.popwindows.NoticePopWindow;

import java.lang.reflect.Type;

public class CommitActivity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.had_layout)
    LinearLayout hadLayout;
    @BindView(R.id.skill_detail_tv)
    TextView skillDetailTv;
    @BindView(R.id.to_next_iv)
    ImageView toNextIv;
    @BindView(R.id.style_tv)
    TextView styleTv;
    @BindView(R.id.style_layout)
    RelativeLayout styleLayout;
    @BindView(R.id.grade_tv)
    TextView gradeTv;
    @BindView(R.id.grade_layout)
    RelativeLayout gradeLayout;
    @BindView(R.id.explain_edt)
    EditText explainEdt;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.commit_layout)
    LinearLayout commit_layout;
    /**
     * Skill id read from the id extra in initData and sent as the id parameter of the detail
     * request.
     */
    private String skillId;

    /**
     * Last parsed detail response. It stays null until the first response is parsed, and the
     * style-row click handler reads it to choose a path and to get the skill it passes on.
     */
    BaseBean<MyAdd_Detail_Bean> detailBean;

    @Override
    public void initData() {
        darkImmerseFontColor();
        String name = getIntent().getStringExtra("name");
        // Concatenating with an empty string turns a missing name extra into the literal text
        // null.
        activityTitleIncludeCenterTv.setText(name + "");
        // skillId must be set before loadSkillDetail runs, because the request reads this field
        // when it builds its parameters.
        skillId = getIntent().getStringExtra("id");
        loadSkillDetail();


    }

    /**
     * Posts skillId to URLs.SKILL_DETAIL. onStart shows the loading dialog, and both onSuccess and
     * onError dismiss it.
     */
    private void loadSkillDetail() {
        HttpParams params = new HttpParams();
        params.put("id", skillId);
        PostRequest request = OkGo.post(URLs.SKILL_DETAIL)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // The TypeToken keeps the full generic type BaseBean<MyAdd_Detail_Bean>, so Gson
                // can build the nested data object instead of a plain map.
                Type type = new TypeToken<BaseBean<MyAdd_Detail_Bean>>() {
                }.getType();
                detailBean = GsonHelper.gson.fromJson(response.body(), type);
                if (detailBean.isSuccess()) {


                    if (detailBean.getData().getSkill().getForms().size() > 0) {

                        String my_style = "";

                        // Only forms with a non-blank my_gift_id are joined. For forms A, B and C
                        // where only B's gift id is blank, the loop builds "A,C," and the
                        // substring below cuts it to "A,C".
                        for (int i = 0; i < detailBean.getData().getSkill().getForms().size(); i++) {
                            if (!StringUtils2.isBlank(detailBean.getData().getSkill().getForms().get(i).getMy_gift_id())) {
                                my_style = my_style + detailBean.getData().getSkill().getForms().get(i).getForm_name() + ",";
                            }
                        }

                        // If no form qualifies, the string stays empty, the substring is skipped
                        // and styleTv keeps its existing text.
                        if (my_style.length() > 0) {

                            my_style = my_style.substring(0, my_style.length() - 1);

                            styleTv.setText(my_style);
                        }


                    } else {
                        // A skill with no forms hides the whole style row, so it can no longer be
                        // clicked.
                        styleLayout.setVisibility(View.GONE);
                    }


                } else {
                    // The response is still stored in detailBean here, so a later click checks its
                    // data for null before using it.
                    UIhelper.ToastMessage(detailBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only the dialog is dismissed on failure. No message is shown, and detailBean
                // keeps its previous value, which is null on the first load.
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(CommitActivity.this);
            }
        });
    }

    @Override
    public int addContentView() {
        return R.layout.commitactivity;
    }


    @OnClick({R.id.activity_title_include_left_iv, R.id.style_layout, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.style_layout:
                // Clicks before a parsed response exists, or when it carries no data, are ignored.
                if (detailBean == null || detailBean.getData() == null) {
                    break;
                }
                // When getMy() is null, the skill's tip is put in a NoticePopWindow anchored to
                // commit_layout, and the style screen opens only from its confirm callback.
                // Otherwise the screen opens at once.
                if (detailBean.getData().getMy() == null) {

                    NoticePopWindow popWindow = new NoticePopWindow(CommitActivity.this, commit_layout, detailBean.getData().getSkill().getTip());
                    popWindow.setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Same launch as the direct branch below: request code 126 with the
                            // skill object under the bean extra.
                            startActivityForResult(new Intent(CommitActivity.this, Sau_Style_Activity.class).putExtra("bean", detailBean.getData().getSkill()), 126);
                        }
                    });
                } else {
                    startActivityForResult(new Intent(CommitActivity.this, Sau_Style_Activity.class).putExtra("bean", detailBean.getData().getSkill()), 126);
                }

                break;
            case R.id.commit_tv:
                // Shows a fixed short toast saying the submission succeeded and awaits review.
                Toast.makeText(CommitActivity.this, "发布成功，请等待审核！", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
