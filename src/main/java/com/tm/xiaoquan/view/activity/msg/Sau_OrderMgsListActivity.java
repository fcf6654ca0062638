/*
 * Shows the order-grab messages from the private conversation "sysOrder" and lets the user accept
 * one; accepting a room order can also move the user into that order's room and chat room.
 * initData sets up the list, then loadSysInfo loads the system account, fetches recent history and
 * trims the static orderCheckList to ids still on screen. A tap goes through onOrderClick to
 * acceptGroupOrder or acceptOrder, and each records the accepted message id on success. Joining a
 * room runs three requests in parallel, counted in requestCount, and the third success calls
 * joinChatRoom; failures reset requestCount and RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.app.ActivityManager;
import android.content.Context;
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
import com.tm.xiaoquan.bean.activity.MyBeanOrderMsgCheckBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyMegTextBean;
import com.tm.xiaoquan.bean.activity.MyOrderMsgsBean;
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
import com.tm.xiaoquan.view.adapter.activity.OrderMgsListAdapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports taps on an order row through onOrderClick, which this activity implements.
 */
public class Sau_OrderMgsListActivity extends BaseActivity implements OrderMgsListAdapter.OnOrderClickListener {
    /**
     * Static, so accepted-order records outlive this activity instance; each entry holds a message
     * id and the order's create time, and loadSysInfo drops entries whose message is not among the
     * loaded history.
     */
    public static List<MyBeanOrderMsgCheckBean> orderCheckList = new ArrayList<>();
    /**
     * Filled by loadSysInfo; its header image is handed to the adapter with the messages.
     */
    BaseBean<MyUserInfoBean> sysInfoResult;
    UserInfo userInfo;
    OrderMgsListAdapter adapter;
    /**
     * The order last tapped; accept callbacks read it when their response arrives, so they record
     * whichever order was tapped most recently.
     */
    MyOrderMsgsBean orderMsg;
    BaseBean<MyUserInfo> loginUserResult;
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
    /**
     * Set by jinRoom and read later by requestJoinRoom and by whichever request reaches the count
     * of three.
     */
    String roomId;
    String roomPassword;
    OutputStream outputStream;
    BaseBean<JoinRoomBean> joinRoomResult;
    /**
     * Counts successes of the three join-room requests (background list, guard, join room); the
     * success that brings it to exactly 3 calls joinChatRoom, e.g. guard 1, background 2, join 3.
     * It is reset to 0 on failure and after the chat-room join.
     */
    int requestCount = 0;
    BaseBean<MyGuardBean> guardResult;
    MyBGBean bgBean;
    private Socket socket;

    @Override
    public int addContentView() {
        return R.layout.ordermgslistactivity;
    }

    /**
     * One of the three counted requests; it sends no parameters.
     */
    private void loadBgList() {
        HttpParams httpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.BGLIST)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Clearing currentRoomId lets a later jinRoom for the same room run again
                        // instead of being skipped as the current room.
                        requestCount = 0;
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
                        bgBean = GsonHelper.gson.fromJson(response.body(), type);
                        // Success here is judged by the raw code 1, not by isSuccess as in the
                        // other counted requests.
                        if (bgBean.getCode() == 1) {
                            requestCount++;
                            // Whichever of the three callbacks finishes last triggers the
                            // chat-room join, since they run in any order.
                            if (requestCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            requestCount = 0;
                            RoomState.currentRoomId = "";
                        }


                    }
                });


    }

    /**
     * Second counted request; success is judged by isSuccess on the guard result.
     */
    private void loadGuard() {
        HttpParams httpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GUARD)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        requestCount = 0;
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
                            requestCount++;
                            if (requestCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            requestCount = 0;
                            RoomState.currentRoomId = "";
                        }


                    }
                });


    }

    /**
     * Gates the join: only after user info succeeds is requestJoinRoom sent, so the join-room
     * request follows this one while the background and guard requests run alongside.
     */
    private void loadUserInfo() {
        HttpParams httpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GETUSER_INFO)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        requestCount = 0;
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
                        loginUserResult = GsonHelper.gson.fromJson(response.body(), type);
                        if (loginUserResult.isSuccess()) {
                            requestJoinRoom();
                        } else {
                            // This branch clears currentRoomId but leaves requestCount; jinRoom
                            // sets it back to 0 before the next round.
                            UIhelper.ToastMessage(loginUserResult.getMsg());
                            RoomState.currentRoomId = "";
                        }


                    }
                });


    }

    /**
     * The password is sent only when non-empty; acceptOrder passes "", so orders join without one.
     */
    private void requestJoinRoom() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("room_id", roomId);
        if (!StringUtils2.isEmpty(roomPassword)) {
            httpParams.put("password", roomPassword);
        }
        ((PostRequest) OkGo.post(URLs.JOINROOM)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        requestCount = 0;
                        RoomState.currentRoomId = "";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsed first as a raw BaseBean to read the code, then re-parsed into the
                        // typed bean only on code 1.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean joinRoom_result = GsonHelper.gson.fromJson(response.body(), type);
                        if (joinRoom_result.getCode() == 1) {  //加入聊天室成功
                            type = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomResult = GsonHelper.gson.fromJson(response.body(), type);
                            requestCount++;
                            if (requestCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else if (joinRoom_result.getCode() == 403) {
                            Type type1 = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean bean = GsonHelper.gson.fromJson(response.body(), type1);
                            Long s;

                            s = Long.valueOf(bean.getData() + "") * 1000;


                            // The popup is anchored on refreshFind and shows the end time of the
                            // blacklist; its dismiss listener does nothing.
                            new BlacklistPopup(Sau_OrderMgsListActivity.this, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(s) + "解除")
                                    .setDismissListener(new BlacklistPopup.DismissListener() {
                                        @Override
                                        public void onDismiss() {

                                        }
                                    });

                            requestCount = 0;
                            RoomState.currentRoomId = "";
                        } else {
                            UIhelper.ToastMessage(joinRoom_result.getMsg());
                            RoomState.currentRoomId = "";
                        }

                    }
                });


    }

    /**
     * Posts the system account id; on success loads up to 20 messages from the "sysOrder" private
     * conversation, with -1 as the starting message id. The return value is the userInfo field
     * read right away, not anything from this request.
     */
    public UserInfo loadSysInfo(String uuid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", uuid);
        ((PostRequest) OkGo.post(URLs.SYSINFO)
                .params(httpParams))
                .execute(new StringCallback() {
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
                        Type type = new TypeToken<BaseBean<MyUserInfoBean>>(){}.getType();
                        sysInfoResult= GsonHelper.gson.fromJson(response.body(),type);
                        if(sysInfoResult.isSuccess()){
                          RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE
                                  ,"sysOrder",-1,20, new RongIMClient.ResultCallback<List<Message>>() {
                              @Override
                              public void onSuccess(List<Message> messages) {
                          List<MyBeanOrderMsgCheckBean> orderList=new ArrayList<>();
                                  // Keeps each check entry whose id matches a loaded message id,
                                  // e.g. messages 5 and 6 with checks 6 and 9 keep only 6;
                                  // duplicate check entries are all kept.
                                  for (int i=0;i<messages.size();i++){
                                      for (int j=0;j<orderCheckList.size();j++){
                                          if(messages.get(i).getMessageId()==orderCheckList.get(j).getId()){
                                              orderList.add(orderCheckList.get(j));
                                          }
                                      }
                                  }
                                  // Clear plus addAll replaces the contents in place, so the same
                                  // static list object stays shared.
                                  orderCheckList.clear();
                                  orderCheckList.addAll(orderList);
                                  // The adapter gets the full message list plus the system
                                  // account's avatar; the check list is already trimmed by now.
                                  adapter.setMessages(messages,sysInfoResult.getData().getHeader_img());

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
        } else {

            return null;
        }
    }

    /**
     * Does nothing while outputStream is null; if closing the stream throws, socket.close is
     * skipped and the error is only printed.
     */
    void closeSocket() {
        if (outputStream == null)
            return;

        try {
            outputStream.close();
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * The adapter and its listener must exist before loadSysInfo, because its callback calls
     * adapter.setMessages.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("抢单消息");
        orderMsgRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderMgsListAdapter();
        orderMsgRv.setAdapter(adapter);
        adapter.setOnOrderClickListener(this);
        loadSysInfo("sysOrder");
    }

    /**
     * Scans every running service (limit Integer.MAX_VALUE) and compares the fully qualified class
     * name; an empty list returns false.
     */
    @Override
    public boolean isServiceExisted(Context context, String serviceName) {

        ActivityManager manager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> logList = manager.getRunningServices(Integer.MAX_VALUE);
        if (!(logList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < logList.size(); i++) {
            ActivityManager.RunningServiceInfo runningServiceInfo = logList.get(i);

            if (runningServiceInfo.service.getClassName().equals(serviceName) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * If no out-room event was sent yet and the floating service is not running, it only posts the
     * out-room event, sets the flag and returns without joining or updating currentRoomId.
     * Otherwise an empty or current roomId does nothing more. An active dragon state stops it with
     * a toast. For any other room it posts the out-room event and starts the three join requests.
     */
    public void jinRoom(final String roomId, String roomPassword) {
        this.roomId = roomId;
        this.roomPassword = roomPassword;

        if (!RoomState.outRoomSent && !isServiceExisted(this, MyFloatingService.class.getName())) {
            Sa_MicEvent sa_otrMicEvent = new Sa_MicEvent();
            sa_otrMicEvent.setOutroom(roomId + "");
            org.greenrobot.eventbus.EventBus.getDefault().post(sa_otrMicEvent);
            RoomState.outRoomSent = true;
            return;

        } else {

            if (!StringUtils2.isEmpty(roomId)) {
                // The same room as the current one needs no action, but currentRoomId is still
                // reassigned below.
                if (RoomState.currentRoomId.equals(roomId)) {   //同一个房间，不需要操作

                } else {
                    if (!StringUtils2.isEmpty(roomId)) {

                        // A nonzero dragonStatus blocks leaving; returning here also leaves
                        // currentRoomId unchanged.
                        if (RoomState.dragonStatus != 0) {
                            Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Reset first so counts left over from an earlier round cannot reach 3
                        // early.
                        requestCount = 0;
                        Sa_MicEvent sa_otrMicEvent = new Sa_MicEvent();
                        sa_otrMicEvent.setOutroom(roomId + "");
                        org.greenrobot.eventbus.EventBus.getDefault().post(sa_otrMicEvent);
                        RoomState.outRoomSent = true;
                        loadUserInfo();
                        loadBgList();
                        loadGuard();


                    }


                }
            }
        }

        // Set before any response arrives; the failure paths set it back to "", so a repeat call
        // for this room is skipped only while nothing has failed.
        RoomState.currentRoomId = roomId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, so any open socket is released when the screen leaves the
        // foreground.
        closeSocket();
    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        // The id check keeps other views that might be routed here from closing the screen.
        if (view.getId() == R.id.activity_title_include_left_iv) {
            finish();
        }
    }

    /**
     * Final step of a join; both outcomes reset requestCount to 0 for the next round, and only
     * failure clears currentRoomId and shows a toast.
     */
    private void joinChatRoom(String chatroomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(chatroomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                requestCount = 0;

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(Sau_OrderMgsListActivity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                requestCount = 0;
                RoomState.currentRoomId = "";
            }
        });

    }

    /**
     * The message content must be a TextMessage, or the cast throws; its extra JSON must carry a
     * type, and "fast" routes to a group order while anything else is a room order using the
     * content's room id and tips id.
     */
    @Override
    public void onOrderClick(Message message) {


        TextMessage textMessage = (TextMessage) message.getContent();
        Type ext=new TypeToken<MyMegTextBean>(){}.getType();
        MyMegTextBean meggete=GsonHelper.gson.fromJson(textMessage.getExtra(),ext);
        Type type2 = new TypeToken<MyOrderMsgsBean>() {
        }.getType();
        MyOrderMsgsBean teggete1=GsonHelper.gson.fromJson(textMessage.getContent(),type2);
        Type type = new TypeToken<MyOrderMsgsBean>() {
        }.getType();
        orderMsg = GsonHelper.gson.fromJson(textMessage.getContent(), type);
        // The message id is copied onto orderMsg so the accept callbacks can record it in
        // orderCheckList.
        orderMsg.setMessageId(message.getMessageId());
        if(meggete.getType().equals("fast")){
            acceptGroupOrder(orderMsg.getGroup_id());
        }

        else{
            acceptOrder(teggete1.getRoom().getRoom_id(),teggete1.getTips_id());
        }

    }


    /**
     * On code 1 the tapped order is recorded as accepted; other codes are ignored without a
     * message, and a network error only stops the loading dialog.
     */
    private void acceptGroupOrder(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("group_id", id);
        ((PostRequest) OkGo.post(URLs.ACCEPT)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean result = GsonHelper.gson.fromJson(response.body(), type);
                        if (result.getCode() == 1) {
                            MyBeanOrderMsgCheckBean myBeanOrderMsgCheckBean=new MyBeanOrderMsgCheckBean();
                            myBeanOrderMsgCheckBean.setId(orderMsg.getMessageId());
                            myBeanOrderMsgCheckBean.setTime(orderMsg.getCreate_time()+"");
                            orderCheckList.add(myBeanOrderMsgCheckBean);

                        }

                    }
                });


    }

    /**
     * On code 1 it enters the order's room via jinRoom with an empty password and records the
     * order; other codes show the server message.
     */
    private void acceptOrder(final String room_id, String tip_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("room_id", room_id);
        httpParams.put("id", tip_id);
        ((PostRequest) OkGo.post(URLs.ACCEPTORDer)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean result = GsonHelper.gson.fromJson(response.body(), type);
                        if (result.getCode() == 1) {
                            // jinRoom runs before the record is added, and it may return early
                            // (out-room event only or dragon state) without joining.
                            jinRoom(room_id + "", "");
                            MyBeanOrderMsgCheckBean myBeanOrderMsgCheckBean = new MyBeanOrderMsgCheckBean();
                            myBeanOrderMsgCheckBean.setId(orderMsg.getMessageId());
                            myBeanOrderMsgCheckBean.setTime(orderMsg.getCreate_time() + "");
                            orderCheckList.add(myBeanOrderMsgCheckBean);

                        } else {
                            UIhelper.ToastMessage(result.getMsg());
                        }

                    }
                });


    }
}
