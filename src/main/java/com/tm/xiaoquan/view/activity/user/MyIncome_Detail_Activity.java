/*
 * Lists the account's money records for one month. On start, the current month is shown and
 * requested. Picking a date in the bottom time picker shows and requests that month instead. Both
 * paths call loadMonthData, which posts type "1" and the month as yyyy-MM to URLs.MONEY and, on
 * success, hands the returned list to the adapter. The adapter and the picker must exist before
 * either path runs, and initData ensures this by building them first.
 */
package com.tm.xiaoquan.view.activity.user;

import android.app.Dialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tm.xiaoquan.bean.usercenter.MyMoney_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Income_Detail_Adapter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyIncome_Detail_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;



    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.income_D_rv)
    RecyclerView incomeDRv;
    @BindView(R.id.income_detail_layout)
    LinearLayout income_detail_layout;




    /**
     * Created in initData and filled only from loadMonthData's success callback.
     */
    Income_Detail_Adapter incomeDetailAdapter;
    private String selectedMonth;
    @Override
    public int addContentView() {
        return R.layout.my_activity_income_detail;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("流水明细");

        // The layout manager and adapter are attached before the first request, so its response
        // has a list to fill.
        incomeDRv.setLayoutManager(new LinearLayoutManager(this));
        incomeDetailAdapter = new Income_Detail_Adapter();
        incomeDRv.setAdapter(incomeDetailAdapter);




        //初始化时间选择器
        initTimePicker();

        // 获取当前月份并执行查询
        String currentMonth = getCurrentMonth();
        monthTv.setText(currentMonth);
        // The month shown in monthTv and the month sent to the server are the same string.
        loadMonthData(currentMonth);




        String token = StringUtils2.getValue(this, "token");
        StringUtils2.checkToken(token);
    }

    /**
     * 获取当前月份（yyyy-MM格式）
     */
    private String getCurrentMonth() {
        // The yyyy-MM pattern gives a four-digit year, a hyphen and a zero-padded month, so the
        // fifth month ends in "-05".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(new Date());
    }



    /**
     * 加载指定月份的数据
     */
    private void loadMonthData(String month) {


        // Every request carries type "1", and only the month changes between calls.
        HttpParams params = new HttpParams();
        // 添加参数
        params.put("type", "1", new boolean[0]);
        params.put("month", month, new boolean[0]);  // month参数：yyyy-MM

        ((com.lzy.okgo.request.PostRequest) OkGo.post(URLs.MONEY)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                        // The loading dialog opens when the request starts. It is closed at the
                        // start of onSuccess and in onError.
                        UIhelper.showLoadingDialog(MyIncome_Detail_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {

                        UIhelper.stopLoadingDialog();

                        Type type = new TypeToken<BaseBean<MyMoney_Bean>>() {
                        }.getType();
                        // The body is parsed as a BaseBean wrapping MyMoney_Bean, and the list
                        // handed to the adapter is the inner getData() of that bean's data.
                        BaseBean<MyMoney_Bean> item = GsonHelper.gson.fromJson(response.body(), type);
                        // On failure, the server message is shown as a toast and the current list
                        // stays as it was.
                        if (item.isSuccess()) {


                            incomeDetailAdapter.setItems(item.getData().getData());

                        } else {
                            UIhelper.ToastMessage(item.getMsg());
                        }
                    }
                });


    }

    /**
     * Built once in initTimePicker and reused by every click on the month row.
     */
    TimePickerView timePicker;
    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {

        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            // The picker supplies year, month and day, but formatMonth keeps only year and month,
            // so any day picked requests its whole month.
            @Override
            public void onTimeSelect(Date date, View v) {

                // 格式化选择的月份（yyyy-MM格式）
                selectedMonth = formatMonth(date);

                // 更新月份文本
                monthTv.setText("" + selectedMonth);

                // 加载选中月份的数据
                loadMonthData(selectedMonth);
            }
        });

        // 添加选择变化监听
        timePickerBuilder.setTimeSelectChangeListener(new com.bigkoo.pickerview.listener.OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Scroll changes are only logged, and nothing is requested until a date is
                // confirmed.
                Log.i("pvTime", "onTimeSelectChanged");
            }
        });

        // 设置显示年、月、日
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        // Dialog mode opens the picker in its own Dialog, whose container and window are adjusted
        // below.
        timePickerBuilder.isDialog(true);

        timePicker = timePickerBuilder.build();

        //修改时间选择器的布局参数
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            // The container spans the full width, sizes to its content and sits at the bottom with
            // zero side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Bottom gravity pins the window to the lower edge to match the container, and the
                // slide style sets its enter and exit animation.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }


    @OnClick({R.id.activity_title_include_left_iv, R.id.income_D_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;


            case R.id.income_D_layout:
                // The picker is shown with income_detail_layout passed as its view. timePicker is
                // set by this point because initData builds it before any click can arrive.
                timePicker.show(income_detail_layout);

                break;

            default:
                break;
        }
    }



    /**
     * 格式化选择的月份
     */
    private String formatMonth(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Uses the same yyyy-MM pattern as getCurrentMonth, so picked and initial months reach the
        // server in one format.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }
}
