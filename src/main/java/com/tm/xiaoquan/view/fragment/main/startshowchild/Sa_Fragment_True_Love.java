/*
 * Shows a "true love" list fetched from the server in a pull-to-refresh RecyclerView, and handles
 * room-entry requests that the list adapter sends back through the RoomListener callback. Entering
 * a new room posts an event that asks the current room to be left. It then starts three requests
 * at once: user info followed by the join-room call, the background list, and the guard data. Each
 * success adds one to the shared loadCount, and whichever success brings it to 3 joins the chat
 * room. Any failure resets the count and clears the static RoomState.currentRoomId, which all of
 * these steps read or write.
 */
package com.tm.xiaoquan.view.fragment.main.startshowchild;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.fragment.MyTrue_Love_Bean;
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
import com.tm.xiaoquan.view.adapter.fragment.Fragment_True_Love_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_True_Love extends BaseFragment implements RoomListener {

    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    /**
     * Set in onAttach and used as the Context for toasts, the layout manager, the service check
     * and the blacklist popup.
     */
    Activity activity;
    @BindView(R.id.true_love_rv)
    RecyclerView trueLoveRv;
    /**
     * Holds the list from the latest successful loadLoveList response; each success replaces it.
     */
    private List<MyTrue_Love_Bean.DataBean> trueLoveList;
    Fragment_True_Love_Adapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_true_love;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Only pull-down refresh is used. Load-more is turned off, and the load-more listener
        // below just closes the footer.
        refreshFind.setEnableLoadMore(false);
        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadLoveList();
                // finishRefresh(1000) ends the refresh animation after 1000 ms whether or not the
                // asynchronous request above has answered.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshFind.finishLoadMore();
            }
        });
        adapter = new Fragment_True_Love_Adapter();
        trueLoveRv.setLayoutManager(new LinearLayoutManager(activity));
        trueLoveRv.setAdapter(adapter);
        // Lets the adapter call jinRoom on this fragment when a room entry is chosen.
        adapter.setRoomListener(this);
        loadLoveList();
        StringUtils2.isEmpty(StringUtils2.getPreference(activity, "token"));
    }


    /**
     * Room id and password from the latest jinRoom call. The callbacks read them later, so a
     * second call before they finish changes which room is joined.
     */
    String roomId;
    // finished room requests; the chat room is joined once all three have succeeded
    int loadCount = 0;
    String password;


    /**
     * The full load-and-join sequence runs only when two things hold. First, RoomState.exiting is
     * set or the floating service is running. Second, the target id is non-empty and differs from
     * RoomState.currentRoomId. Asking again for the current room therefore does nothing in that
     * branch. In every other case the leave event is posted and exiting is set, but no requests
     * are made. Unless the dragon-pearl check returns early, currentRoomId is set to the new id at
     * the end, and any failure callback later clears it again.
     */
    @Override
    public void jinRoom(String rId, String psw) {
        roomId = rId;
        password = psw;
        if (RoomState.exiting || isServiceRunning(activity, MyFloatingService.class.getName())) {
            if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId)) {
                if ((!StringUtils2.isEmpty(roomId))) {
                    // A non-zero dragonPearlStatus blocks the switch. A toast says the room can't
                    // be left, and currentRoomId keeps its old value.
                    if (RoomState.dragonPearlStatus != 0) {
                        Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Resets the counter first, so successes left over from an earlier attempt
                    // cannot add up with the ones from this attempt.
                    loadCount = 0;
                    // Posts a Sa_MicEvent on the default EventBus, with the id of the room being
                    // entered set as outroom.
                    Sa_MicEvent micEvent = new Sa_MicEvent();
                    micEvent.setOutroom("" + rId);
                    org.greenrobot.eventbus.EventBus.getDefault().post(micEvent);
                    RoomState.exiting = true;
                    // The three requests run at the same time and their callbacks can arrive in
                    // any order. For example, the bg list succeeds (1), then the guard succeeds
                    // (2), then the join-room response succeeds (3), and that last callback calls
                    // joinChatRoom.
                    loadUserInfo();
                    loadBgList();
                    loadGuard();
                }
            }
        } else {
            Sa_MicEvent micEvent = new Sa_MicEvent();
            micEvent.setOutroom("" + rId);
            org.greenrobot.eventbus.EventBus.getDefault().post(micEvent);
            RoomState.exiting = true;
        }

        RoomState.currentRoomId = roomId;

    }



    /**
     * Posts to the guard endpoint with no parameters and keeps the parsed result in guardResult. A
     * success counts as one of the three steps.
     */
    private void loadGuard() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GUARD).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardResult = GsonHelper.gson.fromJson(response.body(), type);
                if (guardResult.isSuccess()) {
                    loadCount++;
                    // The join uses the roomId field, which holds the id from the most recent
                    // jinRoom call.
                    if (loadCount == 3)
                        joinChatRoom(roomId);
                } else {
                    // A failure resets the counter, so this attempt cannot reach 3. It also clears
                    // currentRoomId, so a retry of the same room passes the different-id check in
                    // jinRoom.
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });

    }

    /**
     * A success here does not add to the counter itself. Instead it chains into joinRoom, so the
     * join-room request starts only after user info has succeeded. A failure shows the server
     * message and resets state like the other steps.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GETUSER_INFO).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfoResult.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfoResult.getMsg());
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });

    }


    /**
     * Sends room_id, and password only when it is non-empty. The body is first read as an untyped
     * BaseBean so the code can be checked before the typed data is parsed.
     */
    private void joinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password))
            params.put("password", password);
        OkGo.<String>post(URLs.JOINROOM).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {
                }.getType();

                BaseBean msgResult = GsonHelper.gson.fromJson(response.body(), type);

                // Code 1 is a success. The body is parsed a second time with the JoinRoomBean
                // type, stored in joinRoomResult, and counted.
                if (msgResult.getCode() == 1) {
                    Type type1 = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), type1);
                    loadCount++;
                    if (loadCount == 3)
                        joinChatRoom(roomId);
                } else if (msgResult.getCode() == 403) {
                    Type type2 = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), type2);
                    // The data value is treated as seconds and multiplied by 1000 to get
                    // milliseconds for stampToDate1. For example, data 60 gives 60000L.
                    Long time = Long.valueOf(myAddBliackBean.getData() + "") * 1000L;
                    // The popup is anchored on refreshFind and shows the formatted block end time.
                    // Its dismiss listener does nothing.
                    new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(time) + "解除").setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage(msgResult.getMsg());
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });
    }

    /**
     * The parsed response from the latest loadBgList call.
     */
    MyBGBean bgBean;

    /**
     * Unlike the other steps, the body is parsed straight into MyBGBean, and success is checked
     * with getCode() == 1 rather than isSuccess().
     */
    private void loadBgList() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.BGLIST).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyBGBean>() {
                }.getType();
                bgBean = GsonHelper.gson.fromJson(response.body(), type);
                if (bgBean.getCode() == 1) {
                    loadCount++;
                    if (loadCount == 3)
                        joinChatRoom(roomId);
                } else {
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });

    }

    /**
     * The last parsed responses of the user-info, join-room and guard steps; each call overwrites
     * its field.
     */
    BaseBean<MyUserInfo> userInfoResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    BaseBean<MyGuardBean> guardResult;

    /**
     * Asks ActivityManager.getRunningServices for up to Integer.MAX_VALUE entries. It returns true
     * when some entry's component class name equals className exactly, and false for an empty
     * list. jinRoom passes the full class name of MyFloatingService.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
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
     * Stores from in the arguments bundle under the key "from".
     */
    public static Sa_Fragment_True_Love newInstance(String from) {
        Sa_Fragment_True_Love mFragment = new Sa_Fragment_True_Love();
        Bundle mBundle = new Bundle();
        mBundle.putString("from", from);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * On success, replaces trueLoveList and passes it to the adapter. A failure response shows the
     * server message. A network error only runs the default handling, so the list on screen stays
     * as it was.
     */
    private void loadLoveList() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.LOVELIST).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyTrue_Love_Bean>>() {
                }.getType();
                BaseBean respond = GsonHelper.gson.fromJson(response.body(), type);
                if (respond.isSuccess()) {
                    trueLoveList = ((MyTrue_Love_Bean) respond.getData()).getData();
                    adapter.setTrueLoveItems(trueLoveList);
                } else {
                    UIhelper.ToastMessage(respond.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });

    }

    /**
     * Joins through ChatRoomHelper with -1 as the second argument. On error it shows a retry toast
     * and resets loadCount and currentRoomId like the other failures; success needs nothing more
     * here.
     */
    private void joinChatRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onSuccess() {

            }
        });
    }

}
