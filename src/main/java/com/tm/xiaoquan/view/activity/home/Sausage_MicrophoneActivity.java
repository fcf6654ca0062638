/*
 * Everything here hangs on the room field, which only the ROOM_INFO answer in loadRoom sets;
 * showRoom repaints from it, and most handlers read it without checking. Messages reach the chat
 * list along two paths that meet in onRoomMessage: this room's incoming chat-room messages arrive
 * through receiveListener, and this screen's own sends arrive once they succeed. Control of the
 * voice goes out only as Sa_MicEvent posts on EventBus, and speaker volumes come back as
 * OpenEvent. All requests except the seat tap go through post, which passes on only answers the
 * server marks as successful.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.library.banner.BannerLayout;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyBoxBean;
import com.tm.xiaoquan.bean.activity.MyGiftListBean;
import com.tm.xiaoquan.bean.activity.OpenEvent;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.bean.usercenter.MyBalanceBean;
import com.tm.xiaoquan.chatroom.message.ChatroomAds;
import com.tm.xiaoquan.chatroom.message.ChatroomExpression;
import com.tm.xiaoquan.chatroom.message.ChatroomGift;
import com.tm.xiaoquan.chatroom.message.ChatroomLike;
import com.tm.xiaoquan.chatroom.message.ChatroomUserBan;
import com.tm.xiaoquan.chatroom.message.ChatroomUserBlock;
import com.tm.xiaoquan.chatroom.message.ChatroomUserUnBan;
import com.tm.xiaoquan.chatroom.message.ChatroomUserUnBlock;
import com.tm.xiaoquan.chatroom.message.ChatroomWelcomeMessage;
import com.tm.xiaoquan.chatroom.messageview.BaseMsgView;
import com.tm.xiaoquan.chatroom.messageview.ExpressionMsgView;
import com.tm.xiaoquan.chatroom.messageview.GiftMsgView;
import com.tm.xiaoquan.chatroom.messageview.LikeMsgView;
import com.tm.xiaoquan.chatroom.messageview.TextMsgView;
import com.tm.xiaoquan.chatroom.messageview.UserBanView;
import com.tm.xiaoquan.chatroom.messageview.UserBlockView;
import com.tm.xiaoquan.chatroom.messageview.UserUnBanView;
import com.tm.xiaoquan.chatroom.messageview.UserUnBlockView;
import com.tm.xiaoquan.chatroom.messageview.NoticeMsgView;
import com.tm.xiaoquan.chatroom.messageview.WelcomeMsgView;
import com.tm.xiaoquan.chatroom.model.BanWarnMessage;
import com.tm.xiaoquan.chatroom.model.SystemInfoView;
import com.tm.xiaoquan.chatroom.panel.InputPanel;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.utils.WaveCircleView;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Room_Activity;
import com.tm.xiaoquan.view.adapter.activity.MicrophoneAdapter;
import com.tm.xiaoquan.view.adapter.fragment.MicWebBannerAdapter;
import com.tm.xiaoquan.view.popwindows.ActionListPopup;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow;
import com.tm.xiaoquan.view.popwindows.MicrophoneMenuPopup;
import com.tm.xiaoquan.view.popwindows.RoomGiftPopup;
import com.tm.xiaoquan.view.popwindows.RoomMorePopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import io.agora.rtc.IRtcEngineEventHandler;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * The voice room (started by ChatRoomHelper once the room's chat room is joined, extra room_id, and
 * by a tap on the floating window):
 * the room's header, its mic seats, the room chat and the bottom bar (input, mic, expression,
 * messages, music, online list, gifts). The voice runs in MyFloatingService, started here with the
 * room; it stays when this screen is left with back (the floating window) and is stopped by
 * leaving the room. Seat changes are announced by the server in the chat room (a ChatroomAds
 * notice), on which every room screen reloads the room (URLs.ROOM_INFO).
 */
public class Sausage_MicrophoneActivity extends BaseActivity implements MicrophoneAdapter.ItemClickListener,
        MicrophoneAdapter.CountdownListener, RoomMorePopup.MoreListener {
    /**
     * Request codes for the music and online-list screens; onActivityResult tells their answers
     * apart by the result codes 12345 and 11112, not by these.
     */
    private static final int REQUEST_MUSIC = 11;
    private static final int REQUEST_ONLINE = 12;

    /** Set when a room banner's web page is opened from the room. */
    public static boolean bannerWebOpened;

    // bound by Sausage_MicrophoneActivity_ViewBinding
    ImageView roomBackIv;
    TextView roomNameTv;
    ImageView getMoreIv;
    ImageView attentionIv;
    TextView popularityTv;
    TextView numTv;
    RelativeLayout roomLayout;
    RoundImageView roomHeadImage;
    TextView newsRadioNameTv;
    /**
     * Tapping vf opens the room notice in a ConfirmPopWindow, or "暂无公告" when the notice is empty.
     */
    TextView vf;
    RecyclerView micropRv;
    ImageView onMicrophoneIv;
    /**
     * Shows how many seats showRoom counted as occupied.
     */
    TextView num_d_tv;
    ImageView giftIv;
    ImageView expressionIv;
    ImageView roomMsgIv;
    RelativeLayout microphone_layout;
    ImageView bg_iv;
    ListView chatListView;
    InputPanel inputPanel;
    View input_panel_v;
    ImageView music_i1v;
    ImageView music_iv;
    LinearLayout vip_view;
    LinearLayout noble_view;
    ImageView noble_iv;
    ImageView level_iv;
    TextView name_come_tv;
    ImageView vip_iv;
    TextView welcome_name_tv;
    ImageView mic_iv;
    /**
     * Shows the seconds reported by the seat adapter's countdown, e.g. 30 becomes "30s".
     */
    TextView time_tv;
    ImageView sort_iv;
    TextView order_num_tv;
    TextView order_time_tv;
    /**
     * Starts waving while seat 0's user is heard and stops otherwise, driven by OpenEvent.
     */
    WaveCircleView text_waveView;
    BannerLayout recycler;
    TextView num_sort_tv;
    RelativeLayout lz_layout;
    ImageView lz_top_iv;
    ImageView lz_bottom_left_iv;
    ImageView lz_bottom_right_iv;
    /**
     * Shown when a message arrives while the list is scrolled away from the end; tapping it jumps
     * to the last row and hides it.
     */
    TextView new_messate_tv;
    RelativeLayout gift_layout;
    /**
     * Plays gift animations inside gift_layout, which is shown for the animation and hidden again
     * by its finish callback.
     */
    SVGAImageView mGiftAnimSIV;

    /** The seat last asked for by a tap (MyBoxCallback), for its menu. */
    public BaseBean<MyBoxBean> boxBean;

    /**
     * Target id of the room's chat room and the room_id sent with every request; initData copies
     * it into RoomState.
     */
    private String roomId;
    /**
     * Null until the first ROOM_INFO answer, then replaced whole by every reload, so seat
     * positions and mySeat always read the latest server list.
     */
    private JoinRoomBean room;
    private final MicrophoneAdapter micAdapter = new MicrophoneAdapter();
    private final ChatAdapter chatAdapter = new ChatAdapter();
    /**
     * Once true, later loadRoom answers only repaint; enterRoom runs at most once per screen, and
     * not at all when the screen is opened with entered true.
     */
    private boolean entered;
    /**
     * 0 until a track is picked; a pick sets 2, and each music_i1v tap then swaps between 2 and 3.
     */
    private int musicState;
    private String hugWheatId;

    /** Chat-room messages of this room go to the chat list; the rest are left to the app. */
    private final RongIMClient.OnReceiveMessageListener receiveListener = (message, left) -> {
        if (message.getConversationType() != Conversation.ConversationType.CHATROOM || !message.getTargetId().equals(roomId)) {
            return false;
        }
        onRoomMessage(message.getContent());
        return true;
    };

    @Override
    public int addContentView() {
        return R.layout.my_activity_microphone;
    }

    @Override
    public void initData() {
        roomId = getIntent().getStringExtra("room_id");
        // reopened from the floating window: the voice service already runs this room
        entered = getIntent().getBooleanExtra("entered", false);
        // Both RoomState ids are set to this room, and leaving through QUIT clears only
        // currentRoomId.
        RoomState.roomId = roomId;
        RoomState.currentRoomId = roomId;
        // Four seats per row. onItemClick and onSeatAction use an adapter position as an index
        // into room.getWheat(), so the adapter must show that list in order.
        micropRv.setLayoutManager(new GridLayoutManager(this, 4));
        micropRv.setAdapter(micAdapter);
        micAdapter.setItemClickListener(this);
        micAdapter.setCountdownListener(this);
        chatListView.setAdapter(chatAdapter);
        // Text from the input panel goes to sendText, which needs room to be loaded.
        inputPanel.setPanelListener(this::sendText);
        recycler.setAdapter(new MicWebBannerAdapter(this, new ArrayList<ImgsBean>(), roomId));
        // Registered once here and unregistered in onDestroy; EventBus rejects a second register
        // of the same object with an exception, so this call belongs here and not in onRestart.
        EventBus.getDefault().register(this);
        RongIM.setOnReceiveMessageListener(receiveListener);
        // The first answer also triggers enterRoom unless entered is already true.
        loadRoom();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Set again on return so this screen receives the room's messages even if another listener
        // was set meanwhile, and the room is reloaded because seats and counts may have changed
        // while the screen was stopped.
        RongIM.setOnReceiveMessageListener(receiveListener);
        loadRoom();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared so that messages are not handed to the destroyed screen.
        RongIM.setOnReceiveMessageListener(null);
    }

    @Override
    public void onBackPressed() {
        // A first back only closes the input panel; the next one finishes the screen without
        // posting a Sa_MicEvent, unlike room_back_iv.
        if (inputPanel.getVisibility() == View.VISIBLE) {
            inputPanel.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /** My user id: the first 8 characters of the session token, as everywhere in the app. */
    public String myId() {
        String token = StringUtils2.getString(MyAppContext.applicationContext, "token");
        // Example: the token "ab12cd34xyz" gives "ab12cd34", while a missing token or one shorter
        // than 8 characters gives "".
        return token == null || token.length() < 8 ? "" : token.substring(0, 8);
    }

    /**
     * Every call sends its own request and each answer replaces room, so when calls overlap, the
     * answer that arrives last wins.
     */
    private void loadRoom() {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        post(URLs.ROOM_INFO, params, body -> {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds data as a
            // JoinRoomBean and not as a map.
            Type type = new TypeToken<BaseBean<JoinRoomBean>>() {
            }.getType();
            // Parsed with GsonHelper.gson, so JSON null strings such as user_id arrive as "" and
            // the equals calls in showRoom and mySeat get no null from them.
            BaseBean<JoinRoomBean> bean = GsonHelper.gson.fromJson(body, type);
            room = bean.getData();
            showRoom();
            if (!entered) {
                entered = true;
                enterRoom();
            }
        });
    }

    private void showRoom() {
        roomNameTv.setText(room.getRoom_name());
        newsRadioNameTv.setText("ID:" + room.getId());
        numTv.setText(room.getOnline() + "人");
        popularityTv.setText("人气:" + room.getPopularity());
        // Hidden when the room belongs to me, and is_follow 1 marks it selected.
        attentionIv.setVisibility(room.getUser_id().equals(myId()) ? View.GONE : View.VISIBLE);
        attentionIv.setSelected(room.getIs_follow() == 1);
        Glide.with(this).load(room.getBg_img()).into(bg_iv);
        // Seat 0 is treated as the host seat: when its user_id is "0" the room's header image
        // shows, otherwise the seated user's own image.
        JoinRoomBean.WheatBean host = room.getWheat().get(0);
        Glide.with(this).load("0".equals(host.getUser_id()) ? room.getHeader_img() : host.getHeader_img()).into(roomHeadImage);
        micAdapter.setMode(room.getType());
        micAdapter.setMicphoneslist(room.getWheat());
        // Counts the seats whose user_id is not "0"; e.g. eight seats with three taken show "3".
        int seated = 0;
        for (JoinRoomBean.WheatBean w : room.getWheat()) {
            if (!"0".equals(w.getUser_id())) {
                seated++;
            }
        }
        num_d_tv.setText("" + seated);
        mic_iv.setSelected(mySeat() != null);
    }

    /** First load: the voice service, the welcome message and the room's notice. */
    private void enterRoom() {
        Bundle bundle = new Bundle();
        // These values, including the room password, go to MyFloatingService in the "room" extra.
        bundle.putString("name", room.getRoom_name());
        bundle.putString("image", room.getImg());
        bundle.putString("id", roomId);
        bundle.putString("pas", room.getPassword());
        bundle.putInt("level", room.getLevel());
        bundle.putInt("noble_id", room.getNoble_id());
        startService(new Intent(this, MyFloatingService.class).putExtra("room", bundle));
        // The welcome carries my level and noble_id; once it is sent, onRoomMessage shows the
        // noble banner when noble_id is not 0.
        ChatroomWelcomeMessage welcome = new ChatroomWelcomeMessage();
        welcome.setLevel(room.getLevel());
        welcome.setNoble_id(room.getNoble_id());
        send(welcome);
        if (!StringUtils2.isEmpty(room.getNotice())) {
            // The notice is only added to this screen's list under the title "房间公告"; it is not
            // sent to the room.
            ChatroomAds notice = new ChatroomAds();
            notice.setNotice(room.getNotice());
            notice.setObject("房间公告");
            chatAdapter.add(notice, "");
        }
    }

    /** My seat, or null when I am on no mic. */
    private JoinRoomBean.WheatBean mySeat() {
        // Needs room to be loaded; returns the first seat whose user_id equals myId().
        for (JoinRoomBean.WheatBean w : room.getWheat()) {
            if (w.getUser_id().equals(myId())) {
                return w;
            }
        }
        return null;
    }

    public void onViewClicked(View view) {
        // Before the first room answer, only the back button works.
        if (room == null && view.getId() != R.id.room_back_iv) {
            return;
        }
        switch (view.getId()) {
            case R.id.room_back_iv:
                minimize(2);
                break;
            case R.id.get_more_iv:
                // The chosen item comes back through onMoreAction.
                new RoomMorePopup(this, microphone_layout, room.getPower()).setListener(this);
                break;
            case R.id.attention_iv:
                follow();
                break;
            case R.id.room_head_image:
                startActivity(new Intent(this, Sausage_UserInfoActivity.class).putExtra("user_id", room.getUser_id()));
                break;
            case R.id.vf:
                new ConfirmPopWindow(this, microphone_layout).setContent(StringUtils2.isEmpty(room.getNotice()) ? "暂无公告" : room.getNotice());
                break;
            case R.id.on_microphone_iv:
                JoinRoomBean.WheatBean mine = mySeat();
                // When not seated, this sends UPWHEAT without a wheat_id; when seated, it sends
                // DOWNWHEAT on my own seat, which changeSeat then recognizes as mine.
                changeSeat(mine == null ? URLs.UPWHEAT : URLs.DOWNWHEAT, mine == null ? "" : mine.getWheat_id(), "");
                break;
            case R.id.gift_iv:
                openGifts(null);
                break;
            case R.id.expression_iv:
                openExpressions();
                break;
            case R.id.room_msg_iv:
                // The tab index is stored before the main screen starts, and minimize(3) finishes
                // this screen with the room kept in the floating window.
                MainActivity.pendingTabIndex = 3;
                minimize(3);
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.input_panel_v:
                inputPanel.setVisibility(View.VISIBLE);
                inputPanel.getEditText().requestFocus();
                break;
            case R.id.music_iv:
                startActivityForResult(new Intent(this, Sausage_ChangeMusicActivity.class), REQUEST_MUSIC);
                break;
            case R.id.music_i1v:
                if (musicState != 0) {
                    // Example: 2 becomes 3 and posts state 3, and 3 becomes 2 and posts state 5;
                    // while musicState is 0, taps do nothing.
                    musicState = musicState == 2 ? 3 : 2;
                    Sa_MicEvent event = new Sa_MicEvent();
                    event.setState(musicState == 2 ? 5 : 3);
                    EventBus.getDefault().post(event);
                }
                break;
            case R.id.sort_iv:
                startActivity(new Intent(this, Sausage_User_Management_Activity.class).putExtra("room_id", roomId)
                        .putExtra("roomType", room.getType()).putExtra("power", room.getPower()));
                break;
            case R.id.new_messate_tv:
                new_messate_tv.setVisibility(View.GONE);
                // Jumps to the last row; the count is at least 1 whenever the tip is visible.
                chatListView.setSelection(chatAdapter.getCount() - 1);
                break;
            case R.id.bangdan_iv:
                startActivity(new Intent(this, Sausage_Crunchies_Activity.class).putExtra("room_id", roomId));
                break;
        }
    }

    /** Leaves the screen with the room running in the floating window (show 2 also opens the main screen). */
    private void minimize(int show) {
        Sa_MicEvent event = new Sa_MicEvent();
        event.setShow(show);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onMoreAction(int action) {
        switch (action) {
            case RoomMorePopup.MANAGE:
                startActivity(new Intent(this, Sausage_User_Management_Activity.class).putExtra("room_id", roomId)
                        .putExtra("roomType", room.getType()).putExtra("power", room.getPower()));
                break;
            case RoomMorePopup.INCOME:
                startActivity(new Intent(this, Sausage_Income_Activity.class).putExtra("room_id", roomId));
                break;
            case RoomMorePopup.SEND_ORDER:
                startActivity(new Intent(this, Sausage_SendOrder_Activity.class).putExtra("room_id", roomId));
                break;
            case RoomMorePopup.EDIT:
                startActivity(new Intent(this, Sausage_Create_Room_Activity.class).putExtra("room_id", roomId)
                        .putExtra("roomType", room.getType()).putExtra("bean", room));
                break;
            case RoomMorePopup.QUIT:
                // "-2" makes the floating service leave the room (URLs.OUTROOM) and stop
                if (RoomState.status != 0) {
                    Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                Sa_MicEvent event = new Sa_MicEvent();
                event.setOutroom("-2");
                EventBus.getDefault().post(event);
                // Only currentRoomId is cleared; RoomState.roomId keeps this room's id.
                RoomState.currentRoomId = "";
                finish();
                break;
        }
    }

    private void follow() {
        // The state is captured at tap time and flipped only after success, so two quick taps both
        // send the same request, e.g. FOLLOW twice.
        final boolean following = room.getIs_follow() == 1;
        HttpParams params = new HttpParams();
        params.put("id", room.getUser_id());
        post(following ? URLs.CANCEL_FOLLOW : URLs.FOLLOW, params, body -> {
            room.setIs_follow(following ? 0 : 1);
            attentionIv.setSelected(!following);
            // Shows the server's message from the answer.
            UIhelper.ToastMessage(GsonHelper.gson.fromJson(body, BaseBean.class).getMsg());
        });
    }

    // ---- mic seats

    @Override
    public void onItemClick(int position) {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        params.put("wheat_id", room.getWheat().get(position).getWheat_id());
        // The answer goes to MyBoxCallback with the position, bypassing post and its success
        // filter.
        OkGo.<String>post(URLs.WHEAT).params(params).execute(new MyBoxCallback(this, position));
    }

    @Override
    public void onCountdown(int position, int seconds) {
        time_tv.setText(seconds + "s");
    }

    /** A choice from a seat's menu (MicrophoneMenuPopup). */
    public void onSeatAction(int position, int action) {
        // position indexes the current room.getWheat(). LEAVE and KICK send the same DOWNWHEAT,
        // and changeSeat tells them apart by comparing with my seat.
        JoinRoomBean.WheatBean seat = room.getWheat().get(position);
        switch (action) {
            case MicrophoneMenuPopup.TAKE:
                changeSeat(URLs.UPWHEAT, seat.getWheat_id(), "");
                break;
            case MicrophoneMenuPopup.HUG:
                hugWheatId = seat.getWheat_id();
                // A hug ends with result code 12345 carrying wheat_id and user_id, which
                // onActivityResult turns into UPWHEAT for that user.
                startActivityForResult(new Intent(this, Sausage_OnLine_Activity.class).putExtra("room_id", roomId)
                        .putExtra("wheat_id", seat.getWheat_id()).putExtra("User_id", room.getUser_id())
                        .putExtra("roomType", room.getType()).putExtra("position", position), REQUEST_ONLINE);
                break;
            case MicrophoneMenuPopup.CLOSE:
                changeSeat(URLs.CLOSEWHEAT, seat.getWheat_id(), "");
                break;
            case MicrophoneMenuPopup.LEAVE:
            case MicrophoneMenuPopup.KICK:
                changeSeat(URLs.DOWNWHEAT, seat.getWheat_id(), "");
                break;
            case MicrophoneMenuPopup.PROFILE:
                startActivity(new Intent(this, Sausage_UserInfoActivity.class).putExtra("user_id", seat.getUser_id()));
                break;
            case MicrophoneMenuPopup.GIFT:
                openGifts(seat);
                break;
        }
    }

    /** Takes, leaves, closes or hands a seat (userId: the user hugged onto it), then reloads the room. */
    private void changeSeat(String url, String wheatId, String userId) {
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        // Empty ids are left out of the form; e.g. taking a seat from the mic button sends only
        // room_id.
        if (!StringUtils2.isEmpty(wheatId)) {
            params.put("wheat_id", wheatId);
        }
        if (!StringUtils2.isEmpty(userId)) {
            params.put("user_id", userId);
        }
        // My seat is read before the request, so after the reload replaces room, the comparison
        // still uses the seat held when the request went out.
        final JoinRoomBean.WheatBean mine = room == null ? null : mySeat();
        post(url, params, body -> {
            if (StringUtils2.isEmpty(userId) && (url.equals(URLs.UPWHEAT)
                    || url.equals(URLs.DOWNWHEAT) && mine != null && mine.getWheat_id().equals(wheatId))) {
                // my own seat: speak, or only listen
                Sa_MicEvent event = new Sa_MicEvent();
                event.setEnableLocalAudio(url.equals(URLs.UPWHEAT) ? 2 : 1);
                EventBus.getDefault().post(event);
            }
            // The room is reloaded after every successful change, whether or not the event was
            // posted.
            loadRoom();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers are told apart by result code alone and need an Intent: 12345 comes from the
        // online list and 11112 from the music screen.
        if (resultCode == 12345 && data != null) {
            changeSeat(URLs.UPWHEAT, data.getStringExtra("wheat_id"), data.getStringExtra("user_id"));
        } else if (resultCode == 11112 && data != null) {
            // musicState 2 lets music_i1v toggle afterwards, and the file path goes along with
            // state 2.
            musicState = 2;
            Sa_MicEvent event = new Sa_MicEvent();
            event.setState(2);
            event.setMusic_file(data.getStringExtra("music"));
            EventBus.getDefault().post(event);
        }
    }

    @Subscribe
    public void onEvent(OpenEvent event) {
        // Volume events that arrive before the room loads are ignored.
        if (event.getSpeakers() == null || room == null) {
            return;
        }
        boolean hostTalks = false;
        for (IRtcEngineEventHandler.AudioVolumeInfo info : event.getSpeakers()) {
            // Compares each speaker's numeric uid, as text, with seat 0's user_id; e.g. uid 1024
            // at volume 30 matches "1024" and starts the wave.
            if (String.valueOf(info.uid).equals(room.getWheat().get(0).getUser_id()) && info.volume > 0) {
                hostTalks = true;
            }
        }
        if (hostTalks) {
            text_waveView.startWave();
        } else {
            text_waveView.stopWave();
        }
    }

    /** "give_gift" comes from the online list's "送礼物". */
    @Subscribe
    public void onEvent(String event) {
        // Ignored until the room has loaded, since openGifts reads its seats.
        if ("give_gift".equals(event) && room != null) {
            openGifts(null);
        }
    }

    // ---- gifts and expressions

    /** The gift panel for the users on the mics (the given seat's user ticked first). */
    private void openGifts(JoinRoomBean.WheatBean first) {
        // Example: seats [A, empty, B] with B tapped give [B, A]; the loop skips the tapped seat
        // by identity, not by user id.
        final List<JoinRoomBean.WheatBean> users = new ArrayList<>();
        if (first != null) {
            users.add(first);
        }
        for (JoinRoomBean.WheatBean w : room.getWheat()) {
            if (!"0".equals(w.getUser_id()) && w != first) {
                users.add(w);
            }
        }
        // When no one sits on any seat, only a toast appears.
        if (users.isEmpty()) {
            Toast.makeText(this, "麦上还没有人", Toast.LENGTH_SHORT).show();
            return;
        }
        // The gift list is fetched first and the balance second, and the popup opens only when
        // both answers succeed.
        post(URLs.GIFT_LIST, new HttpParams(), giftBody -> post(URLs.BALANCE, new HttpParams(), balanceBody -> {
            MyGiftListBean gifts = GsonHelper.gson.fromJson(giftBody, MyGiftListBean.class);
            Type type = new TypeToken<BaseBean<MyBalanceBean>>() {
            }.getType();
            BaseBean<MyBalanceBean> balance = GsonHelper.gson.fromJson(balanceBody, type);
            // The popup gets the receivers, the gifts and my balance total, and the chosen gift
            // and receivers come back through giveGift.
            new RoomGiftPopup(this, microphone_layout, users, gifts.getData(), balance.getData().getTotal())
                    .setListener(this::giveGift);
        }));
    }

    /** Pays for the gift (URLs.ROOM_GIVING), then tells the room and plays it. */
    private void giveGift(final MyGiftListBean.DataBean gift, final List<JoinRoomBean.WheatBean> to) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (JoinRoomBean.WheatBean w : to) {
            // Joined with commas in seat order, e.g. ids "11,22" and names "A,B"; the first entry
            // gets no leading comma.
            ids.append(ids.length() == 0 ? "" : ",").append(w.getUser_id());
            names.append(names.length() == 0 ? "" : ",").append(w.getNick_name());
        }
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        params.put("gift_id", gift.getGift_id());
        // Always one gift per giving.
        params.put("num", 1);
        params.put("to_users", ids.toString());
        post(URLs.ROOM_GIVING, params, body -> {
            // The room message is sent only after the payment succeeds, and its own send success
            // then plays the animation through onRoomMessage.
            ChatroomGift message = new ChatroomGift();
            message.setGifturl(gift.getImg());
            message.setThumbnail(gift.getThumbnail());
            message.setGiftName(gift.getGift_name());
            message.setNumber(1);
            message.setLevel(room.getLevel());
            message.setTo_user(names.toString());
            message.setTo_userids(ids.toString());
            send(message);
        });
    }

    private void playGift(String url) {
        try {
            // Decodes from the URL; a decoding error leaves gift_layout as it is, while a
            // malformed URL hides it.
            new SVGAParser(this).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    gift_layout.setVisibility(View.VISIBLE);
                    mGiftAnimSIV.setImageDrawable(new SVGADrawable(videoItem));
                    // The finish callback hides the layout again.
                    mGiftAnimSIV.setCallback(() -> gift_layout.setVisibility(View.GONE));
                    mGiftAnimSIV.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (MalformedURLException e) {
            gift_layout.setVisibility(View.GONE);
        }
    }

    private void openExpressions() {
        final List<String> names = new ArrayList<>();
        // RoomState.fillNames fills names, and each action's code is its index in names, which
        // onAction uses to pick the name.
        RoomState.fillNames(names, RoomState.ALL_EXPRESSIONS);
        new ActionListPopup(this) {
            {
                // This instance initializer runs after ActionListPopup's constructor, so the
                // actions are added to a built popup before it shows.
                for (int i = 0; i < names.size(); i++) {
                    addAction(names.get(i), i);
                }
                showAt(microphone_layout);
            }

            @Override
            protected void onAction(int code) {
                ChatroomExpression expression = new ChatroomExpression();
                expression.setImgName(names.get(code));
                expression.setLevel(room.getLevel());
                send(expression);
            }
        };
    }

    // ---- room chat

    private void sendText(String text) {
        // The panel closes before sending, whatever the outcome.
        inputPanel.setVisibility(View.GONE);
        TextMessage message = TextMessage.obtain(text);
        // The extra carries my level as text, e.g. 5 becomes "5"; ChatAdapter passes this extra,
        // not a name, to text rows.
        message.setExtra("" + room.getLevel());
        send(message);
    }

    /** Sends to the room's chat room and shows it here once sent. */
    private void send(final MessageContent content) {
        // Every outgoing message carries my id, my name and my image, with an empty Uri when no
        // image is set.
        content.setUserInfo(new UserInfo(myId(), room.getMy_name(), Uri.parse(StringUtils2.isEmpty(room.getMy_img()) ? "" : room.getMy_img())));
        Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // Only a successful send shows the message here; a failed one leaves the list
                // unchanged and shows a toast.
                onRoomMessage(content);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Toast.makeText(Sausage_MicrophoneActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onRoomMessage(MessageContent content) {
        // These messages still go into the chat list below after the reload is started.
        if (content instanceof ChatroomAds || content instanceof ChatroomUserBlock) {
            // the server's notice that the seats changed, or that a user was kicked out
            loadRoom();
        } else if (content instanceof ChatroomGift) {
            playGift(((ChatroomGift) content).getGifturl());
        } else if (content instanceof ChatroomWelcomeMessage) {
            ChatroomWelcomeMessage welcome = (ChatroomWelcomeMessage) content;
            // Only noble senders with user info show the banner, which hides itself after 3000 ms.
            if (welcome.getNoble_id() != 0 && content.getUserInfo() != null) {
                name_come_tv.setText(content.getUserInfo().getName());
                noble_view.setVisibility(View.VISIBLE);
                noble_view.postDelayed(() -> noble_view.setVisibility(View.GONE), 3000);
            }
        }
        // Types the adapter does not know are dropped inside add.
        chatAdapter.add(content, content.getUserInfo() == null ? "" : content.getUserInfo().getName());
        // Example: with 20 rows after the add, a last visible row below 18 shows the new-message
        // tip, while 18 or 19 scrolls to row 19.
        if (chatListView.getLastVisiblePosition() < chatAdapter.getCount() - 2) {
            new_messate_tv.setVisibility(View.VISIBLE);
        } else {
            chatListView.setSelection(chatAdapter.getCount() - 1);
        }
    }

    /** The room chat: one row view per message type (chatroom.messageview). */
    private class ChatAdapter extends BaseAdapter {
        /**
         * contents and names are parallel lists, so index i of each belongs to the same row.
         */
        private final List<MessageContent> contents = new ArrayList<>();
        private final List<String> names = new ArrayList<>();
        /**
         * A message's view type is the index of the first class here that it is an instance of.
         * getView's switch depends on this exact order, with index 10 falling to default, so the
         * two must change together.
         */
        private final Class<?>[] types = {TextMessage.class, ChatroomGift.class, ChatroomExpression.class,
                ChatroomWelcomeMessage.class, ChatroomAds.class, ChatroomLike.class, BanWarnMessage.class,
                ChatroomUserBan.class, ChatroomUserUnBan.class, ChatroomUserBlock.class, ChatroomUserUnBlock.class};

        void add(MessageContent content, String name) {
            // Unsupported content is dropped so that every stored row has a view type from 0 to
            // 10.
            if (getItemViewType(content) < 0) {
                return;
            }
            contents.add(content);
            names.add(name);
            notifyDataSetChanged();
        }

        private int getItemViewType(MessageContent content) {
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(content)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getViewTypeCount() {
            // Eleven types let ListView hand getView a convertView only of the matching type, so
            // reusing it with a cast to BaseMsgView fits.
            return types.length;
        }

        @Override
        public int getItemViewType(int position) {
            return getItemViewType(contents.get(position));
        }

        @Override
        public int getCount() {
            return contents.size();
        }

        @Override
        public Object getItem(int position) {
            return contents.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, and rows are only ever appended.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MessageContent content = contents.get(position);
            BaseMsgView view = (BaseMsgView) convertView;
            // A new row view is built only when there is none to reuse.
            if (view == null) {
                switch (getItemViewType(position)) {
                    case 0:
                        view = new TextMsgView(Sausage_MicrophoneActivity.this);
                        break;
                    case 1:
                        view = new GiftMsgView(Sausage_MicrophoneActivity.this);
                        break;
                    case 2:
                        view = new ExpressionMsgView(Sausage_MicrophoneActivity.this);
                        break;
                    case 3:
                        view = new WelcomeMsgView(Sausage_MicrophoneActivity.this);
                        break;
                    case 4:
                        view = new NoticeMsgView(Sausage_MicrophoneActivity.this);
                        break;
                    case 5:
                        view = new LikeMsgView(Sausage_MicrophoneActivity.this);
                        break;
                    case 6:
                        view = new SystemInfoView(Sausage_MicrophoneActivity.this);
                        break;
                    case 7:
                        view = new UserBanView(Sausage_MicrophoneActivity.this);
                        break;
                    case 8:
                        view = new UserUnBanView(Sausage_MicrophoneActivity.this);
                        break;
                    case 9:
                        view = new UserBlockView(Sausage_MicrophoneActivity.this);
                        break;
                    default:
                        view = new UserUnBlockView(Sausage_MicrophoneActivity.this);
                        break;
                }
            }
            // Text rows get the message's extra (the sender's level set in sendText), and all
            // other rows get the stored sender name.
            view.bindContent(content, content instanceof TextMessage ? ((TextMessage) content).getExtra() : names.get(position));
            return view;
        }
    }

    // ---- requests

    private interface OnOk {
        void onOk(String body);
    }

    /** Posts the form; on code 1 hands the answer on, otherwise shows its message. */
    private void post(String url, HttpParams params, final OnOk ok) {
        ((PostRequest<String>) OkGo.<String>post(url).params(params)).execute(new StringCallback() {
            // Only onSuccess is overridden, so the ok handler runs only from here.
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed once as a plain BaseBean to read the status and message, and
                // handlers parse it again into their own type.
                BaseBean bean = GsonHelper.gson.fromJson(response.body(), BaseBean.class);
                if (bean.isSuccess()) {
                    ok.onOk(response.body());
                } else {
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }
        });
    }
}
