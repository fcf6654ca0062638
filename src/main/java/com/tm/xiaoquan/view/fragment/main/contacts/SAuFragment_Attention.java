/*
 * Shows the signed-in user's followed accounts as a paged list with pull-to-refresh and load-more,
 * and handles a room-entry tap coming from the list adapter through RoomListener. A tap posts an
 * out-room event. When the app is already leaving a room or the floating service is running, it
 * also starts three requests for a different room: user info (which on success chains into the
 * join-room request), the background list and the guard list. The background, guard and join-room
 * successes each raise the shared loadedCount, and the third one joins the chat room. Any failure
 * clears RoomState.lastRoomId so the same room can be tried again.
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
import com.lzy.okgo.request.PostRequest;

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
import com.tm.xiaoquan.bean.fragment.MyAttentionBean;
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
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Attention_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as its RoomListener, so jinRoom runs on the UI thread when a
 * row asks to enter a room.
 */
public class SAuFragment_Attention extends BaseFragment implements RoomListener {

    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Set in onAttach and used as the Context for the layout manager, toasts, preferences and
     * loading dialogs, so initAllMembersView relies on onAttach having run first.
     */
    Activity activity;
    /**
     * Filled by the user-info callback and overwritten on each successful response.
     */
    BaseBean<MyUserInfo> userInfo;
    /**
     * Holds the typed join-room response, parsed only when the server code is 1.
     */
    BaseBean<JoinRoomBean> joinRoomInfo;

    /**
     * Captured by jinRoom so the later asynchronous callbacks (joinRoom, joinChatRoom) read them.
     * A second tap before those finish overwrites both values.
     */
    String roomId, roomPassword;
    Fragment_Attention_Adapter adapter;
    /**
     * One-based page of the follow list. It is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int page = 1;
    /**
     * Taken from the server's isHasNext on each successful page; while false, load-more sends
     * nothing.
     */
    private boolean hasNextPage = true;
    /**
     * Replaced by the server's list on page 1 and appended to on later pages; the adapter is given
     * this same list object.
     */
    private List<MyAttentionBean.DataBean> attentionList = new ArrayList<>();
    MyBGBean bgInfo;
    BaseBean<MyGuardBean> guardInfo;
    // Finished room-entry requests; the chat room is joined once this reaches 3
    int loadedCount = 0;

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_attention;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Fragment_Attention_Adapter();
        attentionIv.setAdapter(adapter);
        adapter.setRoomListener(this);
        // Pull-to-refresh restarts paging from page 1 and allows load-more again before reloading.
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                hasNextPage = true;
                loadFollowList();
                // Ends the refresh animation after 1000 ms whatever the request outcome; the
                // loading dialog tracks the request itself.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no next page, no request is made but the load-more indicator is still
                // finished so it does not spin.
                if (hasNextPage) {
                    page++;
                    loadFollowList();
                }
                refreshFind.finishLoadMore();
            }
        });
        String token = StringUtils2.getPreference(activity, "token");
        StringUtils2.isEmpty(token);
        // The initial load uses page 1 from the field initialiser.
        loadFollowList();
    }

    @Override
    public void jinRoom(String room_id, String room_password) {
        roomId = room_id;
        roomPassword = room_password;
        // The full entry chain runs only when a room is already being left or the floating service
        // is running.
        if (RoomState.leavingRoom || isServiceRunning(activity, MyFloatingService.class.getName())) {
            // Skips the chain when the id is empty or equals the last room asked for. Tapping the
            // same room twice does nothing until a failure clears lastRoomId.
            if (!StringUtils2.isEmpty(room_id)
                    && !RoomState.lastRoomId.equals(room_id) && !StringUtils2.isEmpty(room_id)) {
                // Entry is allowed only while RoomState.dragonStatus is 0. Otherwise a toast is
                // shown and the method returns before lastRoomId is touched.
                if (RoomState.dragonStatus == 0) {
                    // Resets the completion counter before the three requests are sent, so counts
                    // from an earlier attempt do not carry over.
                    loadedCount = 0;
                    Sa_MicEvent s_micMsg = new Sa_MicEvent();
                    s_micMsg.setOutroom(room_id+"");
                    // Posts the out-room event on the default EventBus; subscribers elsewhere
                    // react to it.
                    org.greenrobot.eventbus.EventBus.getDefault().post(s_micMsg);
                    RoomState.leavingRoom = true;
                    // The three requests run concurrently and can finish in any order, because
                    // completion is tracked by loadedCount rather than by call order.
                    loadUserInfo();
                    loadBgList();
                    loadGuardList();
                } else {
                    Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        } else {
            // When no room is being left and no floating service runs, the out-room event is
            // posted and leavingRoom is set, but none of the three requests are sent.
            Sa_MicEvent s_micMsg = new Sa_MicEvent();
            s_micMsg.setOutroom(room_id+"");
            org.greenrobot.eventbus.EventBus.getDefault().post(s_micMsg);
            RoomState.leavingRoom = true;
        }
        // Stored before the requests finish. Each failure callback resets it to an empty string so
        // a retry of the same id passes the check above.
        RoomState.lastRoomId = room_id;
    }

    /**
     * Stores the given value under "from" in the arguments bundle.
     */
    public static SAuFragment_Attention newInstance(String from) {
        Bundle args = new Bundle();
        SAuFragment_Attention fragment = new SAuFragment_Attention();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity and throws ClassCastException
        // otherwise.
        activity = (Activity) context;
    }

    /**
     * Fetches user info with empty params. It does not raise loadedCount itself; on success it
     * starts joinRoom, whose success supplies one of the three counts.
     */
    private void loadUserInfo() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        Type type = new TypeToken<BaseBean<MyUserInfo>>() {
        }.getType();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.GETUSER_INFO).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Clears the last room id so the same room can be retried; loadedCount is left as
                // it is.
                RoomState.lastRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                userInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfo.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfo.getMsg());
                    loadedCount = 0;
                    RoomState.lastRoomId = "";
                }
            }
        });
    }

    /**
     * Fetches the background list; a reply with code 1 counts as one of the three completions.
     */
    private void loadBgList() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        Type type = new TypeToken<MyBGBean>() {
        }.getType();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.BGLIST).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.lastRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                bgInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (bgInfo.getCode() == 1) {
                    loadedCount++;
                    // Example: guard succeeds (1), background succeeds (2), join-room succeeds
                    // (3), and only then is the chat room joined. If background instead fails
                    // after guard succeeded, the count drops to 0 and the join success reaches
                    // only 1, so the chat room is not joined.
                    if (loadedCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    loadedCount = 0;
                    RoomState.lastRoomId = "";
                }
            }
        });
    }

    /**
     * Fetches the guard list; success is judged by BaseBean.isSuccess, not by a code check.
     */
    private void loadGuardList() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        Type type = new TypeToken<BaseBean<MyGuardBean>>() {
        }.getType();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.GUARD).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.lastRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                guardInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (guardInfo.isSuccess()) {
                    loadedCount++;
                    if (loadedCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    loadedCount = 0;
                    RoomState.lastRoomId = "";
                }
            }
        });
    }

    /**
     * Posts room_id, plus password only when one was given, to the join-room endpoint. It runs
     * only after user info succeeded.
     */
    private void joinRoom() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(roomPassword)) {
            params.put("password", roomPassword);
        }
        Type type_room = new TypeToken<BaseBean<JoinRoomBean>>() {
        }.getType();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.JOINROOM).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.lastRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Parses into a raw BaseBean first to read the code, and picks the concrete type
                // to parse into afterwards.
                BaseBean joinRoom = GsonHelper.gson.fromJson(response.body(), BaseBean.class);
                if (joinRoom.getCode() == 1) {
                    joinRoomInfo = GsonHelper.gson.fromJson(response.body(), type_room);
                    loadedCount++;
                    if (loadedCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else if (joinRoom.getCode() == 403) {
                    Type flagType = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean addBliackBean = GsonHelper.gson.fromJson(response.body(), flagType);
                    Long interval = Long.valueOf(addBliackBean.getData() + "") * 1000;
                    // The popup is anchored to refreshFind and shows the time the block ends. Its
                    // dismiss listener does nothing.
                    BlacklistPopup messageDialog = new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(interval) + "解除");
                    messageDialog.setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    loadedCount = 0;
                    RoomState.lastRoomId = "";
                } else {
                    UIhelper.ToastMessage(joinRoom.getMsg());
                    loadedCount = 0;
                    RoomState.lastRoomId = "";
                }
            }
        });
    }

    /**
     * 判断服务是否后台运行
     *
     * @param ctx
     * @param className 判断的服务名字
     * @return true 在运行 false 不在运行
     */
    public static boolean isServiceRunning(Context ctx, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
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
     * Requests the current page of followed users and merges the result into attentionList. It
     * shows a loading dialog from start to finish.
     */
    private void loadFollowList() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        Type type = new TypeToken<BaseBean<MyAttentionBean>>() {
        }.getType();
        params.put("page", page);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.FOLLOW_LIST).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                // Rolls back the page raised by load-more so the next attempt asks for the same
                // page. For example, a failed page 3 sets page to 2, and the next load-more
                // requests 3 again.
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
                BaseBean<MyAttentionBean> myRoomTypeData = GsonHelper.gson.fromJson(response.body(), type);
                if (myRoomTypeData.isSuccess()) {
                    // Updated before the list is changed, so the next load-more reflects this
                    // response.
                    hasNextPage = myRoomTypeData.getData().isHasNext();
                    if (page == 1) {
                        // Page 1 takes the server's list object itself, and later pages are
                        // appended into that object.
                        attentionList = myRoomTypeData.getData().getData();
                    } else {
                        attentionList.addAll(myRoomTypeData.getData().getData());
                    }
                    // Shows the empty-state layout when the merged list has no entries and hides
                    // it otherwise.
                    if (attentionList.size() <= 0) {
                        invite_no_layout.setVisibility(View.VISIBLE);
                    } else invite_no_layout.setVisibility(View.GONE);
                    adapter.setAttentionData(attentionList);
                } else {
                    // On a server-side failure the page is rolled back as in onError and the
                    // server message is shown.
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(myRoomTypeData.getMsg());
                }
            }
        });
    }

    /**
     * Joins the chat room for the given id through ChatRoomHelper. On success nothing runs and
     * loadedCount stays at 3 until the next jinRoom resets it.
     */
    private void joinChatRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Resets the counter and the last room id so the user can tap the same room again.
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadedCount = 0;
                RoomState.lastRoomId = "";
            }
        });
    }
}
