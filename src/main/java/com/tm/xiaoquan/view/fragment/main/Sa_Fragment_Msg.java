/*
 * Hosts the message tab: it embeds the RongIM conversation list, supplies user and group names and
 * portraits to that list from HTTP lookups, and sends clicks on system conversations to their own
 * screens. The title-bar menu joins the user's circle room. Joining goes through jinRoom, which,
 * unless it is blocked, posts a room-exit event and then starts three request chains: background
 * list, guard, and user info followed by the join request. Each chain that succeeds adds one to
 * pendingLoads, and only the third success opens the chat room. Any failure sets the counter back
 * to zero and clears RoomState.currentRoomId, so the same room id can be tried again.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyFamily_InfoBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyUserInfoBean;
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
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.msg.Sau_OrderMgsListActivity;
import com.tm.xiaoquan.view.activity.msg.Sau_SysListActivity;
import com.tm.xiaoquan.view.activity.msg.Sau_Sys_Help_Activity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Contacts_Activity;
import com.tm.xiaoquan.view.adapter.fragment.MsgAdapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.tm.xiaoquan.view.popwindows.CreateMenuPopup;
import com.tm.xiaoquan.view.popwindows.NobleTipPopup;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Type;
import java.util.List;

/**  @description: 消息页
 */
public class Sa_Fragment_Msg extends BaseFragment implements CreateMenuPopup.OnMenuClickListener, RongIM.UserInfoProvider {

    /**
     * Set in onAttach and used as the Context for every popup, toast and startActivity call, so it
     * is only valid while the fragment is attached.
     */
    Activity  activity;

    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_right_iv)
    ImageView activityTitleRightIv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;

    @BindView(R.id.msg_fragment_layout)
    LinearLayout msg_fragment_layout;

    /**
     * Created once in initAllMembersView. onResume gives it a new URI after a fresh login.
     */
    ConversationListFragment  conversationFragment;
    /**
     * Filled by jinRoom and read later by the async callbacks: requestJoinRoom sends both, and
     * joinChatRoom uses the id once all three loads have succeeded.
     */
    String  pendingRoomId, pendingPassword;
    @BindView(R.id.text_msg_rv)
    RecyclerView text_msg_rv;

    /**
     * Single-entry caches for getUserInfo and the group provider. Each holds only the most recent
     * response, so a lookup for a different id replaces it.
     */
    UserInfo  userInfo;
    Group group;
    @BindView(R.id.rong_content)
    FrameLayout  rongContent;

    /**
     * Ids for the create menu. They stay 0 until a successful fetchCircle response sets them.
     */
    private int roomId = 0;
    private int groupId = 0;
    private int nobleId = 0;

    BaseBean<Msg_CircleBean>  circleResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    BaseBean<MyGuardBean> guardResult;
    BaseBean<MyUserInfoBean> userInfoResult;
    BaseBean<MyUserInfo> myUserInfoResult;

    MyBGBean bgBean;

    MyFamily_InfoBean familyInfo;

    /**
     * Puts "from" in the arguments Bundle so that Android can restore it when it recreates the
     * fragment.
     */
    public static Sa_Fragment_Msg newInstance(String from) {
        Sa_Fragment_Msg fragment = new Sa_Fragment_Msg();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_msg;
    }
    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()){
            // A non-empty "login" preference is a one-time signal. It is cleared right away, so
            // the list URI is reset only on the first resume after it was set.
            String isLogin = StringUtils2.getValue(activity, "login");
            if (!StringUtils2.isEmpty(isLogin)) {
                StringUtils2.setValue(activity, "login", "");

                // Same non-aggregated conversation-list URI as in initAllMembersView. It is
                // applied again so the list reloads for the user who just logged in.
                Uri  uri=Uri.parse("rong://" + activity.getApplicationInfo().packageName).buildUpon()
                        .appendPath("conversationlist")
                        .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话不聚合显示
                        .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话不聚合显示
                        .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "false")//设置客服会话不聚合显示
                        .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").build();//设置系统会话不聚合显示
                conversationFragment.setUri(uri);
                // Any exception from onRestoreUI is swallowed, so a failed refresh leaves the old
                // list on screen and the resume continues.
                try {
                    conversationFragment.onRestoreUI();
                }catch (Exception e){}

            }
        }
        // Runs on every resume, whatever the login state, so the menu ids and circleResult follow
        // the latest server data.
        fetchCircle();
    }
    private int pendingLoads = 0;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity=(Activity)context;
    }
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Sets up the embedded conversation list and registers every RongIM callback this screen
        // uses. The adapter and URI are set before the fragment is added to the rong_content
        // container.
        conversationFragment = new ConversationListFragment();
        conversationFragment.setAdapter(new com.tm.xiaoquan.view.adapter.conversation.ConversationAdapter(activity));
        Uri  uri=Uri.parse("rong://" + activity.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "false")//设置客服会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").build();//设置系统会话不聚合显示
        conversationFragment.setUri(uri);

        FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
        transaction.add(R.id.rong_content,conversationFragment);
        // commit() is asynchronous, so the child list is attached on a later frame, not before
        // this method returns.
        transaction.commit();
        StringUtils2.isEmpty(StringUtils2.getValue(activity, "token"));
        text_msg_rv.setVisibility(View.GONE);
        text_msg_rv.setLayoutManager(new LinearLayoutManager(activity));
        MsgAdapter msgAdapter = new MsgAdapter();
        // Pins the private conversation with id "system" to the top of the list. The null callback
        // means the result is not observed.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, "system", true, null);
        RongIM.setConversationListBehaviorListener(new ConversationBehaviorListener());
        // The list's titles and portraits: this fragment's getUserInfo (USERINFO).
        RongIM.setUserInfoProvider(this, true);
        // Works like getUserInfo, but for groups: it looks up GRUOPINFO by id, and on code 1
        // builds a Group from the family data and refreshes RongIM's cache. The list then redraws
        // with the name and image.
        RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String s) {
                HttpParams params = new HttpParams();
                params.put("id", s, new boolean[0]);
                PostRequest request = OkGo.post(URLs.GRUOPINFO)
                        .params(params);
                request.execute(new StringCallback() {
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
                        Type type = new TypeToken<MyFamily_InfoBean>() {
                        }.getType();
                        familyInfo = GsonHelper.gson.fromJson(response.body(), type);
                        StringUtils2.isEmpty(StringUtils2.getValue(activity, "token"));
                        // Any code other than 1 shows the server message, and the cached group is
                        // left unchanged.
                        if (familyInfo.getCode()==1){
                            group = new Group(s, familyInfo.getData().getGroup().getGroup_name(), Uri.parse(familyInfo.getData().getGroup().getImg()));
                            RongIM.getInstance().refreshGroupInfoCache(group);
                        }else {
                            UIhelper.ToastMessage(familyInfo.getMsg());
                        }
                    }
                });
                // The request above is asynchronous, so this check only sees a group cached by an
                // earlier response for the same id. Otherwise null is returned and the cache
                // refresh fills in the entry later.
                if (null!=group && s.equals(group.getId())){
                    return group;
                }
                return null;
            }
        },true);
    }
    @OnClick({R.id.activity_title_include_right_iv, R.id.activity_title_right_iv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.activity_title_right_iv:
                // Passes whatever ids fetchCircle has stored so far, which are all 0 before its
                // first success. The popup reports choices back through onMenuClick.
                new CreateMenuPopup(activity, msg_fragment_layout, roomId, groupId, nobleId).setOnMenuClickListener(Sa_Fragment_Msg.this);
                break;
            case R.id.activity_title_include_right_iv:
                activity.startActivity(new Intent(activity,Sausage_Contacts_Activity.class));
                break;
        }
    }
    @Override
    public void onMenuClick(int type, int level) {
        // Type 1 means the user tried to create something that needs a noble rank. Level 1 picks
        // the room message and any other level picks the family-group message.
        if (type == 1) {
            if (level == 1) {
                new NobleTipPopup(activity,msg_fragment_layout, "购买爵位才能创建房间!");
            } else {
                new NobleTipPopup(activity,msg_fragment_layout, "购买爵位才能创建家族群!");
            }
        } else {
            // circleResult is filled by fetchCircle. It is null until that first response arrives,
            // so the room is entered only once a successful response with data is held.
            if (null != circleResult && circleResult.isSuccess() && null != circleResult.getData()) {
                jinRoom("" + circleResult.getData().getRoom_id(), "");
            }
        }
    }
    /**
     * Starts entering room str, with password pass, which is sent only when non-empty. The first
     * branch runs while no exit has been sent and the floating service is not running: it only
     * posts an exit event, sets the flag and returns, so a second call is needed to start loading.
     */
    public void jinRoom(String str, String pass) {
        this.pendingRoomId = str;
        this.pendingPassword = pass;
        if ((!RoomState.roomExitSent) && (!isServiceRunning(activity, MyFloatingService.class.getName()))) {
                Sa_MicEvent tMenvent = new Sa_MicEvent();
                tMenvent.setOutroom(""+str);
                org.greenrobot.eventbus.EventBus.getDefault().post(tMenvent);
                RoomState.roomExitSent = true;
                return;
        }else if ((!StringUtils2.isEmpty(str)) && (RoomState.currentRoomId.equals(str))){
         }else if (!StringUtils2.isEmpty(str)){
            // Resets the counter before the three chains start, so successes left over from an
            // earlier attempt cannot count toward this one.
            pendingLoads =0;
             // A non-zero dragonBallState stops the switch before any event or request is sent.
             // currentRoomId is also left unchanged because of the return.
             if(RoomState.dragonBallState!=0){
                Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                return;
            }else{
                // Posts a Sa_MicEvent carrying the target id on the default EventBus and marks the
                // exit as sent. Then three requests go out in parallel: fetchUserInfo with its
                // join request, fetchBgList and fetchGuard.
                Sa_MicEvent tMenvent = new Sa_MicEvent();
                tMenvent.setOutroom(""+str);
                org.greenrobot.eventbus.EventBus.getDefault().post(tMenvent);
                RoomState.roomExitSent = true;
                 //获取用户信息
                 fetchUserInfo();
                 //获取背景列表状态
                 fetchBgList();
                 //获取守卫状态
                 fetchGuard();
            }
        }
        // This runs unless a branch above returned early. A repeat
        // call with the same id then falls into the same-room branch and is ignored.
        RoomState.currentRoomId=str;

    }
    /**
     * Checks whether a service with the given fully qualified class name is in the list of running
     * services that ActivityManager returns.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, so a match is not cut off by a short
        // limit.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
    /**
     * The first of the three load chains. Code 1 counts as one success, and any other code or a
     * network error aborts the join attempt.
     */
    private void fetchBgList() {
        HttpParams params = new HttpParams();
        PostRequest request = OkGo.post(URLs.BGLIST)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingLoads = 0;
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
                if (bgBean.getCode() == 1) {
                    // Counting example: guard succeeds (1), join succeeds (2), then this response
                    // arrives (3) and the chat room is joined. Responses can arrive in any order,
                    // and only the one that brings the count to exactly 3 triggers the join.
                    int i = pendingLoads + 1;
                    pendingLoads = i;
                    if (i == 3) {
                        joinChatRoom(pendingRoomId);
                    }
                } else {
                    pendingLoads = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }
    /**
     * Does not add to the counter itself. On success it chains to requestJoinRoom, so the
     * user-info and join requests run one after the other and together count as one of the three
     * loads.
     */
    private void fetchUserInfo() {
        HttpParams params = new HttpParams();
        PostRequest request = OkGo.post(URLs.GETUSER_INFO)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingLoads = 0;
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
                myUserInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (myUserInfoResult.isSuccess()) {
                    requestJoinRoom();
                } else {
                    UIhelper.ToastMessage(myUserInfoResult.getMsg());
                    pendingLoads = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }
    /**
     * Asks the server to admit the user to pendingRoomId. Code 1 counts toward the three loads,
     * 403 shows a blacklist popup, and any other code shows the server message. The last two both
     * abort the attempt.
     */
    private void requestJoinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", pendingRoomId, new boolean[0]);
        if (!StringUtils2.isEmpty(pendingPassword)) {
            params.put("password", pendingPassword, new boolean[0]);
        }
        PostRequest request = OkGo.post(URLs.JOINROOM)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingLoads = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
            @Override
            public void onSuccess(Response<String> response) {
                // Parsed first as a raw BaseBean to read the code. It is parsed again as the typed
                // JoinRoomBean only on success, so error bodies with a different data shape are
                // not bound to that type.
                Type type1 = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type1);
                if (baseBean.getCode() == 1) {
                    Type type = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), type);
                    int i = pendingLoads + 1;
                    pendingLoads = i;
                    if (i == 3) {
                        joinChatRoom(pendingRoomId);
                    }
                } else if (baseBean.getCode() == 403) {
                    Type type2 = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    // The data field is read as a number and multiplied by 1000 before DateUtil
                    // formats it. For example, a value of 1600 becomes 1600000.
                    Long personId = Long.valueOf("" + ((MyAddBliackBean) GsonHelper.gson.fromJson(response.body(), type2)).getData()) * 1000;

                    new BlacklistPopup(activity, msg_fragment_layout, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(personId) + "解除")
                            .setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {
                                }
                            });
                    // Resets both even though the popup's dismiss listener does nothing, so the
                    // same room can be joined again later.
                    pendingLoads = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                    pendingLoads = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }
    /**
     * Reached only when pendingLoads hits 3. It joins the RongIM chat room with the
     * server-approved id, and a failure toasts and resets so the room can be retried.
     */
    private void joinChatRoom(String targetId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(targetId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                pendingLoads = 0;
                RoomState.currentRoomId = "";
            }
        });
    }
    //获取圈子信息
    private void fetchCircle() {
        // Loads the user's circle. A successful response stores the whole result for onMenuClick
        // and copies its noble, group and room ids into the fields used by the create menu.
        HttpParams params = new HttpParams();

        PostRequest request = OkGo.post(URLs.MY_CIRCLE)
                .params(params);
        request.execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<Msg_CircleBean>>() {
                }.getType();
                circleResult = GsonHelper.gson.fromJson(response.body(), type);
                // Gson can return null, for example for an empty body, so circleResult is checked
                // before use. On failure the old ids are kept.
                if (null != circleResult) {
                    if (circleResult.isSuccess()) {
                        nobleId = circleResult.getData().getNoble_id();
                        groupId = circleResult.getData().getGroup_id();
                        roomId = circleResult.getData().getRoom_id();
                    }
                }
            }
        });
    }
    /**
     * The third parallel load chain. It follows the same count-or-reset rule as fetchBgList.
     */
    private void fetchGuard() {
        HttpParams params = new HttpParams();
        PostRequest request = OkGo.post(URLs.GUARD)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingLoads = 0;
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
                    int i = pendingLoads + 1;
                    pendingLoads = i;
                    if (i == 3) {
                        joinChatRoom(pendingRoomId);
                    }
                } else {
                    pendingLoads = 0;
                    RoomState.currentRoomId = "";
                }
            }
        });
    }
    /**
     * Called by RongIM for each target id it has to draw. It starts a USERINFO lookup, and on
     * success refreshes RongIM's user cache with the nickname and header image, so the row redraws
     * later.
     */
    @Override
    public UserInfo getUserInfo(String targetId) {
        HttpParams params = new HttpParams();
        params.put("id", targetId, new boolean[0]);
        PostRequest request = OkGo.post(URLs.USERINFO)
                .params(params);
        request.execute(new StringCallback() {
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
                userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfoResult.isSuccess()) {

                    userInfo = new UserInfo(targetId, userInfoResult.getData().getNick_name(), Uri.parse(userInfoResult.getData().getHeader_img()));
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                }
            }
        });
        // The response comes back asynchronously, so the first call for an id usually returns
        // null. A cached value is returned only if the last completed lookup was for this same id.
        if (null!=userInfo && targetId.equals(userInfo.getUserId())){
            return userInfo;
        }
        return null;
    }

    /**
     * Sends taps on system conversations to their own screens instead of RongIM's chat view.
     * Returning true means the tap was handled, and false leaves RongIM's default behaviour.
     */
    public class ConversationBehaviorListener  implements RongIM.ConversationListBehaviorListener {
        @Override
        public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
            // Order of checks: "sysOrder" must match exactly, and the next two test for a
            // substring. An id containing both "system" and "sysCustomer" therefore goes to the
            // system list. Each matched branch clears the unread count before opening its screen.
            if (uiConversation.getConversationTargetId().equals("sysOrder")) {
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, uiConversation.getConversationTargetId(), null);
                activity.startActivity(new Intent(activity, Sau_OrderMgsListActivity.class));
                //跳转个人订单页面
                return true;
            } else if (uiConversation.getConversationTargetId().contains("system")) {
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, uiConversation.getConversationTargetId(), null);
                activity.startActivity(new Intent(activity, Sau_SysListActivity.class).putExtra("id", uiConversation.getConversationTargetId()));
                return true;
            } else if (uiConversation.getConversationTargetId().contains("sysCustomer")) {
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, uiConversation.getConversationTargetId(), null);
                activity.startActivity(new Intent(activity, Sau_Sys_Help_Activity.class).putExtra("id", uiConversation.getConversationTargetId()));
                return true;
            }
            return false;
        }

        @Override
        public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
            // Same routing as onConversationClick, keyed on the target id string that RongIM
            // passes for a portrait tap.
            if (s.equals("sysOrder")) {
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, s, null);
                activity.startActivity(new Intent(activity, Sau_OrderMgsListActivity.class));
                //跳转个人订单页面
                return true;
            } else if (s.contains("system")) {
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, s, null);
                activity.startActivity(new Intent(activity, Sau_SysListActivity.class).putExtra("id", s));
                return true;
            } else if (s.contains("sysCustomer")) {
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, s, null);
                activity.startActivity(new Intent(activity, Sau_Sys_Help_Activity.class).putExtra("id", s));
                return true;
            }
            return false;
        }

        /**
         * Both long-press callbacks return false, so RongIM keeps its default long-press handling.
         */
        @Override
        public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
            return false;
        }

        @Override
        public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
            return false;
        }
    }
}
