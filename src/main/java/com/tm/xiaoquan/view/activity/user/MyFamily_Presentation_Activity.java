/*
 * Shows one family's introduction page, lets the user apply to join or leave the family, and lets
 * them enter one of its rooms. initData reads the family id from the intent, and loadFamilyInfo
 * fills the owner, member count, member list, room list, name and tags from the server reply. The
 * room adapter gets this activity as its RoomListener, and its jinRoom decides whether to switch
 * rooms. On a switch, jinRoom resets loadCount and starts three independent requests; whichever
 * success brings loadCount to 3 joins the Rong chat room. The stored room id and password and the
 * shared RoomState fields tie these asynchronous steps together, and the failure branches clear
 * loadCount and the current room id.
 */
package com.tm.xiaoquan.view.activity.user;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyFamily_InfoBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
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
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.adapter.activity.Family_Presentation_H_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Family_Presentation_V_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 家族介绍页
 */

public class MyFamily_Presentation_Activity extends BaseActivity implements RoomListener {
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.room_pic1)
    RoundImageView presentationHeadImage;
    @BindView(R.id.room_pic2)
    ImageView presentationImage;
    @BindView(R.id.room_name_tv)
    TextView nameTv;
    @BindView(R.id.room_rv)
    RecyclerView presentationRoomRv;
    @BindView(R.id.room_rv2)
    RecyclerView presentationRv;
    @BindView(R.id.room_tv)
    TextView vTv;
    @BindView(R.id.room_tv2)
    TextView num_tv;
    @BindView(R.id.room_tv3)
    TextView ownerNameTv;
    @BindView(R.id.owner_image)
    RoundImageView ownerImage;
    @BindView(R.id.owner_layout)
    RelativeLayout ownerLayout;

    @BindView(R.id.join_tv)
    TextView join_tv;
    @BindView(R.id.family_lyout)
    RelativeLayout family_lyout;//头部

    @BindView(R.id.tag_tv1)
    TextView tag_tv1;
    @BindView(R.id.tag_tv2)
    TextView tag_tv2;
    @BindView(R.id.tag_tv3)
    TextView tag_tv3;
    @BindView(R.id.tag_tv4)
    TextView tag_tv4;

    /**
     * Family id taken from the intent extra "id"; it is sent with the info, apply and quit
     * requests.
     */
    private String familyId;
    /**
     * Last parsed family info reply. It stays null until loadFamilyInfo succeeds, which the owner
     * image click checks before reading it.
     */
    MyFamily_InfoBean familyInfo;
    BaseBean<MyUserInfo> userInfoResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    MyBGBean bgResult;
    BaseBean<MyGuardBean> guardResult;
    Family_Presentation_H_Adapter horizontalAdapter;
    Family_Presentation_V_Adapter verticalAdapter;
    /**
     * Room id and password saved by jinRoom so the later asynchronous steps, joinRoom and
     * joinChatRoom, can read them.
     */
    String roomId;
    String password;
    /**
     * Counts finished room entry steps: joinRoom, loadBgList and loadGuardList each add one on
     * success, and the chat room is joined only when the count reaches exactly 3. Example: after a
     * switch it starts at 0, the bg list gives 1, the guard list 2 and the room join 3, so
     * joinChatRoom runs once whatever order the replies arrive in.
     */
    int loadCount = 0;

    @Override
    public int addContentView() {
        return R.layout.my_activity_family_presentation;
    }

    @Override
    public void initData() {
        this.darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("家族介绍");
        // The member row list scrolls sideways through the horizontal adapter, which receives its
        // rows in loadFamilyInfo.
        presentationRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        horizontalAdapter = new Family_Presentation_H_Adapter();
        presentationRv.setAdapter(horizontalAdapter);
        // The room list gets only its layout manager here; its adapter is built once the family
        // info arrives, because it needs the room list from that reply.
        presentationRoomRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        familyId = getIntent().getStringExtra("id");
        // Started after familyId is read, since the request sends that id.
        loadFamilyInfo();
        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
    }

    /**
     * 判断服务是否开启
     */
    @Override
    public boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Integer.MAX_VALUE asks for every running service the system reports. An empty list
        // returns false at once; otherwise the first entry whose component class name equals
        // className returns true.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (!(serviceList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;

            }
        }
        return false;
    }

    @Override
    public void jinRoom(String roomId, String password) {
        this.roomId = roomId;
        this.password = password;
        // Taken when a room is already marked open or the floating room service is running, so
        // entering another room first posts a leave event and reloads the room data.
        if (RoomState.isInRoom || isServiceExisted(this, MyFloatingService.class.getName())) { //表示 服务开启了
            if (!StringUtils2.isEmpty(roomId)) {
                // Only a non-empty room id that differs from the current one leads to a switch;
                // choosing the current room changes nothing except the reassignment at the end.
                if (!RoomState.currentRoomId.equals(roomId)) {
                    if (StringUtils2.isEmpty(roomId)) {

                    } else {
                        // A non-zero global mic state blocks the switch with a toast and returns
                        // before currentRoomId is updated.
                        if (RoomState.micState != 0) { //全局麦状态
                            Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Reset before the three loads start so that their increments count from
                        // zero for this room only.
                        loadCount = 0;

                        Sa_MicEvent event = new Sa_MicEvent();
                        // Posted on the global EventBus with the new room id as its outroom value,
                        // before isInRoom is set and the loads begin.
                        event.setOutroom(roomId + "");
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);

                        RoomState.isInRoom = true;
                        // loadUserInfo chains into joinRoom, while loadBgList and loadGuardList
                        // run alongside it; those three successes together drive loadCount to 3.
                        loadUserInfo();
                        loadBgList();
                        loadGuardList();
                    }
                }
            }
        } else {
            // With no room open and no floating service, only the event is posted and isInRoom is
            // set; none of the loads and no chat room join run in this branch.
            Sa_MicEvent event = new Sa_MicEvent();
            event.setOutroom(roomId + "");
            org.greenrobot.eventbus.EventBus.getDefault().post(event);

            RoomState.isInRoom = true;
        }
        // Recorded whether or not a switch happened; the failure branches later reset it to an
        // empty string.
        RoomState.currentRoomId = roomId;
    }

    //家族退出
    private void quitFamily(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Posts the family id to the sign-out endpoint. The loading dialog spans onStart to
        // onSuccess or onError, and the server message is toasted whatever its result.
        PostRequest<String> post = OkGo.<String>post(URLs.SINGN_OUT).params(params);
        post.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyFamily_Presentation_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                final BaseBean result = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(result.getMsg());
                if (result.isSuccess()) {
                }
            }
        });
    }

    //家族申请
    private void applyToJoin(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Follows the same request pattern as quitFamily, but a successful application closes the
        // page with finish().
        PostRequest<String> post = OkGo.<String>post(URLs.APPLYGROUP).params(params);
        post.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyFamily_Presentation_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                final BaseBean result = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(result.getMsg());
                if (result.isSuccess()) {
                    finish();
                }
            }
        });
    }

    private void loadFamilyInfo() {
        HttpParams params = new HttpParams();
        params.put("id", familyId);
        // Fetches the family's details. On code 1 the header, member and room views are filled;
        // any other code toasts the server message and leaves the views as they were.
        PostRequest<String> post = OkGo.<String>post(URLs.GRUOPINFO).params(params);
        post.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyFamily_Presentation_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<MyFamily_InfoBean>() {
                }.getType();
                familyInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (familyInfo.getCode() == 1) {
                    com.bumptech.glide.Glide.with(MyFamily_Presentation_Activity.this).load(familyInfo.getData().getMaster().getHeader_img()).into(ownerImage);
                    ownerNameTv.setText(familyInfo.getData().getMaster().getNick_name());

                    // noble_id values 1 to 5 each map to a fixed rank title; any other value,
                    // including 0, shows the "none" text.
                    if (familyInfo.getData().getMaster().getNoble_id() == 1) {
                        vTv.setText("藩王");
                    } else if (familyInfo.getData().getMaster().getNoble_id() == 2) {
                        vTv.setText("郡王");
                    } else if (familyInfo.getData().getMaster().getNoble_id() == 3) {
                        vTv.setText("亲王");
                    } else if (familyInfo.getData().getMaster().getNoble_id() == 4) {
                        vTv.setText("皇帝");
                    } else if (familyInfo.getData().getMaster().getNoble_id() == 5) {
                        vTv.setText("上神");
                    } else {
                        vTv.setText("暂无");
                    }

                    // Example: 12 members in a family capped at 50 gives 家族成员(12/50).
                    num_tv.setText("家族成员" + "(" + familyInfo.getData().getGroup().getUser_count() + "/" + familyInfo.getData().getGroup().getGroup_max() + ")");
                    horizontalAdapter.setData(familyInfo.getData().getRows());
                    // The room adapter is built only when the reply has a room list, and it gets
                    // this activity as its RoomListener, so selecting a room reaches jinRoom.
                    if (familyInfo.getData().getGroupRoom() != null) {
                        verticalAdapter = new Family_Presentation_V_Adapter(familyInfo.getData().getGroupRoom());
                        verticalAdapter.setRoomListener(MyFamily_Presentation_Activity.this);
                    }
                    presentationRoomRv.setAdapter(verticalAdapter);
                    // getIn() of 1 marks the user as a member, so the button switches to the quit
                    // label that onViewClicked tests against.
                    if (familyInfo.getData().getGroup().getIn() == 1) {
                        join_tv.setText("退出家族");
                    }
                    nameTv.setText(familyInfo.getData().getGroup().getGroup_name());

                    // All four tag views are hidden first so that a reply with fewer tags leaves
                    // no stale text, and each one is shown again only if the list is long enough.
                    // Example: two tags show tag_tv1 and tag_tv2, and tags past the fourth are not
                    // shown.
                    tag_tv1.setVisibility(View.GONE);
                    tag_tv2.setVisibility(View.GONE);
                    tag_tv3.setVisibility(View.GONE);
                    tag_tv4.setVisibility(View.GONE);

                    if (familyInfo.getData().getGroup().getTag().size()>0){
                        tag_tv1.setVisibility(View.VISIBLE);
                        tag_tv1.setText(familyInfo.getData().getGroup().getTag().get(0)+"");
                    }
                    if (familyInfo.getData().getGroup().getTag().size()>1){
                        tag_tv2.setVisibility(View.VISIBLE);
                        tag_tv2.setText(familyInfo.getData().getGroup().getTag().get(1)+"");
                    }
                    if (familyInfo.getData().getGroup().getTag().size()>2){
                        tag_tv3.setVisibility(View.VISIBLE);
                        tag_tv3.setText(familyInfo.getData().getGroup().getTag().get(2)+"");
                    }
                    if (familyInfo.getData().getGroup().getTag().size()>3){
                        tag_tv4.setVisibility(View.VISIBLE);
                        tag_tv4.setText(familyInfo.getData().getGroup().getTag().get(3)+"");
                    }

                } else {
                    UIhelper.ToastMessage(familyInfo.getMsg());
                }
            }
        });
    }

    /**
     * 加入融云聊天室
     */
    private void joinChatRoom(String roomId) {
        RongIMClient.OperationCallback operationCallback = new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On failure the user is told to retry, and the counter and current room id are
                // cleared so that a later jinRoom for this room is not skipped by the same-room
                // check.
                Toast.makeText(MyFamily_Presentation_Activity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadCount = 0;
                RoomState.currentRoomId = "";
            }
        };
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, operationCallback);
    }

    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        PostRequest<String> post = OkGo.<String>post(URLs.GETUSER_INFO).params(params);
        post.execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                // Only a successful user info reply goes on to joinRoom. A failed one toasts and
                // clears the counter and the current room id, so the room join and its count never
                // happen for this attempt.
                userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfoResult.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfoResult.getMsg());
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }

    private void joinRoom() {
        HttpParams params = new HttpParams();
        // roomId was stored by jinRoom. The password is sent only when it is non-empty, so rooms
        // without one receive just room_id.
        params.put("room_id", roomId);
//        password 密码］
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password);
        }

        PostRequest<String> post = OkGo.<String>post(URLs.JOINROOM).params(params);
        post.execute(new StringCallback() {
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
                // The body is first read as a plain BaseBean to get the code, then read again into
                // the type that this code calls for.
                Type type1 = new TypeToken<BaseBean>() {
                }.getType();
                final BaseBean result = GsonHelper.gson.fromJson(response.body(), type1);
                if (result.getCode() == 1) {
                    Type type = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), type);
                    // The room join is one of the three counted steps; whichever step reaches 3
                    // triggers the chat room join.
                    loadCount = loadCount + 1;
                    if (loadCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else if (result.getCode() == 403) {
                    Type type = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean res = GsonHelper.gson.fromJson(response.body(), type);
                    // The blacklist data is treated as seconds and multiplied by 1000 to get the
                    // millisecond stamp that DateUtil formats. Example: 60 becomes 60000.
                    Long time = Long.parseLong("" + res.getData()) * 1000;
                    new BlacklistPopup(MyFamily_Presentation_Activity.this, family_lyout, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(time) + "解除").setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });

                    // A blacklisted user leaves the entry flow with the counter and current room
                    // id cleared, just like the general failure branch below.
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage(result.getMsg());
                    loadCount = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }

    private void loadGuardList() {
        HttpParams params = new HttpParams();
        PostRequest<String> post = OkGo.<String>post(URLs.GUARD).params(params);
        post.execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                // The guard list counts toward loadCount only when isSuccess() holds. A failed
                // reply or onError adds nothing, so the chat room join is not reached for this
                // attempt.
                guardResult = GsonHelper.gson.fromJson(response.body(), type);
                if (guardResult.isSuccess()) {
                    loadCount = loadCount + 1;
                    if (loadCount == 3) {
                        joinChatRoom(roomId);
                    }
                }
            }
        });
    }

    private void loadBgList() {
        HttpParams params = new HttpParams();
        PostRequest<String> post = OkGo.<String>post(URLs.BGLIST).params(params);
        post.execute(new StringCallback() {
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
                Type type = new TypeToken<MyBGBean>() {
                }.getType();
                bgResult = GsonHelper.gson.fromJson(response.body(), type);
                // The background list counts only on code 1, the same success test loadFamilyInfo
                // uses.
                if (bgResult.getCode() == 1) {
                    loadCount = loadCount + 1;
                    if (loadCount == 3) {
                        joinChatRoom(roomId);
                    }
                }
            }
        });
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.owner_image, R.id.join_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.owner_image:
                // Clicks that arrive before the family info are ignored, since the owner's user id
                // comes from that reply.
                if (familyInfo == null) {
                    return;
                }
                startActivity(new Intent(this, Sausage_UserInfoActivity.class).putExtra("user_id", familyInfo.getData().getMaster().getUser_id()));
                break;
            case R.id.join_tv://申请加入／退出家族
                // Any label other than the apply text, such as the quit text set when getIn() is
                // 1, leads to quitFamily.
                if (join_tv.getText().toString().equals("申请加入")) {
                    applyToJoin(familyId);
                } else {
                    quitFamily(familyId);
                }
                break;
        }
    }
}
