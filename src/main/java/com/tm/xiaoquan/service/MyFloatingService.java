/*
 * Keeps a voice-room audio connection alive in a foreground service while showing a small
 * draggable overlay with the room's image and name. onStartCommand reads the room bundle, fills
 * and attaches the overlay, then replaces any existing RTC engine with a new one that joins the
 * room's channel as a muted audience member. Sa_MicEvent messages from EventBus then drive overlay
 * visibility, the static show flag, remote and local muting, client role, audio mixing and leaving
 * a room. outRoom posts the leave request and, on a code 1 reply, tears down the chat room and,
 * depending on its mode, the service itself. onCreate must run before showFloatingWindow, because
 * it builds layoutParams and inflates floatView.
 */
package com.tm.xiaoquan.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tm.xiaoquan.chatroom.ChatRoomHelper;
import com.tm.xiaoquan.chatroom.ChatRoomConfig;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.OpenEvent;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.utils.ClickUtils;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;

// 悬浮窗
public class MyFloatingService extends Service {
    private static final String TAG = "MyFloatingService";
    private View floatView;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    /**
     * Null until initializeAgoraEngine runs, and null again after any path that calls
     * RtcEngine.destroy(); onEvent and onDestroy check it before use.
     */
    private RtcEngine mRtcEngine;
    private MyBinder binder = new MyBinder();
    /**
     * Set once the overlay has been added to the window manager, so repeated starts skip a second
     * addView and onDestroy knows there is a view to remove.
     */
    private boolean isBind = false;
    private String roomid;
    private int level;
    private int noble_id;
    private String pas;
    /**
     * Shared static overlay state: 1 while hidden, 2 or 3 after onEvent reveals it, and 1 again
     * when the overlay is tapped or hidden; exposed through getShow and setShow.
     */
    public static int show = 1;

    public static int getShow() {
        return show;
    }

    public static void setShow(int show) {
        MyFloatingService.show = show;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Lets a bound client reach this running instance through MyBinder.getService.
        return binder;
    }

    // 服务绑定时的内部类
    public class MyBinder extends Binder {
        public MyFloatingService getService() {
            return MyFloatingService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDestroy, so onEvent receives Sa_MicEvent posts only while
        // the service exists.
        EventBus.getDefault().register(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();
        // Android O and later reject TYPE_PHONE for app overlays, so the newer overlay type is
        // used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // The window never takes key focus, and touches outside its small area pass through to
        // whatever lies beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                             WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.gravity = Gravity.LEFT;
        floatView = new View(getApplicationContext());
        // Size scales from a 375-wide design using integer division: on a 1080-pixel-wide screen,
        // width is 1080*150/375 = 432 and height is 1080*40/375 = 115.
        layoutParams.width = ScreenUtils.getScreenWidth(getApplicationContext()) * 150 / 375;
        layoutParams.height = ScreenUtils.getScreenWidth(getApplicationContext()) * 40 / 375;
        // Replaces the placeholder View made above; only this inflated layout is ever attached to
        // the window.
        floatView = View.inflate(getApplicationContext(),R.layout.mic_close_popview , null);
        

        // Set to true for the lifetime of the service and cleared again in onDestroy.
        MainActivity.showEventOnStart = true;

    }
    /**
     * Becomes true only when outRoom shuts the service down with a mode other than 1. onDestroy
     * then skips a second leave request, and onEvent still allows a leave after the engine is
     * gone.
     */
    boolean stop=false;
    @Override
    public void onDestroy() {
        super.onDestroy();
        MainActivity.showEventOnStart = false;
        EventBus.getDefault().unregister(this);
        if (mRtcEngine != null) {
            // A live engine means no full leave has completed yet. Mode 1 sends the leave request,
            // which on a code 1 reply only notifies listeners and clears the current room id.
            if(!stop){
                outRoom(1);
            }
            // The static destroy releases the engine; the field is then nulled so that no later
            // code touches it.
            RtcEngine.destroy();
            mRtcEngine = null;
        }



        // Removal only happens if addView ran, since removing a view that was never attached
        // throws.
        if (floatView != null && isBind) {
            windowManager.removeViewImmediate(floatView);
        }
    }

    /**
     * Hold the room name and image from the most recent start bundle.
     */
    String name;
    String image;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a service started for the foreground must call startForeground
            // promptly, so the notification goes up before the overlay work.
            setForegroundNotification();
        }
        showFloatingWindow(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    // 前台服务通知
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelId = "access_log_channe2";
        String channelName = "channel_2";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        // Creating a channel whose id already exists does not create a duplicate, so this is
        // repeated on every start without harm to the channel list.
        manager.createNotificationChannel(channel);

        Notification notification = new Notification.Builder(this).setChannelId(channelId)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle("后台运行中")
                .build();
        // Uses notification id 1; each repeated start reuses that same id.
        startForeground(1, notification);
    }

    // 显示悬浮窗
    private void showFloatingWindow(Intent intent) {

        // A restart with a null intent leaves the previous room, overlay and engine as they were.
        if (intent == null) {
            return;
        }
        // Reads everything from the "room" bundle; level and noble_id fall back to 0 when the keys
        // are absent.
        Bundle bundle = intent.getBundleExtra("room");
        name = bundle.getString("name");
        image = bundle.getString("image");
        roomid = bundle.getString("id");
        pas=bundle.getString("pas");
        level = bundle.getInt("level",0);
        noble_id=bundle.getInt("noble_id",0);
        final ImageView close = floatView.findViewById(R.id.close);
        final ImageView mic_head_image = floatView.findViewById(R.id.mic_head_image);
        final TextView tv = floatView.findViewById(R.id.room_name_tv);
        com.bumptech.glide.Glide.with(getApplicationContext()).load(image).into(mic_head_image);
        tv.setText(name);
        // A marquee only scrolls while the TextView is single-line and selected, which is why both
        // are set here for long room names.
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setSingleLine(true);
        tv.setSelected(true);
        tv.setFocusable(true);
        tv.setFocusableInTouchMode(true);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nonzero RoomState.status blocks leaving the room and shows a toast instead.
                if (RoomState.status != 0) {
                    Toast.makeText(MyFloatingService.this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                } else {
                    // Taps that isFastClick flags for the close id are dropped, so a burst of taps
                    // does not send repeated leave requests.
                    if (ClickUtils.isFastClick(R.id.close)) {
                        return;
                    } else {
                        // Mode 2 leaves the room and, on a code 1 reply, stops this service.
                        outRoom(2);
                    }
                }

            }
        });

        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils2.isEmpty(pas)){
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){

                    }

                }
                // back into the room screen; the voice stays joined here
                show = 1;
                floatView.setVisibility(View.INVISIBLE);
                // NEW_TASK is needed to start an activity from a service context; the room id and
                // entered=true are passed to the room screen.
                startActivity(new Intent(getApplicationContext(), Sausage_MicrophoneActivity.class)
                        .putExtra("room_id", roomid).putExtra("entered", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        // Posting to the view's queue delays the rotation until the view is attached and laid out.
        mic_head_image.post(new Runnable() {
            @Override
            public void run() {
                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_rotate_360);
                LinearInterpolator lin = new LinearInterpolator(); //设置动画匀速运动
                rotate.setInterpolator(lin);
                mic_head_image.startAnimation(rotate);//开始动画
            }
        });

        // On a repeated start the view that is already attached is reused, and only its contents
        // and listeners are refreshed.
        if (!isBind) {
            windowManager.addView(floatView, layoutParams);
        }
        // The overlay starts hidden; a later Sa_MicEvent with show 2 or 3 reveals it.
        floatView.setVisibility(View.INVISIBLE);
        show = 1;
        floatView.setOnTouchListener(new FloatingOnTouchListener());
        isBind = true;

        // Any engine from a previous start leaves its channel and is destroyed before a new one is
        // created for the new roomid.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        initializeAgoraEngine();

    }

    /**
     * Drags the overlay by adding each move's raw-coordinate delta to layoutParams. For example, a
     * down at (100,200) followed by a move to (130,190) shifts the window by +30, -10, and the
     * next move is measured from (130,190).
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    x = (int) event.getRawX();
                    y = (int) event.getRawY();

                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;

                    windowManager.updateViewLayout(v, layoutParams);
                    break;
                default:
                    break;
            }

            // The event is not consumed, so the view's own click handling still runs for a tap.
            return false;
        }


    }

    @Subscribe
    public void onEvent(Sa_MicEvent event) {


        // An outroom value naming a different room means leave the current one. "-2" uses mode 0
        // and any other id uses mode 2; both modes stop the service on a code 1 reply.
        if (!StringUtils2.isEmpty(event.getOutroom())) {
            if (!event.getOutroom().equals(roomid)) {
                // Proceeds when an engine still exists, or when a previous outRoom has already set
                // stop.
                if (mRtcEngine != null || stop) {
                    if (event.getOutroom().equals("-2")) {
                        outRoom(0);
                    } else {
                        outRoom(2);
                    }
                    // The engine is released at once, before the leave reply arrives.
                    RtcEngine.destroy();
                    mRtcEngine = null;

                }
            }
        }


        if (mRtcEngine != null) {
            // An accept value of 1 silences every remote speaker and 2 restores them; any other
            // value leaves remote audio as it is.
            if (event.getAccept() == 1) {
                mRtcEngine.muteAllRemoteAudioStreams(true);
            } else if (event.getAccept() == 2) {
                mRtcEngine.muteAllRemoteAudioStreams(false);
            }
        }
        // show 2 reveals the overlay, sets pendingTabIndex to 0 and brings MainActivity forward.
        // show 3 only reveals the overlay, and show 1 hides it.
        if (event.getShow() == 2) {
            floatView.setVisibility(View.VISIBLE);
            show = event.getShow();
            MainActivity.pendingTabIndex=0;
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(getApplicationContext(), MainActivity.class);

            startActivity(intent);
        } else if (event.getShow() == 3) {
            floatView.setVisibility(View.VISIBLE);
            show = event.getShow();

        } else if (event.getShow() == 1) {
            show = event.getShow();
            floatView.setVisibility(View.INVISIBLE);

        }
        // The audio-mixing, volume and local-audio branches below need an engine that has not yet
        // been destroyed, so they are skipped without one.
        if (mRtcEngine == null) {
            return;
        }
        // State 2 starts mixing the given file with a cycle of -1, which the RTC SDK treats as
        // endless looping; state 5 resumes the mix and state 3 pauses it.
        if (event.getState() == 2) {
            mRtcEngine.startAudioMixing(event.getMusic_file(), false, false, -1);
        } else if (event.getState() == 5) {
            mRtcEngine.resumeAudioMixing();
        } else if (event.getState() == 3) {
            mRtcEngine.pauseAudioMixing();
        }
        if (!StringUtils2.isEmpty(event.getVolume())) {
            Log.v("this",event.getVolume()+"==getEnableLocalAudio");
            // The volume arrives as a decimal string and is parsed before it is passed to the
            // mixing volume.
            mRtcEngine.adjustAudioMixingVolume(Integer.valueOf(event.getVolume()));
        }
        // A value of 1 drops to audience with the mic muted, and 2 becomes broadcaster with the
        // mic on. The role change goes with the unmute because an audience member cannot publish
        // audio.
        if (event.getEnableLocalAudio() == 1) {
            Log.v("getEnableLocalAudio","22222222222");
            mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
            mRtcEngine.muteLocalAudioStream(true);
        } else if (event.getEnableLocalAudio() == 2) {
            mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
            mRtcEngine.muteLocalAudioStream(false);

        }
    }

    private void initializeAgoraEngine() {
        try {
            // Creates the engine with the handler below, then asks for volume reports every 500 ms
            // with a smoothing factor of 3.
            mRtcEngine = RtcEngine.create(MyAppContext.applicationContext, getString(R.string.app_key), mRtcEventHandler);
            mRtcEngine.enableAudioVolumeIndication(500, 3);   //ui更新间隔，平滑处理
            // The stored "uuid" preference, parsed as an int, becomes the channel uid; when no
            // uuid is stored the user leaves the room with mode 2 instead.
            if (!StringUtils2.isEmpty(StringUtils2.getPreference(MyAppContext.applicationContext, "uuid"))) {
                joinChannel(roomid, Integer.valueOf(StringUtils2.getPreference(MyAppContext.applicationContext, "uuid")));
            } else {
                outRoom(2);
            }
        } catch (Exception e) {
            // Any creation or join failure is rethrown as an unchecked exception that carries the
            // stack trace in its message.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Only the volume callback does any work, forwarding each speaker list to EventBus
     * subscribers; the other overrides add nothing to the base behaviour.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {


        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {

            OpenEvent event = new OpenEvent();
            event.setSpeakers(speakers);
            EventBus.getDefault().post(event);


            super.onAudioVolumeIndication(speakers, totalVolume);
        }

        @Override
        public void onUserOffline(final int uid, int reason) {




        }

        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {


        }

        @Override
        public void onActiveSpeaker(int uid) {

            super.onActiveSpeaker(uid);

        }
    };

    /**
     * Joins with a null token and the given numeric uid, then starts muted as an audience member,
     * so the user only listens until an enableLocalAudio 2 event arrives.
     */
    private void joinChannel(String channelName, int uuid) {


        mRtcEngine.joinChannel(null, channelName,
                "Extra Optional Data", uuid);


        mRtcEngine.muteLocalAudioStream(true);
        mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);


    }

    /**
     * Mode 1 only tells listeners the room changed. Any other mode also hides the overlay,
     * destroys the engine, resets RoomState.status and stops the service. The room the user is in
     * (RoomState.currentRoomId) is cleared in both cases, but only when the server replies code 1.
     */
    private void outRoom(int i) {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();

        // Only room_id is sent; the reply body is parsed as a BaseBean.
        params.put("room_id", roomid);




        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(URLs.OUTROOM)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        // Code 1 marks a successful leave: the chat room is quit and its helper
                        // reset before the mode-specific teardown below.
                        if (baseBean.getCode() == 1) {
                            ChatRoomHelper.quitChatRoom((RongIMClient.OperationCallback) null);
                            ChatRoomHelper.reset();


                            if (i != 1) {
                                // stop is set before stopSelf, so the onDestroy that follows does
                                // not send another leave request.
                                stop=true;
                                floatView.setVisibility(View.GONE);
                                show = 1;
                                RtcEngine.destroy();
                                mRtcEngine = null;
                                OpenEvent event = new OpenEvent();
                                event.setChangeID(1);
                                EventBus.getDefault().post(event);

                                RoomState.status = 0;
                                ChatRoomConfig.setRoomQuit(true);



                                stopSelf();




                            } else {
                                OpenEvent event = new OpenEvent();
                                event.setChangeID(1);
                                EventBus.getDefault().post(event);

                            }



                            RoomState.currentRoomId = "";


                        } else {
                            // Any other code shows the server's message and leaves the room state
                            // untouched.
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }


}
