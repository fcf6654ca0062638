/*
 * Lists the user's rooms in a paged, pull-to-refresh list and switches the user into a room when
 * the adapter reports one through RoomListener.jinRoom. Paging keeps page, hasNextPage and
 * roomList in step with each MYROOMLIST response. A switch posts an outroom event and then starts
 * three requests at once: user info (whose success starts the join request), background list and
 * guard. The join, background and guard successes each bump pendingRequests, and the third success
 * opens the chat room. Each failure on the switch path clears RoomState.currentRoomId so the same
 * room can be picked again.
 */
package com.tm.xiaoquan.view.fragment.main.contacts;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.fragment.MyRoomBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Room_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sau_Fragment_Room extends BaseFragment implements RoomListener {
    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;
    /**
     * One-based page number sent to MYROOMLIST; load-more advances it and a failed load steps it
     * back, so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Copied from the server's hasNext flag on each successful load; while false, load-more only
     * closes its indicator and sends no request.
     */
    private boolean hasNextPage = true;
    /**
     * Replaced by the server's list for page 1 and appended to for later pages; handed to the
     * adapter after each successful load.
     */
    private List<MyRoomBean.DataBean> roomList = new ArrayList<>();
    Fragment_Room_Adapter adapter;
    BaseBean<JoinRoomBean> joinRoomBean;
    BaseBean<MyUserInfo> userInfoBean;
    MyBGBean bgBean;
    BaseBean<MyGuardBean> guardBean;
    /**
     * roomId and password are kept from jinRoom so the asynchronous joinRoom and joinChatRoom
     * calls use the room being switched to.
     */
    String roomId;
    String password;
    /**
     * Counts successes among the join, background and guard requests; only reaching exactly 3
     * triggers joinChatRoom, and jinRoom sets it to 0 before each switch.
     */
    int pendingRequests = 0; // 用于跟踪完成的请求数量
    /**
     * Set in onAttach, which runs before the view is built, and then used as the Context for the
     * layout manager, dialogs, toasts and popups.
     */
    Activity activity;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_attention;
    }
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        adapter = new Fragment_Room_Adapter();
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));//这里用线性显示 类似于listview
        attentionIv.setAdapter(adapter);
        // Registering this fragment routes room picks from the adapter back to jinRoom.
        adapter.setRoomListener(this);
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshFind.finishRefresh(1000);
                // Refresh restarts at page 1 so the success handler replaces roomList instead of
                // appending to it.
                page = 1;
                loadRooms();
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced only when the last response reported more rooms.
                if (hasNextPage) {
                    page += 1;
                    loadRooms();
                }
                refreshFind.finishLoadMore();
            }
        });
        String token = StringUtils2.getPreference(activity, "token");
        StringUtils2.isEmpty(token);
        // Initial load of page 1 when the view is set up.
        loadRooms();

    }

    @Override
    public void jinRoom(String roomId, String password) {
        this.roomId = roomId;
        this.password = password;
        // When no leave is in progress and the floating room service is not running, this only
        // posts an outroom event for the id and sets outing; no join requests are sent from this
        // branch.
        if (!RoomState.outing && !isServiceRunning(activity, MyFloatingService.class.getName())) {
            Sa_MicEvent sa_micEvent = new Sa_MicEvent();
            sa_micEvent.setOutroom("" + roomId);
            org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
            RoomState.outing = true;
        } else {
            // An empty id, or the id already stored in currentRoomId, does nothing here.
            if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId) && !StringUtils2.isEmpty(roomId)) {
                // A non-zero RoomState.state blocks the switch with a toast, and returning here
                // also leaves currentRoomId unchanged.
                if (RoomState.state != 0) {
                    Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Starting from 0 keeps successes left over from an earlier attempt from reaching
                // 3 early.
                pendingRequests = 0; // Reset the counter here
                Sa_MicEvent sa_micEvent = new Sa_MicEvent();
                sa_micEvent.setOutroom("" + roomId);
                org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
                RoomState.outing = true;
                // The three requests run concurrently. Because user info success starts joinRoom,
                // the counter reaches 3 only after join, background and guard have all succeeded,
                // in any order; for example guard (1), background (2), then join (3) opens the
                // chat room.
                loadUserInfo();
                loadBgList();
                loadGuard();
            }
        }
        // Recorded before the requests finish; the failure callbacks set it back to empty.
        RoomState.currentRoomId = roomId;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Builds the fragment with the given value stored in its arguments under the key "from".
     */
    public static Sau_Fragment_Room newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        Sau_Fragment_Room fragment = new Sau_Fragment_Room();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Posts the current page to MYROOMLIST and shows a loading dialog while the request runs.
     */
    private void loadRooms() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("page", page);
        com.lzy.okgo.OkGo.<String>post(URLs.MYROOMLIST).params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // The page is stepped back but never below 1; for example a failed page 3
                        // leaves page at 2, so the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyRoomBean>>() {
                        }.getType();
                        BaseBean<MyRoomBean> roomBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (roomBean.isSuccess()) {
                            hasNextPage = roomBean.getData().isHasNext();
                            if (page == 1) {
                                roomList = roomBean.getData().getData();
                            } else {
                                roomList.addAll(roomBean.getData().getData());
                            }
                            // The placeholder shows only when the merged list is empty, for
                            // example when page 1 returns no rooms.
                            if (roomList.size() <= 0) {
                                invite_no_layout.setVisibility(View.VISIBLE);
                            } else {
                                invite_no_layout.setVisibility(View.GONE);
                            }
                            adapter.setData(roomList);
                        } else {
                            // A response the server marks unsuccessful rolls the page back the
                            // same way as a network error and shows the server message.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(roomBean.getMsg());
                        }

                    }
                });
    }

    /**
     * Fetches guard data into guardBean; a successful response is one of the three successes
     * needed before joinChatRoom.
     */
    private void loadGuard() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        com.lzy.okgo.OkGo.<String>post(URLs.GUARD).params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failure resets the counter so this attempt cannot reach 3 later.
                        pendingRequests=0;
                        RoomState.currentRoomId="";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }


                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        guardBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (guardBean.isSuccess()) {
                            pendingRequests++; // 每个请求成功后增加计数器
                            if (pendingRequests == 3) {
                                joinChatRoom(roomId); // 当所有请求完成时
                            }
                        } else {
                            pendingRequests=0;
                            RoomState.currentRoomId="";
                        }
                    }
                });
    }

    /**
     * Unlike the background and guard requests, a success here does not bump the counter itself;
     * it starts joinRoom, whose success counts instead.
     */
    private void loadUserInfo() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        com.lzy.okgo.OkGo.<String>post(URLs.GETUSER_INFO).params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        RoomState.currentRoomId="";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }


                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        userInfoBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (userInfoBean.isSuccess()) {
                            joinRoom();
                        } else {
                            UIhelper.ToastMessage(userInfoBean.getMsg());
                            pendingRequests=0;
                            RoomState.currentRoomId="";
                        }
                    }
                });
    }

    /**
     * Sends room_id, and adds password only when it is non-empty.
     */
    private void joinRoom() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password);
        }
        com.lzy.okgo.OkGo.<String>post(URLs.JOINROOM).params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        pendingRequests=0;
                        RoomState.currentRoomId="";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }


                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed first as a plain BaseBean only to read the code,
                        // because the data shape differs between the success and blacklist
                        // responses.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (baseBean.getCode() == 1) {
                            // Only on code 1 is the body parsed again with JoinRoomBean data and
                            // counted toward the three successes.
                            Type roomtype = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomBean = GsonHelper.gson.fromJson(response.body(), roomtype);
                            pendingRequests++; // 每个请求成功后增加计数器
                            if (pendingRequests == 3) {
                                joinChatRoom(roomId); // 当所有请求完成时
                            }

                        } else if (baseBean.getCode() == 403) {// 已被拉入黑名单
                            Type blacktype = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), blacktype);
                            // The data field holds seconds; multiplying by 1000 gives the
                            // milliseconds that DateUtil.stampToDate1 formats, for example 1500
                            // becomes 1500000.
                            long ttime = Long.valueOf(myAddBliackBean.getData()+"" )*1000;
                            // The popup is anchored at refreshFind and shows the formatted end
                            // time; its dismiss listener takes no action.
                            BlacklistPopup mUpdatePopup = new BlacklistPopup(activity, refreshFind,"您已被拉入黑名单，直到"+DateUtil.stampToDate1  (ttime)+"解除");
                            mUpdatePopup.setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                            pendingRequests=0;//请求失误的话还是设0
                            RoomState.currentRoomId="";
                        } else {
                            UIhelper.ToastMessage(baseBean.getMsg());
                            RoomState.currentRoomId="";
                        }
                    }
                });
    }

    /**
     * Scans the services ActivityManager reports as running, asking for up to Integer.MAX_VALUE
     * entries, and returns true at the first whose class name equals className exactly; an empty
     * list gives false. On recent Android versions the list holds only this app's own services,
     * which still covers MyFloatingService.
     */
    public static boolean isServiceRunning(Context mContext, String className) {        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Parses the body as MyBGBean into bgBean and counts it as a success only when the code is 1.
     */
    private void loadBgList() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        com.lzy.okgo.OkGo.<String>post(URLs.BGLIST).params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        pendingRequests=0;
                        RoomState.currentRoomId="";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }


                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<MyBGBean>() {
                        }.getType();
                        bgBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bgBean.getCode() == 1) {
                            pendingRequests++;
                            if (pendingRequests == 3) {
                                joinChatRoom(roomId); // 当所有请求完成时

                            }
                        } else {
                            pendingRequests=0;
                            RoomState.currentRoomId="";
                        }
                    }
                });
    }

    /**
     * Joins the chat room through ChatRoomHelper with the room id and -1 as given. Only failure is
     * handled: it shows a toast, zeroes the counter and clears currentRoomId.
     */
    private void joinChatRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!" + "请重试 ", Toast.LENGTH_SHORT).show();
                pendingRequests=0;
                RoomState.currentRoomId="";
            }

            @Override
            public void onSuccess() {

            }
        });
    }

}
