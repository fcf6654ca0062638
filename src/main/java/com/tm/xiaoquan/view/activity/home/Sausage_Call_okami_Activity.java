/*
 * Runs a six-minute waiting screen while a quick order is matched with providers. It starts either
 * from new-order extras, which submitFastOrder posts to the server to get a group id, or from a
 * serialized MyFastBean for an order already placed, whose elapsed time shortens the countdown. A
 * Handler drives two timers on the main thread. Message 0 is one countdown tick: it updates the
 * title, schedules the next tick and, every third second, reloads the joined list through
 * loadJoinUsers. Message 1 advances a 0/30 counter. Leaving a new order asks for confirmation and
 * ends the order on the server through endOrder. Tapping a voice clip in the list plays it through
 * one shared MediaPlayer.
 */
package com.tm.xiaoquan.view.activity.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFastBean;
import com.tm.xiaoquan.bean.activity.SocketBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.utils.WaveCircleView;
import com.tm.xiaoquan.view.adapter.activity.Call_okami_Adapter;
import com.tm.xiaoquan.view.popwindows.CallEndPopWindow;
import com.tm.xiaoquan.view.popwindows.CancelCallPopWindow;
import com.tm.xiaoquan.view.popwindows.EndOrderPopWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Receives voice taps from Call_okami_Adapter and the cancel choice from CancelCallPopWindow; both
 * register this instance as their listener.
 */
public class Sausage_Call_okami_Activity extends BaseActivity implements Call_okami_Adapter.VoiceClickListener, CancelCallPopWindow.CallOnclickListener {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;

    @BindView(R.id.call_image)
    RoundImageView callImage;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.call_ok_rv)
    RecyclerView callOkRv;
    @BindView(R.id.bc_iv)
    ImageView bcIv;
    /**
     * Null for a new order that this screen submits, non-null when resuming an order already
     * placed. This choice sets where the countdown starts, whether submitFastOrder runs, and
     * whether leaving asks for confirmation.
     */
    MyFastBean myFastBean;
    @BindView(R.id.text_waveView)
    WaveCircleView text_waveView;
    @BindView(R.id.num_tv)
    TextView num_tv;
    @BindView(R.id.call_layout)
    RelativeLayout call_layout;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Call_okami_Adapter adapter;
    /**
     * Server id of the order group. It is copied from myFastBean or taken from submitFastOrder's
     * response, and both loadJoinUsers and endOrder send it.
     */
    private String groupId;
    /**
     * Created on the activity's thread, so handleMessage runs on the main thread and may touch
     * views. Message 0 is a countdown tick and message 1 is one step of the 0/30 counter.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // count is the value remainingSeconds held before countdownTask decremented
                    // it.
                    int count = msg.getData().getInt("count");
                    if (count > 0) {
                        List list = ScreenUtils.splitTime((long) count);
                        activityTitleIncludeRightTv.setText(list.get(2) + ":" + list.get(3));
                        // Each tick schedules the next one; onDestroy removes the pending one.
                        activityTitleIncludeRightTv.postDelayed(countdownTask, 1000);
                        //每隔3秒刷新已加入的列表
                        if (remainingSeconds % 3 == 0) {
                            // Worked numbers: the first tick carries 360 and leaves the field at
                            // 359, which is not a multiple of 3, so no reload happens. The tick
                            // carrying 358 leaves 357, which divides by 3, so the list reloads on
                            // every third tick.
                            loadJoinUsers();
                        }
                    } else {
                        // Reached when the count hits 0, or on the first tick when a resumed order
                        // is already past six minutes. No further tick is posted, so the countdown
                        // stops here.
                        if (myFastBean == null) {
                            new CallEndPopWindow(Sausage_Call_okami_Activity.this, call_layout).setOnConfirmListener(new CallEndPopWindow.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }
                            });
                        } else {
                            finish();
                        }
                    }
                    break;
                case 1:
                    // The step depends on ScreenUtils.dp2px, so it varies with screen density. It
                    // serves both as the amount added and as the delay in seconds.
                    int count_ = ScreenUtils.dp2px(3) + 1;
                    // Example with a step of 10: the counter shows 0/30, 10/30 and 20/30 ten
                    // seconds apart, then 30/30 and stops. Any value past 30 also shows 30/30.
                    if (matchCount >= 30) {
                        num_tv.setText("30/30");
                    } else {
                        num_tv.setText(matchCount + "/30");
                        matchCount = matchCount + count_;
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Message msg = new Message();
                                msg.what = 1;
                                handler.sendMessage(msg);
                            }
                        }, count_ * 1000);
                    }
                    break;
            }
        }
    };
    /**
     * Display counter for message 1; it advances on a timer and does not follow the joined list.
     */
    int matchCount = 0;
    /**
     * Filled only from new-order extras and sent by submitFastOrder; they stay null for a resumed
     * order.
     */
    private String skillId, orderTime, grade, tag, formId, sex, num;

    @Override
    public int addContentView() {
        return R.layout.my_activity_call_okami;
    }

    /**
     * Seconds left before the screen gives up, starting at six minutes; initData shortens this for
     * a resumed order.
     */
    int remainingSeconds = 6 * 60;
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 0;
            Bundle bundle = new Bundle();
            // This is a post-decrement: the message carries the current value and the field drops
            // by one, so the field is one below the shown count when the handler runs.
            bundle.putInt("count", remainingSeconds--);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    };


    @Override
    public void initData() {
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i) {
                return true;
            }
        });
        // 白底黑字
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("呼叫大神");
        activityTitleIncludeRightTv.setTextColor(Color.parseColor("#FF3B3B"));
        // The skill_id extra takes precedence; the myFastBean extra is read only when skill_id is
        // absent.
        if (getIntent().hasExtra("skill_id")) {
            skillId = getIntent().getStringExtra("skill_id");
            formId = getIntent().getStringExtra("form_id");
            orderTime = getIntent().getStringExtra("order_time");
            grade = getIntent().getStringExtra("grade");
            tag = getIntent().getStringExtra("tag");
            sex = getIntent().getStringExtra("sex");
            num = getIntent().getStringExtra("num");
        } else if (getIntent().hasExtra("myFastBean")) {
            myFastBean = (MyFastBean) getIntent().getSerializableExtra("myFastBean");
            groupId = myFastBean.getGroup_id();
        }
        callOkRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Call_okami_Adapter();
        callOkRv.setAdapter(adapter);
        // Pull-to-refresh and load-more only end their animations; the countdown refreshes the
        // list instead.
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshFind.finishRefresh(1000);
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshFind.finishLoadMore();
            }
        });
        if (myFastBean != null) {
            // Seconds since the order was created, with create_time taken as seconds, are
            // subtracted from 360. Example: an order created 100 s ago gives 260, and one created
            // 400 s ago gives -40, so the first tick closes the screen.
            remainingSeconds = 360 - Integer.valueOf(DateUtil.dateToTimeStamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) / 1000 - myFastBean.getCreate_time() + "");
        }
        // The first tick goes through the handler, one second from now.
        handler.postDelayed(countdownTask, 1000);
        adapter.setVoiceClickListener(this);
        // A resumed order is already placed: its group is listed and ended as it is.
        if (myFastBean == null) submitFastOrder();
        // Deferred through the wave view's queue until the view is attached; the 0/30 counter
        // starts one second after that.
        text_waveView.post(new Runnable() {
            @Override
            public void run() {
                text_waveView.setColor(R.color.login_bc_tv);
                text_waveView.start();
                num_tv.setText("0/30");
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }
                }, 1 * 1000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The countdown ticks through the handler and the title; the 0/30 counter through the handler.
        // All of them stop with the screen.
        activityTitleIncludeRightTv.removeCallbacks(countdownTask);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    CancelCallPopWindow callPopup;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on a new order opens the cancel popup and consumes the key; on a resumed order the
        // screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (myFastBean == null) {
                callPopup = new CancelCallPopWindow(this, call_layout);
                callPopup.setCallOnclickListener(this);
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The title's back arrow acts like the back key: it asks for confirmation on a new order and
     * closes a resumed one.
     */
    @OnClick({
            R.id.activity_title_include_left_iv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                if (myFastBean == null) {
                    callPopup = new CancelCallPopWindow(this, call_layout);
                    callPopup.setCallOnclickListener(this);
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * callPopup was set by whichever path opened the cancel popup. The order is ended only after a
     * second confirmation in EndOrderPopWindow.
     */
    @Override
    public void onCancelClick() {
        callPopup.dismiss();
        final EndOrderPopWindow popup = new EndOrderPopWindow(this, call_layout);
        popup.setOnConfirmListener(new EndOrderPopWindow.OnConfirmListener() {
            @Override
            public void onConfirm() {
                popup.dismiss();
                endOrder();
            }
        });
    }

    /**
     * The loading dialog opens in onStart and closes on both error and success. The screen closes
     * only when the server reports success; otherwise the server's message is shown as a toast.
     */
    private void endOrder() {
        HttpParams params = new HttpParams();
        // groupId is the resumed order's, or set once submitFastOrder succeeds; before that, null is sent.
        params.put("group_id", groupId, new boolean[0]);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.ENDOrder).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    finish();
                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Call_okami_Activity.this);
            }
        });
    }

    /**
     * Posts the new order built from the intent extras. grade is left out when empty, while the
     * other fields are sent as they are.
     */
    private void submitFastOrder() {
        final HttpParams params = new HttpParams();
        if (!StringUtils2.isEmpty(grade)) params.put("grade", grade, new boolean[0]);
        params.put("tag", tag, new boolean[0]);
        // DateUtil turns orderTime into a millisecond timestamp, which is then sent in seconds.
        params.put("order_time", DateUtil.dateToTimeStamp(orderTime) / 1000, new boolean[0]);
        params.put("skill_id", skillId, new boolean[0]);
        params.put("form_id", formId, new boolean[0]);
        params.put("num", num, new boolean[0]);
        params.put("sex", sex, new boolean[0]);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.FASTORDER).params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Call_okami_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    // The data's string form becomes the group id, and the list is fetched right
                    // away rather than at the next third-second tick.
                    groupId = baseBean.getData().toString();
                    loadJoinUsers();
                } else {
                    // Code 400 shows the same end popup as a timeout, which closes the screen; any
                    // other failure shows the server's message.
                    if (baseBean.getCode() == 400) {
                        new CallEndPopWindow(Sausage_Call_okami_Activity.this, call_layout).setOnConfirmListener(new CallEndPopWindow.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                    } else
                        UIhelper.ToastMessage(baseBean.getMsg());
                }

            }
        });
    }

    /**
     * Fetches the providers who joined the group and the master's header image. It runs without a
     * loading dialog because the countdown calls it every third second, and failures are left
     * silent.
     */
    private void loadJoinUsers() {
        HttpParams params = new HttpParams();
        params.put("group_id", groupId, new boolean[0]);
        ((PostRequest) com.lzy.okgo.OkGo.post(URLs.JOINUSERS).params(params)).execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<SocketBean>>() {
                }.getType();
                BaseBean<SocketBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // The isDestroyed check keeps a late response from touching views or starting a
                // Glide load after the screen has closed, since Glide rejects loads for a
                // destroyed activity.
                if (baseBean != null && !isDestroyed() && baseBean.getCode() == 1) {
                    adapter.setItems(baseBean.getData().getRows());
                    com.bumptech.glide.Glide.with(Sausage_Call_okami_Activity.this).load(baseBean.getData().getMaster().getHeader_img()).into(callImage);
                }
            }
        });
    }

    //播放语音
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Both branches stop and reset the single shared player, set the new clip and start it once
     * asynchronous preparation completes, so a new tap replaces any clip that is playing. An
     * IOException from setDataSource is printed, and nothing plays.
     */
    @Override
    public void onVoiceClick(String voicePath) {
        if (mediaPlayer.isPlaying()) {
            // Only the playing case pauses first; after that, both paths do the same work.
            mediaPlayer.pause();
            Uri myUri = Uri.parse(voicePath);
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();// 重置为初始状态
                mediaPlayer.setDataSource(Sausage_Call_okami_Activity.this, myUri);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Uri myUri = Uri.parse(voicePath);
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();// 重置为初始状态
                mediaPlayer.setDataSource(Sausage_Call_okami_Activity.this, myUri);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
