/*
 * Shows chat-room categories as a five-column tab grid above a paged two-column grid of rooms, and
 * handles entering a room the user picks. Tab clicks, pull-to-refresh and load-more set the shared
 * page, roomType and filterRoomType fields, then call loadRoomList, which replaces or extends the
 * room list. A picked room arrives through jinRoom, which starts the background-list, guard and
 * user-info requests; user info chains into the join-room request. The shared loadCount calls
 * joinChatRoom after three successes, and any failure resets the attempt.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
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
import com.tm.xiaoquan.bean.fragment.MyChatRoomHotBean;
import com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean;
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
import com.tm.xiaoquan.view.adapter.fragment.Fragment_ChatRoom_Hot_H_Adapter;
import com.tm.xiaoquan.view.adapter.fragment.Fragment_ChatRoom_V_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.RongIMClient;

import com.tm.xiaoquan.chatroom.ChatRoomHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Fragment_ChatRoom_Hot extends BaseFragment implements RoomListener {
    @BindView(R.id.star_show_recycle)
    RecyclerView starShowRecycle;
    @BindView(R.id.star_show_list_rv)
    RecyclerView starShowListRv;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Tab entries built in initAllMembersView; a tab's index in this list decides the roomType
     * sent to the server.
     */
    private List<com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean> categories;//分类列表
    /**
     * Rooms shown in the vertical grid; null until the first successful page, then replaced on
     * page 1 and extended on later pages.
     */
    private List<MyChatRoomHotBean.DataBean> rooms;//房间列表
    Fragment_ChatRoom_Hot_H_Adapter horizontalAdapter;
    Fragment_ChatRoom_V_Adapter verticalAdapter;
    Activity activity;
    /**
     * Parsed responses of the room-entry requests, overwritten on every entry attempt.
     */
    BaseBean<MyUserInfo> userInfoResult;
    BaseBean<JoinRoomBean> joinRoomResult;
    MyBGBean bgResult;
    BaseBean<MyGuardBean> guardResult;
    /**
     * Room picked in jinRoom; requestJoinRoom and joinChatRoom read these fields rather than
     * parameters, so a newer pick changes the target of requests still in flight.
     */
    String roomId;
    String password;

    /**
     * Builds the fragment with the caller's tag stored under the "from" argument key; this class
     * never reads that argument.
     */
    public static Fragment_ChatRoom_Hot newInstance(String from) {
        Fragment_ChatRoom_Hot sFragment = new Fragment_ChatRoom_Hot();
        Bundle args = new Bundle();
        args.putString("from", from);
        sFragment.setArguments(args);
        return sFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as an Activity for toasts, dialogs and the system-service lookup; the
        // cast throws ClassCastException if the context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public int getContentViewId() {
        // Returns the hot-list layout whether or not a token is stored.
        if (StringUtils2.isEmpty(StringUtils2.getSharedValue(activity, "token")))
            return R.layout.my_fragment_chatroom_hot;
        else
            return R.layout.my_fragment_chatroom_hot;
    }

    /**
     * True only while the first tab is selected; together with roomType 2 it adds room_type=2 to
     * the list request.
     */
    private boolean filterRoomType = true;
    /**
     * Copied from the server's hasNext flag; while false, load-more does not advance page.
     */
    private boolean hasNextPage = true;
    /**
     * 1-based page of the room list; stepped back by one when a later page fails so the next
     * load-more asks for it again.
     */
    int page = 1;//房间列表页面
    /**
     * Sent as "type"; starts at 2 to match the first tab's settings.
     */
    int roomType = 2;//房间列表标签
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes loadRoomList replace rather than
                // append the list.
                hasNextPage = true;
                page = 1;
                loadRoomList();
                // The refresh indicator closes after a fixed 1000 ms delay, not when the request
                // returns.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no next page the indicator is closed without a request, so page never
                // passes the last page the server reported.
                if (hasNextPage) {
                    page++;
                    loadRoomList();
                }
                refreshFind.finishLoadMore();
            }
        });

        categories = new ArrayList<>();//列表数据
        com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean lp = new com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean();
        com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean cy = new com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean();
        com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean sk = new com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean();
        com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean sx = new com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean();
        com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean all = new com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean();
        lp.setClassName("交友");
        lp.setImage(R.mipmap.sa_icon_friends);
        cy.setClassName("电台");
        cy.setImage(R.mipmap.sa_icon_diantai);
        sk.setClassName("娱乐");
        sk.setImage(R.mipmap.sa_icon_yule);
        sx.setClassName("点单");
        sx.setImage(R.mipmap.sa_icon_order);
        all.setClassName("聊天");
        all.setImage(R.mipmap.sa_icon_chat);
        categories.add(lp);
        categories.add(cy);
        categories.add(sk);
        categories.add(sx);
        categories.add(all);

        // Five columns fit the five category tabs in a single row.
        starShowRecycle.setLayoutManager(new GridLayoutManager(activity, 5));
        horizontalAdapter = new Fragment_ChatRoom_Hot_H_Adapter();//新建适配器
        starShowRecycle.setAdapter(horizontalAdapter);//设置适配器
        horizontalAdapter.setData(categories);
        starShowListRv.setLayoutManager(new GridLayoutManager(activity, 2));
        verticalAdapter = new Fragment_ChatRoom_V_Adapter();//新建适配器
        // Nested scrolling is turned off so the room grid does not dispatch nested scroll events
        // to its parents.
        starShowListRv.setNestedScrollingEnabled(false);
        starShowListRv.setAdapter(verticalAdapter);//设置适配器
        // Selecting a tab highlights it, shows its name as the title, resets paging and reloads
        // page 1 for the derived roomType.
        horizontalAdapter.setOnItemClickListener(new Fragment_ChatRoom_Hot_H_Adapter.HotTabClickListener() {
            @Override
            public void onItemClick(int position) {
                horizontalAdapter.setSelectedIndex(position);
                title_tv.setText(categories.get(position).getClassName());
                hasNextPage = true;
                page = 1;
                // Example: tab 0 sends type 2 with the room_type filter; with the five entries
                // built here, tab 3 sends type 3 unfiltered and tab 2 sends type 2 unfiltered;
                // with four entries, positions above 1 shift up by one, so position 2 would send
                // type 3.
                if (position == 0) {
                    roomType = 2;
                    filterRoomType = true;
                } else {
                    filterRoomType = false;
                    if (categories.size() == 4 && position > 1)//缺点单
                        roomType = position + 1;
                    else
                        roomType = position;
                }
                loadRoomList();
            }
        });
        verticalAdapter.setRoomListener(this);
        loadRoomList();
    }

    /**
     * Counts successful entry responses from the background list, guard and join-room requests;
     * reaching 3 calls joinChatRoom. Reset to 0 on each new entry and on any failure.
     */
    int loadCount = 0;

    @Override
    public void jinRoom(final String roomId, String password) {
        this.roomId = roomId;
        this.password = password;
        // When no exit is pending and the floating service is not running, this branch only posts
        // an exit event and marks it pending; no join requests start.
        if (!RoomState.outRoomPending && !isServiceRunning(activity, MyFloatingService.class.getName())) {
            Sa_MicEvent micEvent = new Sa_MicEvent();
            micEvent.setOutroom("" + roomId);
            EventBus.getDefault().post(micEvent);
            RoomState.outRoomPending = true;
        } else if (!StringUtils2.isEmpty(roomId)) {
            // Only a non-empty room that differs from RoomState.lastRoomId starts an entry, so
            // picking the same room twice in a row does nothing here.
            if (!RoomState.lastRoomId.equals(roomId) && !StringUtils2.isEmpty(roomId)) {
                // A nonzero RoomState.dragonBallState blocks switching; the early return leaves
                // lastRoomId unchanged, so the same room can be picked again.
                if (RoomState.dragonBallState != 0)//龙珠开启时无法关闭语聊房
                {
                    Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reset before the requests start so counts from an earlier attempt cannot trigger
                // the join.
                loadCount = 0;
                Sa_MicEvent micEvent = new Sa_MicEvent();
                micEvent.setOutroom("" + roomId);
                EventBus.getDefault().post(micEvent);
                RoomState.outRoomPending = true;
                // The three requests run at the same time; join-room is only sent after user info
                // succeeds, and whichever counted response arrives third calls joinChatRoom.
                requestUserInfo();
                requestBgList();
                requestGuard();
            }
        }
        // Recorded for every path except the blocked one, including the branch that only posts an
        // exit event; failure callbacks clear it back to "".
        RoomState.lastRoomId = roomId;
    }

    /**
     * Fetches the background list; code 1 counts toward loadCount, while any other code or a
     * transport error resets the entry attempt.
     */
    private void requestBgList() {
        HttpParams Parameter = new HttpParams();
        OkGo.<String>post(URLs.BGLIST)
                .params(Parameter)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type jsonType = new TypeToken<MyBGBean>() {
                        }.getType();
                        bgResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                        if (bgResult.getCode() == 1) {
                            if (++loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            loadCount = 0;
                            RoomState.lastRoomId = "";
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadCount = 0;
                        RoomState.lastRoomId = "";
                    }
                });
    }

    /**
     * Fetches guard data; a successful result counts toward loadCount, and a failure resets the
     * attempt the same way as requestBgList.
     */
    private void requestGuard() {
        HttpParams Parameter = new HttpParams();
        OkGo.<String>post(URLs.GUARD)
                .params(Parameter)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type jsonType = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        guardResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                        if (guardResult.isSuccess()) {
                            if (++loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            loadCount = 0;
                            RoomState.lastRoomId = "";
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadCount = 0;
                        RoomState.lastRoomId = "";
                    }
                });
    }

    /**
     * Asks the server to admit the user to roomId, adding the password only when it is non-empty.
     */
    private void requestJoinRoom() {
        HttpParams Parameter = new HttpParams();
        Parameter.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password))
            Parameter.put("password", password);
        OkGo.<String>post(URLs.JOINROOM)
                .params(Parameter)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsed first as a raw BaseBean only to read the code, because a 403 body
                        // is read as MyAddBliackBean instead of JoinRoomBean.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (baseBean.getCode() == 1) {
                            Type jsonType = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                            if (++loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else if (baseBean.getCode() == 403) {
                            Type jsonType = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean beanType = GsonHelper.gson.fromJson(response.body(), jsonType);
                            // The ban end arrives in seconds and is turned into milliseconds for
                            // DateUtil, e.g. data 90 becomes 90000; Long.valueOf throws
                            // NumberFormatException if data is not a whole number.
                            Long time = Long.valueOf("" + beanType.getData()) * 1000;
                            // The popup is anchored on refreshFind, and its dismiss listener takes
                            // no action.
                            BlacklistPopup blacklistPopup = new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(time) + "解除");
                            blacklistPopup.setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {
                                }
                            });
                            loadCount = 0;
                            RoomState.lastRoomId = "";
                        } else {
                            UIhelper.ToastMessage(baseBean.getMsg());
                            loadCount = 0;
                            RoomState.lastRoomId = "";
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadCount = 0;
                        RoomState.lastRoomId = "";
                    }
                });
    }

    //获取语聊用户信息
    private void requestUserInfo() {
        // A successful user-info response leads on to requestJoinRoom but is not itself counted in
        // loadCount.
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GETUSER_INFO)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type jsonType = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        userInfoResult = GsonHelper.gson.fromJson(response.body(), jsonType);
                        if (userInfoResult.isSuccess()) {
                            requestJoinRoom();
                        } else {
                            UIhelper.ToastMessage(userInfoResult.getMsg());
                            loadCount = 0;
                            RoomState.lastRoomId = "";
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadCount = 0;
                        RoomState.lastRoomId = "";
                    }
                });
    }

    /**
     * Scans the running services for an exact class-name match; returns false for an empty list
     * and true on the first match.
     */
    public static boolean isServiceRunning(Context context, String ServiceName) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);
        if (runningService.size() <= 0)
            return false;
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(ServiceName))
                return true;
        }
        return false;
    }

    /**
     * Posts page and type, plus room_type=2 when the first tab is active, and shows the loading
     * dialog from onStart until the response or error arrives.
     */
    private void loadRoomList() {
        HttpParams mParameter = new HttpParams();
        mParameter.put("page", page);
        mParameter.put("type", roomType);
        if (roomType == 2 && filterRoomType)//过滤语聊房
            mParameter.put("room_type", "2");
        OkGo.<String>post(URLs.ROOMLIST)
                .params(mParameter)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyChatRoomHotBean>>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (baseBean.isSuccess()) {
                            // Page 1 replaces the list; later pages append, or start the list
                            // when none is held yet.
                            if (page == 1 || rooms == null)
                                rooms = ((MyChatRoomHotBean) baseBean.getData()).getData();
                            else
                                rooms.addAll(((MyChatRoomHotBean) baseBean.getData()).getData());
                            // Decides whether the next load-more requests another page.
                            hasNextPage = ((MyChatRoomHotBean) baseBean.getData()).isHasNext();
                            verticalAdapter.setData(rooms);
                        } else {
                            // A failed later page undoes the page++ from onLoadMore, e.g. a failed
                            // page 3 goes back to 2; page 1 stays at 1.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Transport errors roll page back the same way.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Last step of room entry, run once loadCount reaches 3; success does nothing further here,
     * and an error shows a toast and resets the attempt.
     */
    private void joinChatRoom(String roomId) {
        ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadCount = 0;
                RoomState.lastRoomId = "";
            }
        });
    }
}
