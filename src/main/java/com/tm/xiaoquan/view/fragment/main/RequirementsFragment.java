/*
 * Lets the user pick skills: a horizontal row shows the skills the user already has, and two
 * five-column grids offer mobile-game and PC-game skills they can still add. Each onResume posts
 * to URLs.SKILL again, so the lists refresh after returning from the screens opened here. The
 * response's my list feeds the row, and the game and fun lists are filtered against the owned
 * skill ids and against fixed name strings before reaching the grids. Tapping an owned skill opens
 * CommitActivity with its id and name; tapping an addable one opens SaAdd_Detail_Acticity with its
 * id.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyQualification_Self_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.CommitActivity;
import com.tm.xiaoquan.view.activity.user.SaAdd_Detail_Acticity;
import com.tm.xiaoquan.view.adapter.activity.Add_Qualifications_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 技能列表Fragment
 */
public class RequirementsFragment extends BaseFragment {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.qualification_rv)
    RecyclerView qualification_rv;
    @BindView(R.id.classify_rv)
    RecyclerView classifyRv;
    @BindView(R.id.classifytwo_rv)
    RecyclerView classifytwoRv;
    @BindView(R.id.had_one_tv)
    TextView hadOneTv;
    @BindView(R.id.had_two_tv)
    TextView hadTwoTv;
    @BindView(R.id.had_layout)
    LinearLayout hadLayout;
    @BindView(R.id.had_one_layout)
    LinearLayout hadOneLayout;
    @BindView(R.id.had_two_layout)
    LinearLayout hadTwoLayout;

    Activity activity;

    /**
     * Three instances of one adapter class: qualificationAdapter holds owned skills,
     * classifyAdapter the mobile-game grid and classifyTwoAdapter the PC-game grid; all are
     * created in initAllMembersView, so loadSkills relies on that having run before a response
     * arrives.
     */
    Add_Qualifications_Adapter qualificationAdapter;
    Add_Qualifications_Adapter classifyAdapter;
    Add_Qualifications_Adapter classifyTwoAdapter;


    public static RequirementsFragment newInstance(String param1) {
        RequirementsFragment fragment = new RequirementsFragment();
        Bundle args = new Bundle();
        args.putString("from", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_activity_add_qualifications;
    }


    /**
     * Allow-lists read with String.contains on the whole comma-joined text, so a skill name passes
     * if it is any substring of it: "王者荣耀" passes, and so would a shorter fragment such as "荣耀".
     */
    public String gameSkills = "和平精英,王者荣耀,球球大作战,第五人格";
    public String funSkills = "绝地求生,英雄联盟,QQ飞车";

    /**
     * Posts with no parameters; a loading dialog is shown in onStart and closed in both onSuccess
     * and onError.
     */
    private void loadSkills(){

        HttpParams req = new HttpParams();

        ((PostRequest) OkGo.post(URLs.SKILL)
                .params(req))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyQualification_Self_Bean>>() {
                        }.getType();
                        BaseBean result = GsonHelper.gson.fromJson((String) response.body(), type);
                        if (result.isSuccess()) {
                            // Owned skills go to the row unfiltered.
                            qualificationAdapter.setMySkills(((MyQualification_Self_Bean)result.getData()).getMy());

                            // Offer only listed skills the user does not have yet
                            List gameSkills = new ArrayList<>();
                            // These locals shadow the same-named String fields, which is why the
                            // filters below reach the fields through RequirementsFragment.this.
                            List funSkills = new ArrayList<>();
                            // For each offered skill, tag stays true only if no owned skill has a
                            // matching skill_id under ==; the inner loop does not stop early, so
                            // it walks the whole owned list each time.
                            for (int i = 0; i<((MyQualification_Self_Bean)result.getData()).getGame().size(); i++){
                                Boolean tag = true;
                                for (int j= 0; j<((MyQualification_Self_Bean)result.getData()).getMy().size(); j++ ){
                                    if (((MyQualification_Self_Bean)result.getData()).getMy().get(j).getSkill_id() == ((MyQualification_Self_Bean)result.getData()).getGame().get(i).getSkill_id()){
                                        tag = false;
                                    }
                                }
                                // An offered skill is kept only when both checks pass: no owned
                                // skill matches it, and its name is found in the allow-list text.
                                if (tag && RequirementsFragment.this.gameSkills.contains(((MyQualification_Self_Bean)result.getData()).getGame().get(i).getSkill_name())){
                                    gameSkills.add(((MyQualification_Self_Bean)result.getData()).getGame().get(i));
                                }
                            }
                            // Same filter for the PC-game list, checked against the funSkills
                            // field.
                            for (int i = 0; i<((MyQualification_Self_Bean)result.getData()).getFun().size(); i++){
                                Boolean tag = true;
                                for (int j= 0; j<((MyQualification_Self_Bean)result.getData()).getMy().size(); j++ ){
                                    if (((MyQualification_Self_Bean)result.getData()).getMy().get(j).getSkill_id() == ((MyQualification_Self_Bean)result.getData()).getFun().get(i).getSkill_id()){
                                        tag = false;
                                    }
                                }
                                if (tag && RequirementsFragment.this.funSkills.contains(((MyQualification_Self_Bean)result.getData()).getFun().get(i).getSkill_name())){
                                    funSkills.add(((MyQualification_Self_Bean)result.getData()).getFun().get(i));
                                }
                            }

                            // The filtered lists go to their grids and the two section headings
                            // are set; the row and grids are updated only here, never cleared on
                            // failure.
                            classifyAdapter.setGameSkills(gameSkills);
                            hadOneTv.setText("手游资质");
                            hadTwoTv.setText("端游资质");
                            classifyTwoAdapter.setFunSkills(funSkills);

                        } else {
                            // On a failed result the adapters keep whatever they showed before,
                            // and the server message is toasted.
                            UIhelper.ToastMessage(result.getMsg());
                        }

                    }

                    // Shows the dialog with the attached Activity; paired with stopLoadingDialog
                    // in onSuccess and onError.
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }
                });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Reloading here rather than in setup refreshes the owned and addable lists each time the
     * fragment comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSkills();
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        activityTitleIncludeCenterTv.setText("选择技能");
        // INVISIBLE hides the back icon but keeps its space, so the title stays where the layout
        // puts it.
        activityTitleIncludeLeftIv.setVisibility(View.INVISIBLE);
        classifyRv.setLayoutManager(new GridLayoutManager(activity, 5));
        // Only the first grid has nested scrolling turned off; the second keeps the default.
        classifyRv.setNestedScrollingEnabled(false);
        classifyAdapter = new Add_Qualifications_Adapter();
        classifyRv.setAdapter(classifyAdapter);

        classifytwoRv.setLayoutManager(new GridLayoutManager(activity, 5));
        classifyTwoAdapter = new Add_Qualifications_Adapter();
        classifytwoRv.setAdapter(classifyTwoAdapter);


        // Owned skills scroll sideways in one row.
        qualification_rv.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        qualificationAdapter = new Add_Qualifications_Adapter();
        qualification_rv.setAdapter(qualificationAdapter);

        qualificationAdapter.setListener(new Add_Qualifications_Adapter.SkillSelectListener() {
            @Override
            public void onSkillSelected(String id, String name, boolean isAdd) {
                // Opens CommitActivity for any owned-skill tap, whatever isAdd says, passing id
                // and name as extras.
                startActivity(new Intent(activity, CommitActivity.class).putExtra("id", id).putExtra("name",name));
            }
        });

        classifyAdapter.setListener(new Add_Qualifications_Adapter.SkillSelectListener() {
            @Override
            public void onSkillSelected(String id, String name, boolean isAdd) {
                // Grid taps navigate only when the adapter reports isAdd; other taps do nothing
                // here.
                if (isAdd){
                    startActivity(new Intent(activity, SaAdd_Detail_Acticity.class).putExtra("id", id));
                }
            }
        });
        classifyTwoAdapter.setListener(new Add_Qualifications_Adapter.SkillSelectListener() {
            @Override
            public void onSkillSelected(String id, String name, boolean isAdd) {
                // Unlike the first grid, this one passes the stored token to verifyToken on every
                // tap before deciding whether to navigate.
                StringUtils2.verifyToken(StringUtils2.getSpValue(activity, "token"));
                if (isAdd){
                    startActivity(new Intent(activity, SaAdd_Detail_Acticity.class).putExtra("id", id));
                }
            }
        });

    }
}
