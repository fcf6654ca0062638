/*
 * Lets the user choose one grade from the skill passed in the "bean" extra, and sends that grade
 * string back to the calling activity. initData loads the skill, fills the adapter with its grade
 * list and sets up a row-click handler that returns the chosen entry with result code 125 and
 * closes the screen. The back arrow closes the screen without setting a result.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyAdd_Detail_Bean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.view.adapter.activity.Add_Detail_Grade_Adapter;

public class Sa_Add_Detail_Grade_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.grade_rv)
    RecyclerView gradeRv;

    /**
     * Null when the intent has no "bean" extra.
     */
    MyAdd_Detail_Bean.SkillBean skill;
    Add_Detail_Grade_Adapter gradeAdapter;

    @Override
    public int addContentView() {
        return R.layout.my_activity_add_detail_grade;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("等级");
        // The extra is optional; if it is absent, setGrades is never called on the adapter.
        if (getIntent().hasExtra("bean")) {
            skill= (MyAdd_Detail_Bean.SkillBean) getIntent().getSerializableExtra("bean");
        }
        gradeRv.setLayoutManager(new LinearLayoutManager(this));
        gradeAdapter = new Add_Detail_Grade_Adapter();
        gradeRv.setAdapter(gradeAdapter);

        if(skill!=null){
            gradeAdapter.setGrades(skill.getGrade());
        }

        // position indexes the same skill.getGrade() list that was given to the adapter, so the
        // returned string is the tapped row's grade. The handler reads skill without a null check,
        // so it depends on a skill having been passed in.
        gradeAdapter.setItemClickListener(new Add_Detail_Grade_Adapter.GradeItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("string", skill.getGrade().get(position));
                // The caller must check for result code 125 to tell a chosen grade apart from a
                // plain back press.
                setResult(125, intent);
                finish();
            }
        });
    }

    /**
     * No setResult call happens on this path, so the caller gets the default canceled result.
     */
    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
