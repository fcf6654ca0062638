/*
 * Lists rooms and handles a room picked from the list, which the adapter reports through jinRoom.
 * If no room is active and the floating service is not running, jinRoom only posts a mic event and
 * marks the user as in a room. If the pick is a different room, it resets a shared counter, posts
 * the event and starts three requests: user info (which chains the join-room request), background
 * list and guard. Join-room, background and guard each add one to loadedCount on success, and the
 * third success calls joinChat. Any failure resets loadedCount to 0 and clears
 * RoomState.currentRoomId, so picking the same room again retries the full sequence.
 */
package com.tm.xiaoquan.view.fragment.main.class_list;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.tm.xiaoquan.chatroom.ChatRoomHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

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
import com.tm.xiaoquan.view.adapter.fragment.Fragment_List_Hot_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.List;

public class  Fragment_List_Hot extends BaseFragment implements RoomListener {


    @BindView(R.id.hot_list_rv)
    RecyclerView hotListRv;

    Activity activity;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Fragment_List_Hot_Adapter adapter;
    private String fromTag = "同城";
    /**
     * The four fields below cache the parsed replies of the user-info, join-room, background and
     * guard requests.
     */
    BaseBean<MyUserInfo> userInfo;
    BaseBean<JoinRoomBean> joinRoomInfo;
    MyBGBean bgInfo;
    BaseBean<MyGuardBean> guardInfo;
    /**
     * Counts successful replies from joinRoom, loadBgList and loadGuard. Only the value 3 triggers
     * joinChat, and every failure path sets it back to 0.
     */
    int loadedCount = 0;
    /**
     * roomId and password are stored by jinRoom and read later by the asynchronous joinRoom and
     * joinChat.
     */
    String roomId;
    String password;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {


        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshFind.finishRefresh(1000);

            }
        });
        //上拉加载数据监听
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshFind.finishLoadMore();

            }
        });
        hotListRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Fragment_List_Hot_Adapter();
        // getArguments must be non-null with a "from" entry, or the next line throws
        // NullPointerException.
        final Bundle arguments = getArguments();
        final String from = arguments.getString("from");
        fromTag.equals(from);

        hotListRv.setAdapter(adapter);
        String token = StringUtils2.getString(activity, "token");
        StringUtils2.isEmpty(token);
        // Registers this fragment so that taps in the adapter arrive in jinRoom.
        adapter.setRoomListener(this);
    }

    /**
     * Handles a room pick. The first branch covers entering while idle. The second covers
     * switching to another room and runs the full request chain. Example: currentRoomId "12" and
     * pick "15" takes the second branch, while picking "12" again takes neither branch and only
     * rewrites currentRoomId.
     */
    @Override
    public void jinRoom(String roomId, String password) {
        this.roomId = roomId;
        this.password = password;
        if (!RoomState.inRoom && !isServiceRunning(activity, MyFloatingService.class.getName())) {
            Sa_MicEvent sa_micEvent = new Sa_MicEvent();
            sa_micEvent.setOutroom("" + roomId);
            EventBus.getDefault().post(sa_micEvent);
            RoomState.inRoom = true;
        } else if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId) && !StringUtils2.isEmpty(roomId)) {
            // A nonzero dragonBallState blocks the switch. The return also skips the currentRoomId
            // update below.
            if (RoomState.dragonBallState != 0) {
                Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                return;
            }

            // The counter is reset before the three requests start, so replies left over from an
            // earlier attempt cannot push it to 3 early.
            loadedCount = 0;
            Sa_MicEvent sa_micEvent = new Sa_MicEvent();
            sa_micEvent.setOutroom("" + roomId);
            EventBus.getDefault().post(sa_micEvent);
            RoomState.inRoom = true;
            loadUserInfo();
            loadBgList();
            loadGuard();
        }

        // Runs before any reply arrives. The failure callbacks later overwrite it with "".
        RoomState.currentRoomId = roomId;

    }

    /**
     * Scans every running service returned by ActivityManager and compares its class name to
     * className, stopping at the first match.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList =
                activityManager.getRunningServices(Integer.MAX_VALUE);
        // An empty service list means nothing is running, so the method returns false.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    /**
     * 用户信息
     */
    private void loadUserInfo() {
        // Sends no parameters and does not count toward loadedCount. It only gates joinRoom, whose
        // success is what counts.
        HttpParams params = new HttpParams();
        PostRequest<String> fillapply = OkGo.<String>post(URLs.GETUSER_INFO).params(params);
        fillapply.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfo = GsonHelper.gson.fromJson(response.body(), type);
                // joinRoom runs only after user info succeeds, so the join-room count always
                // arrives after this reply.
                if (userInfo.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfo.getMsg());
                    loadedCount=0;
                    RoomState.currentRoomId = "";
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount=0;
                RoomState.currentRoomId = "";
            }
        });
    }


    /**
     * 加入房间
     */
    private void joinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        // The password is sent only when non-empty, so rooms without a password get just room_id.
        if (!StringUtils2.isEmpty(password)) {

            params.put("password", password);
        }
        PostRequest<String> fillapply = OkGo.<String>post(URLs.JOINROOM).params(params);
        fillapply.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The raw BaseBean parse is used only to read the code. The typed
                // BaseBean<JoinRoomBean> parse happens only on code 1.
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean<JoinRoomBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.getCode() == 1) {
                    Type type1 = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomInfo = GsonHelper.gson.fromJson(response.body(), type1);
                    loadedCount++;
                    // Whichever of the three counted replies arrives third opens the chat.
                    // Example: background (1), guard (2), then join-room (3) calls joinChat.
                    if (loadedCount == 3) {
                        joinChat(roomId);
                    }
                } else {
                    // For code 403 the reply is reparsed as MyAddBliackBean, and its data becomes
                    // the end time shown in the popup.
                    if (baseBean.getCode() == 403) {
                        Type type1 = new TypeToken<MyAddBliackBean>() {
                        }.getType();
                        MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), type1);
                        // The data is read as a number through its string form and multiplied by
                        // 1000. Example: 1600 becomes 1600000 before formatting. Non-numeric data
                        // throws NumberFormatException.
                        Long o = Long.valueOf("" + myAddBliackBean.getData()) * 1000L;
                        BlacklistPopup blacklistPopup = new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到"+ DateUtil.stampToDate1(o)+"解除");
                        blacklistPopup.setDismissListener(new BlacklistPopup.DismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                        loadedCount=0;
                        RoomState.currentRoomId = "";
                    } else {
                        UIhelper.ToastMessage(baseBean.getMsg());
                        loadedCount=0;
                        RoomState.currentRoomId = "";
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount=0;
                RoomState.currentRoomId = "";
            }
        });
    }

    /**
     * 背景信息
     */
    private void loadBgList() {

        HttpParams params = new HttpParams();
        PostRequest<String> fillapply = OkGo.<String>post(URLs.BGLIST).params(params);
        fillapply.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyBGBean>() {
                }.getType();
                bgInfo = GsonHelper.gson.fromJson(response.body(), type);
                // Code 1 counts as one of the three successes. Any other code abandons the entry
                // attempt.
                if (bgInfo.getCode() == 1) {
                    loadedCount++;

                    if (loadedCount == 3) {
                        joinChat(roomId);
                    }
                } else {
                    loadedCount=0;
                    RoomState.currentRoomId = "";
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount=0;
                RoomState.currentRoomId = "";
            }
        });
    }

    /**
     * 守护
     */
    private void loadGuard() {

        HttpParams params = new HttpParams();
        PostRequest<String> fillapply = OkGo.<String>post(URLs.GUARD).params(params);
        fillapply.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardInfo = GsonHelper.gson.fromJson(response.body(), type);
                // Only isSuccess counts toward the three. Failure abandons the attempt like the
                // other requests do.
                if (guardInfo.isSuccess()) {
                    loadedCount++;
                    if (loadedCount == 3) {
                        joinChat(roomId);
                    }
                } else {
                    loadedCount=0;
                    RoomState.currentRoomId = "";
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount=0;
                RoomState.currentRoomId = "";
            }
        });
    }

    /**
     * Joins the messaging chat room for the given room id once all three requests have succeeded.
     * On error it toasts and resets the shared state, so the user can pick the room again.
     */
    private void joinChat(String position) {
        ChatRoomHelper.joinChatRoom(position, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadedCount=0;
                RoomState.currentRoomId = "";
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity. This field supplies the context for the service
        // check, toasts and popups.
        activity = (Activity) context;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_hot_fragment_list;
    }
}
