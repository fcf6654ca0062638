/*
 * Shows the user's friend list in a pull-to-refresh RecyclerView, loaded page by page from the
 * server, and lets a row's room entry start a room switch. A row action reaches jinRoom through
 * the RoomListener registered on the adapter. When a switch is needed, jinRoom posts a leave-room
 * event and then fires the user-info, background-list and guard requests at once. A user-info
 * success chains into the join-room request, and the join, background and guard replies each raise
 * readyCount; whichever success brings it to 3 joins the chat room. Every failure goes through the
 * same cleanup, which clears the count and the shared RoomState.currentRoomId.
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

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.chatroom.ChatRoomHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sau_Fragment_Friend extends BaseFragment implements RoomListener {


    @BindView(R.id.attention_iv)
    RecyclerView attentionIv;
    Fragment_Attention_Adapter adapter;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;

    /**
     * Page of the current or next request, starting at 1; load more raises it before sending, and
     * a failed request lowers it again (never below 1), so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Taken from the last successful reply; while it is false, load more sends no request.
     */
    private boolean hasNext = true;
    /**
     * On page 1 this field is replaced by the list object the reply carries, and later pages are
     * appended to that same object, which is also what the adapter receives.
     */
    private List<MyAttentionBean.DataBean> attentionList = new ArrayList<>();

    Activity activity;
    /**
     * Parsed replies of the room-switch requests; each is overwritten on every attempt, and only
     * its success flag or code steers the flow here.
     */
    BaseBean<MyUserInfo> userInfoBean;
    BaseBean<JoinRoomBean> joinRoomBean;
    MyBGBean bgBean;
    BaseBean<MyGuardBean> guardBean;

    /**
     * Room id and password from the latest jinRoom call; the asynchronous join request and
     * joinChatRoom read these fields when they run, not a copy taken at the start.
     */
    String roomId;
    String password;
    /**
     * Counts successful replies among the three prerequisites (join room, background list, guard);
     * the chat room join starts when it reaches exactly 3.
     */
    int readyCount = 0;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        attentionIv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Fragment_Attention_Adapter();
        attentionIv.setAdapter(adapter);
        // Routes row room-entry actions back to this fragment's jinRoom.
        adapter.setRoomListener(this);

        //刷新
        refreshFind.setOnRefreshListener(refreshLayout -> {
            // Pull-down goes back to page 1 and re-enables paging, so the reply replaces the list
            // instead of being appended to it.
            page = 1;
            hasNext = true;
            loadAttentionList();
            // The refresh indicator closes after a fixed 1000 ms delay, whether or not the request
            // has finished.
            refreshFind.finishRefresh(1000);
        });

        //加载更多
        refreshFind.setOnLoadMoreListener(refreshLayout ->
        {
            // When the last reply reported no further pages, no request is sent, but the footer is
            // still closed below.
            if (hasNext) {
                page++;
                loadAttentionList();
            }
            refreshFind.finishLoadMore();
        });

        StringUtils2.isEmpty(StringUtils2.getSp(activity, "token"));

        // Initial load of page 1.
        loadAttentionList();
    }

    /**
     * 进入房间
     */
    @Override
    public void jinRoom(String roomId, String password) {
        // Stored before the checks so the later callbacks (joinRoom, joinChatRoom) act on this
        // room.
        this.roomId = roomId;
        this.password = password;
        // First branch: no leave is in progress and the floating room service is not running, so
        // it only posts a leave event for roomId and marks RoomState.leaving; no join requests
        // start here.
        if (!RoomState.leaving&&!isServiceRunning(activity, MyFloatingService.class.getName())) {
            Sa_MicEvent detailBeanEvent = new Sa_MicEvent();
            detailBeanEvent.setOutroom(roomId + "");
            EventBus.getDefault().post(detailBeanEvent);
            RoomState.leaving=true;
        } else if (!StringUtils2.isEmpty(roomId)&&!RoomState.currentRoomId.equals(roomId)&&!StringUtils2.isEmpty(roomId)) {
            // A non-zero RoomState.status blocks the switch: a toast is shown and the method
            // returns before currentRoomId is updated.
            if(RoomState.status!=0){
                Toast.makeText(activity,"龙珠开启中，无法退出房间",Toast.LENGTH_SHORT).show();
                return;
            }

            // Clears counts left from an earlier attempt so only this attempt's three replies can
            // reach 3.
            readyCount = 0;

            Sa_MicEvent detailBeanEvent = new Sa_MicEvent();
            detailBeanEvent.setOutroom(roomId + "");
            EventBus.getDefault().post(detailBeanEvent);
            RoomState.leaving=true;

            // The three requests run concurrently and finish in no fixed order; loadUserInfo
            // contributes its count only through the joinRoom request it starts.
            loadUserInfo();
            loadBgList();
            loadGuard();
        }
        // Set even when no join started, so the next tap on the same room skips the second branch;
        // the failure paths clear it to an empty string.
        RoomState.currentRoomId = roomId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; the stored
        // reference is used for the layout manager, toasts, dialogs and the service check.
        activity = (Activity) context;
    }

    /**
     * Puts param2 into the fragment arguments under the key "from".
     */
    public static Sau_Fragment_Friend newInstance(String param2) {
        Sau_Fragment_Friend fragment = new Sau_Fragment_Friend();
        Bundle args = new Bundle();
        args.putString("from", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadAttentionList() {
        HttpParams params = new HttpParams();
        // The success handler reads page again when the reply arrives, to choose between replacing
        // and appending.
        params.put("page", page);
        OkGo.<String>post(URLs.FRENDI_LIST)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                        // Undoes the increment from load more; for example, a failed page 3 sets
                        // page back to 2, so the next load more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(activity);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyAttentionBean>>() {
                        }.getType();
                        BaseBean<MyAttentionBean> bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.isSuccess()) {
                            hasNext = bean.getData().isHasNext();
                            if (page == 1) {
                                // Page 1 takes the server's list object itself, dropping all
                                // earlier rows.
                                attentionList = bean.getData().getData();
                            } else {
                                attentionList.addAll(bean.getData().getData());
                            }
                            // The empty placeholder is shown only when the combined list has no
                            // rows.
                            if (attentionList.size() > 0) {
                                invite_no_layout.setVisibility(View.GONE);
                            } else {
                                invite_no_layout.setVisibility(View.VISIBLE);
                            }
                            // The adapter is handed the same list object after every successful
                            // load.
                            adapter.setAttentionData(attentionList);
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            UIhelper.ToastMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * One of the three counted prerequisites; a reply that is not successful clears the count
     * and the current room, so the chat room join never starts for this attempt.
     */
    private void loadGuard() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GUARD)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport error ends the attempt like an unsuccessful reply, and also
                        // shows a retry toast.
                        resetRoomSwitch();
                        UIhelper.ToastMessage("聊天室加入失败!请重试 ");
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        guardBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (guardBean.isSuccess()) {
                            // Whichever of the three counted replies arrives last sees 3 and
                            // starts the chat room join.
                            readyCount++;
                            if (readyCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            resetRoomSwitch();
                        }
                    }
                });
    }

    /**
     * Fetches the user profile; its success adds nothing to readyCount itself but starts joinRoom,
     * whose success does, so the join request only ever follows a successful profile reply.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GETUSER_INFO)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomSwitch();
                        UIhelper.ToastMessage("聊天室加入失败!请重试 ");
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        userInfoBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (userInfoBean.isSuccess()) {
                            joinRoom();
                        } else {
                            UIhelper.ToastMessage(userInfoBean.getMsg());
                            resetRoomSwitch();
                        }
                    }
                });


    }

    /**
     * Asks the server to enter roomId, adding the password only when it is non-empty; the reply is
     * parsed twice, first as a bare BaseBean to read the code, then in its typed form when the
     * code is 1.
     */
    private void joinRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        if (!StringUtils2.isEmpty(password)) {
            params.put("password", password);
        }
        OkGo.<String>post(URLs.JOINROOM)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomSwitch();
                        UIhelper.ToastMessage("聊天室加入失败!请重试 ");
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        // Code 1 counts as one of the three prerequisites.
                        if (baseBean.getCode() == 1) {
                            Type type2 = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomBean = GsonHelper.gson.fromJson(response.body(), type2);
                            readyCount++;
                            if (readyCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else if (baseBean.getCode() == 403) {
                            Type type2 = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean bean = GsonHelper.gson.fromJson(response.body(), type2);
                            // Data is turned into a string and parsed as seconds, then scaled to
                            // milliseconds for the date formatter, e.g. 60 becomes 60000; a
                            // non-numeric value throws NumberFormatException.
                            Long l = Long.valueOf(bean.getData() + "") * 1000;
                            new BlacklistPopup(activity, refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(l) + "解除").setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                            // Same reset as resetRoomSwitch, done inline and without a retry
                            // toast.
                            readyCount = 0;
                            RoomState.currentRoomId = "";
                        } else {
                            // Any other code shows the server message and ends the attempt.
                            UIhelper.ToastMessage(baseBean.getMsg());
                            resetRoomSwitch();
                        }
                    }
                });
    }

    /**
     * Scans the running services reported by ActivityManager (the Integer.MAX_VALUE limit puts no
     * cap on the count) and returns true when one has the given fully qualified class name; an
     * empty list returns false.
     */
    public static boolean isServiceRunning(Context context, String ServiceName) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService =
                myManager.getRunningServices(Integer.MAX_VALUE);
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
     * Fetches the background list; a reply with code 1 counts as a prerequisite, while any other
     * code or a transport error ends the attempt.
     */
    private void loadBgList() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.BGLIST)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        resetRoomSwitch();
                        UIhelper.ToastMessage("聊天室加入失败!请重试 ");

                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsed directly as MyBGBean rather than through the BaseBean wrapper, so
                        // success is read from its own code.
                        Type type = new TypeToken<MyBGBean>() {
                        }.getType();
                        bgBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bgBean.getCode() == 1) {
                            readyCount++;
                            if (readyCount == 3) {
                                joinChatRoom(roomId);
                            }
                        } else {
                            resetRoomSwitch();
                        }
                    }
                });
    }

    /**
     * Joins the chat room through ChatRoomHelper; a success needs no further step, while an error
     * shows a retry toast and clears the count and current room so the same room can be tried
     * again.
     */
    private void joinChatRoom(String roomId) {
        ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(activity, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                readyCount = 0;
                RoomState.currentRoomId = "";
            }

        });
    }

    /**
     * Shared failure cleanup: zeroes the count and clears currentRoomId, so the next tap on the
     * same room passes jinRoom's different-room check and starts a fresh attempt.
     */
    private void resetRoomSwitch() {
        readyCount = 0;
        RoomState.currentRoomId = "";
    }

    @Override
    public int getContentViewId() {
        // Layout shared with the group list fragment.
        return R.layout.my_fragment_attention;
    }

}
