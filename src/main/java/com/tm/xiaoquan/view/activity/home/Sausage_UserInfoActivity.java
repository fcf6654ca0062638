/*
 * Shows another user's profile and lets the viewer follow, block, report or chat with them, or
 * enter one of their rooms. initData wires the lists and adapters once, and each onResume posts
 * the user id to the profile endpoint and fills the header, image carousel, tags, circles, rooms,
 * gifts, skills and videos from the reply. Follow and block actions post the same id to their own
 * endpoints, then update the is_follow value held in userInfoBean and the button label. Tapping a
 * room runs jinRoom, which posts a Sa_MicEvent on EventBus and, when switching rooms, fires three
 * request chains counted in loadCount; the third success joins the chat room, and any failure
 * resets the count and RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.activity.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.crazysunj.cardslideview.CardViewPager;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyOtherUserInfoBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.user.SaPlayer_Activity;
import com.tm.xiaoquan.view.adapter.ImageCardHandler;
import com.tm.xiaoquan.view.adapter.activity.UserInfoAdapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Circle_Adapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Gift_Adapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Level_Adapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Video_Adapter;
import com.tm.xiaoquan.view.popwindows.UserActionPopup;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.tm.xiaoquan.view.popwindows.MoreMenuPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Acts as the listener for gift taps, the more menu, the user action popup, share results and room
 * taps in the circle list; the room list uses its own anonymous listener set up in initData.
 */
public class Sausage_UserInfoActivity extends BaseActivity implements UserSetting_Gift_Adapter.GiftListener, MoreMenuPopup.MoreMenuListener, UserActionPopup.ActionListener, WbShareCallback, RoomListener {

    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.recycler)
    CardViewPager recycler;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.guard_iv)
    ImageView guard_iv;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.level_tv)
    TextView level_tv;

    @BindView(R.id.offer_tv)
    TextView offerTv;
    @BindView(R.id.connection_tv)
    TextView connectionTv;
    @BindView(R.id.userinfo_bottom_layout)
    LinearLayout userinfoBottomLayout;
    @BindView(R.id.circle_layout)
    RelativeLayout circle_layout;
    @BindView(R.id.circle_rv)
    RecyclerView circleRv;
    @BindView(R.id.profession_tv)
    TextView professionTv;
    @BindView(R.id.online_tv)
    TextView onlineTv;
    @BindView(R.id.gift_rv)
    RecyclerView gitfRv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.online_image)
    ImageView online_image;
    @BindView(R.id.Level_rv)
    RecyclerView LevelRv;
    @BindView(R.id.classTv)
    TextView classTv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.video_rv)
    RecyclerView videoRv;
    @BindView(R.id.gift_layout)
    RelativeLayout Level_layout;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;
    @BindView(R.id.id_tv)
    TextView id_tv;
    @BindView(R.id.giftNum_tv)
    TextView giftNumTv;
    @BindView(R.id.guardlayout)
    RelativeLayout guard_layout;
    @BindView(R.id.user_info_layout)
    RelativeLayout user_info_layout;
    @BindView(R.id.noble_iv)
    ImageView noble_iv;
    /**
     * Adapters are created once in initData and refilled by each profile load; circleAdapter and
     * roomAdapter are the same adapter type, one fed the group list and the other the room list.
     */
    UserSetting_Gift_Adapter giftAdapter;
    UserSetting_Level_Adapter levelAdapter;
    UserSetting_Circle_Adapter circleAdapter;
    UserSetting_Circle_Adapter roomAdapter;

    UserSetting_Video_Adapter videoAdapter;
    /**
     * Most recent profile reply; it stays null until the first loadOtherUserInfo response arrives,
     * which is why click handlers check it before reading is_follow or the nickname. The follow
     * and block callbacks write is_follow back into its data.
     */
    BaseBean<MyOtherUserInfoBean> userInfoBean;
    BaseBean<MyUserInfo> myUserInfoBean;
    BaseBean<JoinRoomBean> joinRoomBean;
    MyBGBean bgBean;
    BaseBean<MyGuardBean> guardBean;
    /**
     * Set by jinRoom before the room-entry requests start; joinRoom sends both and the chat-room
     * join uses roomId, so they must still hold the tapped room when those asynchronous requests
     * finish.
     */
    String password;
    /**
     * Id of the profile being shown, read from the user_id extra in initData; it is the id sent by
     * the profile, follow, block, report and chat actions.
     */
    private String userId;
    String roomId;
    UserInfoAdapter tagAdapter;
    /**
     * Created on the first successful profile load and cleared in onDestroy; AutoScrollTask
     * reschedules itself only while it is non-null, and the null check in loadOtherUserInfo keeps
     * repeated onResume loads from starting a second scroll loop.
     */
    Handler handler;
    @BindView(R.id.tag_rv)
    RecyclerView tag_rv;
    @BindView(R.id.tag_layout)
    RelativeLayout tag_layout;
    @BindView(R.id.room_rv)
    RecyclerView room_rv;
    @BindView(R.id.circle_tv)
    TextView circleTv;
    @BindView(R.id.video_tv)
    TextView videoTv;


    /**
     * Posts the id to the follow endpoint, with a loading dialog shown from onStart until success
     * or error. Only a success reply changes state: is_follow becomes 1 and the button switches to
     * its unfollow label, which makes the next tap in onViewClicked pick cancelFollow. It reads
     * userInfoBean's data, so it needs a loaded profile.
     */
    private void follow(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ((PostRequest) OkGo.post(URLs.FOLLOW)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // The raw BaseBean type is enough here because only the message and
                        // success flag are read.
                        Type userInfo = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean userInfoBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        UIhelper.ToastMessage(userInfoBean.getMsg());
                        if (userInfoBean.isSuccess()) {

                            // Qualified with the activity because the local variable of the same
                            // name shadows the field; this updates the profile held by the screen,
                            // not the parsed reply.
                            Sausage_UserInfoActivity.this.userInfoBean.getData().setIs_follow(1);
                            offerTv.setText("取消关注");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_UserInfoActivity.this);
                    }
                });

    }

    /**
     * Same request pattern as follow, against the block endpoint; on success is_follow is set to
     * 2, the value onMoreMenuItem checks to offer unblocking, and the button returns to the follow
     * label.
     */
    private void pullBlack(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ((PostRequest) OkGo.post(URLs.PULLLACK)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type userInfo = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean userInfoBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        UIhelper.ToastMessage(userInfoBean.getMsg());
                        if (userInfoBean.isSuccess()) {

                            Sausage_UserInfoActivity.this.userInfoBean.getData().setIs_follow(2);
                            offerTv.setText("+ 关注");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_UserInfoActivity.this);
                    }
                });

    }

    /**
     * Undoes pullBlack: on success is_follow goes back to 0, so the next menu choice blocks again.
     * The follow button text is not touched here.
     */
    private void removePullBlack(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ((PostRequest) OkGo.post(URLs.REMOVEPULLLACK)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type userInfo = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean userInfoBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        UIhelper.ToastMessage(userInfoBean.getMsg());
                        if (userInfoBean.isSuccess()) {

                            Sausage_UserInfoActivity.this.userInfoBean.getData().setIs_follow(0);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_UserInfoActivity.this);
                    }
                });

    }

    /**
     * Reverse of follow: on success is_follow becomes 0 and the button shows the follow label, so
     * the next tap on it calls follow.
     */
    private void cancelFollow(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ((PostRequest) OkGo.post(URLs.CANCEL_FOLLOW)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type userInfo = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean userInfoBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        UIhelper.ToastMessage(userInfoBean.getMsg());
                        if (userInfoBean.isSuccess()) {

                            Sausage_UserInfoActivity.this.userInfoBean.getData().setIs_follow(0);
                            offerTv.setText("+ 关注");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_UserInfoActivity.this);
                    }
                });


    }

    @Override
    public int addContentView() {
        return R.layout.userinfoactivity;
    }

    /**
     * Runs the one-time setup: reads user_id from the intent, builds every list with its adapter
     * and listeners, and decides whether the action bar is shown. No network call starts here; the
     * profile request is issued from onResume.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        boolean flag = getIntent().hasExtra("add");

        activityTitleIncludeCenterTv.setText("Ta的个人资料");
        activityTitleIncludeRightIv.setImageResource(R.mipmap.sa_icon_nav_more);
        // The user_id extra must be present, since equals is called on it below and it is sent
        // with every request.
        userId = getIntent().getStringExtra("user_id");

        circleRv.setLayoutManager(new LinearLayoutManager(this));
        room_rv.setLayoutManager(new LinearLayoutManager(this));
        circleAdapter = new UserSetting_Circle_Adapter();
        roomAdapter = new UserSetting_Circle_Adapter();
        circleRv.setAdapter(circleAdapter);
        room_rv.setAdapter(roomAdapter);
        circleAdapter.setRoomListener(this);
        // The room list gets its own listener whose body matches jinRoom step for step, so both
        // lists enter rooms the same way; a change to one needs the same change in the other.
        roomAdapter.setRoomListener(new RoomListener() {
            @Override
            public void jinRoom(String roomId, String password) {
                Sausage_UserInfoActivity.this.roomId = roomId;
                Sausage_UserInfoActivity.this.password = password;

                if (!RoomState.inRoom && !isServiceExisted(Sausage_UserInfoActivity.this, MyFloatingService.class.getName())) {
                    Sa_MicEvent sa_micEvent = new Sa_MicEvent();
                    sa_micEvent.setOutroom("" + roomId);
                    org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
                    RoomState.inRoom = true;

                } else {
                    if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId)) {
                        if (!StringUtils2.isEmpty(roomId)) {


                            if (RoomState.dragonBallState != 0) {
                                Toast.makeText(Sausage_UserInfoActivity.this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            loadCount = 0;


                            //主活动退出房间
                            Sa_MicEvent sa_micEvent = new Sa_MicEvent();

                            sa_micEvent.setOutroom("" + roomId);
                            org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
                            RoomState.inRoom = true;

                            loadUserInfo();
                            loadBgList();
                            loadGuard();
                        }

                    }
                }
                RoomState.currentRoomId = roomId;

            }
        });
        circleRv.setNestedScrollingEnabled(false);
        room_rv.setNestedScrollingEnabled(false);
        // Without a stored token the screen closes and none of the remaining setup runs.
        String token = StringUtils2.getString(MyAppContext.applicationContext, "token");
        if (StringUtils2.isEmpty(token)) {
            finish();
            return;
        }
        // When user_id equals the token's first eight characters, the bottom action bar and the
        // more-menu icon are hidden, so follow, chat and menu actions are not offered. Example:
        // user_id 12345678 with a token starting 12345678 hides both.
        String userIdPrefix = token.substring(0, 8);

        if (userId.equals(userIdPrefix)) {
            userinfoBottomLayout.setVisibility(View.GONE);
            activityTitleIncludeRightIv.setVisibility(View.GONE);
        }


        // Gifts scroll horizontally in one row; taps on them reach onGiftClick.
        gitfRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftAdapter = new UserSetting_Gift_Adapter();
        gitfRv.setAdapter(giftAdapter);
        giftAdapter.setGiftListener(this);

        LevelRv.setLayoutManager(new LinearLayoutManager(this));
        LevelRv.setNestedScrollingEnabled(false);
        levelAdapter = new UserSetting_Level_Adapter();
        LevelRv.setAdapter(levelAdapter);

        videoRv.setLayoutManager(new LinearLayoutManager(this));
        videoRv.setNestedScrollingEnabled(false);
        videoAdapter = new UserSetting_Video_Adapter();
        videoRv.setAdapter(videoAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        // Interest tags are laid out three per row by the grid manager set on tag_rv.
        tag_rv.setLayoutManager(new GridLayoutManager(this, 3));
        tagAdapter = new UserInfoAdapter();
        tag_rv.setAdapter(tagAdapter);
        // The adapter passes back the tapped position, and the player extras are read from the
        // same index of the current profile's vod list, so the adapter's list and userInfoBean
        // must stay in step. Example: pos 2 sends the pid and play_num of vod entry 2 as strings.
        videoAdapter.setOnVideoPlayListener(new UserSetting_Video_Adapter.OnVideoPlayListener() {
            @Override
            public void onPlayClick(String url, String title, int pos) {
                startActivity(new Intent(Sausage_UserInfoActivity.this, SaPlayer_Activity.class)
                        .putExtra("url", url)
                        .putExtra("id", "" + userInfoBean.getData().getVod().get(pos).getPid())
                        .putExtra("num", "" + userInfoBean.getData().getVod().get(pos).getPlay_num())
                );
            }
        });
    }

    /**
     * Asks the ActivityManager for running services, up to Integer.MAX_VALUE entries, and returns
     * true on the first whose class name equals ServiceName; an empty list gives false. jinRoom
     * uses it with MyFloatingService as part of its first-entry test.
     */
    @Override
    public boolean isServiceExisted(Context context, String ServiceName) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);
        if (runningService.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(ServiceName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Gift taps are accepted but have no effect on this screen.
     */
    @Override
    public void onGiftClick(int id) {

    }

    /**
     * Enters or switches rooms after a tap in the circle list. If no room is active and
     * MyFloatingService is not running, it posts a Sa_MicEvent carrying the room id and sets
     * RoomState.inRoom. Otherwise it acts only for a non-empty id that differs from
     * RoomState.currentRoomId: it refuses while dragonBallState is non-zero, else restarts
     * loadCount, posts the event and fires the three loading chains. Example: current room 12, tap
     * 34 with dragonBallState 0, so loadCount goes to 0, the event carries 34 and currentRoomId
     * ends as 34; tapping 34 again only reassigns it.
     */
    @Override
    public void jinRoom(String roomId, String password) {
        this.roomId = roomId;
        this.password = password;

        if (!RoomState.inRoom && !isServiceExisted(Sausage_UserInfoActivity.this, MyFloatingService.class.getName())) {
            Sa_MicEvent sa_micEvent = new Sa_MicEvent();
            sa_micEvent.setOutroom("" + roomId);
            org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
            RoomState.inRoom = true;

        } else {
            // RoomState.currentRoomId must be non-null here, as equals is called on it.
            if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId)) {
                if (!StringUtils2.isEmpty(roomId)) {


                    // The early return skips the assignment at the end, so currentRoomId keeps the
                    // old room and a later tap can try again.
                    if (RoomState.dragonBallState != 0) {
                        Toast.makeText(Sausage_UserInfoActivity.this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Starts the count fresh before the three chains are fired.
                    loadCount = 0;


                    //主活动退出房间
                    Sa_MicEvent sa_micEvent = new Sa_MicEvent();

                    sa_micEvent.setOutroom("" + roomId);
                    org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
                    RoomState.inRoom = true;

                    // loadUserInfo leads on to joinRoom, while loadBgList and loadGuard run
                    // alongside it; each of the three success paths adds one to loadCount, in
                    // whatever order they finish.
                    loadUserInfo();
                    loadBgList();
                    loadGuard();
                }

            }
        }
        // Recorded even when nothing was posted, so the same id tapped again falls into the no-op
        // branch; resetRoomEntry clears it to allow a retry.
        RoomState.currentRoomId = roomId;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the handler stops AutoScrollTask from rescheduling, though a run already queued
        // still fires once.
        handler = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and reports the key as handled, so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            boolean flag = getIntent().hasExtra("mic");
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is requested again on every resume, so coming back from the report, chat or
        // player screens reloads it.
        loadOtherUserInfo(userId);

    }

    /**
     * Dispatches the title-bar and bottom-bar taps; the actions that read the profile do nothing
     * until userInfoBean is loaded.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_iv, R.id.offer_tv, R.id.connection_tv, R.id.online_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                boolean flag = getIntent().hasExtra("mic");
                finish();
                break;
            case R.id.activity_title_include_right_iv:
                if (userInfoBean != null) {
                    // The current is_follow value is handed to the popup, and the chosen item
                    // comes back through onMoreMenuItem.
                    new MoreMenuPopup(this, user_info_layout, userInfoBean.getData().getIs_follow()).setMoreMenuListener(this);

                }
                break;
            case R.id.offer_tv:
                if (userInfoBean != null) {
                    // is_follow 1 leads to cancelFollow; any other value, 0 or 2 included, leads
                    // to follow.
                    if (userInfoBean.getData().getIs_follow() == 1) {
                        cancelFollow("" + userId);
                    } else {
                        follow("" + userId);
                    }

                }

                break;
            case R.id.connection_tv:
                if (userInfoBean != null) {
                    // Opens a private RongIM conversation with userId as the target and the
                    // profile nickname as its title.
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, userId, userInfoBean.getData().getNick_name());


                }
                break;
            case R.id.online_image:
                startActivity(new Intent(this, Sausage_Cp_ListActivity.class).putExtra("id", userId));
                break;
        }
    }

    /**
     * Advances the carousel by one card and posts itself again after 3000 ms, giving a card change
     * every three seconds for as long as handler is set.
     */
    class AutoScrollTask implements Runnable {
        @Override
        public void run() {

            recycler.setCurrentItem(recycler.getCurrentItem() + 1);
            if (handler != null) {
                handler.postDelayed(this, 3000);
            }

        }
    }


    /**
     * Fetches the profile for id and, on success, stores it in userInfoBean and fills every
     * section of the screen from it; a failed reply only shows its message. No loading dialog is
     * shown for this request.
     */
    private void loadOtherUserInfo(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        ((PostRequest) OkGo.post(URLs.OTHERINFO)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        Type userInfo = new TypeToken<BaseBean<MyOtherUserInfoBean>>() {
                        }.getType();
                        userInfoBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        if (userInfoBean.isSuccess()) {
                            // Guard types 1, 2 and 3 each set their own label and icon; any other
                            // type leaves both as they were. The guard's header image is loaded
                            // with Glide in a runnable posted to online_image, and skipped if the
                            // activity has been destroyed by then.
                            if (userInfoBean.getData().getGuard() != null) {
                                switch (userInfoBean.getData().getGuard().getType()) {
                                    case 1:
                                        name_tv.setText("小萌新");
                                        guard_iv.setImageResource(R.mipmap.sa_xmx_selected);
                                        break;
                                    case 2:
                                        name_tv.setText("小甜心");
                                        guard_iv.setImageResource(R.mipmap.sa_xtx_selected);
                                        break;
                                    case 3:
                                        name_tv.setText("CP");
                                        guard_iv.setImageResource(R.mipmap.sa_cp_selected);
                                        break;
                                }
                                online_image.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isDestroyed()) {
                                            StringUtils2.isEmpty(StringUtils2.getString(Sausage_UserInfoActivity.this, "token"));
                                            com.bumptech.glide.Glide.with(Sausage_UserInfoActivity.this).load(userInfoBean.getData().getGuard().getHeader_img()).into(online_image);
                                        }
                                    }
                                });

                            } else {
                                online_image.setVisibility(View.GONE);
                                guard_layout.setVisibility(View.GONE);
                            }
                            // Sex 1 picks the male icon and any other value the female one; the
                            // same rule picks the sex word further down.
                            if (userInfoBean.getData().getSex() == 1) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.sa_man_);
// 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                                userName.setCompoundDrawables(null, null, drawable, null);

                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.sa_gar_);
// 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                                userName.setCompoundDrawables(null, null, drawable, null);

                            }
                            // Noble ids 1 to 5 replace the level badge text with a title; any
                            // other id shows the numeric level. Example: noble_id 0 with level 15
                            // shows 15.
                            if (userInfoBean.getData().getNoble_id() == 1) {
                                level_tv.setText("藩王");


                            } else if (userInfoBean.getData().getNoble_id() == 2) {
                                level_tv.setText("郡王");


                            } else if (userInfoBean.getData().getNoble_id() == 3) {
                                level_tv.setText("亲王");


                            } else if (userInfoBean.getData().getNoble_id() == 4) {
                                level_tv.setText("皇帝");

                            } else if (userInfoBean.getData().getNoble_id() == 5) {
                                level_tv.setText("上神");


                            } else {
                                level_tv.setText("" + userInfoBean.getData().getLevel());
                            }


                            // The image carousel is bound to the profile's image list with
                            // padding, margin and card transform all zeroed, then refreshed.
                            recycler.bind(getSupportFragmentManager(), new ImageCardHandler(userInfoBean.getData().getImgs()), userInfoBean.getData().getImgs());
                            recycler.setCardTransformer(0f, 0f);
                            recycler.setCardPadding(0);
                            recycler.setCardMargin(0f);
                            recycler.notifyUI(1);
                            // Auto-scroll starts only on the load that creates the handler, and
                            // only if that load had images; a profile with no images at first
                            // never scrolls, even if a later reload has some.
                            if (handler == null) {
                                handler = new Handler();
                                if (userInfoBean.getData().getImgs().size() > 0) {
                                    handler.postDelayed(new AutoScrollTask(), 3000);

                                }
                            }
                            userName.setText("" + userInfoBean.getData().getNick_name());
                            if (StringUtils2.isEmpty(userInfoBean.getData().getSign())) {
                                signatureTv.setText("这个人很懒，什么都没留下");
                            } else {
                                signatureTv.setText("" + userInfoBean.getData().getSign());

                            }
                            if (StringUtils2.isEmpty(userInfoBean.getData().getTag())) {
                                classTv.setVisibility(View.GONE);
                            } else {
                                classTv.setText("" + userInfoBean.getData().getTag());
                            }
                            // The profession line joins constellation, age, the sex word and job
                            // with commas, skipping empty parts. Example: constellation Leo, age
                            // 20, sex 1, job teacher gives Leo,20,男,teacher; with only sex 2 set
                            // it is just 女.
                            String p = "";
                            if (!StringUtils2.isEmpty(userInfoBean.getData().getConstellation())) {
                                p = p + userInfoBean.getData().getConstellation();
                            }
                            if (!StringUtils2.isEmpty(userInfoBean.getData().getAge())) {
                                if (StringUtils2.isEmpty(p)) {
                                    p = userInfoBean.getData().getAge();
                                } else {
                                    p = p + "," + userInfoBean.getData().getAge();
                                }

                            }
                            String info;
                            if (userInfoBean.getData().getSex() == 1) {
                                info = "男";
                            } else {
                                info = "女";
                            }
                            if (!StringUtils2.isEmpty(p)) {
                                info = p + "," + info;
                            }
                            if (!StringUtils2.isEmpty(userInfoBean.getData().getJob())) {
                                if (StringUtils2.isEmpty(info)) {
                                    info = userInfoBean.getData().getJob();
                                } else {
                                    info = info + "," + userInfoBean.getData().getJob();
                                }
                            }
                            // The ID line is updated only when a uuid is present; otherwise it
                            // keeps whatever text it had.
                            if (!StringUtils2.isEmpty(userInfoBean.getData().getUuid())) {
                                id_tv.setText("ID:" + userInfoBean.getData().getUuid());
                            }
                            if (StringUtils2.isEmpty(info)) {
                                professionTv.setText("这家伙很懒，什么都没留下");
                            } else {
                                professionTv.setText("" + info);
                            }

                            onlineTv.setText("" + userInfoBean.getData().getStatus());
                            // The place is shown only when it and the saved City are both
                            // non-empty and the place contains that city. Example: place CityA
                            // North with City CityA is shown; with City CityB it is hidden.
                            if (!StringUtils2.isEmpty(userInfoBean.getData().getPlace()) && !StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "City"))) {

                                if (userInfoBean.getData().getPlace().contains(StringUtils2.getString(MyAppContext.applicationContext, "City"))) {
                                    addressTv.setText("" + userInfoBean.getData().getPlace());

                                } else {
                                    addressTv.setVisibility(View.GONE);
                                }
                            } else {
                                addressTv.setVisibility(View.GONE);
                            }
                            // Groups go to the circle list; the whole circle section is hidden
                            // only when both groups and rooms are empty, while the room list
                            // always receives the rooms.
                            if (userInfoBean.getData().getGroup_list().size() > 0) {
                                circleAdapter.setGroupList(userInfoBean.getData().getGroup_list());

                            } else {
                                if (userInfoBean.getData().getRoom_list().size() == 0) {
                                    circle_layout.setVisibility(View.GONE);
                                }

                            }
                            roomAdapter.setRoomList(userInfoBean.getData().getRoom_list());


                            // An empty gift list hides just the row, so the total count text is
                            // still set below.
                            if (userInfoBean.getData().getGift_list().size() > 0) {
                                giftAdapter.setGiftList(userInfoBean.getData().getGift_list());

                            } else {
                                gitfRv.setVisibility(View.GONE);
                            }
                            giftNumTv.setText("总数:" + userInfoBean.getData().getGift_count());

                            // Empty skills, videos and interest tags each hide their whole
                            // section.
                            if (userInfoBean.getData().getSkill_list().size() > 0) {
                                levelAdapter.setSkillList(userInfoBean.getData().getSkill_list());

                            } else {
                                Level_layout.setVisibility(View.GONE);
                            }
                            if (userInfoBean.getData().getVod().size() > 0) {
                                videoAdapter.setVideoData(userInfoBean.getData().getVod());

                            } else {
                                video_layout.setVisibility(View.GONE);
                            }
                            // The follow label is rebuilt from is_follow on every load: 1 shows
                            // the unfollow text, anything else the follow text.
                            if (userInfoBean.getData().getIs_follow() == 1) {
                                offerTv.setText("取消关注");
                            } else {
                                offerTv.setText("+ 关注");
                            }
                            if (userInfoBean.getData().getInterestTag().size() > 0) {
                                tagAdapter.setTags(userInfoBean.getData().getInterestTag());

                            } else {
                                tag_layout.setVisibility(View.GONE);
                            }

                        } else {
                            UIhelper.ToastMessage(userInfoBean.getMsg());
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
     * Share result callbacks required by the interface; none of them acts.
     */
    @Override
    public void onWbShareSuccess() {
    }

    @Override
    public void onWbShareCancel() {
    }

    @Override
    public void onWbShareFail() {
    }

    /**
     * Handles the more-menu choice: 1 opens the user action popup, 2 opens the report screen for
     * userId, and 3 toggles blocking. Case 3 reads userInfoBean without a check; it is reachable
     * through the popup that onViewClicked opens only after the profile has loaded.
     */
    @Override
    public void onMoreMenuItem(int id) {
        switch (id) {
            case 1:

                new UserActionPopup(this, user_info_layout).setActionListener(this);
                break;
            case 2:
                startActivity(new Intent(Sausage_UserInfoActivity.this, Sausage_Report_Activity.class).putExtra("user_id", userId));

                break;
            case 3:
                // is_follow 2 is the value pullBlack stores, so it selects removePullBlack; 0 or 1
                // selects pullBlack.
                if (userInfoBean.getData().getIs_follow() == 2) {
                    removePullBlack(userId);
                } else {
                    pullBlack(userId);
                }

                break;


        }

    }

    // Counts finished room-entry requests; the chat room is joined once all three have succeeded.
    int loadCount = 0;

    /**
     * Shared failure path of the room-entry chains: clearing the count abandons this attempt, and
     * clearing currentRoomId lets jinRoom treat the same room as new when it is tapped again.
     * Example: a failed join for room 34 leaves currentRoomId empty, so tapping 34 reruns all
     * three chains.
     */
    private void resetRoomEntry() {
        loadCount = 0;
        RoomState.currentRoomId = "";
    }

    /**
     * One of the three room-entry chains; it stores the reply in guardBean and adds one to
     * loadCount on success, joining the chat room when it is the third. Any failure calls
     * resetRoomEntry, which also voids successes already counted. Example: guard succeeds (1),
     * background list fails (0), joinRoom succeeds (1), so the chat room is not joined.
     */
    private void loadGuard() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GUARD)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        Type userInfo = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        guardBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        if (guardBean.isSuccess()) {
                            if (++loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            resetRoomEntry();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomEntry();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }
                });

    }

    /**
     * Requests user info with no id parameter into myUserInfoBean and, on success, goes on to
     * joinRoom; it adds nothing to loadCount itself, so this chain counts once, through joinRoom.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GETUSER_INFO)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type userInfo = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        myUserInfoBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        if (myUserInfoBean.isSuccess()) {

                            joinRoom();

                        } else {
                            UIhelper.ToastMessage(myUserInfoBean.getMsg());
                            resetRoomEntry();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomEntry();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }
                });


    }

    /**
     * Third counted chain: the reply parses into MyBGBean itself rather than a BaseBean wrapper,
     * and code 1 is the success value checked before counting.
     */
    private void loadBgList() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.BGLIST)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type userInfo = new TypeToken<MyBGBean>() {
                        }.getType();
                        bgBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                        if (bgBean.getCode() == 1) {

                            if (++loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            resetRoomEntry();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomEntry();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }
                });

    }

    /**
     * Called once loadCount reaches 3; joins the chat room through ChatRoomHelper with -1 as its
     * second argument. Success needs no action here, while a failure shows a retry toast and
     * clears the count and current room id the same way resetRoomEntry does.
     */
    private void joinChatRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {

                    }


                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Toast.makeText(Sausage_UserInfoActivity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                        loadCount = 0;
                        RoomState.currentRoomId = "";

                    }
                });
    }

    /**
     * Posts room_id, adding password only when one was given, and reads the reply twice: first as
     * a bare BaseBean to get the code, then as the type that code implies, since the data part
     * differs between the success and 403 replies. Code 1 stores joinRoomBean and counts toward
     * loadCount; any other code ends the attempt.
     */
    private void joinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password);
        }
        ((PostRequest) OkGo.post(URLs.JOINROOM)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Type baseType = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), baseType);
                        if (baseBean.getCode() == 1) {


                            Type userInfo = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                            if (++loadCount == 3) {
                                joinChatRoom(roomId);
                            }


                        } else if (baseBean.getCode() == 403) {

                            Type userInfo = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean requestUserBean = GsonHelper.gson.fromJson(response.body(), userInfo);
                            String msg;
                            // The data value is turned into text and parsed as a long, then
                            // multiplied by 1000 for DateUtil.stampToDate1; for example 1700000000
                            // becomes 1700000000000. A non-numeric value makes Long.valueOf throw
                            // NumberFormatException.
                            Long times = (Long.valueOf("" + requestUserBean.getData())) * 1000;
                            msg = "您已被拉入黑名单，直到" + DateUtil.stampToDate1(times) + "解除";
                            // Closing the blacklist popup posts a Sa_MicEvent with outroom -2,
                            // while the entry state below is cleared straight away without waiting
                            // for the dismissal.
                            new BlacklistPopup(Sausage_UserInfoActivity.this, user_info_layout, msg).setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    Sa_MicEvent sa_micEvent = new Sa_MicEvent();

                                    sa_micEvent.setOutroom("-2");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
                                }
                            });


                            loadCount = 0;
                            RoomState.currentRoomId = "";

                        } else {
                            UIhelper.ToastMessage(baseBean.getMsg());
                            resetRoomEntry();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomEntry();


                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }
                });

    }


}
