/*
 * Lets the user choose which service forms of a skill to offer and, for each chosen form, the
 * lowest gift accepted, then hands the choice back to the caller. initData reads the skill from
 * the "bean" extra and gives its forms to the list adapter. It also resets two public static lists
 * that hold one slot per form: a checked flag, and a gift start index where -1 means none. On
 * confirm, onViewClicked reads those lists, builds a JSON array and finishes with result code 126,
 * so initData must reset the lists before any confirm can index them by form position.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyAdd_Detail_Bean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.popwindows.Qualification_Style_Child_Adapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 形式
 */
public class Sau_Style_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.qualification_style_rv)
    RecyclerView qualificationStyleRv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    Qualification_Style_Child_Adapter childAdapter;
    /**
     * Indexed by form position. The list is public and static so code outside this activity can
     * set entries; this class only resets and reads them.
     */
    public static List<Boolean> checkedList = new ArrayList<>();
    /**
     * Each entry is the index in that form's gift list from which gifts are offered; -1 means no
     * gift has been chosen yet.
     */
    public static List<Integer> giftStartIndexes = new ArrayList<>();//礼物的起始位
    private MyAdd_Detail_Bean.SkillBean skill;

    @Override
    public int addContentView() {
        return R.layout.style_activity;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("形式");

        if (getIntent().hasExtra("bean")) {
            skill = (MyAdd_Detail_Bean.SkillBean) getIntent().getSerializableExtra("bean");
        }

        qualificationStyleRv.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new Qualification_Style_Child_Adapter();
        qualificationStyleRv.setAdapter(childAdapter);
        // The lists are static, so without clearing they would still hold the previous screen's
        // entries. Each form then gets one unchecked slot with no gift.
        checkedList.clear();
        giftStartIndexes.clear();
        for (int i = 0; i < skill.getForms().size(); i++) {
            checkedList.add(false);
            giftStartIndexes.add(-1);
        }

        childAdapter.setData(skill.getForms());
        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
    }


    @OnClick({R.id.activity_title_include_left_iv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        JSONObject object;
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.confirm_tv:
                JSONArray jsonArray = new JSONArray();

                // Each checked form becomes {"form_id": id, "gift_id": "a,b,..."}, carrying every
                // gift id from its start index onward. A checked form with no start index stops
                // the confirm with a toast, and the screen stays open.
                for (int i = 0; i < skill.getForms().size(); i++) {//形式
                    //某个形式被选中
                    if (checkedList.get(i)) {
                        if (giftStartIndexes.get(i) == -1) {
                            Toast.makeText(Sau_Style_Activity.this, "请选择" +
                                    skill.getForms().get(i).getForm_name() + "最低赠送礼物", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //形式id
                        int id = skill.getForms().get(i).getForm_id();
                        String form_id = "" + id;
                        String gift_ids = "";
                        // Example: gifts with ids 11, 12, 13, 14 and start index 2 build "13,14,"
                        // here, and the trailing comma is cut off below, leaving "13,14".
                        for (int j = 0; j < skill.getForms().get(i).getGifts().size(); j++) {
                            if (j >= giftStartIndexes.get(i)) {
                                gift_ids = gift_ids + skill.getForms().get(i).getGifts().get(j).getGift_id() + ",";
                            }
                        }
                        object = new JSONObject();
                        try {
                            object.put("form_id", form_id);
                            gift_ids.substring(0, gift_ids.length() - 1);
                            object.put("gift_id", gift_ids.substring(0, gift_ids.length() - 1));
                            jsonArray.put(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                Intent resultIntent = new Intent();
                resultIntent.putExtra("forms", jsonArray.toString());

                // The caller reads the JSON text under "forms". If no form was checked, the text
                // is "[]".
                setResult(126, resultIntent);
                finish();
                break;

        }
    }
}
