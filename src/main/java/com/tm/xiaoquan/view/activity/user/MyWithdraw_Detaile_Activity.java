/*
 * Shows the user's withdrawal records for one month at a time. initData sets up the list and its
 * adapter, builds the month picker and then requests the current month. After that, each month
 * chosen in the picker updates the month label and triggers a new request. loadIncomeDetail posts
 * the month to the roll endpoint with type "2" and shows a loading dialog while the request runs.
 * A successful response hands the parsed list to the adapter, and a failed one shows the server's
 * message instead; the back icon closes the screen and tapping the month row opens the picker.
 */
package com.tm.xiaoquan.view.activity.user;

import android.app.Dialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyRollBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Withdraw_Detaile_Adapter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 提现明细
 */

public class MyWithdraw_Detaile_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.income_D_layout)
    RelativeLayout incomeDLayout;
    @BindView(R.id.income_D_rv)
    RecyclerView incomeDRv;
    @BindView(R.id.income_detail_layout)
    LinearLayout incomeDetailLayout;
    /**
     * Created once in initData and reused for every month; each loaded result reaches it through
     * setRollData.
     */
    Withdraw_Detaile_Adapter adapter;
    /**
     * Built by showMonthPicker in initData. onViewClicked shows it, so it must be built before the
     * month row can be tapped.
     */
    TimePickerView timePicker;
    /**
     * The last month chosen in the picker, in yyyy-MM form. It stays null until the first choice,
     * because the initial load uses getCurrentMonth instead.
     */
    private String selectedMonth;


    @Override
    public int addContentView() {
        return R.layout.my_activity_income_detail;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("提现明细");
        incomeDRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Withdraw_Detaile_Adapter();

        incomeDRv.setAdapter(adapter);
        // Built here, ahead of the first load, so timePicker is ready for onViewClicked whatever
        // happens to the request.
        showMonthPicker();
        // Uses the same yyyy-MM form the picker callback produces, so the label and the month
        // parameter match for the first load and for later choices.
        String currentMonth = getCurrentMonth();
        monthTv.setText(currentMonth);
        loadIncomeDetail(currentMonth);

        String token = StringUtils2.getSavedString(MyWithdraw_Detaile_Activity.this, "token");
        StringUtils2.isEmpty(token);
    }

    /**
     * 加载指定月份收支明细
     */
    private void loadIncomeDetail(String month) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "2");// 2为提现明细

        // The month in yyyy-MM form, coming from getCurrentMonth or from formatMonth.
        httpParams.put("month", month);
        ((com.lzy.okgo.request.PostRequest) OkGo.post(URLs.ROLL).params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The dialog is closed before parsing, so it is gone even if the body
                        // cannot be parsed.
                        UIhelper.stopLoadingDialog();
                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // so Gson fills data as a MyRollBean rather than a generic map.
                        Type type = new TypeToken<BaseBean<MyRollBean>>() {
                        }.getType();

                        BaseBean<MyRollBean> baseBean = GsonHelper.gson
                                .fromJson(response.body(), type);

                        if (baseBean.isSuccess()) {

                            // The outer getData returns the envelope's MyRollBean and the inner
                            // one returns its record list; this is the only place the adapter
                            // receives data.
                            adapter.setRollData(baseBean.getData().getData());

                        } else {
                            // When the server reports failure the adapter is not touched, so the
                            // rows from the previous load stay on screen under the new month
                            // label.
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        // Runs before the request is sent; onSuccess and onError both close this
                        // dialog.
                        UIhelper.showLoadingDialog(MyWithdraw_Detaile_Activity.this);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the dialog is closed: no message is shown and the list keeps its
                        // earlier rows.
                        UIhelper.stopLoadingDialog();

                    }
                });
    }


    /**
     * 获取当前月份字符串
     */
    private String getCurrentMonth() {
        // Produces a four-digit year, a dash and a two-digit month, the same shape formatMonth
        // returns.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * 显示月份选择器
     */
    private void showMonthPicker() {
        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder
                (this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        selectedMonth = formatMonth(date);
                        monthTv.setText(""+selectedMonth);
                        loadIncomeDetail(selectedMonth);

                    }
                });

        pickerBuilder.setTimeSelectChangeListener(new com.bigkoo.pickerview.listener.OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Only logs; moving the wheels before confirming loads nothing.
                Log.i("pvTime", "onTimeSelectChanged");
            }
        });
        // The flags are in the order year, month, day, hour, minute, second, so the year, month
        // and day wheels are shown, though formatMonth keeps only the year and month.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        // Dialog mode is what makes getDialog below return a dialog that can be adjusted.
        pickerBuilder.isDialog(true);

        // 构建实例
        timePicker = pickerBuilder.build();

        // 获取对话框并强制宽度为屏幕宽度
        Dialog dialog = timePicker.getDialog();
        if (dialog != null) {
            // 强制占位：让父布局宽度为屏幕宽度
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );
            // With MATCH_PARENT width and zero side margins the picker spans the full window width
            // and sits at the bottom.
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            // 强制样式生效：重新应用窗口属性
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim); // 确保动画样式
                window.setGravity(Gravity.BOTTOM);                            // 确保底部对齐
            }
        }

    }

    /**
     * Date 转 "yyyy-MM" 字符串
     */
    private String formatMonth(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }


    /**
     * The back icon finishes the activity; the month row opens the picker built in initData and
     * passes incomeDetailLayout to show.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.income_D_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.income_D_layout:
                timePicker.show(incomeDetailLayout);
                break;
        }
    }
}
