/*
 * Shows the paged list from URLs.FOLLOW_FANS with the same refresh, load-more and page-rollback
 * flow as the group list. It also handles room-entry requests that the adapter sends through the
 * RoomListener callback jinRoom. Room entry posts an exit event over EventBus. When switching
 * rooms while RoomState.exiting is set or MyFloatingService is running, it fires three requests at
 * once: background list, guard, and user info, where user info chains into joinRoom. Background,
 * guard and joinRoom successes each add one to loadCount, and whichever brings it to 3 joins the
 * chat room through ChatRoomHelper.
 */
package com.tm.xiaoquan.view.fragment.main.contacts;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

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
import com.tm.xiaoquan.bean.fragment.MyAttentionBean;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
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
import com.tm.xiaoquan.view.adapter.fragment.Fragment_Attention_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements RoomListener so the list adapter can hand room clicks to jinRoom.
 */
public class Sau_Fragment_Fans extends BaseFragment implements RoomListener {

    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;

    /**
     * 1-based page for loadFollowers, advanced on load-more and stepped back when that page fails.
     */
    private int page = 1;
    private boolean hasNext = true;
    private List<MyAttentionBean.DataBean> dataList = new ArrayList<>();
    Fragment_Attention_Adapter adapter;

    Activity activity;
    /**
     * Last parsed responses of the room-entry requests, kept as fields because each arrives in its
     * own callback.
     */
    BaseBean<MyUserInfo> userInfo;
    MyBGBean bgInfo;
    BaseBean<MyGuardBean> guardInfo;
    BaseBean<JoinRoomBean> joinRoomBean;
    /**
     * Room id and password saved by jinRoom and read later by joinRoom and joinChatRoom, which run
     * after asynchronous responses.
     */
    String roomId;
    String password;
    /**
     * Counts completed room-entry steps: background list, guard and joinRoom each add one, so the
     * value 3 means all are done. It is reset to 0 when a new entry starts and when a response is
     * rejected or joining the chat room fails.
     */
    int loadCount = 0;

    public static Sau_Fragment_Fans newInstance(String from) {
        Sau_Fragment_Fans fragment = new Sau_Fragment_Fans();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_attention;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Fragment_Attention_Adapter();
        attentionIv.setAdapter(adapter);
        // Lets the adapter call jinRoom on this fragment.
        adapter.setRoomListener(this);
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                hasNext = true;
                loadFollowers();
                // The header closes after a fixed 1000 ms delay, not when the response arrives.
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (hasNext) {
                    page++;
                    loadFollowers();
                }
                // Called even when no request is sent, so the footer always stops.
                refreshFind.finishLoadMore();
            }
        });
        String values = StringUtils2.getPreference(activity, "token");
        StringUtils2.isEmpty(values);
        // The first page of followers loads as soon as the views are set up.
        loadFollowers();
    }

    /**
     * roomId and password are stored before any request, so the later callbacks see the room asked
     * for here.
     */
    @Override
    public void jinRoom(String room_id, String room_password) {
        this.roomId = room_id;
        this.password = room_password;
        // The full switch runs only while an exit is already in progress or the floating service
        // is running; otherwise only the exit event is sent.
        if (RoomState.exiting || isServiceRunning(activity, MyFloatingService.class.getName())) {
            // Nothing is requested when room_id is empty or equals the current RoomState.roomId;
            // the shared id is still written below.
            if (!StringUtils2.isEmpty(room_id) && !RoomState.roomId.equals(room_id) && !StringUtils2.isEmpty(room_id)) {
                // A non-zero RoomState.status blocks the switch with a toast, and the early return
                // leaves RoomState.roomId unchanged.
                if (RoomState.status != 0) {
                    Toast.makeText(activity, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Reset before the three requests so their successes count from zero.
                    loadCount = 0;
                    //退出房间的消息
                    Sa_MicEvent event = new Sa_MicEvent();
                    event.setOutroom(room_id + "");
                    // The exit event carries room_id as its outroom value.
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    RoomState.exiting = true;
                    // The three requests run concurrently and may finish in any order.
                    // loadUserInfo adds nothing to loadCount itself but starts joinRoom, which
                    // does. Example: guard succeeds (1), background succeeds (2), then joinRoom
                    // succeeds (3) and calls joinChatRoom.
                    loadUserInfo();
                    loadBgList();
                    loadGuard();
                }
            }
        } else {

            //退出房间的消息
            Sa_MicEvent event = new Sa_MicEvent();
            // In this branch no join requests are sent; only the exit event is posted and exiting
            // is set.
            event.setOutroom(room_id + "");
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
            RoomState.exiting = true;
        }
        // Reached on every path except the blocked-status return.
        RoomState.roomId = room_id;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;

    }

    /**
     * Requests URLs.BGLIST with no parameters as one of the three room-entry steps.
     */
    private void loadBgList() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.BGLIST).params(params)).execute(
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network error clears the shared room id.
                        RoomState.roomId = "";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<MyBGBean>() {
                        }.getType();
                        bgInfo = GsonHelper.gson.fromJson(response.body(), type);
                        // This endpoint is checked by code == 1 on the parsed MyBGBean rather than
                        // through BaseBean.isSuccess.
                        if (bgInfo.getCode() == 1) {
                            loadCount++;
                            if (loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            // A rejected response cancels the entry: the counter restarts and the
                            // shared room id is cleared.
                            loadCount = 0;
                            RoomState.roomId = "";
                        }
                    }
                });
    }

    /**
     * Requests URLs.GUARD with no parameters; a success counts toward the three steps.
     */
    private void loadGuard() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.GUARD).params(params)).execute(
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        RoomState.roomId = "";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        guardInfo = GsonHelper.gson.fromJson(response.body(), type);
                        if (guardInfo.isSuccess()) {
                            loadCount++;
                            if (loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            loadCount = 0;
                            RoomState.roomId = "";
                        }
                    }
                });

    }

    /**
     * Posts to URLs.GETUSER_INFO. On success it chains into joinRoom instead of counting a step;
     * on rejection it shows the server message and cancels the entry.
     */
    private void loadUserInfo() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.GETUSER_INFO).params(params)).execute(
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        RoomState.roomId = "";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        userInfo = GsonHelper.gson.fromJson(response.body(), type);
                        if (userInfo.isSuccess()) {
                            joinRoom();
                        } else {
                            UIhelper.ToastMessage(userInfo.getMsg());
                            loadCount = 0;
                            RoomState.roomId = "";
                        }
                    }
                });

    }

    /**
     * Posts roomId to URLs.JOINROOM, adding password only when it is not empty.
     */
    private void joinRoom() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password);
        }
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.JOINROOM).params(params)).execute(
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        RoomState.roomId = "";
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is first read as a raw BaseBean to check the code, because the
                        // data field is parsed as JoinRoomBean on code 1 but as MyAddBliackBean on
                        // 403.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean mine = GsonHelper.gson.fromJson(response.body(), type);
                        if (mine.getCode() == 1) {
                            Type typeJoin = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomBean = GsonHelper.gson.fromJson(response.body(), typeJoin);
                            loadCount++;
                            if (loadCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else if (mine.getCode() == 403) {
                            Type addType = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean blackBean = GsonHelper.gson.fromJson(response.body(), addType);
                            // The data value is multiplied by 1000 before formatting, so
                            // 1700000000 becomes 1700000000000 for DateUtil.stampToDate1.
                            Long bandTime = Long.valueOf("" + blackBean.getData()) * 1000;
                            BlacklistPopup popup = new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(bandTime) + "解除");
                            popup.setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {
                                }
                            });
                            // Code 403 also cancels the entry after building the popup.
                            loadCount = 0;
                            RoomState.roomId = "";
                        } else {
                            // Any other code shows the server message and cancels the entry.
                            UIhelper.ToastMessage(mine.getMsg());
                            loadCount = 0;
                            RoomState.roomId = "";
                        }
                    }
                });
    }

    /**
     * Scans the services reported by ActivityManager.getRunningServices for one whose class name
     * equals className. It returns true at the first match and false when the list is empty or has
     * no match.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    /**
     * Same paging flow as the group list, but posts only page to URLs.FOLLOW_FANS and hands the
     * merged list to setAttentionData.
     */
    private void loadFollowers() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("page", page);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.FOLLOW_FANS).params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Example: a load-more from page 2 to 3 fails, so page returns to 2 and
                        // the next load-more retries page 3.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyAttentionBean>>() {
                        }.getType();
                        BaseBean<MyAttentionBean> attentionInfo = GsonHelper.gson.fromJson(response.body(), type);
                        if (attentionInfo.isSuccess()) {
                            hasNext = attentionInfo.getData().isHasNext();
                            if (page == 1) {
                                // Page 1 adopts the server's list object; later pages append into
                                // it.
                                dataList = attentionInfo.getData().getData();
                            } else {
                                dataList.addAll(attentionInfo.getData().getData());
                            }
                            // The empty-state layout shows only when the merged list is empty.
                            if (dataList.size() <= 0) {
                                invite_no_layout.setVisibility(View.VISIBLE);
                            } else {
                                invite_no_layout.setVisibility(View.GONE);
                            }
                            adapter.setAttentionData(dataList);
                        } else {
                            // A rejected page is rolled back like a network error, and the server
                            // message is shown.
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(attentionInfo.getMsg());
                        }

                    }
                });
    }

    /**
     * Last step of room entry in this class, called once loadCount hits 3. The -1 argument is
     * passed through to ChatRoomHelper unchanged.
     */
    private void joinChatRoom(final String id) {
        com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // A chat room error shows a short toast and cancels the entry like the other
                // failures.
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadCount = 0;
                RoomState.roomId = "";
            }
        });
    }


}
