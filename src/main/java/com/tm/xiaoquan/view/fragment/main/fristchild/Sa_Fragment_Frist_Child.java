/*
 * Shows the home list as a two-column grid of rooms loaded page by page from the square endpoint,
 * with a banner carousel above it, and handles taps on a room. Pull-to-refresh goes back to page 1
 * and load-more asks for the next page while the server reports more. Each failed page request
 * steps the page back. A room tap arrives through jinRoom, which posts an out-room event and, when
 * a room is already open, starts three counted requests (join room after user info, background
 * list, guard). The third success joins the chat room, and any failure clears loadCounter and
 * RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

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
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.home.MyBannerBean;
import com.tm.xiaoquan.bean.home.MySquareBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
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
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Frist_Child_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.youth.banner.Banner;

import io.rong.imlib.RongIMClient;

import com.tm.xiaoquan.chatroom.ChatRoomHelper;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/*首页列表page*/
public class Sa_Fragment_Frist_Child extends BaseFragment implements RoomListener {

    /**
     * onResume auto-refreshes only while this is true and then sets it back to true. Setting it to
     * false before a resume therefore skips exactly one auto-refresh.
     */
    public static boolean needRefresh = true;
    @BindView(R.id.first_child_rv)
    RecyclerView firstChildRv;
    //广告轮播
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Latest parsed user-info response, written by loadUserInfo; only its success flag and message
     * are read here.
     */
    BaseBean<MyUserInfo> userInfo;
    /**
     * Parsed join-room response on code 1, and the other three result fields below are likewise
     * replaced by each new response.
     */
    BaseBean<JoinRoomBean> joinRoomResult;
    Fragment_Frist_Child_Adapter adapter;
    MyBGBean bgResult;
    BaseBean<MyGuardBean> guardResult;
    /**
     * Set by jinRoom on every tap and read later by the asynchronous joinRoom and joinChatRoom, so
     * a second tap before the requests finish changes the room they use.
     */
    String roomId, password;
    Activity activity;

    /**
     * 请求页数
     */
    private int page = 1;
    /**
     * 是否有下一页
     */
    private boolean hasNext = true;
    /**
     * 广场数据
     */
    private List<MySquareBean.DataBean> dataList = new ArrayList<>();
    /**
     * Counts successes of joinRoom, loadBgList and loadGuard for one room switch, and joinChatRoom
     * fires when it reaches exactly 3. Example: guard succeeds (1), background succeeds (2), join
     * succeeds (3), then the chat room is joined. If one request fails after two have succeeded,
     * the counter drops to 0 and the last success only brings it to 1, so the chat room is not
     * joined.
     */
    int loadCounter = 0;

    /**
     * Posts the current page. A failure or non-success reply steps page back by one, so the next
     * load-more asks for the same page again. Example: page 3 fails, page becomes 2, and the next
     * load-more raises it to 3 again.
     */
    private void loadSquare() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("is_ios", "1");
        PostRequest request = (PostRequest) OkGo.post(URLs.SQUARE).params(params);
        request.execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                if (page > 1) {
                                    page--;
                                }


                            }

                            @Override
                            public void onStart(Request<String, ? extends Request> request) {
                                super.onStart(request);
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                Type type = new TypeToken<BaseBean<MySquareBean>>() {
                                }.getType();
                                BaseBean<MySquareBean> result = GsonHelper.gson.fromJson(response.body(), type);
                                if (result.isSuccess()) {
                                    // Read by the load-more listener to decide whether to request
                                    // another page.
                                    hasNext = result.getData().isHasNext();
                                    if (page == 1) {
                                        // Page 1 takes the server's list object as the backing
                                        // list, and later pages append into that same list before
                                        // the whole list is handed to the adapter.
                                        dataList = result.getData().getData();
                                    } else {
                                        dataList.addAll(result.getData().getData());
                                    }
                                    adapter.setItems(dataList);

                                } else {
                                    if (page > 1) {
                                        page--;
                                    }
                                    UIhelper.ToastMessage(result.getMsg());
                                }
                            }
                        }

        );
    }


    /**
     * Runs only after loadUserInfo succeeds, and the password is sent only when non-empty. The
     * body is first parsed as a plain BaseBean to read the code, then parsed again into the type
     * that fits that code.
     */
    private void joinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password);
        }
        PostRequest request = (PostRequest) OkGo
                .post(URLs.JOINROOM).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCounter = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                //字符串转基类对象
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                final BaseBean base = GsonHelper.gson.fromJson(response.body(), type);
                // Only code 1 counts toward the three loads. Code 403 shows the blacklist popup,
                // and any other code shows the server message, and both clear the counter and the
                // current room.
                if (base.getCode() == 1) { // if success
                    type = new TypeToken<BaseBean<JoinRoomBean>>() {
                    }.getType();
                    joinRoomResult = GsonHelper.gson.fromJson(response.body(), type);
                    loadCounter++;
                    if (loadCounter == 3) {
                        joinChatRoom(roomId);
                    }

                }  else if (base.getCode() == 403) { // blacklisted
                    type = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean data = GsonHelper.gson.fromJson(response.body(), type);

                    // The data value is turned to text and parsed as seconds, then multiplied by
                    // 1000 so stampToDate1 gets milliseconds. The popup is anchored at refreshFind
                    // and uses the attached activity.
                    BlacklistPopup unAuthPopup = new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1((Long.valueOf("" + data.getData())) * 1000) + "解除");
                    unAuthPopup.setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    loadCounter = 0;
                    RoomState.currentRoomId = "";
                } else {
                    UIhelper.ToastMessage( base.getMsg());
                    loadCounter = 0;
                    RoomState.currentRoomId = "";
                }

            }
        });
    }


    /**
     * The adapter reports room taps back to jinRoom through the RoomListener set here.
     * finishRefresh(1000) closes the refresh header after a delay whether or not loadSquare has
     * answered.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        firstChildRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new Fragment_Frist_Child_Adapter();
        firstChildRv.setAdapter(adapter);
        adapter.setRoomListener(this);
        firstChildRv.setNestedScrollingEnabled(false);
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                hasNext = true;
                refreshFind.finishRefresh(1000);
                loadSquare();

                StringUtils2.isEmpty(StringUtils2.getSp(activity, "token"));
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page only advances while the last response reported another page, and
                // finishLoadMore runs in both cases, so on the last page the footer closes without
                // a request.
                if (hasNext) {
                    page++;
                    loadSquare();
                }
                refreshFind.finishLoadMore();
            }
        });


    }

    /**
     * Stores the room and password for the later requests. When an out-room was already sent or
     * the floating service is running, a tap on a different non-empty room starts the counted
     * loads. Otherwise only the out-room event is posted and outroomSent is set. A non-zero
     * RoomState.roomStatus blocks the switch with a toast and returns before currentRoomId
     * changes.
     */
    @Override
    public void jinRoom(String roomid, String password) {
        this.roomId = roomid;
        this.password = password;

        if (RoomState.outroomSent || isServiceRunning(activity, MyFloatingService.class.getName())) {
            if (!StringUtils2.isEmpty(roomid) && !RoomState.currentRoomId.equals(roomid)) {
                // 跳转房间
                if (!StringUtils2.isEmpty(roomid)) {
                    if (RoomState.roomStatus != 0) {
                        Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Cleared before the three requests start so successes left from an earlier
                    // switch do not count toward this one.
                    loadCounter = 0;
                    Sa_MicEvent event = new Sa_MicEvent();
                    event.setOutroom("" + roomid);
                    EventBus.getDefault().post(event);
                    RoomState.outroomSent = true;
                    // 加入聊天室
                    loadUserInfo();
                    loadBgList();
                    loadGuard();
                }

            }

        } else {
            Sa_MicEvent event = new Sa_MicEvent();
            event.setOutroom("" + roomid);
            EventBus.getDefault().post(event);
            RoomState.outroomSent = true;
        }
        // Set even when a tap on the current room changed nothing. Later failures reset it to "",
        // which lets the next tap on the same room pass the different-room check again.
        RoomState.currentRoomId = roomid;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, the blacklist popup and the service lookup in jinRoom; the cast needs
        // the host to be an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        // Stops the autoplay that onStart turns on.
        super.onDestroy();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * 首页Child 生成实例对象
     */
    public static Sa_Fragment_Frist_Child newInstance(String from) {
        // Stores the caller's value under the "from" argument key; nothing in this class reads it
        // back.
        Sa_Fragment_Frist_Child fragment = new Sa_Fragment_Frist_Child();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume, independent of needRefresh.
        loadBanner();
        if (needRefresh) {
            refreshFind.autoRefresh();
        }
        // Restored after the check so that clearing needRefresh skips one resume only.
        needRefresh = true;
    }


    @Override
    public void onStart() {
        // Restarts the carousel each time the fragment becomes started, paired with the stop in
        // onDestroy.
        super.onStart();
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_frist_child;
    }


    // 加载背景列表数据
    private void loadBgList() {
        // One of the three counted requests started by jinRoom. It sends no parameters, and its
        // error path clears the counter and the current room like the other two.
        HttpParams params = new HttpParams();
        PostRequest request = (PostRequest) OkGo.post(URLs.BGLIST).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCounter = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                //字符串转基类对象
                Type type = new TypeToken<MyBGBean>() {
                }.getType();
                bgResult = GsonHelper.gson.fromJson(response.body(), type);
                // Only code 1 counts toward the three loads; any other response clears the counter
                // and the current room and shows nothing.
                if (bgResult.getCode() == 1) { // if success
                    loadCounter++;
                    if (loadCounter == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    loadCounter = 0;
                    RoomState.currentRoomId = "";
                }

            }
        });
    }


    // 加载顶部广告栏数据
    private void loadBanner() {
        // Errors are ignored here, so the banner keeps whatever it showed before.
        HttpParams params = new HttpParams();
        params.put("cid", "23");
        PostRequest request = (PostRequest) OkGo.post(URLs.BANNER).params(params);
        request.execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);


                            }

                            @Override
                            public void onStart(Request<String, ? extends Request> request) {
                                super.onStart(request);
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                //字符串转基类对象
                                Type type = new TypeToken<MyBannerBean>() {
                                }.getType();
                                final MyBannerBean result = GsonHelper.gson.fromJson(response.body(), type);
                                if (result.getCode() == 1) {
                                    // The reply can arrive after the fragment has been removed,
                                    // and isAdded guards the banner calls in that case.
                                    if (isAdded()) {
                                        banner.setImageLoader(new BannerImageLoader());
                                        banner.setImages(result.getData());
                                        banner.start();
                                    }
                                } else {
                                    UIhelper.ToastMessage(result.getMsg());
                                }


                            }
                        }

        );
    }


    // 加载守护数据
    private void loadGuard() {
        // Counted request like loadBgList, but success is judged by isSuccess on a BaseBean
        // instead of the raw code.
        HttpParams params = new HttpParams();
        PostRequest request = (PostRequest) OkGo.post(URLs.GUARD).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCounter = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response) {
                //字符串转基类对象
                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardResult = GsonHelper.gson.fromJson(response.body(), type);
                if (guardResult.isSuccess()) {
                    // 成功
                    loadCounter++;
                    if (loadCounter == 3) {
                        joinChatRoom(roomId);
                    }
                } else {
                    loadCounter = 0;
                    RoomState.currentRoomId = "";
                }

            }
        });
    }

    // 获取用户信息
    private void loadUserInfo() {
        // First step of a room switch: success chains to joinRoom, and failure shows the server
        // message and clears the counter and the current room, so no further request is sent for
        // this switch.
        HttpParams params = new HttpParams();
        PostRequest request = (PostRequest) OkGo.post(URLs.GETUSER_INFO).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadCounter = 0;
                RoomState.currentRoomId = "";
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response) {
                //字符串转基类对象
                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfo.isSuccess()) {
                    // 成功
                    joinRoom();
                } else {
                    UIhelper.ToastMessage(userInfo.getMsg());
                    loadCounter = 0;
                    RoomState.currentRoomId = "";
                }

            }
        });
    }

    /**
     * 判断某个服务是否正在运行的方法
     *
     * @param mContext
     * @param serviceName 是包名+服务的类名
     * @return true代表正在运行，false代表服务没有正在运行
     */
    public static boolean isServiceRunning(Context mContext, String serviceName) {
        // Scans every running service reported by ActivityManager and compares class names exactly
        // with serviceName. jinRoom passes the fully qualified name of MyFloatingService, and an
        // empty list returns false at once.
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(Integer.MAX_VALUE);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    public void refresh() {
        // Refreshes only while the fragment is added and shown; the refresh listener then resets
        // page and hasNext and reloads page 1.
        if (isAdded() && isVisible()) {
            refreshFind.autoRefresh();
        }
    }

    /**
     * 加入聊天室
     */
    private void joinChatRoom(String roomid) {
        // Called by whichever counted request brings loadCounter to 3. Success does nothing more
        // here, and an error clears the counter and current room so the same room can be tapped
        // again.
        ChatRoomHelper.joinChatRoom(roomid, -1, new RongIMClient.OperationCallback() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(final RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadCounter = 0;
                RoomState.currentRoomId = "";
            }
        });

    }
}
