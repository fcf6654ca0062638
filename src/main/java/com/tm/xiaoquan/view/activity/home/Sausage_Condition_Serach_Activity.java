/*
 * Builds a search-by-conditions screen where the user picks a skill category, a sex, an age range
 * and whether to limit results to a city, then hands those choices as Intent extras to
 * Sausage_Search_Result_Activity. initData registers the age slider listener and then calls
 * loadAgeRange, which fetches the allowed age span from the server into ageRange; until that reply
 * succeeds, the slider listener does nothing. The category comes back through onActivityResult
 * after class_layout launches Sausage_Activiity_AllClassify. onViewClicked keeps skillId, sex,
 * ageSection and cityName current, and they are read only when search_tv is tapped.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyExplainBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.rangseekbar.OnRangeChangedListener;
import com.tm.xiaoquan.common.widget.rangseekbar.RangeSeekBar;
import com.tm.xiaoquan.utils.StringUtils2;

import java.lang.reflect.Type;

/*
    条件查找
*/
public class Sausage_Condition_Serach_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.class_name_Tv)
    TextView classNameTv;
    @BindView(R.id.search_bar)
    RangeSeekBar searchBar;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.man_tv)
    TextView man_tv;
    @BindView(R.id.woman_tv)
    TextView woman_tv;
    @BindView(R.id.all_sex_tv)
    TextView all_sex_tv;
    @BindView(R.id.age_tv)
    TextView age_tv;
    @BindView(R.id.min_age_tv)
    TextView min_age_tv;
    @BindView(R.id.max_age_tv)
    TextView max_age_tv;
    @BindView(R.id.address_no_tv)
    TextView address_no_tv;
    @BindView(R.id.address_city_tv)
    TextView address_city_tv;
    /**
     * Age bounds from the server, made by splitting the "age" field on commas: index 0 is the
     * minimum and index 1 the maximum. Both are parsed as numbers later, so the reply must hold at
     * least two numeric parts; the array stays null until loadAgeRange succeeds.
     */
    String[]ageRange;

    /*
       查询的技能ID
    */
    private String skillId = "";
    /**
     * Sex filter sent as the "sex" extra: "0" for all, "1" for man and "2" for woman; it starts as
     * "1", matching the man button.
     */
    private String sex = "1";
    /**
     * Age filter sent as the "section" extra, held as "min,max" once the server reply or the
     * slider sets it; the starting "18" is sent only if search is tapped before either has run.
     */
    private String ageSection = "18";
    /**
     * City filter sent as the "city" extra; it stays null until one of the two address buttons is
     * tapped, and "" means no city limit.
     */
    private String cityName ;

    @Override
    public int addContentView() {
        return R.layout.my_activity_condition_serach;
    }

    /**
     * Posts field=age to the explain endpoint, showing a loading dialog on start and closing it on
     * both error and success. With code 1, the comma-separated span fills ageRange and the min and
     * max labels and resets ageSection to the full span; any other code shows the server message
     * as a toast.
     */
    private void loadAgeRange() {
        HttpParams params = new HttpParams();
        params.put("field", "age");
        OkGo.post(URLs.EXPLAIN).params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Condition_Serach_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        BaseBean<MyExplainBean> res;
                        // The TypeToken keeps the generic BaseBean<MyExplainBean> type, which a
                        // plain class literal would lose to erasure, so Gson can build the nested
                        // data object.
                        Type type = new TypeToken<BaseBean<MyExplainBean>>() {}.getType();
                        res = GsonHelper.gson.fromJson(response.body(), type);
                        if (res.getCode() == 1) {
                            ageRange = res.getData().getAge().split(",");
                            min_age_tv.setText(ageRange[0] + "岁");
                            max_age_tv.setText(ageRange[1] + "岁");
                            ageSection = res.getData().getAge();

                        } else {
                            UIhelper.ToastMessage(res.getMsg());
                        }
                    }
                });
    }


    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("条件查找");

        searchBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Slider moves that arrive before the age span are ignored, because every step
                // below indexes ageRange.
                if (ageRange == null) return;
                double max = Double.valueOf(ageRange[1]);
                double min = Double.valueOf(ageRange[0]);
                // Ages per slider unit, with the code treating the slider as running from 0 to
                // 100. With "18,60", percent is 0.42, a left value of 50 gives currentAge
                // (int)21.0 = 21, and ageSection becomes "18,39".
                double percent = (max - min) / 100;
                int currentAge = (int) (leftValue * percent);
                ageSection = ageRange[0] + "," + (Integer.valueOf(ageRange[0]) + currentAge);
                // When both thumbs share an integer position, a right value of 100 shows the full
                // span ("18-60岁") and any other shared position shows only the maximum. Otherwise,
                // a right value of 0 shows only the minimum, and every other case shows the
                // minimum up to min plus currentAge, for example "18-39岁".
                if ((int) leftValue == (int) rightValue) {
                    if (rightValue == 100) {
                        age_tv.setText(ageRange[0] + "-" + ageRange[1] + "岁");
                    } else {
                        age_tv.setText(ageRange[1] + "岁");
                    }
                } else if (rightValue == 0) {
                    age_tv.setText(ageRange[0] + "岁");
                } else {
                    age_tv.setText(ageRange[0] + "-" + (Integer.valueOf(ageRange[0]) + currentAge) + "岁");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Runs after the listener is set; the ageRange guard in the listener covers moves that
        // arrive before the reply.
        loadAgeRange();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 107 with an "id" extra updates the category: the label takes "name" and
        // skillId takes "id".
        if (resultCode == 107 && data.hasExtra("id")) {
            classNameTv.setText(data.getStringExtra("name"));
            skillId = data.getStringExtra("id");
        }
    }

    @OnClick({R.id.activity_title_include_left_iv,R.id.address_city_tv, R.id.address_no_tv,R.id.all_sex_tv, R.id.class_layout, R.id.search_tv, R.id.man_tv, R.id.woman_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.address_no_tv:
                // Choosing no address moves the highlight background to this button and sets
                // cityName to "".
                address_no_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                address_city_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                cityName = "";
                break;
            case R.id.address_city_tv:
                address_city_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                address_no_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                // The city comes from the stored "City" value through StringUtils2; the
                // empty-string prefix makes the result a String.
                cityName = ""+StringUtils2.getValue(MyAppContext.applicationContext,"City");
                break;
            case R.id.all_sex_tv:
                // Each sex case sets its code and moves the highlight so that exactly one of the
                // three sex buttons shows the selected background.
                sex = "0";
                all_sex_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                man_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                woman_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                break;
            case R.id.man_tv:
                sex = "1";
                all_sex_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                man_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                woman_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                break;
            case R.id.woman_tv:
                sex = "2";
                woman_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                man_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                all_sex_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                break;
            case R.id.class_layout://点击选择具体类型
                // Opens the classification screen with request code 107, also passed as the
                // "request" extra; the choice returns through onActivityResult.
                Intent intent = new Intent(Sausage_Condition_Serach_Activity.this, Sausage_Activiity_AllClassify.class);
                intent.putExtra("request", "107");
                startActivityForResult(intent, 107);
                break;
            case R.id.search_tv:
                //所有参变量传递到下个页面
                Intent intent1 = new Intent(Sausage_Condition_Serach_Activity.this, Sausage_Search_Result_Activity.class);
                // The extras copy the current filter values, so later taps on this screen do not
                // change a search that has already been launched.
                intent1.putExtra("skill_id", skillId);
                intent1.putExtra("sex", sex);
                intent1.putExtra("section", ageSection);
                intent1.putExtra("city",cityName);
                startActivity(intent1);
                break;
        }
    }
}
