/*
 * Shows a ranking list for one room. Each request posts room_id, the period type and the page to
 * URLs.GIVINGLIST and parses the reply into BaseBean<MyCrunBean>. The whole list goes to
 * Crunchies_Adapter, and the first three entries fill three header slots. The 'from' and 'room_id'
 * arguments set by newInstance shape every request and choose between the 魅力榜 form (field=get, 魅力值
 * label) and the 钻石 form. Every load goes through the pull-to-refresh listener: the three period
 * buttons only change dateType and call autoRefresh, and tapping a header avatar opens
 * Sausage_UserInfoActivity for that entry's user_id.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.MyCrunBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.adapter.activity.Crunchies_Adapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 榜单展示
 **/
public class Crunchies_Fragment extends BaseFragment {
    /**
     * These view fields are filled by Crunchies_Fragment_ViewBinding. The suffixes do not follow
     * rank order: the *1 views show entry 0, the unsuffixed views show entry 1, and the *2 views
     * show entry 2.
     */
    @BindView(R.id.data_tv)
    TextView dataTv;
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.crun_rv)
    RecyclerView crunRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.crun_head_2_iv)
    ImageView crun_head_2_iv;
    @BindView(R.id.level_tv)
    TextView level_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.m_mun_tv)
    TextView m_mun_tv;
    @BindView(R.id.sex_iv)
    ImageView sex_iv;
    @BindView(R.id.sex_iv1)
    ImageView sex_iv1;
    @BindView(R.id.crun_head_1_iv)
    ImageView crun_head_1_iv;
    @BindView(R.id.level_tv1)
    TextView level_tv1;
    @BindView(R.id.name_tv1)
    TextView name_tv1;
    @BindView(R.id.m_mun_tv1)
    TextView m_mun_tv1;
    @BindView(R.id.crun_head_3_iv)
    ImageView crun_head_3_iv;
    @BindView(R.id.sex_iv2)
    ImageView sex_iv2;
    @BindView(R.id.level_tv2)
    TextView level_tv2;
    @BindView(R.id.name_tv2)
    TextView name_tv2;
    @BindView(R.id.m_mun_tv2)
    TextView m_mun_tv2;
    /**
     * Host activity set in onAttach; it is the context for the layout manager, every Glide call
     * and the profile intents.
     */
    Activity activity;

    private boolean hasNext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    /**
     * mz is stored as 'from' and compared with 魅力榜 through equals on every request and bind, so it
     * must not be null; roomId is sent as room_id.
     */
    public static Crunchies_Fragment newInstance(String mz, String roomId) {
        Crunchies_Fragment fra1 = new Crunchies_Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", mz);
        bundle.putString("room_id", roomId);

        fra1.setArguments(bundle);
        return fra1;
    }

    /**
     * Latest parsed reply, overwritten by each onSuccess.
     */
    BaseBean<MyCrunBean> response;
    /**
     * Entries currently shown, and null until the first successful reply. The same list object is
     * handed to the adapter and read by the header code and the avatar click handlers.
     */
    private List<MyCrunBean.DataBean> dataList;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        adapter = new Crunchies_Adapter(getArguments().getString("from"));
        crunRv.setLayoutManager(new LinearLayoutManager(activity));
        crunRv.setAdapter(adapter);
        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every refresh starts at page 1, so onSuccess replaces dataList instead of
                // appending to it.
                page = 1;

                getUserInfo(dateType);
                // The spinner is closed right after the asynchronous request is queued, not when
                // the reply arrives.
                refreshFind.finishRefresh();
            }
        });
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the load-more indicator without requesting a further page.
                refreshFind.finishLoadMore();
            }
        });        //加载更多
        // Only pull-to-refresh stays active. autoRefresh fires the refresh listener once at setup,
        // which loads the day board at page 1.
        refreshFind.setEnableLoadMore(false);
        refreshFind.autoRefresh();
    }

    Crunchies_Adapter adapter;
    /**
     * 1-based page sent with each request; only the refresh listener writes it, always setting it
     * to 1.
     */
    private int page = 1;
    /**
     * Period sent as type: day, week or month, set by the three period buttons; it starts as day
     * to match the initial highlighted button.
     */
    String dateType="day";
    /**
     * @param type day&week&month
     */
    private void getUserInfo(String type) {

        // The POST body always carries room_id and page. It carries field=get only for the 魅力榜
        // board, and type only when the argument is non-empty.
        HttpParams params = new HttpParams();
        params.put("room_id", getArguments().getString("room_id"));
        if (getArguments().getString("from").equals("魅力榜")) {
            params.put("field", "get");
        }
        if (!StringUtils2.isEmpty(type))
            params.put("type", type);
        params.put("page", page);

        ((PostRequest) OkGo.post(URLs.GIVINGLIST)
                .params(params))
                .execute(new StringCallback() {
                    // On error only the base callback runs, so the list and header keep their
                    // previous contents.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The TypeToken keeps the full generic type BaseBean<MyCrunBean>, so Gson
                        // builds nested MyCrunBean objects instead of plain maps.
                        Type type = new com.google.gson.reflect.TypeToken<BaseBean<MyCrunBean>>() {
                        }.getType();
                        // A reply that does not parse to a successful BaseBean, or that comes after
                        // the screen has gone, leaves the list and header unchanged.
                        Crunchies_Fragment.this.response = GsonHelper.gson.fromJson(response.body(), type);

                        if (Crunchies_Fragment.this.response != null && Crunchies_Fragment.this.response.isSuccess() && isAdded()) {
                            hasNext = Crunchies_Fragment.this.response.getData().isHasNext();

                            // Page 1 takes the reply's list as is, and any other page appends to
                            // dataList. Example: if page 1 returns 10 entries, dataList.size() is
                            // 10 and all three header slots get filled.
                            if (page == 1)
                                dataList = Crunchies_Fragment.this.response.getData().getData();
                            else {
                                dataList.addAll(Crunchies_Fragment.this.response.getData().getData());
                            }
                            adapter.setItems(dataList);

                            // All three slots have their total, name, level text and avatar
                            // cleared before refilling. Example: if a new reply has 2 entries
                            // after an earlier one had 3, the third slot shows no stale name or
                            // total.
                            m_mun_tv1.setText("");
                            name_tv1.setText("");
                            level_tv1.setText("");
                            com.bumptech.glide.Glide.with(activity)
                                    .load("")
                                    .into(crun_head_1_iv);

                            m_mun_tv.setText("");
                            name_tv.setText("");
                            level_tv.setText("");
                            com.bumptech.glide.Glide.with(activity)
                                    .load("")
                                    .into(crun_head_2_iv);

                            m_mun_tv2.setText("");
                            name_tv2.setText("");
                            level_tv2.setText("");
                            com.bumptech.glide.Glide.with(activity)
                                    .load("")
                                    .into(crun_head_3_iv);


                            // Slot one shows entry 0. Its total is prefixed by 魅力值 on the 魅力榜
                            // board and by 钻石 otherwise.
                            if (dataList.size() > 0) {
                                //第一个
                                if (getArguments().getString("from").equals("魅力榜"))
                                    m_mun_tv1.setText("魅力值 " + dataList.get(0).getTotal());
                                else
                                    m_mun_tv1.setText("钻石 " + dataList.get(0).getTotal());
                                name_tv1.setText(dataList.get(0).getUserInfo().getNick_name());
                                com.bumptech.glide.Glide.with(activity)
                                        .load(dataList.get(0).getUserInfo().getHeader_img())
                                        .into(crun_head_1_iv);
                                // sex 1 picks sa_ic_sex_box, and any other value picks
                                // sa_ic_sex_girl.
                                if (dataList.get(0).getUserInfo().getSex() == 1) {
                                    sex_iv1.setImageResource(R.mipmap.sa_ic_sex_box);
                                } else {
                                    sex_iv1.setImageResource(R.mipmap.sa_ic_sex_girl);
                                }
                                // Noble titles win over levels: noble_id 1 to 5 each map to a
                                // fixed title, otherwise the level text is shown, and with no
                                // level the view is hidden. Example: noble_id 0 with level "12"
                                // shows "12".
                                if (dataList.get(0).getNoble_id() == 1)
                                    level_tv1.setText("藩王");
                                else if (dataList.get(0).getNoble_id() == 2)
                                    level_tv1.setText("郡王");
                                else if (dataList.get(0).getNoble_id() == 3)
                                    level_tv1.setText("亲王");
                                else if (dataList.get(0).getNoble_id() == 4)
                                    level_tv1.setText("皇帝");
                                else if (dataList.get(0).getNoble_id() == 5)
                                    level_tv1.setText("上神");
                                else if (!StringUtils2.isEmpty(dataList.get(0).getLevel())) {
                                    level_tv1.setText(dataList.get(0).getLevel() + "");
                                } else {
                                    level_tv1.setVisibility(View.GONE);
                                }

                            }
                            // Slot two shows entry 1 with the unsuffixed views, following the same
                            // sex, total and title rules as slot one.
                            if (dataList.size() > 1) {
                                //第二个
                                if (dataList.get(1).getUserInfo().getSex() == 1) {
                                    sex_iv.setImageResource(R.mipmap.sa_ic_sex_box);
                                } else {
                                    sex_iv.setImageResource(R.mipmap.sa_ic_sex_girl);
                                }
                                if (getArguments().getString("from").equals("魅力榜"))
                                    m_mun_tv.setText("魅力值 " + dataList.get(1).getTotal());
                                else
                                    m_mun_tv.setText("钻石 " + dataList.get(1).getTotal());
                                name_tv.setText(dataList.get(1).getUserInfo().getNick_name());
                                com.bumptech.glide.Glide.with(activity)
                                        .load(dataList.get(1).getUserInfo().getHeader_img())
                                        .into(crun_head_2_iv);
                                if (dataList.get(1).getNoble_id() == 1)
                                    level_tv.setText("藩王");
                                else if (dataList.get(1).getNoble_id() == 2)
                                    level_tv.setText("郡王");
                                else if (dataList.get(1).getNoble_id() == 3)
                                    level_tv.setText("亲王");
                                else if (dataList.get(1).getNoble_id() == 4)
                                    level_tv.setText("皇帝");
                                else if (dataList.get(1).getNoble_id() == 5)
                                    level_tv.setText("上神");
                                else if (!StringUtils2.isEmpty(dataList.get(1).getLevel())) {
                                    level_tv.setText(dataList.get(1).getLevel() + "");

                                } else {
                                    level_tv.setVisibility(View.GONE);
                                }
                            }
                            // Slot three shows entry 2 with the *2 views. With fewer than three
                            // entries, its text and avatar stay as cleared above.
                            if (dataList.size() > 2) {
                                //第三个
                                com.bumptech.glide.Glide.with(activity)
                                        .load(dataList.get(2).getUserInfo().getHeader_img())
                                        .into(crun_head_3_iv);
                                if (dataList.get(2).getUserInfo().getSex() == 1) {
                                    sex_iv2.setImageResource(R.mipmap.sa_ic_sex_box);
                                } else {
                                    sex_iv2.setImageResource(R.mipmap.sa_ic_sex_girl);
                                }
                                if (dataList.get(2).getNoble_id() == 1)
                                    level_tv2.setText("藩王");
                                else if (dataList.get(2).getNoble_id() == 2)
                                    level_tv2.setText("郡王");
                                else if (dataList.get(2).getNoble_id() == 3)
                                    level_tv2.setText("亲王");
                                else if (dataList.get(2).getNoble_id() == 4)
                                    level_tv2.setText("皇帝");
                                else if (dataList.get(2).getNoble_id() == 5)
                                    level_tv2.setText("上神");

                                else if (!StringUtils2.isEmpty(dataList.get(2).getLevel())) {
                                    level_tv2.setText(dataList.get(2).getLevel() + "");

                                } else {
                                    level_tv2.setVisibility(View.GONE);

                                }
                                name_tv2.setText(dataList.get(2).getUserInfo().getNick_name());
                                if (getArguments().getString("from").equals("魅力榜"))
                                    m_mun_tv2.setText("魅力值 " + dataList.get(2).getTotal());
                                else
                                    m_mun_tv2.setText("钻石 " + dataList.get(2).getTotal());
                            }
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        // Layout that must contain every id bound in Crunchies_Fragment_ViewBinding.
        return R.layout.my_crunchies_fragment;
    }

    /**
     * Avatar taps open a profile only when that rank exists in dataList, so taps before the first
     * successful reply or on an empty slot do nothing.
     */
    @OnClick({R.id.data_tv, R.id.week_tv, R.id.all_tv, R.id.crun_head_2_iv, R.id.crun_head_1_iv, R.id.crun_head_3_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.crun_head_1_iv:
                if (dataList != null && dataList.size() > 0) {
                    // user_id is passed as a String by concatenating it with an empty string.
                    startActivity(new Intent(activity, Sausage_UserInfoActivity.class)
                            .putExtra("user_id", dataList.get(0).getUser_id()+""));
                }
                break;
            case R.id.crun_head_2_iv:
                if (dataList != null && dataList.size() > 1) {
                    startActivity(new Intent(activity, Sausage_UserInfoActivity.class)
                            .putExtra("user_id", dataList.get(1).getUser_id()+""));
                }
                break;
            case R.id.crun_head_3_iv:
                if (dataList != null && dataList.size() > 2) {
                    startActivity(new Intent(activity, Sausage_UserInfoActivity.class)
                            .putExtra("user_id", dataList.get(2).getUser_id()+""));
                }
                break;
            // Each period button highlights itself, clears the other two, sets dateType and calls
            // autoRefresh. That runs the refresh listener, so the new period is always fetched
            // from page 1.
            case R.id.data_tv:
                dataTv.setBackgroundResource(R.drawable.boder_all_circular_crun_18);
                weekTv.setBackground(null);
                allTv.setBackground(null);
                dateType="day";
                refreshFind.autoRefresh();

                break;
            case R.id.week_tv:
                weekTv.setBackgroundResource(R.drawable.boder_all_circular_crun_18);
                dataTv.setBackground(null);
                allTv.setBackground(null);
                dateType="week";

                refreshFind.autoRefresh();

                break;
            case R.id.all_tv:
                allTv.setBackgroundResource(R.drawable.boder_all_circular_crun_18);
                dataTv.setBackground(null);
                weekTv.setBackground(null);
                // The all_tv button requests the month period.
                dateType="month";
                refreshFind.autoRefresh();

                break;
        }
    }
}
