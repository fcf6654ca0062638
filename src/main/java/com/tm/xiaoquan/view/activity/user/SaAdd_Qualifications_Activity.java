/*
 * Shows three lists of skill qualifications taken from a POST reply: the user's own skills, and
 * two name-filtered lists of skills the user has not added. initData picks the title and the mode
 * from the launching intent, builds the three lists with one adapter class, gives each the same
 * selection handling, and then calls loadSkillList, whose callback fills the adapters. The
 * requestId field, set once from the "id" extra, decides the selection path. Either the chosen
 * skill is returned to the caller, or SaAdd_Detail_Acticity is opened when the adapter reports
 * isNewAdd.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyQualification_Self_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Add_Qualifications_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SaAdd_Qualifications_Activity extends BaseActivity {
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
    @BindView(R.id.had_two_layout)
    LinearLayout hadTwoLayout;
    @BindView(R.id.had_one_layout)
    LinearLayout hadOneLayout;
    @BindView(R.id.classify_rv)
    RecyclerView classifyRv;
    @BindView(R.id.classifytwo_rv)
    RecyclerView classifytwoRv;
    @BindView(R.id.had_one_tv)
    TextView hadOneTv;
    @BindView(R.id.had_two_tv)
    TextView hadTwoTv;
    @BindView(R.id.qualification_rv)
    RecyclerView qualification_rv;
    /**
     * All three lists use the same adapter class. classifyAdapter fills the first grid,
     * classifyTwoAdapter the second grid, and selectedAdapter the horizontal list of the user's
     * own skills.
     */
    Add_Qualifications_Adapter classifyAdapter;
    Add_Qualifications_Adapter classifyTwoAdapter;
    Add_Qualifications_Adapter selectedAdapter;

    /**
     * A value of -1 means the screen was not opened to pick a skill. It is also the default that
     * getIntExtra returns.
     */
    private int requestId = -1;
    /**
     * Filtering uses String.contains on this whole joined string, so the commas do not act as real
     * separators. A skill name equal to part of one entry, or to text that crosses a comma, still
     * passes.
     */
    public String gameSkillNames = "和平精英,王者荣耀,球球大作战,第五人格";
    public String funSkillNames = "绝地求生,英雄联盟,QQ飞车";

    @Override
    public int addContentView() {
        return R.layout.my_activity_add_qualifications;
    }

    @Override
    public void initData() {
        //设置状态栏为亮色（字体黑色）
        darkImmerseFontColor();

        // If the "id" extra exists but is not an int, getIntExtra returns -1. The title then shows
        // the picker text while selections still follow the non-picker path.
        if (getIntent().hasExtra("id")) {
            requestId = getIntent().getIntExtra("id", -1);
            activityTitleIncludeCenterTv.setText("服务技能");
        } else {
            activityTitleIncludeCenterTv.setText("添加资质");
        }


        //初始化游戏分类列表
        classifyRv.setLayoutManager(new GridLayoutManager(this, 5));
        // Only the first grid turns off nested scrolling. The second grid keeps the RecyclerView
        // default.
        classifyRv.setNestedScrollingEnabled(false);
        classifyAdapter = new Add_Qualifications_Adapter();
        classifyRv.setAdapter(classifyAdapter);

        //初始化游戏分类列表
        classifytwoRv.setLayoutManager(new GridLayoutManager(this, 5));
        classifyTwoAdapter = new Add_Qualifications_Adapter();
        classifytwoRv.setAdapter(classifyTwoAdapter);

        //初始化已添加分类列表
        qualification_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new Add_Qualifications_Adapter();
        qualification_rv.setAdapter(selectedAdapter);

        // In picker mode the listener returns the skill id and name with result code 11112 and
        // finishes. Otherwise it opens the detail screen with the id only when isNewAdd is true. A
        // selection with isNewAdd false does nothing.
        selectedAdapter.setListener(new Add_Qualifications_Adapter.SkillSelectListener() {
            @Override
            public void onSkillSelected(String skillId, String skillName, boolean isNewAdd) {
                if (requestId != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", skillId);
                    intent.putExtra("name", skillName);
                    setResult(11112, intent);
                    finish();
                } else {
                    if (isNewAdd) {
                        startActivity(new Intent(SaAdd_Qualifications_Activity.this, SaAdd_Detail_Acticity.class).putExtra("id", skillId));
                    }
                }
            }
        });
        // This repeats the selectedAdapter handling exactly. Any change to the selection rules has
        // to be made in all three listeners.
        classifyAdapter.setListener(new Add_Qualifications_Adapter.SkillSelectListener() {
            @Override
            public void onSkillSelected(String skillId, String skillName, boolean isNewAdd) {
                if (requestId != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", skillId);
                    intent.putExtra("name", skillName);
                    setResult(11112, intent);
                    finish();
                } else {
                    if (isNewAdd) {
                        startActivity(new Intent(SaAdd_Qualifications_Activity.this, SaAdd_Detail_Acticity.class).putExtra("id", skillId));
                    }
                }
            }
        });

        classifyTwoAdapter.setListener(new Add_Qualifications_Adapter.SkillSelectListener() {
            @Override
            public void onSkillSelected(String skillId, String skillName, boolean isNewAdd) {
                if (requestId != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", skillId);
                    intent.putExtra("name", skillName);
                    setResult(11112, intent);
                    finish();
                } else {
                    if (isNewAdd) {
                        startActivity(new Intent(SaAdd_Qualifications_Activity.this, SaAdd_Detail_Acticity.class).putExtra("id", skillId));
                    }
                }
            }
        });

        // The load starts only after all three adapters and listeners exist, because onSuccess
        // writes into them directly.
        loadSkillList();
        StringUtils2.log(StringUtils2.getString(this, "token"));
    }

    /**
     * 数据获取
     */
    private void loadSkillList() {
        // The request is sent with an empty parameter set.
        HttpParams params = new HttpParams();

        PostRequest httpRequest = (PostRequest) OkGo.post(URLs.SKILL).params(params);
        StringCallback stringNoTokenCallback = new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaAdd_Qualifications_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The dialog is stopped before parsing, so it is hidden even if fromJson throws.
                UIhelper.stopLoadingDialog();
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds the data
                // as a MyQualification_Self_Bean instead of a map.
                Type type = new TypeToken<BaseBean<MyQualification_Self_Bean>>() {
                }.getType();
                BaseBean<MyQualification_Self_Bean> bean = GsonHelper.gson.fromJson(response.body(), type);
                if (bean.isSuccess()) {
                    // The user's own skills go to the horizontal list without any filtering.
                    selectedAdapter.setMySkills(bean.getData().getMy());
                    List<MyQualification_Self_Bean.GameBean> gameSkills = new ArrayList<>();
                    List<MyQualification_Self_Bean.FunBean> funSkills = new ArrayList<>();
                    // A game skill is kept only if no entry in "my" has the same skill_id and its
                    // name passes the name check. For example, with game ids 3 and 5 and "my"
                    // holding 5, only 3 goes on to the name test. If "my" is empty, only the name
                    // test applies.
                    for (int i = 0; i < bean.getData().getGame().size(); i++) {
                        Boolean isNotIn = true;
                        for (int j = 0; j < bean.getData().getMy().size(); j++) {
                            if (bean.getData().getMy().get(j).getSkill_id() == bean.getData().getGame().get(i).getSkill_id()) {
                                // The inner loop does not break on a match. isNotIn only ever goes
                                // from true to false, so duplicate ids in "my" give the same
                                // result.
                                isNotIn = false;
                            }
                        }
                        if (isNotIn && gameSkillNames.contains(bean.getData().getGame().get(i).getSkill_name())) {
                            gameSkills.add(bean.getData().getGame().get(i));
                        }
                    }

                    // The same two-step filter is applied to the fun list, checked against
                    // funSkillNames.
                    for (int i = 0; i < bean.getData().getFun().size(); i++) {
                        Boolean isNotIn = true;
                        for (int j = 0; j < bean.getData().getMy().size(); j++) {
                            if (bean.getData().getMy().get(j).getSkill_id() == bean.getData().getFun().get(i).getSkill_id()) {
                                isNotIn = false;
                            }
                        }
                        if (isNotIn && funSkillNames.contains(bean.getData().getFun().get(i).getSkill_name())) {
                            funSkills.add(bean.getData().getFun().get(i));
                        }
                    }

                    // The section headers are set only on success. On failure they keep whatever
                    // text the layout gives them.
                    classifyAdapter.setGameSkills(gameSkills);
                    hadOneTv.setText("手游资质");
                    hadTwoTv.setText("端游资质");
                    classifyTwoAdapter.setFunSkills(funSkills);
                } else {
                    // If the reply reports failure, the server's message is shown and the three
                    // lists are left unchanged.
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }
        };
        httpRequest.execute(stringNoTokenCallback);
    }


    /**
     * Only the back image is handled. Finishing without setResult gives the caller
     * RESULT_CANCELED, even in picker mode.
     */
    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
