/*
 * Hosts the chat-room screen: two tabs in a view pager (a hot list and a star-show list) and an
 * add button that loads the user's circle data and opens a room popup. Joining a room starts in
 * jinRoom, which posts a Sa_MicEvent to leave the current room and then fires the guard,
 * background-list and user-info requests at once; user-info success chains into the join-room
 * request. Guard, background list and join room each raise the shared joinAttempts counter, and
 * the success that brings it to three joins the RongIM chat room. Static RoomState fields carry
 * the current room id, the mic state and whether a leave event was posted, and most failures reset
 * the room id to an empty string.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.Msg_CircleBean;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.CustomViewPager;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Room_Activity;
import com.tm.xiaoquan.view.fragment.main.chatchild.Fragment_ChatRoom_Hot;
import com.tm.xiaoquan.view.fragment.main.chatchild.Fragment_ChatRoom_Star_Show;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.tm.xiaoquan.view.popwindows.CreateRoomPopup;
import com.tm.xiaoquan.view.popwindows.NobleTipPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sa_Fragment_ChatRonm extends BaseFragment implements CreateRoomPopup.PopupCallback {

    @BindView(R.id.chat_room_tl)
    SlidingTabLayout chatRoomTl;
    @BindView(R.id.chat_room_add_iv)
    ImageView chatRoomAddIv;
    @BindView(R.id.chat_room_Start_vp)
    CustomViewPager firstVp;
    @BindView(R.id.chat_room_layout)
    RelativeLayout chat_room_layout;
    @BindView(R.id.line_v)
    View line_v;
    @BindView(R.id.chat_layout)
    LinearLayout chat_layout;

    /**
     * Tab labels, filled in initAllMembersView before initTabs; their order decides which child
     * fragment each tab gets.
     */
    private List<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * Set in onAttach; the toasts, popups, activity starts and the service check all use it, so
     * those methods need the fragment attached.
     */
    Activity activity;
    /**
     * Last MY_CIRCLE response; onPopupItemSelected reads its room id and room info, so
     * requestCircleInfo must have succeeded first.
     */
    BaseBean<Msg_CircleBean> circleBean;
    /**
     * nobleId and roomId stay 0 until requestCircleInfo succeeds; onPopupItemSelected treats
     * roomId 0 as the user having no room and then uses nobleId 0 to choose the NobleTipPopup over
     * the create screen.
     */
    private int nobleId = 0;
    private int groupId;
    private int roomId = 0;

    /**
     * Room id and password from the latest jinRoom call, read later by requestJoinRoom and
     * joinRongRoom when the async responses arrive; a newer call overwrites them.
     */
    String roomKey;
    String password;
    BaseBean<MyUserInfo> userInfoBean;
    BaseBean<JoinRoomBean> joinRoomBean;
    MyBGBean bgBean;
    BaseBean<MyGuardBean> guardBean;


    /**
     * 判断指定Service是否已经启动
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; matching is on the fully qualified
        // class name, so callers pass Class.getName(), as jinRoom does with MyFloatingService.
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);

        if (runningServices.size() <= 0) {
            return false;
        }

        for (int i = 0; i < runningServices.size(); i++) {
            if (runningServices.get(i).service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_chatronm;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // In initTabs index 0 becomes the hot tab and every later index a star-show tab, so this
        // order must match that mapping.
        tabTitles.add("热聊");
        tabTitles.add("星秀榜");
        initTabs();
    }


    /**
     * Saves the room id and password for the async requests, then decides whether to start a join;
     * every branch except the mic-busy return ends by setting RoomState.currentRoomId to room_id.
     */
    public void jinRoom(String room_id, String password) {
        this.roomKey = room_id;
        this.password = password;
        //判断service是否已经启动
        if (!RoomState.outRoomPosted && !isServiceRunning(activity, MyFloatingService.class.getName())) {
            //下麦
            Sa_MicEvent mDisEvent = new Sa_MicEvent();
            mDisEvent.setOutroom("" + room_id);
            org.greenrobot.eventbus.EventBus.getDefault().post(mDisEvent);
            RoomState.outRoomPosted = true;
            // Zeroed before the three requests so that their successes count from 0 up to 3.
            this.joinAttempts = 0;
            requestUserInfo();
            requestBgList();
            requestGuard();
        } else {
            // Empty id: nothing is sent, but currentRoomId is still set to it below.
            if (StringUtils2.isEmpty(room_id)) {

            } else if (!RoomState.currentRoomId.equals(room_id)) {
                if (StringUtils2.isEmpty(room_id)) {

                } else {
                    this.joinAttempts = 0;
                    // A non-zero micStatus stops the switch with a toast; returning here skips the
                    // assignment, so currentRoomId keeps the old room.
                    if (RoomState.micStatus != 0) {
                        Toast.makeText(activity, "无法退出房间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //下麦
                    Sa_MicEvent mDisEvent = new Sa_MicEvent();
                    mDisEvent.setOutroom("" + room_id);
                    org.greenrobot.eventbus.EventBus.getDefault().post(mDisEvent);
                    RoomState.outRoomPosted = true;

                    requestUserInfo();
                    requestBgList();
                    requestGuard();
                }
            }
        }
        // Set before any response arrives; the failure callbacks later reset it to "" so that the
        // same room no longer matches and can be tried again.
        RoomState.currentRoomId = room_id;
    }

    // 用户信息、背景列表、守护三个请求都成功后才加入聊天室
    private int joinAttempts = 0;


    /**
     * Posts GUARD with no params; success counts toward the join, while a failed result or a
     * network error clears currentRoomId and does not count.
     */
    private void requestGuard() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GUARD).params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Type type = new TypeToken<BaseBean<MyGuardBean>>(){}.getType();
                guardBean = GsonHelper.gson.fromJson(response.body(), type);
                if (guardBean.isSuccess()) {
                    // Pre-increment: only the callback whose increment makes the count exactly 3
                    // joins, e.g. background list 1, join room 2, guard 3 lets guard join.
                    if (++joinAttempts == 3) joinRongRoom(roomKey);
                } else {
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });


    }

    /**
     * Posts GETUSER_INFO; requestJoinRoom is called only on success, so the join-room request
     * always comes after user info. A failed result shows the server message and clears
     * currentRoomId.
     */
    private void requestUserInfo() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GETUSER_INFO).params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfoBean = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfoBean.isSuccess()) {
                    requestJoinRoom();
                } else {
                    UIhelper.ToastMessage(userInfoBean.getMsg());
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as the Activity that the toasts, popups and service check use; the cast requires
        // the host context to be an Activity.
        activity = (Activity) context;
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisibleHint) {

        super.setUserVisibleHint(isUserVisibleHint);
    }

    /**
     * Copies the list element by element into an array of the same length; an empty list gives an
     * empty array.
     */
    public static String[] listToArray(List<String> list) {
        String[] arr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i);
        }
        return arr;
    }


    /**
     * Builds one child fragment per title and ties the tab strip to the pager; it needs
     * chatRoomTl, firstVp and line_v already bound and tabTitles already filled.
     */
    private void initTabs() {
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            tabs.add(tabTitles.get(i));
        }
        String[] titles = listToArray(tabs);
        for (int num = 0; num < tabTitles.size(); num++) {
            if (num == 0) {
                tabFragments.add(Fragment_ChatRoom_Hot.newInstance(tabTitles.get(num)));
            } else {
                tabFragments.add(Fragment_ChatRoom_Star_Show.newInstance(tabTitles.get(num)));
            }
        }
        // The tab layout gets the pager, the titles array, the host activity and the fragment
        // list, so tabFragments must be complete before this call.
        chatRoomTl.setViewPager(firstVp, titles, getActivity(), tabFragments);

        chatRoomTl.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                // Both positions hide line_v, and page selection below does the same.
                if (position == 0) {
                    line_v.setVisibility(View.GONE);
                } else {
                    line_v.setVisibility(View.GONE);
                }
            }
        });
        firstVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    line_v.setVisibility(View.GONE);
                } else {
                    line_v.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.chat_room_add_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chat_room_add_iv:
                // The add button first loads the user's circle data; the popup opens only after
                // that request succeeds.
                requestCircleInfo();
                break;
        }
    }

    private void requestCircleInfo() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.MY_CIRCLE).params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<Msg_CircleBean>>() {
                }.getType();
                circleBean = GsonHelper.gson.fromJson(response.body(), type);
                if (circleBean.isSuccess()) {
                    // These fields feed onPopupItemSelected, so they are set before the popup that
                    // calls back into it is created.
                    nobleId = circleBean.getData().getNoble_id();
                    groupId = circleBean.getData().getGroup_id();
                    roomId = circleBean.getData().getRoom_id();
                    CreateRoomPopup mCreateRoomPopup = new CreateRoomPopup(activity, chatRoomAddIv, roomId);
                    // Registering this fragment routes the popup's item choice to
                    // onPopupItemSelected.
                    mCreateRoomPopup.setCallback(Sa_Fragment_ChatRonm.this);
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
     * Posts JOINROOM with room_id always and password only when it is non-empty, using the values
     * saved by jinRoom.
     */
    private void requestJoinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomKey, new boolean[0]);
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password, new boolean[0]);
        }
        ((PostRequest) OkGo.post(URLs.JOINROOM).params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed once as a raw BaseBean just to read the code, then parsed
                // again with the type that matches that code.
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);

                // Code 1 is success and counts toward the join; 403 means the user is blacklisted;
                // any other code shows the server message.
                if (baseBean.getCode() == 1) {
                    Type type1 = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomBean = GsonHelper.gson.fromJson(response.body(), type1);
                    if (++joinAttempts == 3) joinRongRoom(roomKey);
                } else if (baseBean.getCode() == 403) {
                    //被拉入黑名单
                    Type type1 = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean bean = GsonHelper.gson.fromJson(response.body(), type1);
                    // The blacklist data is scaled by 1000 before DateUtil.stampToDate1 formats
                    // it, e.g. 60 becomes 60000; Long.valueOf on its string form throws if the
                    // data is not a whole number.
                    Long times = (Long.valueOf("" + bean.getData())) * 1000;
                    BlacklistPopup blacklistPopup = new BlacklistPopup(activity, chat_layout, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(times) + "解除");
                    blacklistPopup.setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    // Zeroing the counter and clearing the room id lets a later jinRoom for the
                    // same room start over.
                    joinAttempts = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });
    }


    /**
     * Posts BGLIST; a code of 1 counts toward the join, while any other code or a network error
     * clears currentRoomId.
     */
    private void requestBgList() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.BGLIST).params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Type type = new TypeToken<MyBGBean>() {
                }.getType();
                bgBean = GsonHelper.gson.fromJson(response.body(), type);

                if (bgBean.getCode() == 1) {
                    if (++joinAttempts == 3) joinRongRoom(roomKey);
                } else {
                    RoomState.currentRoomId = "";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });
    }

    /**
     * Final step, reached only from the callback that brings joinAttempts to 3; the roomId
     * parameter hides the field of the same name and callers pass roomKey. On failure it shows a
     * toast, zeroes the counter and clears currentRoomId so the join can be retried.
     */
    private void joinRongRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                joinAttempts = 0;
                RoomState.currentRoomId = "";
            }
        });
    }

    /**
     * Handles the choice made in CreateRoomPopup using the circle data from requestCircleInfo.
     * With roomId 0 the position is ignored: nobleId 0 shows the tip popup, otherwise the
     * create-room screen opens. With a room, position 0 joins it without a password and position 1
     * opens the create-room screen with the room id and room info as extras, e.g. roomId 7 is
     * passed as "7".
     */
    @Override
    public void onPopupItemSelected(int position) {
        if (roomId == 0) {
            if (nobleId == 0) {
                new NobleTipPopup(activity, chat_layout, "购买爵位才能创建房间!");
            } else {
                activity.startActivity(new Intent(activity, Sausage_Create_Room_Activity.class));
            }
        } else {
            switch (position) {
                case 0:
                    String user_id = StringUtils2.getString(activity, "token");
                    if (StringUtils2.isEmpty(user_id)) {
                        jinRoom("" + circleBean.getData().getRoom_id(), "");
                    } else {

                        jinRoom("" + circleBean.getData().getRoom_id(), "");
                    }
                    break;
                case 1:
                    activity.startActivity(new Intent(activity, Sausage_Create_Room_Activity.class).putExtra("room_id", "" + roomId).putExtra("roombean", circleBean.getData().getRoomInfo()));
                    break;

            }

        }
    }


}
