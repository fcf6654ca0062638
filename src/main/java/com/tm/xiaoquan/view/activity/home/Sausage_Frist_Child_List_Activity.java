/*
 * Shows one skill category: it loads the category detail for the skill id passed in, then a paged
 * list of providers filtered by service form, sort tab and sex/grade filters, and lets the user
 * build a quick invitation or join a room from a list item. The category detail drives the rest:
 * its forms fill the horizontal form strip, its first form seeds the first list load, and its
 * grades and tags are copied into the static gradeItems and tagItems lists that onConfirm later
 * reads for checked entries. Every list reload goes through loadChildList, which reads the shared
 * fields page, sortOrder, sexFilter, gradeFilter and selectedFormId, so callers set those fields
 * before calling it. Joining a room posts an exit event and starts three requests whose successes
 * are counted in pendingCount; the chat room is joined only when the count reaches three, and any
 * failure resets the count and clears RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.activity.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyLightingLableBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.home.MyClassStatic_bean;
import com.tm.xiaoquan.bean.home.MyFirst_ChildBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.CJ_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Child_List_Hot_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Frist_Child_List_H_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.tm.xiaoquan.view.popwindows.SpecPopup;
import com.tm.xiaoquan.view.popwindows.GradePopup;
import com.tm.xiaoquan.view.popwindows.MenuPopup;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sausage_Frist_Child_List_Activity extends BaseActivity implements CJ_Adapter.FormClickListener, RoomListener {

    /**
     * Static, so the selection state is held by the class rather than by one screen; rebuilt
     * unchecked on every successful category load, and scanned in onConfirm for entries with
     * isCheck() true.
     */
    public static List<MyClassStatic_bean> gradeItems = new ArrayList<>();
    /**
     * Same lifecycle as gradeItems: cleared and refilled from the category tags in loadCateDetail,
     * then read for checked tags when the invitation is confirmed.
     */
    public static List<MyLightingLableBean> tagItems = new ArrayList<>();

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.check_layout)
    RelativeLayout check_layout;
    @BindView(R.id.firstChildTv)
    ImageView firstChildTv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.frist_child_rv)
    RecyclerView frist_child_rv;
    @BindView(R.id.cj_rv)
    RecyclerView cj_rv;
    //选项标题
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Drives the horizontal sort/filter tab strip; its titles come from tabTitles, and the
     * selected position decides the sortOrder sent to the list request.
     */
    Frist_Child_List_H_Adapter tabAdapter;
    //热门列表适配器
    Child_List_Hot_Adapter hotAdapter;
    /**
     * Read from the "id" intent extra in initData and sent as "id" to the category request and as
     * "skill_id" to the list request and the invitation screen.
     */
    private String skillId;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    MenuPopup menuPopup;
    GradePopup gradePopup;
    /**
     * Null until the category request returns; every popup and title update guards on it and on
     * getData() before use.
     */
    BaseBean<CateDetailBean> cateDetail;
    /**
     * Restores the category name as the title when the quick-invite menu closes, because opening
     * that menu replaces the title text.
     */
    private PopupWindow.OnDismissListener dismissListener =
            new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (cateDetail != null && cateDetail.getData() != null) {
                        activityTitleIncludeCenterTv.setText("" + cateDetail.getData().getSkill_name());
                    }
                }
            };
    CJ_Adapter cjAdapter;

    /**
     * Must run after skillId is set, because it ends by requesting the category detail, whose
     * success triggers the first list load.
     */
    private void initViews() {
        frist_child_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Pull-to-refresh restarts paging at page 1; the refresh animation is closed after a fixed
        // 1000 ms delay rather than when the response arrives.
        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                hasNextPage = true;
                page = 1;
                loadChildList();
                refreshFind.finishRefresh(1000);
            }
        });
        // Load-more only advances the page while the last response reported more data, but always
        // closes the footer so it does not spin when the list is exhausted.
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (hasNextPage) {
                    page++;
                    loadChildList();
                }
                refreshFind.finishLoadMore();
            }
        });
        cj_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cjAdapter = new CJ_Adapter();
        cj_rv.setAdapter(cjAdapter);
        cjAdapter.setListener(this);
        // Nested scrolling is turned off so the list scrolls with the refresh layout instead of on
        // its own.
        hotListRv.setLayoutManager(new LinearLayoutManager(this));
        hotAdapter = new Child_List_Hot_Adapter();
        hotListRv.setNestedScrollingEnabled(false);
        hotListRv.setAdapter(hotAdapter);
        hotAdapter.setRoomListener(this);
        tabTitles.add("在线");
        tabTitles.add("火热");
        tabTitles.add("实惠");
        // The cached "city_show" flag must equal "1" for the city tab to appear, so the strip has
        // either four or five tabs, with the filter tab always last.
        if (!StringUtils2.isEmpty(StringUtils2.getCacheValue(MyAppContext.applicationContext, "city_show"))
                && StringUtils2.getCacheValue(MyAppContext.applicationContext, "city_show").equals("1")) {
            tabTitles.add("同城");
        }
        tabTitles.add("筛选");
        tabAdapter = new Frist_Child_List_H_Adapter();
        // Positions 0 to 2 map directly to the "online", "hot" and "discount" orders; the city tab
        // is matched by title because its position depends on the cached flag.
        tabAdapter.setListener(new Frist_Child_List_H_Adapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                tabAdapter.setSelectedPosition(position);
                // The filter tab opens a fresh GradePopup below the strip each time, seeded with
                // the current sex filter, and reloads only when the popup reports a choice.
                if (tabTitles.get(position).equals("筛选")) {
                    gradePopup = new GradePopup(Sausage_Frist_Child_List_Activity.this, frist_child_rv, sexFilter);
                    showPopupBelow(gradePopup, frist_child_rv, 0, 0);
                    if (cateDetail != null && cateDetail.getData() != null && cateDetail.getData().getGrade() != null) {
                        gradePopup.setGrades(
                                cateDetail.getData().getGrade()
                        );
                    }
                    gradePopup.setListener(new GradePopup.GradeSelectListener() {
                        @Override
                        public void onFilterSelected(int sexType, String sort, String grade) {
                            // A sexType of -1 means no sex filter, stored as an empty string so
                            // loadChildList leaves the "sex" parameter out.
                            if (sexType == -1) {
                                sexFilter = "";
                            } else {
                                sexFilter = "" + sexType;
                            }
                            sortOrder = sort;
                            gradeFilter = grade;
                            page = 1;
                            hasNextPage = true;
                            loadChildList();
                        }
                    });
                } else {
                    // Any other tab clears sex and grade filters and restarts paging, but keeps
                    // selectedFormId, so the chosen form still filters the list.
                    page = 1;
                    hasNextPage = true;
                    sexFilter = "";
                    gradeFilter = "";
                    sortOrder = "";
                    if (position == 0) {
                        sortOrder = "online";
                    } else if (position == 1) {
                        sortOrder = "hot";
                    } else if (position == 2) {
                        sortOrder = "discount";
                    } else if (tabTitles.get(position).equals("同城")) {
                        sortOrder = "city";
                    }
                    loadChildList();
                }
            }
        });
        frist_child_rv.setAdapter(tabAdapter);
        tabAdapter.setData(tabTitles);
        loadCateDetail(skillId);
    }

    /**
     * On code 1 the form strip is filled and, only if at least one form exists, the first form
     * becomes both the list filter and the invitation form, and the list loads with the "online"
     * order; otherwise the server message is shown.
     */
    private void loadCateDetail(String skillId) {
        PostRequest<String> request = OkGo.post(URLs.CATE_DETAIL);
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id", skillId);

        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type jsonType = new TypeToken<BaseBean<CateDetailBean>>() {
                }.getType();
                cateDetail = GsonHelper.gson.fromJson(response.body(), jsonType);
                if (cateDetail.getCode() == 1) {
                    activityTitleIncludeCenterTv.setText(cateDetail.getData().getSkill_name());
                    // The quick-invite button stays visible only when the category's is_fast value
                    // is 1.
                    if (cateDetail.getData().getIs_fast() != 1) {
                        rightImage.setVisibility(View.GONE);
                    }
                    cjAdapter.setForms(cateDetail.getData().getForm());
                    if (cateDetail.getData().getForm().size() > 0) {
                        formName = cateDetail.getData().getForm().get(0).getForm_name();
                        selectedFormId = "" + cateDetail.getData().getForm().get(0).getForm_id();
                        formId = "" + selectedFormId;
                        sortOrder = "online";
                        loadChildList();
                    }
                    // Positions are stored as list indexes so each entry can be matched back to
                    // its place in the category grades.
                    gradeItems.clear();
                    for (int i = 0; i < cateDetail.getData().getGrade().size(); i++) {
                        MyClassStatic_bean bean = new MyClassStatic_bean();
                        bean.setGrade(cateDetail.getData().getGrade().get(i));
                        bean.setCheck(false);
                        bean.setPosition(i);
                        gradeItems.add(bean);
                    }
                    tagItems.clear();
                    for (int i = 0; i < cateDetail.getData().getTags().size(); i++) {
                        MyLightingLableBean lableBean = new MyLightingLableBean();
                        lableBean.setCheck(false);
                        lableBean.setTag(cateDetail.getData().getTags().get(i).getTag());
                        lableBean.setTag_name(cateDetail.getData().getTags().get(i).getTag_name());
                        lableBean.setPosition(i);
                        tagItems.add(lableBean);
                    }
                } else {
                    UIhelper.ToastMessage(cateDetail.getMsg());
                }
            }
        });
    }

    /**
     * From API 24 the popup height is capped to the space between the anchor's visible bottom and
     * the screen bottom; for example a 2000-pixel screen and an anchor bottom of 300 gives a
     * height of 1700. Older versions keep the popup's own height.
     */
    public static void showPopupBelow(PopupWindow popup, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 获取当前View在屏幕上的可见区域
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);

            // 计算可用的屏幕高度（屏幕底部到锚点底部的距离）
            int availableHeight = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            // 限制弹窗高度为可用空间
            popup.setHeight(availableHeight);
            popup.showAsDropDown(anchor, xoff, yoff);
        } else {
            popup.showAsDropDown(anchor, xoff, yoff);
        }
    }

    @OnClick({R.id.activity_title_include_center_tv,
            R.id.right_image,
            R.id.check_layout,
            R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_center_tv:
                break;
            // Opens the quick-invite menu below the title bar; the title is changed while it is
            // open and restored by dismissListener.
            case R.id.right_image:
                activityTitleIncludeCenterTv.setText("闪电邀约");
                menuPopup = new MenuPopup(this, titleLayout);
                showPopupBelow(menuPopup, titleLayout, 0, 0);
                if (cateDetail != null && cateDetail.getData() != null) {
                    menuPopup.setGrades(cateDetail.getData().getGrade());
                    menuPopup.setTags(cateDetail.getData().getTags());
                    menuPopup.setSkillName(cateDetail.getData().getSkill_name());
                    menuPopup.setFormName(formName);
                }
                menuPopup.setOnDismissListener(dismissListener);
                menuPopup.setListener(new MenuPopup.MenuListener() {
                    @Override
                    public void onSexSelected(String sex) {
                        Sausage_Frist_Child_List_Activity.this.sex = sex;
                    }

                    //选择形式
                    @Override
                    public void onOfferStyleClick() {
                        if (cateDetail != null && cateDetail.getData() != null) {
                            // Request code 121 launches the form chooser; onActivityResult checks
                            // only the result code 122, not this request code.
                            startActivityForResult(new Intent(Sausage_Frist_Child_List_Activity.this,
                                    Sausage_Offer_Style_Activity.class)
                                    .putExtra("bean", cateDetail.getData()), 121);
                        }
                    }

                    //选择时间
                    @Override
                    public void show() {
                        // The time popup is always shown, but its specs and selection listener are
                        // set only once the category detail has loaded, so before that a pick is
                        // not recorded.
                        final SpecPopup popup = new SpecPopup(Sausage_Frist_Child_List_Activity.this, null);
                        showPopupBelow(popup, titleLayout, 0, 0);
                        if (cateDetail != null && cateDetail.getData() != null) {
                            popup.setSpecs(cateDetail.getData().getSpec());
                            popup.setListener(new SpecPopup.SpecSelectListener() {
                                @Override
                                public void onSpecSelected(String time, String price, String num) {
                                    menuPopup.setOrderTime(time);
                                    orderTime = time;
                                    personNum = num;
                                }
                            });
                        }
                    }

                    @Override
                    public void onConfirm() {
                        //拼成标签
                        Intent intent = new Intent(Sausage_Frist_Child_List_Activity.this, Sausage_Call_okami_Activity.class);
                        // The invitation cannot be sent without a time; the toast is the only
                        // feedback and no intent is started.
                        if (StringUtils2.isEmpty(orderTime)) {
                            Toast.makeText(Sausage_Frist_Child_List_Activity.this, "请选择预约时间 ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Checked grades are joined with commas and the trailing comma is cut; for
                        // example grades A and C checked gives "A,C," and then "A,C". No checked
                        // grade leaves an empty string.
                        String grades = "";
                        for (int i = 0; i < gradeItems.size(); i++) {
                            if (gradeItems.get(i).isCheck()) {
                                grades += gradeItems.get(i).getGrade() + ",";
                            }
                        }
                        if (grades.length() > 0) {
                            grades = grades.substring(0, grades.length() - 1);
                        }
                        String tagstr = "";
                        for (int i = 0; i < tagItems.size(); i++) {
                            if (tagItems.get(i).isCheck()) {
                                tagstr += tagItems.get(i).getTag() + ",";
                            }
                        }
                        if (tagstr.length() > 0) {
                            tagstr = tagstr.substring(0, tagstr.length() - 1);
                        }
                        intent.putExtra("skill_id", "" + skillId);
                        // Seconds are appended to the chosen time, so a value such as "18:30" is
                        // sent as "18:30:00".
                        intent.putExtra("order_time", orderTime + ":00");
                        intent.putExtra("grade", "" + grades);
                        intent.putExtra("tag", "" + tagstr);
                        intent.putExtra("sex", "" + sex);
                        intent.putExtra("num", "" + personNum);
                        // formId, not selectedFormId, is sent here, so a form picked in the
                        // offer-style screen affects the invitation without changing the list
                        // filter.
                        intent.putExtra("form_id", "" + formId);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    /**
     * Invitation state filled by the quick-invite menu; sex defaults to "0" and the person count
     * to "1" when the user picks neither.
     */
    String orderTime;
    String sex = "0";
    String personNum = "1";
    String sortOrder = "online";

    /**
     * List filters; empty or unset values are left out of the request by loadChildList.
     */
    String gradeFilter;
    String sexFilter;
    /**
     * Form id used for the invitation, changed by the form strip and by the offer-style result.
     */
    private String formId = "";
    private String formName = "";
    /**
     * Form id used only to filter the list, changed by the category load and the form strip.
     */
    String selectedFormId;
    private List<MyFirst_ChildBean.DataBean> childList;
    /**
     * Set from each successful list response; refresh and every filter change set it back to true
     * before reloading.
     */
    private boolean hasNextPage;
    private int page = 1;

    /**
     * Always sends page and skill_id, and adds sex, order, grade and form_id only when non-empty.
     * Page 1 replaces the list and later pages append, then the adapter receives the whole list
     * with the current order and skill id.
     */
    private void loadChildList() {
        PostRequest<String> request = OkGo.post(URLs.CATE_SCREEN);
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("page", page);
        if (!StringUtils2.isEmpty(sexFilter)) {
            params.put("sex", sexFilter);
        }
        if (!StringUtils2.isEmpty(sortOrder)) {
            params.put("order", sortOrder);
        }
        if (!StringUtils2.isEmpty(gradeFilter)) {
            params.put("grade", gradeFilter);
        }
        if (!StringUtils2.isEmpty(selectedFormId)) {
            params.put("form_id", selectedFormId);
        }
        params.put("skill_id", skillId);
        //获取筛选列表
        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type jsonType = new TypeToken<BaseBean<MyFirst_ChildBean>>() {
                }.getType();
                BaseBean<MyFirst_ChildBean> camBean =
                        GsonHelper.gson.fromJson(response.body(), jsonType);
                if (camBean.getCode() == 1) {
                    //判断page， 如果是1的话替换list的数据
                    if (page == 1) {
                        // A first page replaces the list reference, so earlier pages are dropped
                        // when a refresh or filter change resets paging.
                        childList = camBean.getData().getData();
                    } else {
                        childList.addAll(camBean.getData().getData());
                    }
                    hasNextPage = camBean.getData().isHasNext();
                    //刷新数据列表
                    hotAdapter.setData(childList, sortOrder, skillId);
                } else {
                    // On a failed page the counter steps back so the next load-more asks for the
                    // same page again; for example, failing page 3 sets page to 2, and the next
                    // load-more retries 3. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(camBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @BindView(R.id.hotListRv)
    RecyclerView hotListRv;
    @BindView(R.id.refreshFind)
    SmartRefreshLayout refreshFind;

    @Override
    public int addContentView() {
        return R.layout.my_activity_frist_child_list;
    }

    // 房间相关变量
    String roomId;
    String roomPassword;
    /**
     * Counts the successful steps among the background list, guard and join-room requests; the
     * third success starts the chat room join, and any failure sets it back to 0.
     */
    int pendingCount = 0;
    BaseBean<MyUserInfo> userInfoResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    MyBGBean bgResult;
    BaseBean<MyGuardBean> guardResult;

    @Override
    public void initData() {
        // skillId stays null when the extra is missing; the placeholder title is replaced once the
        // category detail loads.
        if (getIntent().hasExtra("id")) {
            skillId = getIntent().getStringExtra("id");
        }
        activityTitleIncludeCenterTv.setText("刺激战场");
        darkImmerseFontColor(); //状态栏字体颜色变黑色
        initViews();
    }


    @Override
    public boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void jinRoom(String roomId, String roomPsw) {
        this.roomId = roomId;
        this.roomPassword = roomPsw;
        // The full join sequence runs only when an exit was already requested or the floating
        // service is running; otherwise just the exit event is posted and outRoomRequested is set.
        if (RoomState.outRoomRequested || isServiceExisted(Sausage_Frist_Child_List_Activity.this, MyFloatingService.class.getName())) {
            // 检查房间ID是否不相同且不为空
            if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId)) {
                if (!StringUtils2.isEmpty(roomId)) {
                    // 检查龙珠状态
                    if (RoomState.pearlStatus != 0) {
                        Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                        return; // 龙珠状态不为0，提示信息并返回
                    }
                    // 继续进行其他操作
                    pendingCount = 0;
                    Sa_MicEvent micEvent = new Sa_MicEvent();
                    // 设置outroom的值为对应的房间ID
                    micEvent.setOutroom("" + roomId);
                    EventBus.getDefault().post(micEvent);
                    RoomState.outRoomRequested = true;
                    // The user info request does not count itself; its success starts joinRoom,
                    // whose success supplies the third count alongside the background and guard
                    // requests.
                    loadUserInfo();
                    loadBgList();
                    loadGuard();
                }
            }
        } else {
            Sa_MicEvent micEvent = new Sa_MicEvent();
            // 设置outroom的值为对应的房间ID
            micEvent.setOutroom("" + roomId);
            EventBus.getDefault().post(micEvent);
            RoomState.outRoomRequested = true;
        }
        RoomState.currentRoomId = roomId;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 122 is handled; a FormBean extra sets the invitation form id and shows
        // its name in the open menu, leaving the list filter unchanged.
        if (resultCode == 122) {
            if (data.hasExtra("FormBean")) {
                CateDetailBean.FormBean bean = (CateDetailBean.FormBean) data.getSerializableExtra("FormBean");
                formId = "" + bean.getForm_id();
                menuPopup.setFormName(bean.getForm_name());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts the category name back as the title when returning to the screen, for example after
        // the quick-invite menu changed it.
        if (cateDetail != null && cateDetail.getData() != null && !StringUtils2.isEmpty(cateDetail.getData().getSkill_name())) {
            activityTitleIncludeCenterTv.setText("" + cateDetail.getData().getSkill_name());
        }
    }

    /**
     * The response is parsed as MyBGBean itself rather than wrapped in BaseBean, and success is
     * judged by code 1.
     */
    private void loadBgList() {
        PostRequest<String> request = OkGo.post(URLs.BGLIST);
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Type jsonType = new TypeToken<MyBGBean>() {
                }.getType();
                bgResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                if (bgResult.getCode() == 1) {
                    pendingCount++;
                    // The chat room join fires from whichever of the three counted requests
                    // finishes last; for example, background, then guard, then join-room takes the
                    // count 1, 2, 3.
                    if (pendingCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    pendingCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }
        });
    }

    /**
     * Unlike the other two requests, success here adds no count and instead starts joinRoom;
     * failure shows the server message and resets the join state.
     */
    private void loadUserInfo() {
        PostRequest<String> request = OkGo.post(URLs.GETUSER_INFO);
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Type jsonType = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfoResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                if (userInfoResult.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfoResult.getMsg());
                    pendingCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }
        });
    }

    /**
     * Counts toward the three successes on isSuccess(), and resets the count and current room on
     * failure or network error.
     */
    private void loadGuard() {
        PostRequest<String> request = OkGo.post(URLs.GUARD);
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardResult = GsonHelper.gson.fromJson(response.body(), type);
                if (guardResult.isSuccess()) {
                    pendingCount++;
                    if (pendingCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    pendingCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }
        });
    }

    /**
     * The password is sent only when one was given. The body is parsed once as a plain BaseBean to
     * read the code, then again as the type that code calls for.
     */
    private void joinRoom() {
        PostRequest<String> request = OkGo.post(URLs.JOINROOM);
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(roomPassword)) {
            params.put("password", roomPassword);
        }
        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Type jsonType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean resultBean = GsonHelper.gson.fromJson(response.body(), jsonType);
                // Only code 1 adds to the count; a failure after the other two requests succeeded
                // sets it to 0, so the chat room is not joined.
                if (resultBean.getCode() == 1) {
                    jsonType = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                    pendingCount++;
                    if (pendingCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else if (resultBean.getCode() == 403) {
                    jsonType = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), jsonType);
                    Long timestamp = Long.valueOf("" + myAddBliackBean.getData()) * 1000;
                    BlacklistPopup blacklistPopup = new BlacklistPopup(Sausage_Frist_Child_List_Activity.this, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(timestamp) + "解除");
                    blacklistPopup.setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    pendingCount = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage(resultBean.getMsg());
                    pendingCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }
        });
    }

    /**
     * Success only clears the counter, so the room stays current; failure shows a toast and also
     * clears RoomState.currentRoomId.
     */
    private void joinChatRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                pendingCount = 0;
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Toast.makeText(Sausage_Frist_Child_List_Activity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                pendingCount = 0;
                RoomState.currentRoomId = "";
            }
        });
    }

    @Override
    public void onFormClick(int formId, int pos) {
        page = 1;
        hasNextPage = true;
        sexFilter = "";
        gradeFilter = "";
        selectedFormId = "" + formId;
        this.formId = "" + formId;
        cjAdapter.setSelectedPosition(pos);
        loadChildList();
    }
}
