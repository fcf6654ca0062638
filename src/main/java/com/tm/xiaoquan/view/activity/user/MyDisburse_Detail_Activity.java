/*
 * Lists spending records for one month on a screen titled 支出明细. Setup attaches an adapter to the
 * list, builds a bottom-docked date picker, shows the current month, and requests that month's
 * records. Each request posts the month to URLs.MONEY, shows a loading dialog while it runs, and
 * passes the parsed record list to the adapter, or toasts the server's message when the response
 * reports failure. Tapping the month row opens the picker. Confirming a date reformats it to a
 * year-month string, shows it and repeats the request for that month.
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
import com.tm.xiaoquan.bean.usercenter.MyMoney_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Disburse_Detail_Adapter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 支出明细
 */

public class MyDisburse_Detail_Activity extends BaseActivity {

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
     * Assigned in initTimePicker. onViewClicked relies on it being set before the month row is
     * tapped.
     */
    TimePickerView timePicker;
    /**
     * Written only by the picker callback and holds the last confirmed month.
     */
    private String selectedMonth;

    /**
     * Created in initData before any request, because the success callback of loadMonthData calls
     * setBeans on it.
     */
    Disburse_Detail_Adapter detailAdapter;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("支出明细");

        incomeDRv.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter=new Disburse_Detail_Adapter();
        incomeDRv.setAdapter(detailAdapter);

        initTimePicker();
        //默认当前时间
        String now = getCurrentMonth();
        monthTv.setText(now);
        loadMonthData(now);

        // Reads the value stored under token and passes it to StringUtils2.checkToken after the
        // first request has been started.
        StringUtils2.checkToken(StringUtils2.getString(this, "token"));
    }

    /**
     * 支出明细
     * @param month
     */
    private void loadMonthData(String month) {
        HttpParams params = new HttpParams();
        // The form carries the fixed type value 2 and the requested month. Both are sent in the
        // POST body built from params.
        params.put("type","2", new boolean[0]);
        params.put("month",month, new boolean[0]);
        ((com.lzy.okgo.request.PostRequest) OkGo.post(URLs.MONEY)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        // The loading dialog opens before the request is sent. onSuccess and
                        // onError both close it, so either outcome dismisses it.
                        UIhelper.showLoadingDialog(MyDisburse_Detail_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // The TypeToken keeps the generic type so Gson parses the body into a
                        // BaseBean wrapping a MyMoney_Bean.
                        Type type=new TypeToken<BaseBean<MyMoney_Bean>>(){}.getType();
                        BaseBean<MyMoney_Bean> asset_bean= GsonHelper.gson.fromJson(response.body(),type);
                        if(asset_bean.isSuccess()){
                            // The list comes from two data levels: getData on the wrapper yields
                            // the MyMoney_Bean, whose own getData gives the records handed to the
                            // adapter.
                            detailAdapter.setBeans(asset_bean.getData().getData());
                        }else{
                            UIhelper.ToastMessage(asset_bean.getMsg());
                        }

                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request only closes the dialog. Nothing is shown to the user,
                        // and the list keeps whatever it showed before.
                        UIhelper.stopLoadingDialog();//关闭提示框
                    }
                });
    }

    private String getCurrentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(new Date());
    }

    private void initTimePicker() {
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 格式化选中的时间为"yyyy-MM"
                selectedMonth = formatMonth(date);
                monthTv.setText(""+selectedMonth);
                loadMonthData(selectedMonth);
            }
        });
        timePickerBuilder.setTimeSelectChangeListener(new com.bigkoo.pickerview.listener.OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        });
        // 年月日时分秒 的显示与否
        timePickerBuilder.setType(new boolean[]{true, true, true, // 显示：年、月、日
                false, false, false} // 隐藏：时、分、秒
        );
        // Dialog mode makes the picker build its own Dialog, and the block below adjusts that
        // dialog when getDialog returns it.
        timePickerBuilder.isDialog(true);

        timePicker = timePickerBuilder.build();

        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            // Full width and zero side margins with bottom gravity dock the picker's container
            // along the bottom edge of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // The dialog window slides in with the picker_view_slide_anim style and is
                // anchored to the bottom, so it matches the container's placement.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_income_detail;
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.income_D_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv: {
                finish();
            }
            break;
            case R.id.income_D_layout: {
                // Opens the picker. The month is reloaded only when a date is confirmed in
                // onTimeSelect.
                timePicker.show(incomeDetailLayout);
                break;
            }
        }
    }

    private String formatMonth(Date date) {
        // Logs the chosen time in milliseconds before it is reduced to year and month.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
