/*
 * Lists chat rooms in a paged two-column grid under a banner carousel and handles entry into a
 * chosen room. Pull-to-refresh resets paging to page 1, and load-more moves to the next page while
 * the server reports more pages. Each loadRoomList response replaces or extends roomList and hands
 * it to the adapter. Room selections come back from the adapter through jinRoom, which posts a
 * Sa_MicEvent; when switching to a different room it also fires three concurrent requests that
 * share the pendingRequests counter. The third success opens the Rong IM chat room, and any
 * failure zeroes the counter and clears RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.fragment.MyChatRoomHotBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.home.MyBannerBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.BannerImageLoader;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_ChatRoom_V_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.youth.banner.Banner;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.List;

/**
 *
 * 首页列表
 *
 */

public class Sa_ChatRoom_Hot_Fragment extends BaseFragment implements RoomListener {

    /**
     * Assigned by Sa_ChatRoom_Hot_Fragment_ViewBinding from the layout's views and set to null by
     * its unbind, so these fields are only usable while the view is bound.
     */
    @BindView(R.id.star_show_list_rv)
    RecyclerView starShowListRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Holds every room loaded so far across pages; loadRoomList replaces it on page 1, appends
     * later pages, and passes this same instance to the adapter each time.
     */
    private List<MyChatRoomHotBean.DataBean> roomList;
    Fragment_ChatRoom_V_Adapter chatRoomAdapter;
    /**
     * Set in onAttach and used as the Context for the grid layout, toasts, the blacklist popup and
     * the running-service check.
     */
    Activity activity;
    /**
     * Last parsed response of each join-flow request, overwritten by that request's callback; a
     * new jinRoom does not clear them.
     */
    BaseBean<MyUserInfo> userInfoResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    MyBGBean bgResult;
    BaseBean<MyGuardBean> guardResult;
    /**
     * Next page to request, starting at 1; refresh resets it to 1 and load-more increments it
     * before calling loadRoomList.
     */
    int pageNumber = 1;
    /**
     * Sent as the type field of every room-list request; nothing in this class changes it.
     */
    int roomType = 0;
    /**
     * Copied from the server's hasNext flag after each successful list load and set back to true
     * by refresh; while it is false, load-more only closes its footer.
     */
    private boolean hasNextPage = true;
    /**
     * Target room of the latest jinRoom call; joinRoom reads both fields when it builds its
     * request, and the Rong join reads roomId when the third success arrives, so a newer jinRoom
     * before then changes what they use.
     */
    String roomId;
    String roomPassword;
    //编程方式控制自动刷新
    public static boolean autoRefreshOnResume = true;
    // 用户信息、背景列表、守护信息三个请求都成功后才加入融云聊天室
    int pendingRequests = 0;
    /**
     * Posts an empty request to the guard endpoint; a success counts toward the three needed for
     * the chat-room join, while a false success flag or a network error ends the batch.
     */
    private void requestGuardInfo() {
        HttpParams params = new HttpParams();

        PostRequest request = (PostRequest) OkGo.post(URLs.GUARD).params(params);

        request.execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response2) {
                Type type_model = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardResult = GsonHelper.gson.fromJson(response2.body(), type_model);
                if (guardResult.isSuccess()) {
                    pendingRequests++;
                    // Comparing for exactly 3 makes only the last of the three successes start the
                    // Rong join.
                    if (pendingRequests==3){
                        joinRongChatRoom(roomId);
                    }
                }else{
                    // Clearing currentRoomId lets jinRoom treat a later pick of the same room as a
                    // new room and start the batch again.
                    pendingRequests=0;
                    RoomState.currentRoomId="";
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingRequests=0;
                RoomState.currentRoomId="";
            }

        });


    }
    /**
     * This request adds nothing to pendingRequests itself; its success chains into joinRoom, whose
     * own success supplies the count.
     */
    private void requestUserInfo() {
        HttpParams params = new HttpParams();


        PostRequest request = (PostRequest) OkGo.post(URLs.GETUSER_INFO).params(params);

        request.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response2) {
                Type type_model = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfoResult = GsonHelper.gson.fromJson(response2.body(), type_model);
                if (userInfoResult.isSuccess()) {
                    joinRoom();
                }else {
                    // The server's message is shown, and the batch ends the same way as on a
                    // network error.
                    UIhelper.ToastMessage( userInfoResult.getMsg());
                    pendingRequests=0;
                    RoomState.currentRoomId="";
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingRequests=0;
                RoomState.currentRoomId="";
            }
        });
    }

    /**
     * Posts room_id, plus password when roomPassword is non-empty, then branches on the response
     * code: 1 counts toward the Rong join, 403 shows the blacklist popup, and any other code
     * toasts the server message; every non-1 result and any network error ends the batch.
     */
    private void joinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(roomPassword)) {
            params.put("password", roomPassword);
        }
        PostRequest request = (PostRequest) OkGo.post(URLs.JOINROOM).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Parsed once without a data type just to read the code, because the data payload
                // has a different shape for each code and is parsed again below with the matching
                // type.
                Type type_model = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean mBase = (BaseBean) GsonHelper.gson.fromJson(response.body(), type_model);

                if (mBase.getCode() == 1) {
                    Type type_model2 = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), type_model2);
                    pendingRequests++;
                    if (pendingRequests==3){
                        joinRongChatRoom(roomId);
                    }

                }  else if (mBase.getCode() == 403) {
                    // 返回黑名单信息，弹框揭露
                    Type type_model2 = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), type_model2);
                    // The data value is taken as seconds, turned into text, parsed and multiplied
                    // by 1000 for milliseconds, e.g. 1500 becomes 1500000; a non-numeric value,
                    // including null, which becomes the text null, makes Long.valueOf throw.
                    String str = myAddBliackBean.getData() + "";
                    Long disableTo = Long.valueOf(str) * 1000l;
                    String disableTo1 = DateUtil.stampToDate1(disableTo);
                    // The popup is anchored on the refresh layout, and its text carries the
                    // formatted end time of the block.
                    BlacklistPopup blacklistPopup = new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + disableTo1 + "解除");


                    blacklistPopup.setDismissListener(new BlacklistPopup.DismissListener() {

                        @Override
                        public void onDismiss() {

                        }
                    });
                    pendingRequests=0;
                    RoomState.currentRoomId="";
                }else{
                    UIhelper.ToastMessage(mBase.getMsg());
                    pendingRequests=0;
                    RoomState.currentRoomId="";
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingRequests=0;
                RoomState.currentRoomId="";
            }
        });
    }

    /**
     * Sets up the two-column grid with nested scrolling turned off, wires refresh and load-more to
     * loadRoomList, and registers this fragment as the adapter's RoomListener so room selections
     * arrive in jinRoom.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        starShowListRv.setLayoutManager(new GridLayoutManager(activity, 2));
        chatRoomAdapter = new Fragment_ChatRoom_V_Adapter();
        starShowListRv.setNestedScrollingEnabled(false);
        starShowListRv.setAdapter(chatRoomAdapter);

        refreshFind.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                hasNextPage = true;
                pageNumber = 1;
                // The header closes after a 1000 ms delay rather than when the request finishes.
                refreshFind.finishRefresh(1000);
                loadRoomList();
            }
        });
        refreshFind.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (hasNextPage) {
                    pageNumber++;
                    loadRoomList();
                }
                // Called whether or not a page was requested, so the footer also closes after the
                // last page.
                refreshFind.finishLoadMore();
            }
        });
        chatRoomAdapter.setRoomListener(this);
    }

    //跳转聊天室
    @Override
    public void jinRoom(final String roomId, String isLock){
        this.roomId = roomId;
        this.roomPassword = isLock;
        if (!RoomState.inRoom &&!isServiceRunning(activity, MyFloatingService.class.getName() ) ) {
            //启动
            Sa_MicEvent outRoomEvent = new Sa_MicEvent();
            outRoomEvent.setOutroom(roomId + "");
            org.greenrobot.eventbus.EventBus.getDefault().post(outRoomEvent);
            RoomState.inRoom = true;
        }else if (!StringUtils2.isEmpty(roomId)&&!RoomState.currentRoomId.equals(roomId)&&!StringUtils2.isEmpty(roomId)) {
            // A non-zero dragonBallStatus blocks the switch with a toast and returns before
            // currentRoomId is touched, so the current room stays recorded.
            if (RoomState.dragonBallStatus!=0){
                Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                return;

            }
            // Zeroed first so a count left by an earlier unfinished batch does not add to this
            // batch's successes.
            pendingRequests=0;
            //直接加入聊天室
            //将直播间的id存储起来,加入另外一个房间时 ,可以退出上一个房间
            Sa_MicEvent outRoomEvent = new Sa_MicEvent();
            outRoomEvent.setOutroom(roomId + "");
            org.greenrobot.eventbus.EventBus.getDefault().post(outRoomEvent);
            RoomState.inRoom = true;
            // The three requests run concurrently; the join request itself is only sent after user
            // info succeeds.
            requestUserInfo();

            loadBgList();
            requestGuardInfo();

        }
        // Set right after the requests are sent; a failure in any of them later resets it to
        // empty.
        RoomState.currentRoomId = roomId;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_chatroom_hot_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 结束轮播
        if (banner != null) {
            // The null check covers a banner that was never bound or was already cleared by
            // unbind.
            banner.stopAutoPlay();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is fetched again on every resume, not only the first.
        loadBanner();
        //程序刚启动的时候自动刷新
        if (autoRefreshOnResume) {
            // autoRefresh fires the refresh listener, which resets paging to page 1 and reloads
            // the list.
            refreshFind.autoRefresh();
        }
        autoRefreshOnResume = true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Auto-play restarts each time the fragment starts; the null check guards against an
        // unbound view.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    /**
     * Requests page pageNumber of rooms of roomType; on success the page is merged into roomList
     * and hasNextPage is updated, a false success flag toasts the server message, and a network
     * error leaves everything unchanged.
     */
    private void loadRoomList() {
        int level=0;
        int fanHidden=0;
        // level is read only when fanHidden is stored, and any stored value that is not an integer
        // string makes Integer.valueOf throw.
        if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "fanHidden"))){
            if (!StringUtils2.isEmpty(StringUtils2.getString(MyAppContext.applicationContext, "level"))){
                level=Integer.valueOf(StringUtils2.getString(MyAppContext.applicationContext, "level")) ;
            }
            fanHidden=Integer.valueOf(StringUtils2.getString(MyAppContext.applicationContext, "fanHidden")) ;
        }

        HttpParams params = new HttpParams();
        // Copied into a final local because the callback needs it and pageNumber can change before
        // the response arrives.
        final int page = pageNumber;
        params.put("page", page);
        params.put("type",roomType);
        PostRequest request = (PostRequest) OkGo.post(URLs.ROOMLIST).params(params);
        request.execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response2) {

                Type type_model = new TypeToken<BaseBean<MyChatRoomHotBean>>() {
                }.getType();
                BaseBean myMusicBean = (BaseBean) GsonHelper.gson.fromJson(response2.body(), type_model);
                if (myMusicBean.isSuccess()) {
                    // The outer data is a MyChatRoomHotBean whose own data list is this page of
                    // rooms.
                    List<MyChatRoomHotBean.DataBean> list = ((MyChatRoomHotBean) myMusicBean.getData()).getData();

                    // Page 1 replaces the list, while later pages append to it; a later page that
                    // arrives while no list is held starts it. The page is the one this request
                    // asked for.
                    if (page == 1 || roomList == null) {
                        roomList = list;
                    } else {
                        roomList.addAll(list);
                    }
                    // This flag decides whether the next load-more asks for another page.
                    hasNextPage = ((MyChatRoomHotBean) myMusicBean.getData()).isHasNext();
                    chatRoomAdapter.setData(roomList);

                } else {
                    UIhelper.ToastMessage( myMusicBean.getMsg());

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }

        });

    }
    /**
     * Posts an empty request to the background-list endpoint; code 1 counts toward the Rong join,
     * and any other code or a network error ends the batch.
     */
    private void loadBgList() {
        HttpParams params = new HttpParams();

        PostRequest request = (PostRequest) OkGo.post(URLs.BGLIST).params(params);

        request.execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response2) {
                Type type_model = new TypeToken<MyBGBean>() {
                }.getType();
                bgResult = GsonHelper.gson.fromJson(response2.body(), type_model);
                if (bgResult.getCode() == 1) {
                    pendingRequests++;
                    if (pendingRequests==3){
                        joinRongChatRoom(roomId);
                    }
                }else{
                    pendingRequests=0;
                    RoomState.currentRoomId="";
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pendingRequests=0;
                RoomState.currentRoomId="";
            }

        });

    }

    /**
     * 加载轮播图
     */
    private void loadBanner() {
        // Posts the fixed cid parameter to the banner endpoint; on code 1 the carousel gets its
        // image loader, then the images, then start, and on any other code the server message is
        // toasted.
        HttpParams params = new HttpParams();
        params.put("cid", "3");
        PostRequest request = (PostRequest) OkGo.post(URLs.BANNER).params(params);

        request.execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response2) {
                Type type_model = new TypeToken<MyBannerBean>() {
                }.getType();
                MyBannerBean myBanner = GsonHelper.gson.fromJson(response2.body(), type_model);
                if (myBanner.getCode() == 1) {
                    // The response can arrive after the fragment is detached, so the carousel is
                    // only filled while isAdded is true.
                    if (isAdded()) {
                        banner.setImageLoader(new BannerImageLoader());
                        banner.setImages(myBanner.getData());
                        banner.start();
                    }
                } else {
                    UIhelper.ToastMessage(myBanner.getMsg());

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }

        });
    }

    /**
     * 用来判断服务是否运行.
     *
     * @param mContext
     * @param className 判断的服务名字
     * @return true 在运行 false 不在运行
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        // Scans the running-service list for an entry whose component class name equals className
        // exactly, and stops at the first match.
        boolean isRunning = false;
        ActivityManager mAM = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> mServiceList = mAM.getRunningServices(Integer.MAX_VALUE);
        // An empty list returns false straight away.
        if (mServiceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < mServiceList.size(); i++) {
            if (mServiceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;

    }
    // 加入聊天室融云
    private void joinRongChatRoom(String roomId) {
        // The Rong client reports the result through this callback; a success needs no further
        // step, while an error shows a toast and ends the batch just like a failed HTTP request.
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 " , Toast.LENGTH_SHORT).show();
                pendingRequests=0;
                RoomState.currentRoomId="";

            }
        });
    }

}
