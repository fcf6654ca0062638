/*
 * Runs the app's main screen: a five-tab host plus the login, permission, update, survey and
 * room-entry flows that run on top of it. initData builds the tabs, connects the chat client from
 * a stored token and requests permissions once the first layout is posted. Each onResume checks
 * the login state and then either shows the login popup or refreshes the chat token and level,
 * then takes one of two routes: enter a stored room or check the gift files. Entering a room needs
 * three async requests to succeed, counted in loginCallCount, before joinChatRoom runs.
 * Third-party logins (QQ, Weibo, WeChat) end in thirdPartyLogin, which stores tokens in
 * StringUtils2 preferences that the other methods read back.
 */
package com.tm.xiaoquan.logic.main.aActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGiftListBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.activity.VersionBean;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.MyLoginBean;
import com.tm.xiaoquan.bean.login.MyQQLoginInfo;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.bean.login.MyWbBean;
import com.tm.xiaoquan.bean.login.QQUserInfo;
import com.tm.xiaoquan.bean.usercenter.MyMemberLeave_Bean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.dialogview.ApkDownloadDialog;
import com.tm.xiaoquan.service.MYDownGiftloadService;
import com.tm.xiaoquan.service.MyDownloadApk;
import com.tm.xiaoquan.utils.DeviceInfoHelper;
import com.tm.xiaoquan.utils.FloatWindowHelper;
import com.tm.xiaoquan.utils.PermissionHelper;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.login.Sausage_Perfect_Data_Activity;
import com.tm.xiaoquan.view.custom.tabhost.TabItem;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;
import com.tm.xiaoquan.view.fragment.main.PlaneFragment;
import com.tm.xiaoquan.view.fragment.main.RequirementsFragment;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_First;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Mine;
import com.tm.xiaoquan.view.fragment.main.Sa_Fragment_Msg;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.tm.xiaoquan.view.popwindows.Main_Ohter_Login_PopWindows;
import com.tm.xiaoquan.view.popwindows.SurveyPopWindow;
import com.tm.xiaoquan.view.popwindows.UpdatePopWindow;
import com.tm.xiaoquan.view.receiver.HomeKeyReceiver;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.push.RongPushClient;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Serves as the listener for both SurveyPopWindow (download click and feedback submit) and
 * UpdatePopWindow; onSurveyClick and onFeedbackSubmit below are the survey hooks.
 */
public class MainActivity extends BaseActivity implements SurveyPopWindow.SurveyPopWindowListener, UpdatePopWindow.UpdateCallback {

    /**
     * Bound by ButterKnife from the layout returned by addContentView, so it is only usable after
     * the base class has bound views and before initData runs initTabs.
     */
    @BindView(R.id.mTabHost)
    XFragmentTabHost mTabHost;
    @BindView(R.id.main_content)
    LinearLayout main_content;
    /**
     * Created only when the user picks the Weibo login; onActivityResult forwards results to it
     * only while it is non-null.
     */
    SsoHandler ssoHandler;
    SurveyPopWindow surveyPopWindow;
    UpdatePopWindow updatePopWindow;
    ApkDownloadDialog downloadDialog;
    /**
     * Created only when the QQ login is chosen; its non-null state is also what makes
     * onActivityResult forward results to the QQ listener.
     */
    Tencent tencentApi;
    private QqLoginListener qqLoginListener;
    /**
     * Filled from the "VersionBean" intent extra when present; read for the forced-update flag on
     * back press, for the APK URL, and to decide whether location starts right away.
     */
    VersionBean versionBean;
    private Oauth2AccessToken weiboAccessToken;
    com.tencent.connect.UserInfo qqAuth;
    /**
     * Fetched from the tab host in every onResume; the unread observer and handler write into it,
     * so it must be set before any count arrives.
     */
    TextView unreadBadge;

    /**
     * These strings are both the visible labels and the tab ids: onResume compares currentTabId
     * with indices 2 to 4, and thirdPartyLogin finds the last tab's fragment by tabTitles[4] as
     * its tag.
     */
    private final String[] tabTitles = {"首页", "申请技能", "纸飞机", "订单", "我的"};
    private final int[] tabIcons = {R.drawable.sel_tab_home, R.drawable.sel_tab_contact, R.drawable.sel_tab_chat, R.drawable.sel_tab_message, R.drawable.sel_tab_mine};
    /**
     * Each newInstance call builds a fragment only so its class can be read. The order must match
     * tabTitles and tabIcons, because initTabs reads all three arrays with the same index.
     */
    private final Class[] tabClasses = {Sa_Fragment_First.newInstance("首页").getClass(), RequirementsFragment.newInstance("发布需求").getClass(), PlaneFragment.newInstance("纸飞机").getClass(), Sa_Fragment_Msg.newInstance("订单").getClass(), Sa_Fragment_Mine.newInstance("我的").getClass()};

    /**
     * Static so other screens can ask for a tab before returning here; onResume switches to it
     * once and resets it to -1, and values not below tabTitles.length are ignored.
     */
    public static int pendingTabIndex = -1;
    /**
     * Static flag checked in onStart; while true, every start posts a Sa_MicEvent with show set to
     * 3.
     */
    public static boolean showEventOnStart;

    /**
     * True only between onResume and onPause; showLoginPopup's posted runnable returns when it is
     * false, so the popup is never built for a paused screen.
     */
    private boolean resumed = false;
    /**
     * Set when the user picks any login option, so that dismissing the popup does not finish the
     * activity; each onResume clears it again.
     */
    private boolean loginSucceeded = false;
    /**
     * Shared by two checks: the double-press exit window in onKeyDown and the 1000 ms guard in
     * fetchQqUserInfo that stops a second QQ login call.
     */
    private long lastBackPressTime;
    /**
     * Starts at the first tab and is updated by the tab-change listener; onResume uses it to
     * repeat the permission or login check for tabs 2 to 4.
     */
    private String currentTabId = tabTitles[0];

    @Override
    public int addContentView() {
        return R.layout.my_activity_main;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so the receiver lives for exactly the
        // activity's lifetime.
        registerHomeKeyReceiver(this);
        initTabs();
        initQqListener();
        // Read before the permission request runs, because requestStartupPermissions uses
        // versionBean to decide whether to start location while the dialog is still pending.
        if (getIntent().hasExtra("VersionBean")) {
            versionBean = (VersionBean) getIntent().getSerializableExtra("VersionBean");
        }
        // Only logged-in users send the refresh request, which carries the stored location and the
        // device model.
        if (Sausage_Login_Activity.isLoggedIn(this)) {
            refreshUser();
        }
        // Reconnects the chat client with the token saved by an earlier login or by
        // fetchRongToken; an empty token skips the connect.
        if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "r_token"))) {
            connectRongIm(StringUtils2.getString(MyAppContext.applicationContext, "r_token"));
        }
        RongPushClient.checkManifest(this);
        // Posting to the view queue delays the permission dialog until the current startup work,
        // including layout, has finished.
        main_content.post(new Runnable() {
            @Override
            public void run() {
                requestStartupPermissions();
            }
        });
    }

    /**
     * One-shot flag shared by requestStartupPermissions, checkLocationPermissions and the
     * logged-in branch of showLoginPopup: the first of them to run sets it false and the others
     * then return at once. It is never set back to true.
     */
    private boolean permissionRequested = true;

    private void requestStartupPermissions() {
        if (!permissionRequested) return;
        permissionRequested = false;
        // Any one of the four permissions missing triggers a request for all four; the grant
        // arrives in onRequestPermissionsResult under request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 1);
            // With a version bean present, location starts even while the request is still
            // pending; otherwise it waits for the grant of the first permission.
            if (null != versionBean) {
                MyAppContext.initLocation();
            }
        } else {
            MyAppContext.initLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each SDK's callback only runs when its login was started here, which is signalled by a
        // non-null ssoHandler or tencentApi; both may see every result code.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        if (tencentApi != null) {
            // Both QQ result paths get the same listener, so QqLoginListener.onComplete is where
            // the QQ token arrives.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
            Tencent.handleResultData(data, qqLoginListener);
        }
        // Matches results for the write-settings request code kept in writeSettingsRequestCode.
        if (requestCode == writeSettingsRequestCode) {
            if (Build.VERSION.SDK_INT >= 23) {
                Settings.System.canWrite(getApplicationContext());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so onKeyDown and onPause no longer reach a popup tied to
        // this instance.
        loginPopWindow = null;
        // Pairs with the registration made in each onResume.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver);
        unregisterHomeKeyReceiver(this);
    }

    @Override
    public void onEventRefresh(Message msg) {
        int what = msg.what;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling in priority order: an open login popup exits the process, an open
        // update popup is dismissed unless forced, and otherwise a double press within 2000 ms
        // exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (loginPopWindow != null && loginPopWindow.isShowing()) {
                RongIM.getInstance().logout();
                System.exit(0);
                Sa_MicEvent sa_MicEvent = new Sa_MicEvent();
                sa_MicEvent.setOutroom("-1");
                org.greenrobot.eventbus.EventBus.getDefault().post(sa_MicEvent);
            } else if (updatePopWindow != null && updatePopWindow.isShowing()) {
                // A force value of 1 keeps the update popup open and only shows a toast; any other
                // value lets back dismiss it.
                if (versionBean.getForce() == 1) {
                    Toast.makeText(this, "亲,请更新版本", Toast.LENGTH_SHORT).show();
                } else {
                    updatePopWindow.dismiss();
                }
            } else if ((System.currentTimeMillis() - lastBackPressTime) > 2000L) {
                Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Posts an outroom "-1" event to EventBus subscribers before the process is ended.
                Sa_MicEvent sa_MicEvent = new Sa_MicEvent();
                sa_MicEvent.setOutroom("-1");
                org.greenrobot.eventbus.EventBus.getDefault().post(sa_MicEvent);
                System.exit(0);
                RongIM.getInstance().logout();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared first so that any showLoginPopup runnable still queued returns without building
        // a popup.
        resumed = false;
        // Dismissing runs the popup's dismiss listener, which finishes the activity when the user
        // is neither logged in nor has picked a login option.
        if (loginPopWindow != null && loginPopWindow.isShowing()) {
            loginPopWindow.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only the first result is read here, and nothing else is done with it.
            case 111:
                if (grantResults.length > 0) {
                    int i = grantResults[0];
                }
                break;
            // Code 1 comes from the startup and location permission requests, where
            // ACCESS_COARSE_LOCATION is always first in the array, so grantResults[0] is the
            // location grant that lets location start.
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MyAppContext.initLocation();
                }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are reset on every resume: the screen counts as visible, and a later login
        // popup will finish the activity on dismiss again unless a login option is chosen.
        resumed = true;
        loginSucceeded = false;
        // Tabs 2, 3 and 4 need a login, so coming back to one of them repeats the login-popup or
        // permission check.
        if (currentTabId.equals(tabTitles[2]) || currentTabId.equals(tabTitles[3]) || currentTabId.equals(tabTitles[4])) {
            checkLocationPermissions();
        }
        // Index 3 is the fourth tab; its badge starts hidden and only becomes visible once the
        // observer reports a count.
        unreadBadge = mTabHost.getUnreadView(3);
        unreadBadge.setVisibility(View.INVISIBLE);
        // Registered again on every resume but removed only in onDestroy; only private
        // conversations are counted.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadObserver, Conversation.ConversationType.PRIVATE);
        // Consumes a tab request left by another screen, e.g. pendingTabIndex 4 selects the last
        // tab and then resets to -1.
        if (pendingTabIndex != -1 && pendingTabIndex < tabTitles.length) {
            mTabHost.setCurrentTab(pendingTabIndex);
            pendingTabIndex = -1;
        }
        // Replaced on every resume; it records the new tab before deciding, so currentTabId is
        // right even for tabs 0 and 1, which return early.
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                Log.v("this", tabId + "tabId");
                currentTabId = tabId;
                if (tabId.equals(tabTitles[2]) || tabId.equals(tabTitles[3]) || tabId.equals(tabTitles[4])) {
                    // Entering the last tab while logged in may also show the survey popup, which
                    // showSurveyPopup limits by its stored count.
                    if (tabId.equals(tabTitles[4]) && Sausage_Login_Activity.isLoggedIn(MyAppContext.applicationContext)) {
                        showSurveyPopup();
                    }
                } else return;
                checkLocationPermissions();
            }
        });
        // Logged-in users get a fresh chat token and level on every resume; a stored login_room_id
        // then sends them down the room-entry path, and without one the gift files are checked
        // instead.
        if (Sausage_Login_Activity.isLoggedIn(this)) {
            fetchRongToken();
            loadUserLevel();
            if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "login_room_id"))) {
                // Kept in the roomId field because joinRoom and joinChatRoom read it once the
                // async requests return.
                roomId = StringUtils2.getString(MyAppContext.applicationContext, "login_room_id");
                checkOverlayPermission();
            } else {
                loadGiftList();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Gives super a new Bundle in place of outState, so whatever the base class saves is never
        // written into the state the system keeps.
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks EventBus subscribers to show state 3 each time the activity becomes visible while
        // the static flag is set.
        if (showEventOnStart) {
            Sa_MicEvent sa_MicEvent = new Sa_MicEvent();
            sa_MicEvent.setShow(3);
            org.greenrobot.eventbus.EventBus.getDefault().post(sa_MicEvent);
        }
    }

    private HomeKeyReceiver homeKeyReceiver = null;
    /**
     * The count may arrive on a non-UI thread, so it is posted to the badge view and then passed
     * to the handler as message 1011 with the count as obj.
     */
    IUnReadMessageObserver unreadObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(final int count) {
            unreadBadge.post(new Runnable() {
                @Override
                public void run() {
                    handler.obtainMessage(1011, count).sendToTarget();
                }
            });
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1011:
                    // Badge rules: a count of 0 or less hides it, 99 or more shows "..", and
                    // anything else shows the number, e.g. 7 shows "7".
                    unreadBadge.setVisibility(View.VISIBLE);
                    int count = (int) msg.obj;
                    if (count <= 0) {
                        unreadBadge.setVisibility(View.GONE);
                    } else if (count >= 99) {
                        unreadBadge.setText("..");
                    } else {
                        unreadBadge.setText(count + "");
                    }
                    break;
            }
        }
    };

    /**
     * Last step of room entry, reached only when loginCallCount hits 3. Success clears
     * login_room_id so the next resume does not enter again; failure resets the counter and
     * RoomState.currentRoomId so a later attempt starts clean.
     */
    private void joinChatRoom(String roomId) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                StringUtils2.putString(MyAppContext.applicationContext, "login_room_id", "");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(MainActivity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loginCallCount = 0;
                RoomState.currentRoomId = "";
            }
        });
    }

    //    背景列表
    MyBGBean bgBean;
    //礼物列表
    MyGiftListBean giftListBean;
    //    守护列表
    BaseBean<MyGuardBean> guardBean;
    //    用户等级
    BaseBean<MyMemberLeave_Bean> levelBean;
    //    获取用户信息
    BaseBean<MyUserInfo> userInfoBean;
    //加入房间
    String roomId;
    BaseBean<JoinRoomBean> joinRoomBean;
    //三个接口都请求成功后加入聊天室
    int loginCallCount = 0;

    /*
     * 背景列表
     */
    private void loadBgList() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.BGLIST).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyBGBean>() {}.getType();
                bgBean = GsonHelper.gson.fromJson(response.body(), type);
                // Only a code of 1 counts towards the three successes; a failure leaves the
                // counter short, so joinChatRoom never runs for this attempt.
                if (bgBean.getCode() == 1) {
                    loginCallCount++;
                    if (loginCallCount == 3) {
                        joinChatRoom(roomId);
                    }
                }
            }
        });
    }

    /*
     * 礼物列表
     */
    private void loadGiftList() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.GIFT_LIST).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Parsed first as a plain BaseBean to check success, then again as MyGiftListBean,
                // so a failed reply never reaches the list loop.
                BaseBean<Object> baseBean = GsonHelper.gson.fromJson(response.body(), new TypeToken<BaseBean>() {
                }.getType());
                if (baseBean == null || !baseBean.isSuccess()) {
                    return;
                }
                Type type = new TypeToken<MyGiftListBean>() {}.getType();
                giftListBean = GsonHelper.gson.fromJson(response.body(), type);
                if (giftListBean.getCode() == 1) {
                      // 判断当前的礼物文件是否已下载
                for (int i = 0; i < giftListBean.getData().size(); i++) {
                    String substring = giftListBean.getData().get(i).getImg();
                    // Cuts each image path from the first "vod" onward, and that tail is the name
                    // isGiftNotDownloaded looks for in the local gift folder.
                    substring=substring.substring(substring.indexOf("vod"));
                    boolean downState = isGiftNotDownloaded(substring);
                    // The first gift that is missing locally starts the download service with the
                    // whole list and ends the loop, so one load starts at most one service.
                    if (downState == true) {
//                      开启服务下载礼物
                        Intent intent = new Intent(getApplicationContext(), MYDownGiftloadService.class);
                        if (giftListBean.getData() == null) {
                            return;
                        } else {
                            intent.setFlags(1);
                            intent.putExtra("gift",  giftListBean.getData());
                            // From Android O on, a background start has to be a foreground-service
                            // start.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(intent);
                            } else {
                                startService(intent);
                            }
                        }
                        break;
                    }
                }
                }
            }
        });
    }

    /*
     * 守护列表
     */
    private void loadGuardInfo() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.GUARD).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {}.getType();
                guardBean = GsonHelper.gson.fromJson(response.body(), type);
                // A guard-list success counts as one of the three needed before the chat room is
                // joined.
                if (guardBean.isSuccess()) {
                    loginCallCount++;
                    if (loginCallCount == 3) {
                        joinChatRoom(roomId);
                    }
                }
            }
        });
    }

    /*
     * 获取用户等级
     */
    private void loadUserLevel() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.USER_LEVEL).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                BaseBean<Object> baseBean = GsonHelper.gson.fromJson(response.body(), new TypeToken<BaseBean>() {
                }.getType());
                // Same two-step parse as the gift list: a failure or a null body returns before
                // the typed bean is read.
                if (baseBean == null || !baseBean.isSuccess()) {
                    return;
                }
                Type type = new TypeToken<BaseBean<MyMemberLeave_Bean>>() {}.getType();
                levelBean = GsonHelper.gson.fromJson(response.body(), type);
                if (levelBean.isSuccess()) {
                    // The level is kept as a string under "level" in StringUtils2 preferences for
                    // other screens to read.
                    StringUtils2.putString(MyAppContext.applicationContext, "level", levelBean.getData().getLevel() + "");
                }
            }
        });
    }

    /*
     * 获取用户个人信息，成功后加入房间
     */
    private void loadUserInfo() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.GETUSER_INFO).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {}.getType();
                userInfoBean = GsonHelper.gson.fromJson(response.body(), type);
                // A user-info success does not touch the counter; it starts joinRoom, whose own
                // success is the counted step.
                if (userInfoBean.isSuccess()) {
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfoBean.getMsg());
                }
            }
        });
    }

    /*
     * 初始化底部导航
     */
    private void initTabs() {
        // Tab content goes into R.id.main_tab_content, and each tab's fragment gets its index as
        // the "num" argument.
        mTabHost.initTabHost(this, getSupportFragmentManager(), R.id.main_tab_content);
        for (int i = 0; i < tabClasses.length; i++) {
            Bundle b = new Bundle();
            b.putInt("num", i);
            mTabHost.addTabItem(new TabItem(tabTitles[i], tabIcons[i]), tabClasses[i], b);
        }
    }

    //微博授权
    private void startWeiboAuth() {
        // The authorization result comes back through onActivityResult, which calls
        // authorizeCallBack and then WbLoginListener.
        ssoHandler = new SsoHandler(this);
        ssoHandler.authorize(new WbLoginListener());
    }

    private void joinRoom() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        // Sends the stored roomId and branches on the reply code: 1 counts towards the chat-room
        // join, 403 shows the blacklist popup, and anything else clears the stored room and shows
        // the server message.
        httpParams.put("room_id", roomId);
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.JOINROOM).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {}.getType();
                BaseBean<Object> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.getCode() == 1) {
                    type = new TypeToken<BaseBean<JoinRoomBean>>() {}.getType();
                    joinRoomBean = GsonHelper.gson.fromJson(response.body(), type);
                    loginCallCount++;
                    if (loginCallCount == 3) {
                        joinChatRoom(roomId);
                    }
                } else if (baseBean.getCode() == 403) {
                    type = new TypeToken<MyAddBliackBean>() {}.getType();
                    MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), type);
                    // The 403 data is taken as seconds and multiplied by 1000 for stampToDate1,
                    // e.g. 60 becomes 60000 ms.
                    Long data = Long.valueOf(myAddBliackBean.getData() + "") * 1000;
                    new BlacklistPopup(MainActivity.this, main_content, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(data) + "解除").setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    // A blocked user ends this attempt: the counter and current room id are
                    // cleared so no later success can reach joinChatRoom.
                    loginCallCount = 0;
                    RoomState.currentRoomId = "";
                } else {
                    StringUtils2.putString(MyAppContext.applicationContext, "login_room_id", "");
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * Shows a download dialog that ignores back, then downloads on a new thread from versionBean's
     * URL, or from the stored "VersionUrl" when there is no bean.
     */
    private void startUpdateDownload() {
        downloadDialog = new ApkDownloadDialog(this);
        downloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first back event is swallowed with a toast; key repeats and other keys
                // fall through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    Toast.makeText(MainActivity.this, "正在下载请稍后", Toast.LENGTH_SHORT).show();
                    return true;
                }
                return false;
            }
        });
        downloadDialog.show();
        new Thread(new MyDownloadApk(this, downloadDialog, versionBean != null ? versionBean.getUrl() : StringUtils2.getString(MyAppContext.applicationContext, "VersionUrl"))).start();
    }

    /**
     * Logged-in users go through the shared one-shot permission request; for anyone else a
     * background thread waits 500 ms and then calls showLoginPopup, which posts its work back to
     * the UI thread.
     */
    void checkLocationPermissions() {
        if (Sausage_Login_Activity.isLoggedIn(MyAppContext.applicationContext)) {
            if (!permissionRequested) return;
            permissionRequested = false;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Requested under code 1, so onRequestPermissionsResult starts location when the
                // first permission, location, is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
            } else {
                MyAppContext.initLocation();
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500L);
                        showLoginPopup();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    @Override
    public void onSurveyClick() {
        // The survey popup's click starts the same APK download used for updates.
        startUpdateDownload();
    }

    @Override
    public void onFeedbackSubmit(String content) {
        // Feedback typed into the survey popup is sent by sendFeedback, whose success stops the
        // survey from showing again.
        sendFeedback(content);
    }

    /**
     * The "survey" preference counts dismissals. The popup shows while it is missing or below 4,
     * and every dismiss stores the count plus one, e.g. "2" becomes "3" and the popup shows once
     * more. A successful feedback sets it straight to "4".
     */
    public void showSurveyPopup() {
        if ((StringUtils2.getString(MyAppContext.applicationContext, "survey")) != null) {
            if (Integer.valueOf((StringUtils2.getString(MyAppContext.applicationContext, "survey"))) < 4) {
                surveyPopWindow = new SurveyPopWindow(this, main_content);
                surveyPopWindow.setListener(this);
                surveyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        int count = 0;
                        if (null != StringUtils2.getString(MyAppContext.applicationContext, "survey")) {
                            count = Integer.valueOf((StringUtils2.getString(MyAppContext.applicationContext, "survey")));
                        }
                        StringUtils2.putString(MainActivity.this, "survey", (count + 1) + "");
                    }
                });
            }
        } else {
            surveyPopWindow = new SurveyPopWindow(this, main_content);
            surveyPopWindow.setListener(this);
            surveyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    int count = 0;
                    if (null != StringUtils2.getString(MyAppContext.applicationContext, "survey")) {
                        count = Integer.valueOf((StringUtils2.getString(MyAppContext.applicationContext, "survey")));
                    }
                    StringUtils2.putString(MainActivity.this, "survey", (count + 1) + "");
                }
            });
        }
    }

    /**
     * 登录
     */
    Main_Ohter_Login_PopWindows loginPopWindow;

    /**
     * All work is posted to the UI thread, since checkLocationPermissions calls this from a
     * background thread. The runnable returns if the screen was paused, shows the login popup when
     * logged out, and otherwise runs the shared one-shot permission request.
     */
    void showLoginPopup() {
        main_content.post(new Runnable() {
            @Override
            public void run() {
                if (!resumed) return;
                if (!Sausage_Login_Activity.isLoggedIn(MyAppContext.applicationContext)) {
                    loginPopWindow = new Main_Ohter_Login_PopWindows(MainActivity.this, main_content);
                    loginPopWindow.setListener(new Main_Ohter_Login_PopWindows.LoginTypeListener() {
                        @Override
                        public void onLoginTypeSelected(int type) {
                            // Choices 1 to 3 start the WeChat, QQ and Weibo logins and dismiss the
                            // popup; choice 4 opens the account login screen. Each one sets
                            // loginSucceeded first so that the dismiss does not finish the
                            // activity.
                            switch (type) {
                                case 1:
                                    loginWechat();
                                    loginSucceeded = true;
                                    if (loginPopWindow != null && loginPopWindow.isShowing()) {
                                        loginPopWindow.dismiss();
                                    }
                                    break;
                                case 2:
                                    loginSucceeded = true;
                                    // The QQ instance is made here, so tencentApi only becomes
                                    // non-null once this option is picked; its result is routed
                                    // through onActivityResult.
                                    tencentApi = Tencent.createInstance(MyAppContext.QQ_APP_ID, MyAppContext.applicationContext);
                                    tencentApi.login(MainActivity.this, "all", qqLoginListener);
                                    if (loginPopWindow != null && loginPopWindow.isShowing()) {
                                        loginPopWindow.dismiss();
                                    }
                                    break;
                                case 3:
                                    loginSucceeded = true;
                                    // The SDK is installed with its auth settings right before
                                    // startWeiboAuth, which needs it in place before authorizing.
                                    WbSdk.install(MainActivity.this, new AuthInfo(MainActivity.this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"));
                                    startWeiboAuth();
                                    if (loginPopWindow != null && loginPopWindow.isShowing()) {
                                        loginPopWindow.dismiss();
                                    }
                                    break;
                                case 4:
                                    loginSucceeded = true;
                                    loginPopWindow.dismiss();
                                    startActivity(new Intent(MainActivity.this, Sausage_Login_Activity.class));
                                    break;
                            }
                        }
                    });
                    // Dismissing without a login, and without a choice recorded in loginSucceeded,
                    // closes the activity, so a logged-out user cannot reach the tabs.
                    loginPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (!Sausage_Login_Activity.isLoggedIn(MyAppContext.applicationContext) && !loginSucceeded) {
                                finish();
                            }
                        }
                    });
                } else {
                    // Same one-shot guard as the other permission paths, so at most one of them
                    // ever shows a dialog.
                    if (!permissionRequested) return;
                    permissionRequested = false;
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 1);
                    } else {
                        MyAppContext.initLocation();
                    }
                }
            }
        });
    }

    void initQqListener() {
        qqLoginListener = new QqLoginListener();
    }

    // 检查悬浮窗与录音权限，均已授权时加载进入房间所需的数据
    public void checkOverlayPermission() {
        // Reset at the start of every attempt so the three counted successes belong to this room
        // entry only.
        loginCallCount = 0;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On the matching brand the overlay state is read from the system providers through
            // getFloatWindowMode, where 0 means allowed; other devices use PermissionHelper.
            if (Build.BRAND.equals("vivo")) {
                int mode = getFloatWindowMode(this);
                if (mode != 0) {
                    // Without overlay permission the permission page is opened and the current
                    // room id is cleared; no room data is requested.
                    FloatWindowHelper.openPermissionPage(MainActivity.this);
                    Toast.makeText(this, "当前无权限，请点击权限-打开悬浮窗权限", Toast.LENGTH_SHORT).show();
                    RoomState.currentRoomId = "";
                } else if (requestPermission(Manifest.permission.RECORD_AUDIO, 22)) {
                    // Marks the user as in a room, then starts the three requests together; their
                    // order of return does not matter, since the counter gates the join.
                    RoomState.inRoom = true;
                    loadUserInfo();
                    loadBgList();
                    loadGuardInfo();
                }
            } else
                if (!PermissionHelper.getInstance().checkPermission(this)) {
                    Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
                    // Uses the helper's own permission page when it has one, and the system
                    // overlay settings for this package otherwise.
                    if (PermissionHelper.getInstance().hasCustomPermissionPage()) {
                        PermissionHelper.getInstance().applyPermission(this);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 0);
                    }
                    RoomState.currentRoomId = "";
                } else if (requestPermission(Manifest.permission.RECORD_AUDIO, 22)) {
                    RoomState.inRoom = true;
                    loadUserInfo();
                    loadBgList();
                    loadGuardInfo();
                }
        } else {
            // Below Android M only the audio permission is requested, and no room data is loaded
            // on this path.
            requestPermission(Manifest.permission.RECORD_AUDIO, 22);
        }
    }

    private static int writeSettingsRequestCode = 1421;

    public void loginWechat() {
        if (!MyAppContext.mWxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
            return;
        }
        // The request asks for the user-info scope and carries a fixed state value; the app-level
        // WeChat API sends it to the installed client.
        final com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        MyAppContext.mWxApi.sendReq(req);
    }

    private void connectRongIm(String token) {
        // Connects only when the current process name equals the package name, i.e. in the main
        // process, so other processes of the app do not open a second connection.
        if (getApplicationInfo().packageName.equals(MyAppContext.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                }

                @Override
                public void onSuccess(String userid) {
                    Log.e("LoginActivity", "--onSuccess");

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("LoginActivity", "--errorCode" + errorCode);
                }

            });
        }
    }

    /**
     * 验证手机上是否存在传入的gift ID的本地文件，不存在时返回 true
     */
    boolean isGiftNotDownloaded(String downloadFileName) {
        boolean state = true;
        String internalPath = MyAppContext.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File checkFileRepetFile = new File(internalPath + "/cutechatgift");
        if (!checkFileRepetFile.exists()) {
            // The folder is created on first use so that listFiles has a directory to read.
            checkFileRepetFile.mkdir();
        }
        File[] files = new File(internalPath + "/cutechatgift").listFiles();
        if (files == null) {
            return false;
        } else
            for (int i = 0; i < files.length; i++) {
                if (files[i].getPath().contains(downloadFileName)) {
                    state = false;
                    break;
                }
            }
        return state;
    }

    /**
     * Gets a fresh chat token on every logged-in resume, saves it as "r_token" and connects with
     * it right away; a failed reply leaves the old token in place.
     */
    public void fetchRongToken() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.GETTOKEN).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {}.getType();
                BaseBean<String> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean == null || !baseBean.isSuccess()) {
                    return;
                }
                String r_token = baseBean.getData();
                StringUtils2.putString(MyAppContext.applicationContext, "r_token", r_token);
                if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "r_token"))) {
                    connectRongIm(StringUtils2.getString(MyAppContext.applicationContext, "r_token"));
                }
            }
        });
    }

    /**
     * vivo获取悬浮窗权限
     */
    private static int getVivoFloatWindowMode(Context context) {
        String packageName = context.getPackageName();
        Uri uri = Uri
                .parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{packageName};
        Cursor cursor = context.getContentResolver().query(uri, null, selection,
                selectionArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentmode;
            }
            cursor.close();
        }
        return 1;
    }

    /**
     * 获取悬浮窗权限状态，0 为已开启
     */
    public int getFloatWindowMode(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        String pkgname = context.getPackageName();
        Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{pkgname};
        Cursor cursor = context.getContentResolver().query(uri, null, selection,
                selectionArgs, null);
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentmode;
            }
            cursor.close();
            return getVivoFloatWindowMode(context);
        }
        return getVivoFloatWindowMode(context);
    }

    private void registerHomeKeyReceiver(Context context) {
        Log.i("this", "registerHomeKeyReceiver");
        homeKeyReceiver = new HomeKeyReceiver();
        // Listens for ACTION_CLOSE_SYSTEM_DIALOGS, which the system sends when the home key or
        // recents close system dialogs.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(homeKeyReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver(Context context) {
        Log.i("this", "unregisterHomeKeyReceiver");
        // Checks for null so an unregister without a prior register does not call
        // unregisterReceiver.
        if (null != homeKeyReceiver) {
            context.unregisterReceiver(homeKeyReceiver);
        }
    }

    /**
     * Builds a user-info request from the token set in QqLoginListener. A gender of "男" maps to
     * sex "1" and anything else to "2", and the login call is dropped when another came within
     * 1000 ms of the stored time.
     */
    public void fetchQqUserInfo(final String openId) {
        qqAuth = new com.tencent.connect.UserInfo(MainActivity.this, tencentApi.getQQToken());
        qqAuth.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                QQUserInfo qqUserInfo = new Gson().fromJson(String.valueOf(o), QQUserInfo.class);
                String sex = "2";
                if (!StringUtils2.isEmpty(qqUserInfo.getGender()) && qqUserInfo.getGender().equals("男")) {
                    sex = "1";
                } else {
                    sex = "2";
                }
                if ((System.currentTimeMillis() - lastBackPressTime) > 1000L) {
                    thirdPartyLogin("qq", openId, qqUserInfo.getNickname(), qqUserInfo.getFigureurl_2(), sex);
                    lastBackPressTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(UiError uiError) {

            }
        });
    }

    /**
     * Receives the QQ login JSON, puts its open id and access token into tencentApi, and then
     * fetches the profile that thirdPartyLogin needs.
     */
    public class QqLoginListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            MyQQLoginInfo userInfo = new Gson().fromJson(String.valueOf(o), MyQQLoginInfo.class);
            tencentApi.setOpenId(userInfo.getOpenid());
            tencentApi.setAccessToken(userInfo.getAccess_token(), userInfo.getExpires_in());
            fetchQqUserInfo(userInfo.getOpenid());
        }

        @Override
        public void onCancel() {
            Log.v("this", "onCancel");
        }

        @Override
        public void onError(UiError uiError) {
            Log.v("this", "uiError");
        }
    }

    /**
     * WbLoginListener实现了{@link WbAuthListener}接口，用来接收微博授权登录结果。
     */
    private class WbLoginListener implements WbAuthListener {

        @Override
        public void cancel() {
            Toast.makeText(MainActivity.this, "授权失败", Toast.LENGTH_LONG).show();
        }

        /**
         * The SDK may call back off the UI thread, so the token is handled in runOnUiThread; only
         * a valid session is saved and used to fetch the user.
         */
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    weiboAccessToken = token;
                    if (weiboAccessToken.isSessionValid()) {
                        AccessTokenKeeper.writeAccessToken(MainActivity.this, weiboAccessToken);
                        fetchWeiboUser(weiboAccessToken.getToken(), weiboAccessToken.getUid());
                    }
                }
            });
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            Toast.makeText(MainActivity.this, errorMessage.getErrorMessage(), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * 请求微博用户信息
     * HttpURL = URLs.HOST + "weibo/2/users/show.json" (the Weibo user call, served by the backend stand-in)
     */
    private void fetchWeiboUser(String access_token, String uid) {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        httpParams.put("access_token", access_token);
        httpParams.put("uid", uid);
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.HOST + "weibo/2/users/show.json").params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyWbBean>() {}.getType();
                MyWbBean myWbBean = GsonHelper.gson.fromJson(response.body(), type);
                String sex = "2";
                if (myWbBean.getGender().equals("m")) {
                    sex = "1";
                } else {
                    sex = "2";
                }
                thirdPartyLogin("wb", myWbBean.getId() + "", myWbBean.getName(), myWbBean.getProfile_image_url(), sex);
            }
        });
    }

    /**
     * Sends the device model, and the stored longitude, latitude and district only when a
     * longitude has been saved.
     */
    private void refreshUser() {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "Longitude"))) {
            httpParams.put("log", StringUtils2.getString(MyAppContext.applicationContext, "Longitude"));
            httpParams.put("lat", StringUtils2.getString(MyAppContext.applicationContext, "Latitude"));
            httpParams.put("place", StringUtils2.getString(MyAppContext.applicationContext, "District"));
        }
        httpParams.put("model", android.os.Build.MODEL);
        PostRequest params = com.lzy.okgo.OkGo.post(URLs.REFRESH).params(httpParams);
        params.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {}.getType();
                BaseBean<Object> baseBean = GsonHelper.gson.fromJson(response.body(), type);
            }
        });
    }

    /**
     * Posts the feedback text with type 2; a success sets "survey" to "4", which is the threshold
     * that stops showSurveyPopup.
     */
    private void sendFeedback(String content) {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("content", content);
        params.put("type", 2);
        PostRequest params1 = com.lzy.okgo.OkGo.post(URLs.FEEDBACK).params(params);
        params1.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {}.getType();
                BaseBean<Object> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    StringUtils2.putString(MainActivity.this, "survey", "4");
                }
            }
        });
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the async
     * request under requestCode and returns false, and callers stop at that point.
     */
    public boolean requestPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        } else {
            return true;
        }

    }

    /**
     * Posts the third-party identity with model, location and device id to the login endpoint. A
     * success stores the tokens and room id, adds the token header, connects chat, and may open
     * profile completion.
     */
    private void thirdPartyLogin(String type, String openId, String nickName, String headerImg, String sex) {
        String model = android.os.Build.MODEL;
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("type", type);
        params.put("open_id", openId);
        params.put("nick_name", nickName);
        params.put("header_img", headerImg);
        params.put("model", model);
        // Any sex value other than "1" is sent as "2".
        if (sex.equals("1")) {
            params.put("sex", "1");
        } else {
            params.put("sex", "2");
        }
        String iMei = DeviceInfoHelper.getInstance(this).getDeviceId();
        // The device id is sent only when one could be read.
        if (!StringUtils2.isEmpty(iMei))
            params.put("IMEI", iMei);
        if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "Longitude"))) {
            params.put("log", StringUtils2.getString(MyAppContext.applicationContext, "Longitude"));
            params.put("lat", StringUtils2.getString(MyAppContext.applicationContext, "Latitude"));
            params.put("place", StringUtils2.getString(MyAppContext.applicationContext, "District"));
        }
        PostRequest params1 = com.lzy.okgo.OkGo.post(URLs.OTHERLOGIN).params(params);
        params1.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyLoginBean>>() {}.getType();
                final BaseBean<MyLoginBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    StringUtils2.putString(MyAppContext.applicationContext, "token", baseBean.getData().getToken());
                    StringUtils2.putString(MyAppContext.applicationContext, "r_token", baseBean.getData().getR_token());
                    StringUtils2.putString(MyAppContext.applicationContext, "uuid", baseBean.getData().getUuid() + "");
                    StringUtils2.putString(MyAppContext.applicationContext, "nick_name", baseBean.getData().getNick_name());
                    // A room id that is empty or "0" is stored as empty, which onResume treats as
                    // no room to enter.
                    if (!StringUtils2.isEmpty(baseBean.getData().getRoom_id()) && !baseBean.getData().getRoom_id().equals("0"))
                        StringUtils2.putString(MyAppContext.applicationContext, "login_room_id", baseBean.getData().getRoom_id());
                    else
                        StringUtils2.putString(MyAppContext.applicationContext, "login_room_id", "");
                    com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
                    headers.put("token", baseBean.getData().getToken());
                    // Added as an OkGo common header, so every later request made through OkGo
                    // carries the new token.
                    com.lzy.okgo.OkGo.getInstance().addCommonHeaders(headers);
                    connectRongIm(baseBean.getData().getR_token());
                    StringUtils2.putString(MainActivity.this, "login", "login");
                    // An is_register of 1 opens the profile-completion screen with the third-party
                    // name, picture, sex and the new tokens.
                    if (baseBean.getData().getIs_register() == 1) {
                        startActivity(new Intent(MainActivity.this, Sausage_Perfect_Data_Activity.class)
                                .putExtra("header_ing", headerImg)
                                .putExtra("nick_name", nickName)
                                .putExtra("sex", sex)
                                .putExtra("token", baseBean.getData().getToken())
                                .putExtra("r_token", baseBean.getData().getR_token())
                                .putExtra("uuid", baseBean.getData().getUuid() + ""));
                    }
                    if (loginPopWindow != null && loginPopWindow.isShowing()) {
                        loginPopWindow.dismiss();
                    }
                    // The last tab's fragment is found by its title tag; if it has been created,
                    // it reloads its data for the new user.
                    Sa_Fragment_Mine fragment = (Sa_Fragment_Mine) getSupportFragmentManager().findFragmentByTag(tabTitles[4]);
                    if (fragment != null) {
                        fragment.refreshData();
                    }
                    loginPopWindow = null;

                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                }

            }
        });
    }

}
