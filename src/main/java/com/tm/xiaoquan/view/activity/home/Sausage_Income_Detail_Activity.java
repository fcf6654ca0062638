/*
 * Lists a room's gift records page by page and lets the user filter them by keyword and by a start
 * and end time picked in a bottom dialog. Every filter change, refresh or load-more goes through
 * loadIncomeDetail. That loader posts the room id, any non-empty filters and the current page,
 * then either replaces or extends incomeList depending on whether page is 1, and shows the
 * reported total. The fields keyword, startTime, endTime, page, hasNext and pickerType are the
 * shared state: click handlers and listeners set them first and then call the loader, which reads
 * them when building the request.
 */
package com.tm.xiaoquan.view.activity.home;

import android.app.Dialog;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyIncome_Detail_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Income_De_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Sausage_Income_Detail_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.start_time)
    TextView startTimes;
    @BindView(R.id.end_time)
    TextView endTimes;
    @BindView(R.id.income_d_rv)
    RecyclerView incomeDRv;
    /**
     * Created in initData and fed the whole accumulated incomeList after every successful load.
     */
    Income_De_Adapter incomeDeAdapter;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.all_price_tv)
    TextView all_price_tv;
    @BindView(R.id.income_layout)
    LinearLayout income_layout;
    /**
     * Room id passed from the income screen under the "room_id" extra; it is sent with every
     * request.
     */
    private String roomId;

    @Override
    public int addContentView() {
        return R.layout.my_income_detail_activity;
    }


    @Override
    public void initData() {
        darkImmerseFontColor();
        roomId = getIntent().getStringExtra("room_id");
        activityTitleIncludeCenterTv.setText("筛选");
        activityTitleIncludeRightTv.setText("重置");
        activityTitleIncludeRightTv.setTextColor(Color.parseColor("#FDC141"));
        incomeDeAdapter = new Income_De_Adapter();
        incomeDRv.setLayoutManager(new LinearLayoutManager(this));
        incomeDRv.setAdapter(incomeDeAdapter);
        // The picker must be built here, because the start and end time clicks call
        // timePicker.show and would otherwise hit a null field.
        showTimePicker();
        loadIncomeDetail();
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // IME_NULL is the action reported for the enter key, so both the enter key and the
            // keyboard's search button run the search.
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // An IME action runs a search whether or not it comes with a key
                // event.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchEdt.getText().toString().trim();
                    loadIncomeDetail();
                    hideSoftInput();
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs after the search.
                return false;
            }
        });
        //设置刷新监听
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh goes back to the first page so the loader replaces the list
                // instead of appending. finishRefresh(1000) ends the animation after 1000 ms
                // without waiting for the reply.
                hasNext = true;
                page = 1;
                loadIncomeDetail();
                refreshFind.finishRefresh(1000);
            }
        });

        //设置加载监听
        refreshFind.setEnableLoadMore(false);
        // Load more is switched off just above, so this listener stays idle while that setting
        // holds.
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the last reply said there is no next page, the page counter stays put and no
                // request is sent, but the load-more indicator is still closed.
                if (hasNext) {
                    page++;
                    loadIncomeDetail();
                }
                refreshFind.finishLoadMore();
            }
        });
        //开始刷新
        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
        // autoRefresh starts the refresh animation and invokes the refresh listener above, which
        // resets to page 1 and loads again.
        refreshFind.autoRefresh();

    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.start_time, R.id.end_time, R.id.search_iv, R.id.activity_title_include_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // pickerType records which label the dialog's result goes to: 1 for start, 2 for
                // end. Paging is reset so the reload after a pick replaces the list.
                pickerType = 1;
                hasNext = true;
                page = 1;
                timePicker.show(income_layout);
                break;
            case R.id.end_time:
                hasNext = true;
                page = 1;
                pickerType = 2;
                timePicker.show(income_layout);
                break;
            case R.id.search_iv:
                keyword = searchEdt.getText().toString().trim();
                loadIncomeDetail();
                break;
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // Reset restores the placeholder labels, clears all three filters so the loader
                // omits them, and clears pickerType before reloading.
                startTimes.setText("开始时间");
                endTimes.setText("结束时间");
                keyword = "";
                startTime = "";
                endTime = "";
                pickerType = -1;
                loadIncomeDetail();
                break;
        }
    }

    /**
     * Built once by showTimePicker and reused for both start and end picks.
     */
    TimePickerView timePicker;
    /**
     * Last picked time as a seconds string produced by formatTime.
     */
    private String selectedTime;
    /**
     * -1 when no pick is pending; only 1 routes a pick to the start time, and any other value goes
     * to the end time.
     */
    private int pickerType = -1;

    private void showTimePicker() {
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick at 90,500 ms since the epoch becomes "90". Multiplying by 1000 gives
                // 90,000 ms for the label, so the label and the request agree to the second.
                selectedTime = formatTime(date);
                if (pickerType == 1) {
                    startTime = selectedTime;
                    startTimes.setText(DateUtil.stampToDate3(Long.valueOf(selectedTime) * 1000));
                } else {
                    endTime = selectedTime;
                    endTimes.setText(DateUtil.stampToDate3(Long.valueOf(selectedTime) * 1000));
                }
                // Each pick reloads at once with the new bound, even if the other bound is still
                // empty.
                loadIncomeDetail();
            }
        });
        timePickerView.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        });


        //年月日时分秒 的显示与否
        boolean[] type = new boolean[]{true, true, true, true, true, false};
        timePickerView.setType(type);
        // isDialog(true) makes the picker a dialog, so getDialog below returns it. The block then
        // stretches the content to full width and anchors the content and its window to the
        // bottom.
        timePickerView.isDialog(true);
        timePicker = timePickerView.build();
        Dialog dialog = timePicker.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Filter state read by loadIncomeDetail; an empty string means that filter is left out of the
     * request.
     */
    private String keyword = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * 1-based page number; page 1 replaces the list and higher pages append.
     */
    private int page = 1;
    /**
     * Set from the latest successful reply; it gates load-more.
     */
    private boolean hasNext = true;

    public void loadIncomeDetail() {
        com.lzy.okgo.model.HttpParams map = new com.lzy.okgo.model.HttpParams();
        map.put("room_id", roomId);
        // keyword is trimmed before the emptiness test, so a blank keyword is left out; both
        // search paths already store it trimmed.
        if (!StringUtils2.isEmpty(keyword.trim())) {
            map.put("keyword", keyword);
        }
        if (!StringUtils2.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!StringUtils2.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        // page is always sent, even when every filter is absent.
        map.put("page", page);
        com.lzy.okgo.request.PostRequest request = (com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.<String>post(URLs.GIFT_COUNT).params(map);
        request.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                Type type = new TypeToken<BaseBean<MyIncome_Detail_Bean>>() {
                }.getType();
                BaseBean<MyIncome_Detail_Bean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // Only code 1 updates state; otherwise the list, hasNext and total stay unchanged.
                if (baseBean.getCode() == 1) {
                    hasNext = baseBean.getData().isHasNext();
                    // Page 1 takes the reply's list as incomeList itself, and later pages addAll
                    // into that same list. For example, pages of 20 and then 5 rows leave 25 rows,
                    // and the full list is shown each time.
                    if (page == 1) {
                        incomeList = baseBean.getData().getData();
                    } else {
                        incomeList.addAll(baseBean.getData().getData());
                    }
                    // The total comes from the reply, not from summing the shown rows.
                    all_price_tv.setText("流水统计:" + baseBean.getData().getTotal() + "钻");
                    incomeDeAdapter.setItems(incomeList);
                }
            }
        });
    }

    /**
     * Holds every row loaded since the last page-1 reply; a page-1 reply replaces it rather than
     * clearing it.
     */
    private List<MyIncome_Detail_Bean.DataBean> incomeList = new ArrayList<>();

    /**
     * Converts the Date to whole seconds since the epoch as a decimal string, dropping
     * milliseconds by integer division. The same string is sent to the server as startTime or
     * endTime.
     */
    private String formatTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        return date.getTime() / 1000 + "";
    }
}
