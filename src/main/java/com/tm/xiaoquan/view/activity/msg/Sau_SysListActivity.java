/*
 * Shows the system-notification conversation and turns taps on its messages into navigation or
 * room entry. initData sends the "id" extra to loadSysInfo, which fetches the system account's
 * profile and, on success, loads up to 20 private messages from RongIM and hands them to the
 * adapter with the account's header image. A tapped system text message carries JSON in its extra;
 * its type picks the route: "createRoom" goes through getRoomCheck and then jinRoom, while "apply"
 * and "guard" open other activities. When jinRoom switches rooms, it starts three request chains
 * that share loadedCount: joinRoom (reached after loadUserInfo succeeds), loadBgList and
 * loadGuard. The third success joins the chat room, and any failure sets the counter to 0 and
 * clears RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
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
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyConversationCheckBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyMegTextBean;
import com.tm.xiaoquan.bean.activity.MyUserInfoBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_Cp_ListActivity;
import com.tm.xiaoquan.view.adapter.activity.SysListAdapter;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, so taps on rows reach onMessageClicked.
 */
public class Sau_SysListActivity extends BaseActivity implements SysListAdapter.MessageClickListener {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.order_msg_rv)
    RecyclerView orderMsgRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.order_list_layout)
    LinearLayout order_list_layout;
    UserInfo userInfo;
    SysListAdapter adapter;

    String targetId;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("系统通知");
        orderMsgRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SysListAdapter();
        orderMsgRv.setAdapter(adapter);
        adapter.setListener(this);
        // The same id is the SYSINFO request parameter and the RongIM conversation target whose
        // history is shown.
        targetId = getIntent().getStringExtra("id");
        loadSysInfo(targetId);
        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
    }

    @Override
    public boolean isServiceExisted(Context context, String className) {
        // Returns true only when a running service's class name equals className exactly; jinRoom
        // uses it to detect the floating service.
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no limit on how many running services are listed.
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);

        // An empty service list means the class cannot be running, so false is returned without
        // looping.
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

    /**
     * Step one of a chain: only a successful user-info response leads to joinRoom, and only
     * joinRoom's success adds to loadedCount.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        PostRequest dataString = (PostRequest) OkGo.post(URLs.GETUSER_INFO).params(params);
        dataString.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failure at any step resets the shared counter and forgets the current room, so
                // a later jinRoom for the same id is not skipped as already current.
                loadedCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                // The parsed profile is stored in userInfoResult before success is checked; a
                // failed response replaces any earlier value.
                userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfoResult.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfoResult.getMsg());
                    loadedCount = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }


    //加入房间接口
    private void joinRoom() {

        HttpParams params = new HttpParams();
        // roomId and roomPassword were stored by jinRoom before this chain started.
        params.put("room_id", roomId, new boolean[0]);
        // The password field is sent only when non-empty, so unlocked rooms send room_id alone.
        if (!StringUtils2.isEmpty(roomPassword)) {
            params.put("password", roomPassword, new boolean[0]);
        }
        PostRequest dataString = (PostRequest) OkGo.post(URLs.JOINROOM).params(params);

        dataString.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                // The body is first parsed as an untyped BaseBean just to read the code, then
                // parsed again into the type that code calls for.
                BaseBean resultBean = GsonHelper.gson.fromJson(response.body(), type);
                // Code 1 counts as one of the three loads; loadedCount 0→1→2→3 across joinRoom,
                // loadBgList and loadGuard, in whatever order they finish, and only the call that
                // makes it exactly 3 joins the chat room.
                if (resultBean.getCode() == 1) {
                    type = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), type);
                    loadedCount++;
                    if (loadedCount == 3) {
                        joinChatRoom(roomId);

                    }

                } else if (resultBean.getCode() == 403) {
                    type = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean addBliackBean = GsonHelper.gson.fromJson(response.body(), type);
                    // The data value is turned into text and parsed as seconds, then scaled to
                    // milliseconds for stampToDate1; for example 60 becomes 60000. A non-numeric
                    // value makes Long.valueOf throw NumberFormatException.
                    Long aLong = Long.valueOf("" + addBliackBean.getData())*1000;
                    // The popup is anchored on the refresh layout; its dismiss listener does
                    // nothing.
                    BlacklistPopup popup = new BlacklistPopup(Sau_SysListActivity.this, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(aLong) + "解除");
                    popup.setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    loadedCount = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage(resultBean.getMsg());
                    loadedCount = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }

    /**
     * Set by jinRoom and read later by joinRoom and by the joinChatRoom calls that fire when the
     * counter reaches 3.
     */
    String roomId;
    String roomPassword;

    /**
     * Asks the server whether the room is locked and what power the user holds, with a loading
     * dialog shown for the length of the request.
     */
    private void getRoomCheck(String room_id) {

        HttpParams params = new HttpParams();
        params.put("room_id", room_id, new boolean[0]);
        PostRequest dataString = (PostRequest) OkGo.post(URLs.ROOMCHECK).params(params);
        dataString.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sau_SysListActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyConversationCheckBean>>() {
                }.getType();
                BaseBean<MyConversationCheckBean> bean = GsonHelper.gson.fromJson(response.body(), type);
                // A response without data shows the server message and stops, so jinRoom is not
                // called.
                if (bean.getData() == null) {
                    UIhelper.ToastMessage(bean.getMsg());
                    return;
                }
                // A password is asked for only when is_lock is 1 and power is 4. For example,
                // is_lock=1 with power=2, or is_lock=0, enters directly with an empty password.
                if (bean.getData().getIs_lock() == 1) {
                    if (bean.getData().getPower() == 4) {
                        // The password popup is anchored on the list layout and dismisses itself
                        // after the entered text is passed on.
                        PasswordPopWindow popup = new PasswordPopWindow(Sau_SysListActivity.this, order_list_layout);
                        popup.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                            @Override
                            public void Onclick(String password) {
                                // The server checks the password when the room is joined.
                                jinRoom("" + room_id, password);
                                popup.dismiss();
                            }
                        });
                    } else {
                        jinRoom("" + room_id, "");
                    }
                } else {
                    jinRoom("" + room_id, "");
                }
            }
        });
    }


    /**
     * Parsed responses from the room-entry requests; each is overwritten by the next response of
     * its kind.
     */
    BaseBean<MyUserInfo> userInfoResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    MyBGBean bgListResult;
    BaseBean<MyGuardBean> guardResult;

    /**
     * One of the three counted loads; it succeeds only when the background list's code is 1.
     */
    private void loadBgList() {
        HttpParams params = new HttpParams();
        PostRequest dataString = (PostRequest) OkGo.post(URLs.BGLIST).params(params);
        dataString.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyBGBean>() {
                }.getType();
                bgListResult = GsonHelper.gson.fromJson(response.body(), type);
                // Any other code resets the counter and clears the current room, just like a
                // network error.
                if (bgListResult.getCode() == 1) {
                    loadedCount++;
                    if (loadedCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    loadedCount = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }

    // 守护列表
    private void loadGuard() {
        HttpParams params = new HttpParams();
        PostRequest dataString = (PostRequest) OkGo.post(URLs.GUARD).params(params);
        dataString.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadedCount = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardResult = GsonHelper.gson.fromJson(response.body(), type);
                if (guardResult.isSuccess()) {
                    loadedCount++;
                    if (loadedCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    loadedCount = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }

    /**
     * Progress count for the three parallel loads; joinChatRoom and every failure path set it back
     * to 0.
     */
    int loadedCount = 0;

    /**
     * Stores the room and password first, because the async chain reads them from the fields and
     * not from parameters.
     */
    public void jinRoom(String room_id, String password) {
        this.roomId = room_id;
        this.roomPassword = password;
        // If no room has been entered yet and the floating service is not running, this only posts
        // the mic event and marks a room as entered, without starting the three loads.
        if (!RoomState.roomEntered && !isServiceExisted(Sau_SysListActivity.this, MyFloatingService.class.getName())) {
            Sa_MicEvent event = new Sa_MicEvent();
            event.setOutroom("" + room_id);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
            RoomState.roomEntered = true;
        } else {
            if (!StringUtils2.isEmpty(room_id)) {
                // A room id equal to the current one skips the loads, so tapping the same room
                // twice does not rejoin.
                if (!RoomState.currentRoomId.equals(room_id)) {
                    if (!StringUtils2.isEmpty(room_id)) {

                        // Rooms are switched only while dragonBallState is 0; loadedCount is reset
                        // first so that counts left from an earlier attempt cannot reach 3 early.
                        if (RoomState.dragonBallState == 0) {
                            loadedCount = 0;
                            Sa_MicEvent event = new Sa_MicEvent();
                            event.setOutroom("" + room_id);
                            org.greenrobot.eventbus.EventBus.getDefault().post(event);
                            RoomState.roomEntered = true;


                            // The three chains run in parallel; their order of completion does not
                            // matter because each one only adds to the shared counter.
                            loadUserInfo();
                            loadBgList();
                            loadGuard();
                        } else {

                            // Returns before currentRoomId is updated, so the previous room stays
                            // current.
                            Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                }
            }
        }

        // Runs on every path except the early return above, including when the id is empty or the
        // same as the current one.
        RoomState.currentRoomId = room_id;
    }

    /**
     * The request is asynchronous, so the value returned is whatever the userInfo field held when
     * the call was made, not the data fetched here.
     */
    public UserInfo loadSysInfo(String targetId) {
        HttpParams params = new HttpParams();
        params.put("id", targetId, new boolean[0]);
        PostRequest dataString = (PostRequest) OkGo.post(URLs.SYSINFO).params(params);
        dataString.execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<MyUserInfoBean>>() {
                }.getType();
                sysInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (sysInfoResult.isSuccess()) {
                    // The -1 message id asks RongIM for the newest page, and 20 limits it to
                    // twenty messages.
                    RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, Sau_SysListActivity.this.targetId, -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            List<Message> messages1 = new ArrayList<>();
                            // Reverses the order the SDK returned, and the scroll below moves to
                            // the last index of that reversed list.
                            for (int i = messages.size() - 1; i >= 0; i--) {
                                messages1.add(messages.get(i));
                            }
                            // The system account's header image is passed with the messages, so
                            // every row can show the same avatar.
                            adapter.setMessages(messages1, sysInfoResult.getData().getHeader_img());


                            orderMsgRv.scrollToPosition(messages.size() - 1);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }
            }
        });
        if (userInfo != null) {
            return userInfo;
        }
        return null;
    }

    /**
     * Filled by loadSysInfo's response and read in the history callback for the header image.
     */
    BaseBean<MyUserInfoBean> sysInfoResult;

    @Override
    public int addContentView() {
        return R.layout.ordermgslistactivity;
    }

    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    private void joinChatRoom(String targetId) {
        // On success only the counter resets; on error the user is told and the current room is
        // cleared, so the same room can be tried again.
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(targetId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                loadedCount = 0;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(Sau_SysListActivity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadedCount = 0;
                RoomState.currentRoomId = "";
            }
        });
    }

    @Override
    public void onMessageClicked(Message message) {
        // Only messages whose target id contains "system" are handled; taps on other messages do
        // nothing.
        if (message.getTargetId().contains("system")) {
            if(message.getContent() instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) message.getContent();

                Type type = new TypeToken<MyMegTextBean>() {
                }.getType();
                // The JSON routing payload is in the TextMessage extra; a missing extra parses to
                // null and the tap is ignored.
                MyMegTextBean myMegBean = GsonHelper.gson.fromJson(textMessage.getExtra(), type);
                if (myMegBean == null) {
                    return;
                }

                // The data field holds a room id for "createRoom", a group id for "apply" and an
                // id for the CP list for "guard"; any other type is ignored.
                if (myMegBean.getType().equals("createRoom")) {
                    getRoomCheck(myMegBean.getData());

                } else if (myMegBean.getType().equals("apply")) {
                    startActivity(new Intent(this, Sausage_Family_Msg_Activity.class).putExtra("groupid", myMegBean.getData()));
                } else if (myMegBean.getType().equals("guard")) {
                    startActivity(new Intent(this, Sausage_Cp_ListActivity.class).putExtra("id", myMegBean.getData()));
                }
            }
        }
    }
}
