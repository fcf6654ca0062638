/*
 * Shows the paged list of users online in a room and hands the tapped user back to the caller as
 * an activity result, along with the wheat_id it was started with. initData reads the intent
 * extras, wires pull-to-refresh and load-more to loadOnlineList, and starts both the first page
 * and the guard-info requests. A tap rejects the current user and, in room types 2 and 4, any
 * member with power 1. In room type 1 the choice goes through queryGuardForUser, which returns the
 * user only if one of their guard grades matches the one the seat needs. pageNumber, hasNextPage
 * and onlineUsers are shared between the refresh listeners and the network callbacks.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyGuardQBean;
import com.tm.xiaoquan.bean.fragment.MyOnLineBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.popwindows.Fragment_Online_Adapter;

import java.lang.reflect.Type;
import java.util.List;

public class Sausage_OnLine_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Set from the server's hasNext flag after each successful page; load-more only advances
     * pageNumber while this is true.
     */
    private boolean hasNextPage = true;
    /**
     * One-based page sent as "page"; resetting it to 1 also makes the next response replace the
     * list instead of appending to it.
     */
    private int pageNumber = 1;
    private String roomId;
    private String wheatId;
    /**
     * First eight characters of the stored token, compared with each row's user id to stop the
     * user picking themselves.
     */
    private String selfUserId;

    /**
     * Read from the "User_id" extra and sent as "id" in the guard query.
     */
    private String targetUserId;

    Fragment_Online_Adapter adapter;
    /**
     * Null until the first successful page; page 1 replaces it with the response list and later
     * pages append to it.
     */
    private List<MyOnLineBean.DataBean> onlineUsers;
    /**
     * From the "roomType" extra, default 1: type 1 needs the guard check, types 2 and 4 block
     * power-1 members, and every other type except 1 returns the tapped user directly.
     */
    int roomType;
    MyGuardQBean guardQuery;
    BaseBean<MyGuardBean> guardInfo;
    /** This records the tapped row, the member the guard check returns. */
    int selectedPosition;
    /** The mic seat (extra "position") the member is for; the guard check asks the grade it needs. */
    int seatPosition;
    @Override
    public int addContentView() {
        return R.layout.my_activity_online;
    }

    @Override
    public void initData() {
        // The stored token must have at least eight characters, or substring throws here.
        selfUserId = StringUtils2.getString(MyAppContext.applicationContext, "token").substring(0, 8);
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("在线成员");
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; finishRefresh(1000) ends the spinner after a fixed
                // delay, not when the response arrives.
                pageNumber = 1;
                loadOnlineList();
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When there is no next page nothing is requested, but finishLoadMore still runs
                // so the footer stops spinning.
                if (hasNextPage) {
                    pageNumber++;
                    loadOnlineList();
                }
                refreshFind.finishLoadMore();
            }
        });

        StringUtils2.parseToken(StringUtils2.getString(this, "token"));
        adapter = new Fragment_Online_Adapter();
        onlineRv.setLayoutManager(new LinearLayoutManager(this));
        onlineRv.setAdapter(adapter);
        adapter.setListener(new Fragment_Online_Adapter.OnlineItemListener() {
            @Override
            public void onItemClick(int position) {
                selectedPosition=position;
                // Checks run in order: self first, then the owner rule, then routing by room type.
                if(onlineUsers.get(position).getUser_id().equals(selfUserId)){
                    Toast.makeText(Sausage_OnLine_Activity.this, "不能选择自己", Toast.LENGTH_SHORT).show();
                }
                else {
                    if((roomType==2||roomType==4) && onlineUsers.get(position).getPower()==1){
                        Toast.makeText(Sausage_OnLine_Activity.this, "不能选择房主", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(roomType==1){
                        // Seat number decides the grade required, e.g. seatPosition 2 accepts only
                        // grade value 2.
                        queryGuardForUser(targetUserId,onlineUsers.get(position).getUser_id(),seatPosition);
                    }else {
                        Intent intent = new Intent();

                        intent.putExtra("user_id", onlineUsers.get(position).getUser_id());
                        intent.putExtra("wheat_id", wheatId);
                        // The caller receives result code 12345 with user_id and wheat_id; the
                        // guard path returns the same shape.
                        setResult(12345,intent);
                        finish();
                    }
                }
            }
        });
        // Extras are read before either request starts, since loadOnlineList sends roomId.
        roomId = getIntent().getStringExtra("room_id");
        wheatId = getIntent().getStringExtra("wheat_id");
        targetUserId = getIntent().getStringExtra("User_id");

        roomType = getIntent().getIntExtra("roomType", 1);
        // Default seat 1, which asks for grade value 3 in the guard check.
        seatPosition = getIntent().getIntExtra("position", 1);

        // Both requests start together and neither waits for the other.
        loadGuardInfo();
        loadOnlineList();
    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }


    /**
     * 在线成员
     */
    private void loadOnlineList() {
        // Posts room_id and the current page; the loading dialog shown in onStart is closed in
        // both onError and onSuccess.
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        params.put("page", pageNumber);
        OkGo.<String>post(URLs.ONLINELIST)
                .params(params).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_OnLine_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyOnLineBean>>() {
                }.getType();
                BaseBean<MyOnLineBean> bean = GsonHelper.gson.fromJson(response.body(), type);
                if (bean.isSuccess()) {
                    hasNextPage = bean.getData().isHasNext();
                    // Page 1 replaces the list, so a refresh after loading pages 1 to 3 shows only
                    // the new first page.
                    if (pageNumber == 1) {
                        onlineUsers=bean.getData().getData();
                    } else {
                     onlineUsers.addAll(bean.getData().getData());
                    }

                    // The whole accumulated list is handed to the adapter after each page.
                    adapter.setUsers(onlineUsers);


                } else {
                    // A failed response only shows its message, leaving the list and paging state
                    // unchanged.
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }

        });
    }



    /**
     * Requests guard info with no parameters and stores the parsed bean in guardInfo; no dialog is
     * shown and errors go to the default callback.
     */
    private void loadGuardInfo() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GUARD)
                .params(params).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                 guardInfo = GsonHelper.gson.fromJson(response.body(), type);
                guardInfo.isSuccess();
            }

        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes without setResult, so the caller gets the default canceled result, as
            // with the title back icon.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Posts the room-side id and the tapped user's id; position is the seat number that decides
     * which grade value is accepted.
     */
    private void queryGuardForUser(String fromUserId,String userId,int position){
        HttpParams params = new HttpParams();
        params.put("id", fromUserId);
        params.put("user_id", userId);
        OkGo.<String>post(URLs.GUARDQUERY)
                .params(params).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyGuardQBean>() {
                }.getType();
                // Parsed as MyGuardQBean itself, not wrapped in BaseBean; only code 1 goes on to
                // the check, and any other code does nothing.
                guardQuery = GsonHelper.gson.fromJson(response.body(), type);
                if (guardQuery.getCode()==1) {
                    boolean canChoose=false;
                    // An empty grade list is rejected at once with a toast, whatever the seat.
                    if(guardQuery.getData().size()==0){
                        Toast.makeText(Sausage_OnLine_Activity.this, "对方没有开通守护，不可抱上麦", Toast.LENGTH_SHORT).show();
                    }else {
                        // canChoose becomes true if any entry equals the seat's required value:
                        // seat 1 needs 3, seat 2 needs 2, seats 3 and 4 need 1. For example, data
                        // [1, 2] on seat 2 matches at the second entry; a seat number outside 1 to
                        // 4 matches nothing.
                        for (int i=0;i<guardQuery.getData().size();i++) {
                            switch (position){
                                case 1:
                                   //判断黄金守护
                                    if(guardQuery.getData().get(i)==3){
                                        canChoose=true;
                                    }
                                    break;
                                case 2:
                                   if(guardQuery.getData().get(i)==2){
                                        canChoose=true;
                                    }
                                   break;
                                case 3:
                                    if(guardQuery.getData().get(i)==1){
                                        canChoose=true;
                                    }
                                    break;
                                case 4:
                                    if(guardQuery.getData().get(i)==1){
                                        canChoose=true;
                                    }
                                    break;

                            }
                        }

                        if(position==-1){

                        }else if(canChoose){
                            Intent intent = new Intent();
                            // The user returned is the row saved at tap time in selectedPosition,
                            // not a value from the response.
                            intent.putExtra("user_id", onlineUsers.get(selectedPosition).getUser_id());
                            intent.putExtra("wheat_id", wheatId);
                            setResult(12345,intent);
                            finish();
                        } else {
                            // The toast names the grade the seat asked for; for a seat outside 1
                            // to 4 nothing is shown and the activity stays open.
                            switch (position){
                                case 1:
                                    Toast.makeText(Sausage_OnLine_Activity.this, "对方没有开通黄金守护，不可抱上麦", Toast.LENGTH_SHORT).show();
                                    break;
                                case 2:
                                   Toast.makeText(Sausage_OnLine_Activity.this, "对方没有开通白银守护，不可抱上麦", Toast.LENGTH_SHORT).show();
                                    break;
                                case 3:
                                case 4:
                                    Toast.makeText(Sausage_OnLine_Activity.this, "对方没有开通青铜守护，不可抱上麦", Toast.LENGTH_SHORT).show();
                                    break;


                            }
                        }
                    }
                }
            }

        });
    }
}
