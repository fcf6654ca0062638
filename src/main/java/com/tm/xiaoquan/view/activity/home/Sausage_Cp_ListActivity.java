/*
 * Shows a paged list of MyCPbean entries for the user whose id arrives in the "id" extra, inside a
 * pull-to-refresh layout, and prepares a guard popup from the title bar's right text. initData
 * wires the list and the refresh callbacks, then fires four independent POST requests through
 * OkGo: the list page, the guard query for that id, that user's profile and the guard data. Their
 * callbacks fill the shared fields guardResult, guardQueryBean, userInfoResult and userInfo in
 * whatever order responses arrive, and the right-text click configures the popup only once all
 * four are set. A payment type picked in the popup is posted by changeGuardUser, whose success
 * reloads the guard query.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyGuardQBean;
import com.tm.xiaoquan.bean.activity.MyUserInfoBean;
import com.tm.xiaoquan.bean.fragment.MyCPbean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.activity.Cp_ListAdapter;
import com.tm.xiaoquan.view.popwindows.GuardPopup;

import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Type;
import java.util.List;

public class Sausage_Cp_ListActivity extends BaseActivity {


    @BindView(R.id.c_rv)
    RecyclerView cRv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    /**
     * Receives the accumulated cpList through setItems after every successful page response, so it
     * renders all pages loaded so far.
     */
    Cp_ListAdapter adapter;

    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Replaced on page 1, or whenever no page has been loaded yet, and appended to on later pages.
     */
    private List<MyCPbean.DataBean> cpList;
    /**
     * Read from the launching Intent's "id" extra, so it is null when the extra is absent;
     * loadGuardQuery, getUserInfo and loadCpList all send it as "id".
     */
    private String guardId;
    /**
     * Set only by a successful getUserInfo response; changeGuardUser reads its user id and is
     * reached only through the popup listener, which is attached after this field is checked for
     * null.
     */
    UserInfo userInfo;

    /**
     * Each of these three stays null until its own response is parsed; onViewClicked checks all of
     * them, plus userInfo, before passing their data to the popup.
     */
    BaseBean<MyGuardBean> guardResult;
    BaseBean<MyUserInfoBean> userInfoResult;
    MyGuardQBean guardQueryBean;
    /**
     * Taken from isHasNext of the last successful page, so a failed page keeps the previous value;
     * it starts true so the first load-more after initData is allowed.
     */
    private boolean hasNext=true;

    @BindView(R.id.cp_layout)
    LinearLayout cp_layout;

    @Override
    public int addContentView() {
        return R.layout.my_cp_listactivity;
    }

    /**
     * Page number sent by loadCpList: reset to 1 on refresh, incremented before a load-more
     * request and decremented if that request fails. If page 3 fails, page goes back to 2 and the
     * next load-more asks for page 3 again.
     */
    int page = 1;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("甜蜜守护");
        Intent intent = getIntent();
        // Must be read before the requests below, three of which send it.
        guardId = intent.getStringExtra("id");
        activityTitleIncludeRightTv.setText("开通-续费");
        activityTitleIncludeRightTv.setTextSize(15);
        cRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Cp_ListAdapter();
        cRv.setAdapter(adapter);
        //如果是自己则不显示开通-续费按钮
        if (getIntent().hasExtra("my")){
            activityTitleIncludeRightTv.setVisibility(View.GONE);
        }


        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The delayed finishRefresh closes the header after 1000 ms regardless of the
                // response, so the indicator can close before or after the list updates.
                refreshFind.finishRefresh(1000);
                // Resetting to 1 makes the success branch replace cpList instead of appending to
                // it.
                page = 1;
                loadCpList();
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // When no further page exists, the gesture only closes the footer and page stays
                // unchanged.
                if (hasNext){
                    page++;
                    loadCpList();
                }
                // Called right away rather than from the response callback, so the footer closes
                // while the request may still be running.
                refreshFind.finishLoadMore();
            }
        });
        //初始化
        loadCpList();
        loadGuardQuery();
        getUserInfo(guardId);
        loadGuard();
    }

    private void loadGuard() {
        // Sends no parameters; the parsed response is kept in guardResult for the popup.
        HttpParams scoreBoard = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GUARD)
                .params(scoreBoard))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Cp_ListActivity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        // Stored even when isSuccess is false, so any parsable response makes
                        // guardResult non-null for the check in onViewClicked.
                        guardResult = GsonHelper.gson.fromJson(response.body(), type);
                        if (guardResult.isSuccess()) {
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }
                });


    }

    /**
     * 获取我的守护信息
     * id 	被守护人Id	String
     */
    private void loadGuardQuery() {
        HttpParams scoreBoard = new HttpParams();
        scoreBoard.put("id", guardId);
        ((PostRequest) OkGo.post(URLs.GUARDQUERY)
                .params(scoreBoard))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Cp_ListActivity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<MyGuardQBean>() {
                        }.getType();
                        // Parsed directly as MyGuardQBean, not wrapped in BaseBean, and stored
                        // whatever its code; it is replaced each time changeGuardUser succeeds and
                        // calls this method again.
                        guardQueryBean = GsonHelper.gson.fromJson(response.body(), type);
                        guardQueryBean.getCode();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }
                });

    }


    /**
     * 获取个人信息
     *
     * @param id 被查看人id
     */
    public void getUserInfo(final String id) {
        //Id 	个人信息id	String
        HttpParams scoreBoard = new HttpParams();
        scoreBoard.put("id", id);
        ((PostRequest) OkGo.post(URLs.USERINFO)
                .params(scoreBoard))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyUserInfoBean>>() {
                        }.getType();
                        userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                        if (userInfoResult.isSuccess()) {
                            // The id argument, not a value from the response, becomes the UserInfo
                            // user id that changeGuardUser later posts as guard_user; the header
                            // image string is passed through Uri.parse.
                            userInfo = new UserInfo(id, userInfoResult.getData().getNick_name(), Uri.parse(userInfoResult.getData().getHeader_img()));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }

                    // Unlike the other requests, this one calls no loading-dialog helper in
                    // onStart.
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }
                });


    }

    @OnClick({
            R.id.activity_title_include_left_iv,
            R.id.activity_title_include_right_tv})
    public void onViewClicked(View view) {
        // Handles the two views bound to this method, the back icon and the right title text, by
        // switching on the view id.
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                //返回
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // A new GuardPopup is built on every click, using cp_layout; an earlier instance
                // is not reused.
                GuardPopup guardPopup = new GuardPopup(this, cp_layout);
                // The popup opens only once guardResult, userInfoResult, userInfo and
                // guardQueryBean have all been loaded.
                if (guardResult!=null && userInfoResult!=null && userInfo!=null && guardQueryBean!=null){
                    // Arguments, in order: the guard data, the viewed user's header image URL, the
                    // name stored in userInfo and the guard query data.
                    guardPopup.setData(guardResult.getData(), userInfoResult.getData().getHeader_img(), userInfo.getName(), guardQueryBean.getData());
                    guardPopup.setListener(new GuardPopup.GuardListener() {
                        @Override
                        public void onGuardSelected(int payType) {
                            // payType from the popup is forwarded unchanged and posted as the
                            // "type" parameter.
                            changeGuardUser(payType);
                        }
                    });
                }


                break;
        }
    }

    private void loadCpList() {
        //id 被守护人Id	String
        HttpParams scoreBoard = new HttpParams();
        // page is read here when the request is built, but the success branch reads it again, so a
        // refresh that lands before this response changes whether the response replaces or
        // appends.
        scoreBoard.put("page", page);
        scoreBoard.put("id", guardId);
        ((PostRequest) OkGo.post(URLs.GUARDTLIST)
                .params(scoreBoard))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new  TypeToken<BaseBean<MyCPbean>>() {
                        }.getType();
                        BaseBean<MyCPbean> result = GsonHelper.gson.fromJson(response.body(), type);
                        if (result.isSuccess()) {
                            // Page 1 replaces the list and later pages append to it. The null
                            // check covers a later page succeeding before any page 1 does; if page
                            // 1 fails and page 2 succeeds, the list starts from page 2's items.
                            // With 10 items on page 1 and 10 on page 2, the adapter gets 20.
                            if (page==1 || cpList==null){
                                cpList = result.getData().getData();
                            }else {
                                cpList.addAll(result.getData().getData());
                            }
                            hasNext=result.getData().isHasNext();
                            adapter.setItems(cpList);
                        }else {
                            // Rolling back keeps the next load-more on the page that failed. Page
                            // 1 is never decremented, so page stays at 1 or above.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        if (page > 1) {
                            page--;
                        }
                    }


                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Cp_ListActivity.this);
                    }
                });

    }

    private void changeGuardUser(int type) {
        HttpParams scoreBoard = new HttpParams();
        scoreBoard.put("type", type);
        // userInfo is non-null here because this method is reached only from the listener set
        // after onViewClicked's null checks.
        scoreBoard.put("guard_user", userInfo.getUserId());
        ((PostRequest) OkGo.post(URLs.GUARDUSER)
                .params(scoreBoard))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // The raw BaseBean type is enough because only the message and the success
                        // flag are read.
                        Type t = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean result = GsonHelper.gson.fromJson(response.body(), t);
                        // The server message is shown on success and failure alike.
                        Toast.makeText(Sausage_Cp_ListActivity.this,result.getMsg(),Toast.LENGTH_SHORT).show();
                        if (result.isSuccess()){
                            // Reloads guardQueryBean so the next popup receives the server's state
                            // after this change.
                            loadGuardQuery();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }


                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Cp_ListActivity.this);
                    }
                });
    }
}
