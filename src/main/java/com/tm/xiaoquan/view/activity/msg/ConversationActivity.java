/*
 * Runs a private or group chat screen on top of the Rong IM kit, adding emoji, gifts with SVGA
 * animations, photos, voice recording, audio and video calls, location, paid "guard" purchases and
 * a skill-order card whose buttons drive server endpoints. initData reads the conversation from
 * the launching URI and fires OkGo requests whose parsed results land in fields (balance, gift
 * list, guard prices, own profile, target profile, chat limit). Click handlers later read those
 * fields, so several actions do less, or nothing, until their request has returned. onResume scans
 * recent history for an invite message, reconciles it with the server and loads the skill list,
 * which then triggers the guard query that decides whether private_layout is shown. Gift
 * animations share one queue drained one at a time through giftHandler, and every order action
 * that succeeds is broadcast to the peer as an InviteMessage and redrawn through updateInviteView.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyDecided_Bean;
import com.tm.xiaoquan.bean.activity.MyGiftListBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyGuardQBean;
import com.tm.xiaoquan.bean.activity.MyMegTextBean;
import com.tm.xiaoquan.bean.activity.MyOherInfoBean;
import com.tm.xiaoquan.bean.activity.MyUserInfoBean;
import com.tm.xiaoquan.bean.activity.MyWXPayDemo;
import com.tm.xiaoquan.bean.activity.MyWaitBean;
import com.tm.xiaoquan.bean.activity.OpenEvent;
import com.tm.xiaoquan.bean.activity.Sa_AliPayBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.bean.message.GiftMessageBean;
import com.tm.xiaoquan.bean.message.InviteMessagBean;
import com.tm.xiaoquan.bean.usercenter.MyBalanceBean;
import com.tm.xiaoquan.chatmessage.GiftMessage;
import com.tm.xiaoquan.chatmessage.InviteMessage;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.ImmerseUtils;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.pay.alipay.PayResult;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;
import com.tm.xiaoquan.view.activity.user.MyWait_Decided_Activity;
import com.tm.xiaoquan.view.adapter.activity.Conversation_Server_Adapter;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow;
import com.tm.xiaoquan.view.popwindows.EmojiPopup;
import com.tm.xiaoquan.view.popwindows.EvaluatePopWindow;
import com.tm.xiaoquan.view.popwindows.GiftPopup;
import com.tm.xiaoquan.view.popwindows.GuardPopup;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;
import com.tm.xiaoquan.view.popwindows.RechargePopup;
import com.tm.xiaoquan.view.popwindows.RefundReasonPopWindow;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.plugin.location.AMapLocationActivity;
import io.rong.imkit.plugin.location.AMapRealTimeActivity;
import io.rong.imkit.plugin.location.LocationManager;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.TextMessage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as Rong's user-info provider and as the listener for the emoji, gift and evaluation popups.
 * All state lives in fields shared between network callbacks, Rong callbacks and click handlers.
 * The message listener switches to the UI thread with view.post before it touches views or the
 * gift queue.
 */
public class ConversationActivity extends BaseActivity implements RongIM.UserInfoProvider, EmojiPopup.EmojiListener, GiftPopup.GiftListener, EvaluatePopWindow.EvaluateListener {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.chat_layout)
    RelativeLayout chatLayout;
    @BindView(R.id.rc_edit_text)
    EditText rc_edit_text;
    @BindView(R.id.rc_send_toggle)
    FrameLayout rc_send_toggle;
    @BindView(R.id.conversation_bottom_layout)
    LinearLayout conversationBottomLayout;

    @BindView(R.id.expression_iv)
    ImageView expressionIv;
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.video_tv)
    TextView video_tv;

    @BindView(R.id.voice_tv)
    TextView voice_tv;

    @BindView(R.id.gift_iv)
    ImageView giftIv;

    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;

    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.member_iv)
    ImageView memberIv;
    @BindView(R.id.voice_iv)
    ImageButton voiceIv;
    @BindView(R.id.rcext_tv)
    TextView rcext_tv;

    /**
     * Rong's own input extension; it stays in the layout, and initData hides it only for the
     * system conversations.
     */
    @BindView(R.id.rc_extension)
    RongExtension mRongExtension;

    /**
     * Horizontal list inside skill_layout; onViewClicked gives it a fresh adapter each time the
     * skill panel opens.
     */
    @BindView(R.id.server_rv)
    RecyclerView server_rv;

    /**
     * Root layout; it is the anchor for every popup and the view whose post() queues work on the
     * UI thread.
     */
    @BindView(R.id.conver_layout)
    RelativeLayout conver_layout;

    /**
     * Its tag doubles as an open flag ("show" or null), and the add_iv, member_iv and
     * conversation_v handlers read and write it together with the visibility.
     */
    @BindView(R.id.private_bottom_layout)
    LinearLayout private_bottom_layout;

    @BindView(R.id.server_layout)
    RelativeLayout server_layout;

    /**
     * Overlay shown while either bottom panel is open; tapping it closes both panels.
     */
    @BindView(R.id.conversation_v)
    View conversation_v;

    /**
     * Target view for gift animations; playGiftAnimation makes it visible and attaches the finish
     * callback that advances the queue.
     */
    @BindView(R.id.mGiftAnimSIV)
    SVGAImageView mGiftAnimSIV;

    @BindView(R.id.gift1_iv)
    ImageView gift1_iv;

    @BindView(R.id.guard_tv)
    TextView guard_tv;
    @BindView(R.id.skill_tv)
    TextView skill_tv;

    /**
     * Skill panel; like private_bottom_layout, its tag ("show" or null) records whether it is
     * open.
     */
    @BindView(R.id.skill_layout)
    RelativeLayout skill_layout;

    @BindView(R.id.affirm_tv)
    TextView affirm_tv;

    @BindView(R.id.cancel_tv)
    TextView cancel_tv;

    @BindView(R.id.price_tv)
    TextView price_tv;

    @BindView(R.id.content_tv)
    TextView content_tv;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.attention_tv)
    TextView attention_tv;
    @BindView(R.id.offer_image)
    ImageView offer_image;

    /**
     * Invite card at the top of the chat, filled from the newest invite message and hidden again
     * for final statuses in updateInviteView.
     */
    @BindView(R.id.yue_title)
    RelativeLayout yue_title;

    @BindView(R.id.add_attention_tv)
    TextView add_attention_tv;
    /**
     * Its tag is "-1" when the recent history holds an invite message and "1" otherwise.
     * loadSkillList and loadGuardStatus call getTag().toString(), so onResume must set the tag
     * before either of them runs.
     */
    @BindView(R.id.private_layout)
    RelativeLayout private_layout;
    @BindView(R.id.whit_tv)
    TextView whit_tv;
    @BindView(R.id.whit_start_tv)
    TextView whit_start_tv;
    @BindView(R.id.whiting_tv)
    TextView whiting_tv;
    @BindView(R.id.whitted_tv)
    TextView whitted_tv;
    @BindView(R.id.evaluate_tv)
    TextView evaluate_tv;
    @BindView(R.id.evaluated_tv)
    TextView evaluated_tv;

    /**
     * Row holding the cancel and affirm buttons; updateInviteView shows it for status 1 and hides
     * it for 6 and 9.
     */
    @BindView(R.id.bz_layout)
    LinearLayout bz_layout;

    @BindView(R.id.gift_num_tv)
    TextView gift_num_tv;


    /**
     * Set only for private chats; it stays null in group chats, which is how the send methods
     * choose GROUP and groupId instead.
     */
    String targetId;
    /**
     * First eight characters of the stored "token" preference; compared with an invite's
     * sendUserId to tell whether this user sent the invite.
     */
    String senderId;
    /**
     * Time of the last click that isClickAllowed accepted; refused clicks leave it unchanged.
     */
    private long lastClickTime;
    /**
     * Y position of ACTION_DOWN on the voice button, in the button's own coordinates.
     */
    private float startY;
    /**
     * Set equal to startY, so the cancel threshold is the top edge of the voice button.
     */
    private float cancelDistance;
    /**
     * True while the recorder is in the will-cancel state; it keeps willCancelRecord and
     * continueRecord from being called again on every move event.
     */
    private boolean recordContinued;
    String title;
    String groupId;
    /**
     * Gift catalogue from loadGiftList; gift_iv fills the popup only once this is non-null.
     */
    MyGiftListBean giftListBean;
    private Conversation.ConversationType conversationType;
    /**
     * Filled together with emojiNames each time the emoji popup opens; onEmojiSelected indexes
     * emojiNames with the chosen position, so both lists must stay in the same order.
     */
    private List<Integer> emojiIds = new ArrayList<>();
    private List<String> emojiNames = new ArrayList<>();
    /**
     * Latest balance result. The gift popup and showGuardPopup read getData().getTotal() from it,
     * so it must have loaded successfully before the guard popup can be used.
     */
    BaseBean<MyBalanceBean> balanceResult;

    /**
     * Kept in a field so a loadBalance reply that arrives after the popup opened can still push
     * the new balance into it.
     */
    GiftPopup giftPopup;
    /**
     * Gate that lets only one gift animation run at a time; showNextGift clears it and
     * onGiftAnimFinished sets it again.
     */
    private boolean canShowGift = true;
    /**
     * Pending gift animations. New entries go to the end, and both showNextGift and
     * onGiftAnimFinished work on the last element.
     */
    List<GiftMessageBean> giftQueue = new ArrayList<>();

    /**
     * Every empty message it receives calls showNextGift. Extra messages sent while an animation
     * plays are ignored because canShowGift is false.
     */
    @SuppressLint("HandlerLeak")
    Handler giftHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showNextGift();
        }
    };
    /**
     * Current user's own profile, used for the sender fields in gift and invite JSON; giveGift and
     * sendInviteStatus read it without a null check.
     */
    BaseBean<MyUserInfo> userInfoResult;
    /**
     * Routes incoming messages. Chatroom messages are forwarded on the EventBus, invite messages
     * redraw the order card and gift messages from the chat partner are queued for animation. It
     * returns false for every message.
     */
    RongIMClient.OnReceiveMessageListener messageListener = new RongIMClient.OnReceiveMessageListener() {

        @Override
        public boolean onReceived(io.rong.imlib.model.Message message, int i) {
            // Chatroom traffic is not handled here; it is wrapped in an OpenEvent and posted on
            // the default EventBus for other subscribers.
            if (message.getConversationType().getValue() == Conversation.ConversationType.CHATROOM.getValue()) {
                OpenEvent openEvent = new OpenEvent();
                openEvent.setMessage(message);
                org.greenrobot.eventbus.EventBus.getDefault().post(openEvent);
            } else if (message.getContent() instanceof InviteMessage) {
                InviteMessage inviteMessage = (InviteMessage) message.getContent();
                Type type = new TypeToken<InviteMessagBean>() {
                }.getType();
                final InviteMessagBean invite = (InviteMessagBean) GsonHelper.gson.fromJson(inviteMessage.getTt_invite_jsonString(), type);
                // The incoming invite becomes the one the card buttons act on, replacing any
                // invite found earlier in history.
                selectedInvite = invite;
                // View updates are posted through whitted_tv so they run on the UI thread.
                whitted_tv.post(new Runnable() {
                    @Override
                    public void run() {
                        yue_title.setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(ConversationActivity.this).load(invite.getSkill_img()).into(offer_image);
                        time_tv.setText(invite.getCreate_time());
                        gift_num_tv.setText(invite.getNum());
                        content_tv.setText(invite.getSkill_name() + "[" + invite.getForm_name() + "]");
                        com.bumptech.glide.Glide.with(ConversationActivity.this).load(invite.getThumbnail()).into(gift1_iv);
                        // The role flag set below follows from the sender check: an invite this
                        // user sent gets cus_isReceipt false, and one from the peer gets true.
                        // updateInviteView uses the flag to choose which buttons to show.
                        String sendUserId = StringUtils2.getPreference(MyAppContext.applicationContext, "token").substring(0, 8);
                        if (sendUserId.equals(invite.getSendUserId())) {
                            invite.setCus_isReceipt(false);
                        } else {
                            invite.setCus_isReceipt(true);
                        }
                        updateInviteView(invite);
                    }
                });
            } else if (message.getContent() instanceof GiftMessage) {
                GiftMessage giftMessage = (GiftMessage) message.getContent();
                if (!StringUtils2.isEmpty(giftMessage.getTt_gift_jsonString())) {
                    Type type = new TypeToken<GiftMessageBean>() {
                    }.getType();
                    final GiftMessageBean gift = (GiftMessageBean) GsonHelper.gson.fromJson(giftMessage.getTt_gift_jsonString(), type);
                    // Only gifts sent by the current chat partner are animated here; gifts this
                    // user sends are queued directly in giveGift.
                    if (gift.getSendUserId().equals(targetId)) {
                        conver_layout.post(new Runnable() {
                            @Override
                            public void run() {
                                // Queue and trigger run together in one posted runnable, so the
                                // queue is only touched on the UI thread.
                                giftQueue.add(gift);
                                giftHandler.obtainMessage().sendToTarget();
                            }
                        });
                    }
                }
            }
            return false;
        }
    };
    /**
     * When true, the next successful guard query may change private_layout; it is cleared after
     * one evaluation and set again when the user taps follow.
     */
    private boolean needGuardCheck = true;

    /**
     * Fetches the wallet balance under a loading dialog, stores it in balanceResult and, if the
     * gift popup exists, updates the balance it shows; on failure it shows the server message.
     */
    private void loadBalance() {
        HttpParams params = new HttpParams();
        PostRequest<String> postRequest = OkGo.<String>post(URLs.BALANCE).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean<MyBalanceBean>>() {
                }.getType();
                balanceResult = GsonHelper.gson.fromJson(response.body(), type);
                if (balanceResult.isSuccess()) {
                    if (giftPopup != null) {
                        giftPopup.setBalance(balanceResult.getData().getTotal());
                    }
                } else {
                    UIhelper.ToastMessage(balanceResult.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Fetches gift type "1" and stores the parsed list without checking its code; gift_iv and
     * giveGift's refresh depend on it.
     */
    private void loadGiftList() {
        HttpParams params = new HttpParams();
        params.put("type", "1");
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GIFT_LIST).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyGiftListBean>() {
                }.getType();
                giftListBean = GsonHelper.gson.fromJson(response.body(), type);
                giftListBean.getCode();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Fetches the guard price table into guardResult; showGuardPopup stays inert until this is
     * loaded.
     */
    private void loadGuard() {
        HttpParams params = new HttpParams();
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GUARD).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                }.getType();
                guardResult = GsonHelper.gson.fromJson(response.body(), type);
                guardResult.isSuccess();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Queries this user's guard records for targetId. It assumes otherInfoResult has loaded and
     * private_layout has a tag, which holds when it is called from loadSkillList, after buyGuard
     * or after an Alipay success.
     */
    private void loadGuardStatus() {
        HttpParams params = new HttpParams();
        params.put("id", targetId);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GUARDQUERY).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<MyGuardQBean>() {
                }.getType();
                guardQueryBean = GsonHelper.gson.fromJson(response.body(), type);
                // Visibility is changed only when needGuardCheck is set, so a repeated query (for
                // example after payment) leaves the panel alone until follow is tapped again.
                if (guardQueryBean.getCode() == 1) {
                    if (needGuardCheck) {
                        // Followed but no guard records: the panel shows only if history held an
                        // invite (tag "-1") whose status is 5, 6, 11 or 12, the statuses for which
                        // updateInviteView also hides the invite card.
                        if (otherInfoResult.getData().getIs_follow() == 1 && guardQueryBean.getData().size() == 0) {
                            private_layout.setVisibility(View.GONE);
                            if (!private_layout.getTag().toString().equals("-1")) {
                                private_layout.setVisibility(View.GONE);
                            } else {
                                if (selectedInvite != null) {
                                    if (selectedInvite.getStatus().equals("5") | selectedInvite.getStatus().equals("6") | selectedInvite.getStatus().equals("11") | selectedInvite.getStatus().equals("12")) {
                                        private_layout.setVisibility(View.VISIBLE);
                                    } else {
                                        private_layout.setVisibility(View.GONE);
                                    }
                                } else {
                                    private_layout.setVisibility(View.GONE);
                                }
                            }
                        } else if (otherInfoResult.getData().getIs_follow() == 1 && guardQueryBean.getData().size() > 0) {
                            private_layout.setVisibility(View.GONE);
                        }
                        needGuardCheck = false;
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });
    }

    /**
     * Loads the current user's profile into userInfoResult; a non-success reply only shows a toast
     * and leaves the field holding that failed result.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GETUSER_INFO).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType();
                userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (!userInfoResult.isSuccess()) {
                    UIhelper.ToastMessage(userInfoResult.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Result of the daily-limit check. Null means not loaded yet and allows everything; any code
     * other than 1 blocks private-chat sending actions and supplies their toast text.
     */
    BaseBean chatLimitResult;

    /**
     * Asks the server whether this user may still chat with targetId today; a code other than 1
     * shows a fixed limit toast, and later send attempts show the server message instead.
     */
    private void loadChatLimit() {
        HttpParams params = new HttpParams();
        params.put("id", targetId);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.STRANGE).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                chatLimitResult = GsonHelper.gson.fromJson(response.body(), type);
                if (chatLimitResult.getCode() != 1) {
                    Toast.makeText(ConversationActivity.this, "V3以下用户今日聊天已达上限", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_conversation;
    }

    SVGAParser svgaParser;
    BaseBean<MyWaitBean> waitResult;

    /**
     * Works out the conversation from the intent URI, registers the Rong hooks, and then sets up
     * the screen for one of four cases: admin, system, normal private, or group.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        ImmerseUtils.setupImmerse(this, conver_layout);
        Intent intent = getIntent();
        try {
            if (intent.getData() != null) {
                // The last path segment names the conversation type: for example "private" is
                // upper-cased to "PRIVATE" and matched with valueOf. An unknown segment throws
                // IllegalArgumentException, which is caught here.
                conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.getDefault()));

                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    targetId = intent.getData().getQueryParameter("targetId");

                } else if (conversationType.getValue() == Conversation.ConversationType.GROUP.getValue()) {
                    groupId = intent.getData().getQueryParameter("targetId");
                    addIv.setVisibility(View.GONE);
                }
                // Title comes from the same URI and is shown even if parsing the type failed.
                title = intent.getData().getQueryParameter("title");
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        activityTitleIncludeCenterTv.setText(title);
        RongIM.setUserInfoProvider(this, true);
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        RongIM.getInstance().setConversationClickListener(new ConversationClickHandler());
        // The receive listener is registered again in onResume, so it is in place again each time
        // the screen comes back to the front.
        RongIM.setOnReceiveMessageListener(messageListener);
        setupListeners();
        // Uses the first eight characters of the token as this user's id.
        senderId = StringUtils2.getPreference(MyAppContext.applicationContext, "token").substring(0, 8);
        if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
            // Admin conversations hide the plus, skill, gift, emoji and voice controls but keep
            // text input.
            if (targetId.contains("admin")) {
                addIv.setVisibility(View.GONE);
                memberIv.setVisibility(View.GONE);
                giftIv.setVisibility(View.GONE);
                expressionIv.setVisibility(View.GONE);
                voiceIv.setVisibility(View.GONE);
            } else if (targetId.equals("system") || targetId.equals("sysOrder")) {
                activityTitleIncludeCenterTv.setText("系统消息");
                conversationBottomLayout.setVisibility(View.GONE);
                findViewById(R.id.rc_extension).setVisibility(View.GONE);
            } else {
                activityTitleIncludeRightIv.setVisibility(View.VISIBLE);
                loadGiftList();
                loadBalance();
                loadUserInfo();
                loadGuard();
                // Called for its side effect: the reply fills targetUserResult and chatUserInfo,
                // which the guard popup, buyGuard and sendInviteStatus need.
                getUserInfo(targetId);
                loadChatLimit();
                conver_layout.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

        } else if (conversationType.getValue() == Conversation.ConversationType.GROUP.getValue()) {
            // Group chats show the profile button, which opens the family management screen, and
            // hide gifts and the skill panel.
            activityTitleIncludeRightIv.setVisibility(View.VISIBLE);
            giftIv.setVisibility(View.GONE);
            memberIv.setVisibility(View.GONE);
        }

        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String targetId, String time) {

            }

            @Override
            public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String targetId, String lastMessageId, HashMap<String, Long> userIds) {

            }

            @Override
            public void onReadReceiptReceived(io.rong.imlib.model.Message message) {
            }
        });
    }

    /**
     * Starts an animation only if none is running. It plays the newest entry: with queue [A, B] it
     * plays B, and A waits until onGiftAnimFinished triggers the next round.
     */
    public void showNextGift() {
        if (canShowGift) {
            canShowGift = false;
            if (giftQueue.size() > 0) {
                playGiftAnimation(giftQueue.get(giftQueue.size() - 1).getImg(), this, giftQueue.get(giftQueue.size() - 1).getGift_name());
            }
        }
    }

    private Uri photoUri;

    /**
     * Handles only RESULT_OK for request codes 5 (camera) and 2 (gallery); results for codes from
     * startActivityWithCode (257 and up) match neither case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5: {
                    // Camera case: the photo was written to the timestamped photoFile that
                    // showPhotoPicker created, so the path is derived from that file rather than
                    // from the intent.
                    Uri imgUri = Uri.fromFile(photoFile);
                    String imgpath = PhotoUtils.getPathFromUri(this, imgUri);
                    sendImage(Uri.parse(imgpath));
                    break;
                }
                case 2:
                    if (PhotoUtils.isSdCardAvailable()) {
                        // Gallery case: the picked content URI is turned into a file path before
                        // sending.
                        String imgpath = PhotoUtils.getPathFromUri(this, data.getData());
                        sendImage(Uri.parse(imgpath));
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }

    }

    /**
     * Default camera target; showPhotoPicker replaces it with a timestamped file before every
     * capture.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File corpFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Closes the conversation whenever it leaves the foreground, unless chat-room config asks to
     * keep it or this screen started the other activity itself. Any new navigation from here must
     * set launchingExternal first, or the chat will finish behind it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!com.tm.xiaoquan.chatroom.ChatRoomConfig.isKeepChat()) {
            if (!launchingExternal) {
                finish();
            }
        }

    }

    /**
     * Clears the navigation flag, restores the receive listener and, for private chats, rebuilds
     * the invite card and gift queue from recent history.
     */
    @Override
    protected void onResume() {
        super.onResume();
        launchingExternal = false;
        RongIM.setOnReceiveMessageListener(messageListener);
        if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
            // Requests up to 20 messages of this private conversation.
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 20, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                @Override
                public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                    // Starts from a hidden card and tag "1", so a history without an invite leaves
                    // the private-layout rules in their "no invite" state.
                    yue_title.setVisibility(View.GONE);
                    private_layout.setTag("1");
                    // Stops at the first invite message in the returned list. Unread gift messages
                    // that come before it are queued for animation, and those after it are never
                    // examined.
                    for (int i = 0; i < messages.size(); i++) {
                        if (messages.get(i).getContent() instanceof InviteMessage) {
                            InviteMessage inviteMessage = (InviteMessage) messages.get(i).getContent();
                            Type type = new TypeToken<InviteMessagBean>() {
                            }.getType();
                            final InviteMessagBean invite = (InviteMessagBean) GsonHelper.gson.fromJson(inviteMessage.getTt_invite_jsonString(), type);
                            selectedInvite = invite;
                            yue_title.setVisibility(View.VISIBLE);
                            private_layout.setVisibility(View.GONE);
                            // Tag "-1" records that an invite exists; loadSkillList and
                            // loadGuardStatus check it before they may show private_layout.
                            private_layout.setTag("-1");
                            com.bumptech.glide.Glide.with(ConversationActivity.this).load(invite.getSkill_img()).into(offer_image);
                            time_tv.setText(invite.getCreate_time());

                            gift_num_tv.setText(invite.getNum());
                            // Price is parsed as a double and shown with one decimal, so "12"
                            // becomes "￥:12.0"; a non-numeric price would throw here.
                            price_tv.setText("￥:" + String.format("%.1f", Double.valueOf(invite.getPrice())));
                            content_tv.setText(invite.getSkill_name() + "[" + invite.getForm_name() + "]");
                            com.bumptech.glide.Glide.with(ConversationActivity.this).load(invite.getThumbnail()).into(gift1_iv);
                            // Same role rule as the live listener: the sender sees cus_isReceipt
                            // false and the receiver true.
                            if (senderId.equals(invite.getSendUserId())) {
                                invite.setCus_isReceipt(false);
                            } else {
                                invite.setCus_isReceipt(true);
                            }
                            // The server's order detail may hold a newer status than the message;
                            // loadInviteDetail reconciles the two and redraws the card.
                            loadInviteDetail(invite.getOrder_id(), invite);
                            break;
                        } else if (messages.get(i).getContent() instanceof GiftMessage) {
                            // Only unread gifts are replayed, so reopening the chat does not
                            // replay animations for gifts already read.
                            if (!messages.get(i).getReceivedStatus().isRead()) {
                                GiftMessage giftMessage = (GiftMessage) messages.get(i).getContent();
                                if (!StringUtils2.isEmpty(giftMessage.getTt_gift_jsonString())) {
                                    Type type = new TypeToken<GiftMessageBean>() {
                                    }.getType();
                                    GiftMessageBean gift = (GiftMessageBean) GsonHelper.gson.fromJson(giftMessage.getTt_gift_jsonString(), type);
                                    giftQueue.add(gift);
                                    giftHandler.obtainMessage().sendToTarget();

                                }

                            }
                        }
                    }
                    // Runs after every successful history fetch, even when no invite was found;
                    // its reply then runs the guard check.
                    loadSkillList(targetId);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * One handler for all bound buttons. Most private-chat send actions check chatLimitResult
     * first, and every handler that opens another screen sets launchingExternal so onPause does
     * not finish the chat.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_iv, R.id.add_iv, R.id.expression_iv, R.id.pic_iv, R.id.voice_tv, R.id.video_tv, R.id.guard_tv, R.id.gift_iv, R.id.rcext_tv, R.id.gift1_iv, R.id.member_iv, R.id.conversation_v, R.id.affirm_tv, R.id.cancel_tv, R.id.close_iv, R.id.add_attention_tv, R.id.address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_tv:
                showLocationOptions();
                break;
            case R.id.close_iv:
                private_layout.setVisibility(View.GONE);
                break;
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            // Group chats open family management with the group id and title; private chats open
            // the partner's profile.
            case R.id.activity_title_include_right_iv:
                if (conversationType.getValue() == Conversation.ConversationType.GROUP.getValue()) {
                    launchingExternal = true;
                    startActivity(new Intent(this, Sausage_Family_Manage_Actiivty.class).putExtra("groupid",
                            groupId).putExtra("title", title));
                } else {
                    launchingExternal = true;
                    startActivity(new Intent(this, Sausage_UserInfoActivity.class).putExtra("user_id", targetId));
                }
                break;
            // Re-arms the one-time guard check, so the guard query that follows the follow request
            // can update private_layout.
            case R.id.add_attention_tv:
                needGuardCheck = true;
                followUser(targetId);
                break;
            // Toggles the private bottom panel using its tag as state, closing the skill panel
            // first so only one panel is open at a time.
            case R.id.add_iv:
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (private_bottom_layout.getTag() == null) {
                        if (skill_layout.getTag() != null) {
                            skill_layout.setVisibility(View.GONE);
                            skill_layout.setTag(null);
                        }
                        private_bottom_layout.setVisibility(View.VISIBLE);
                        private_bottom_layout.setTag("show");
                        conversation_v.setVisibility(View.VISIBLE);
                        conversation_v.setTag("show");
                    } else {
                        private_bottom_layout.setTag(null);
                        private_bottom_layout.setVisibility(View.GONE);
                        conversation_v.setVisibility(View.GONE);
                        conversation_v.setTag(null);
                    }
                }
                break;
            // The affirm button maps to cancel flag 1 and the cancel button to 0;
            // handleInviteAction uses that flag with the invite status to pick the action.
            // selectedInvite is set whenever the card has been filled.
            case R.id.affirm_tv:
                selectedInvite.setCancel(1);
                handleInviteAction(selectedInvite);
                break;
            case R.id.cancel_tv:
                selectedInvite.setCancel(0);
                handleInviteAction(selectedInvite);
                break;
            // Tapping the overlay closes both panels and clears all three tags, so the next add_iv
            // or member_iv tap opens its panel again.
            case R.id.conversation_v:
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (conversation_v.getTag() != null) {
                        skill_layout.setVisibility(View.GONE);
                        skill_layout.setTag(null);
                        conversation_v.setVisibility(View.GONE);
                        conversation_v.setTag(null);
                        private_bottom_layout.setVisibility(View.GONE);
                        private_bottom_layout.setTag(null);
                    }
                }
                break;

            case R.id.expression_iv:
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (chatLimitResult != null && chatLimitResult.getCode() != 1) {
                        Toast.makeText(this, "" + chatLimitResult.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The popup is built before its data is set; fillIds and fillNames fill the two
                // lists for emoji group 1, and the popup receives the lists themselves.
                EmojiPopup emojiPopup = new EmojiPopup(this, conver_layout);
                emojiIds.clear();
                emojiNames.clear();
                RoomState.fillIds(emojiIds, 1);
                RoomState.fillNames(emojiNames, 1);
                emojiPopup.setData(emojiIds, emojiNames);
                emojiPopup.setListener(this);
                break;
            case R.id.guard_tv:
                showGuardPopup();
                break;
            // Replays the animation for the gift attached to the current invite; it only runs once
            // the user's own profile has loaded.
            case R.id.gift1_iv:
                if (userInfoResult != null) {
                    GiftMessageBean gift = new GiftMessageBean();
                    gift.setImg(selectedInvite.getImg());
                    gift.setGift_name(selectedInvite.getGift_name());
                    giftQueue.add(gift);
                    giftHandler.obtainMessage().sendToTarget();
                }

                break;
            // Refreshes the balance while the popup opens; the popup first shows the previous
            // balance, if any, and loadBalance updates it through the giftPopup field when the
            // reply arrives.
            case R.id.gift_iv:
                loadBalance();
                giftPopup = new GiftPopup(this, conver_layout);
                if (giftListBean != null) {
                    giftPopup.setData(giftListBean.getData());
                    if (balanceResult != null) {
                        giftPopup.setBalance(balanceResult.getData().getTotal());
                    }
                    giftPopup.setListener(this);
                }
                break;
            // Audio call for private chats unless the chat limit blocks it; in group chats the
            // button does nothing.
            case R.id.voice_tv:
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (chatLimitResult != null && chatLimitResult.getCode() != 1) {
                        Toast.makeText(this, chatLimitResult.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        launchingExternal = true;
                        RongCallKit.startSingleCall(ConversationActivity.this, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                    }
                }
                break;
            case R.id.video_tv:
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (chatLimitResult != null && chatLimitResult.getCode() != 1) {
                        Toast.makeText(this, chatLimitResult.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        launchingExternal = true;
                        RongCallKit.startSingleCall(ConversationActivity.this, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                    }
                }
                break;
            // In private chats, photos are allowed when the limit is unknown or passed, or when
            // the target is an admin account; group chats always allow them.
            case R.id.pic_iv:
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (chatLimitResult == null || chatLimitResult.getCode() == 1) {
                        showPhotoPicker();
                    } else if (targetId.contains("admin")) {
                        showPhotoPicker();
                    } else {
                        Toast.makeText(this, chatLimitResult.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showPhotoPicker();
                }
                break;
            // Toggles the skill panel. Opening it closes the bottom panel, builds a new adapter
            // for targetId and shows either the partner's skills or the empty-state text from
            // otherInfoResult.
            case R.id.member_iv:
                if (skill_layout.getTag() == null) {
                    if (private_bottom_layout.getTag() != null) {
                        private_bottom_layout.setVisibility(View.GONE);
                        private_bottom_layout.setTag(null);
                        skill_layout.setVisibility(View.GONE);
                        skill_layout.setTag(null);
                    }
                    skill_layout.setVisibility(View.VISIBLE);
                    server_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    serverAdapter = new Conversation_Server_Adapter(targetId);
                    server_rv.setAdapter(serverAdapter);
                    if (otherInfoResult != null && otherInfoResult.isSuccess()) {
                        if (otherInfoResult.getData().getSkill_list().size() > 0) {
                            skill_tv.setVisibility(View.GONE);
                            serverAdapter.setSkills(otherInfoResult.getData().getSkill_list());
                        } else {
                            skill_tv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        skill_tv.setVisibility(View.VISIBLE);
                    }
                    skill_layout.setTag("show");
                    conversation_v.setVisibility(View.VISIBLE);
                    conversation_v.setTag("show");
                } else {
                    skill_layout.setVisibility(View.GONE);
                    skill_layout.setTag(null);
                }
            // The skill-panel case has no break and runs into this default, which only breaks.
            default:

                break;
        }
    }

    /**
     * Follows targetId. On success it updates the cached follow flag locally, marks private_layout
     * as tag "1" and reloads the skill list, which runs the guard check again.
     */
    private void followUser(String targetId) {
        HttpParams params = new HttpParams();
        params.put("id", targetId);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.FOLLOW).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean followBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(followBean.getMsg());
                if (followBean.isSuccess()) {
                    otherInfoResult.getData().setIs_follow(1);
                    private_layout.setTag("1");
                    loadSkillList(ConversationActivity.this.targetId);
                    private_layout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Rong user-info provider. Every call starts a USERINFO request whose reply refreshes Rong's
     * cache. Only the chat partner's info is returned directly, and only after an earlier reply
     * has filled chatUserInfo, so the first call returns null.
     */
    @Override
    public UserInfo getUserInfo(String userId) {
        HttpParams params = new HttpParams();
        params.put("id", userId);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.USERINFO).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyUserInfoBean>>() {
                }.getType();
                BaseBean<MyUserInfoBean> result = GsonHelper.gson.fromJson(response.body(), type);
                if (result.isSuccess()) {
                    // The portrait URI is parsed from header_img as given.
                    UserInfo info = new UserInfo(userId, result.getData().getNick_name(), Uri.parse(result.getData().getHeader_img()));
                    // Replies for the chat partner also feed targetUserResult and chatUserInfo,
                    // which the guard, gift and invite code read.
                    if (userId.equals(targetId)) {
                        targetUserResult = result;
                        chatUserInfo = info;
                    }
                    RongIM.getInstance().refreshUserInfoCache(info);

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
        if (chatUserInfo != null && userId.equals(targetId)) {
            return chatUserInfo;

        } else {
            return null;
        }

    }

    UserInfo chatUserInfo;
    BaseBean<MyUserInfoBean> targetUserResult;

    /**
     * Sends the input text to the private target, or to the group when targetId is null; text that
     * is blank after trimming is rejected with a toast.
     */
    void sendTextMessage() {
        if(StringUtils2.isEmpty(rc_edit_text.getText().toString().trim())){
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        TextMessage content = TextMessage.obtain(rc_edit_text.getText().toString());
        io.rong.imlib.model.Message message;
        if (targetId != null) {
            message = io.rong.imlib.model.Message.obtain(targetId, conversationType, content);
        } else {
            message = io.rong.imlib.model.Message.obtain(groupId, conversationType, content);
        }
        // The raw text doubles as the push content.
        RongIM.getInstance().sendMessage(message, rc_edit_text.getText().toString(), null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                // The input is cleared and the keyboard hidden only on success; on error the text
                // stays in the box.
                rc_edit_text.setText(null);
                Log.v("this", "");
                rc_send_toggle.setVisibility(View.VISIBLE);
                hideSoftInput();
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                Log.v("this", "");
            }
        });
    }


    /**
     * Wires the text watcher, the voice button's touch handling and the send button; the voice and
     * send paths apply the same chat-limit rule as the click handlers.
     */
    void setupListeners() {
        rc_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send toggle is made visible after every edit and is never hidden here.
                rc_send_toggle.setVisibility(View.VISIBLE);

            }
        });
        voiceIv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (chatLimitResult != null && chatLimitResult.getCode() != 1) {
                        // While the limit blocks voice, a touch shows the toast at most once per
                        // 1500 ms instead of on every move event.
                        if (isClickAllowed()) {
                            Toast.makeText(ConversationActivity.this, chatLimitResult.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                        return false;
                    } else {
                        handleVoiceTouch(v, event);
                    }
                } else {
                    handleVoiceTouch(v, event);
                }
                // Returning false leaves the touch to the button's normal handling.
                return false;
            }

        });
        rc_send_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conversationType.getValue() == Conversation.ConversationType.PRIVATE.getValue()) {
                    if (chatLimitResult != null && chatLimitResult.getCode() != 1) {
                        Toast.makeText(ConversationActivity.this, chatLimitResult.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        sendTextMessage();
                    }
                } else {
                    sendTextMessage();
                }
            }
        });
    }

    /**
     * Throttles to one accepted call per 1500 ms. If the last accepted click was at 10000, a call
     * at 10800 (delta 800) is refused and a call at 11600 (delta 1600) is accepted and becomes the
     * new reference. A delta of 0 or less is also accepted.
     */
    public boolean isClickAllowed() {
        long lastTime = System.currentTimeMillis();
        long delta = lastTime - lastClickTime;
        if (0 < delta && delta < 1500) {
            return false;
        }
        lastClickTime = lastTime;
        return true;
    }

    /**
     * Opens the camera or gallery chooser; results come back through onActivityResult with request
     * code 5 or 2.
     */
    public void showPhotoPicker() {
        PhotoPickPopup popup = new PhotoPickPopup(this, conver_layout, this);
        popup.setCancelable(false);
        popup.setListener(new PhotoPickPopup.PhotoPickListener() {
            @Override
            public void onPhotoPicked(int index) {
                // Set before either choice so onPause keeps this screen while the camera or
                // gallery is in front.
                launchingExternal = true;
                if (index == 1) {
                    // A timestamped name gives each capture its own file; onActivityResult reads
                    // that same field back.
                    photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                    photoUri = Uri.fromFile(photoFile);
                    // The camera app gets a FileProvider content URI for the file; the authority
                    // string has to match the provider declared for the app.
                    photoUri = FileProvider.getUriForFile(ConversationActivity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                    PhotoUtils.takePhoto(ConversationActivity.this, photoUri, 5);
                } else if (index == 2) {
                    PhotoUtils.pickPhoto(ConversationActivity.this, 2);
                }
            }
        });
    }

    /**
     * 提交评价
     */
    private void submitEvaluation(String score, String content, String anonymous, String tags, String orderId) {
        // Posts the rating for an order; on code 1 it closes the evaluation popup and broadcasts
        // status 5. evaluatePopup must already exist, which holds only after loadEvaluate
        // succeeded.
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("content", content);
        params.put("score", score);
        params.put("anonymous", anonymous);
        params.put("tags", tags);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_ANONYMOUS).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean basebean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(basebean.getMsg());
                if (basebean.getCode() == 1) {
                    evaluatePopup.dismiss();
                    sendInviteStatus(5);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Receives the Alipay result from the payment thread. Message what 1 carries the result map as
     * obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Result status "9000" is treated as success and re-queries guard status;
                    // every other status shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {

                        Toast.makeText(ConversationActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        loadGuardStatus();
                    } else {

                        Toast.makeText(ConversationActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    };

    /**
     * 支付宝支付异步调用
     *
     * @param orderInfo 从服务器获取的orderInfo
     */
    public void payAlipay(String orderInfo) {
        // 1.判断是否配置分发私钥和PIDID
        if (TextUtils.isEmpty("") && TextUtils.isEmpty("RSA_PRIVATE_KEY_PLACEHOLDER")) {
            new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialoginterface, int i) {
                            finish();
                        }
                    }).show();
            return;
        }
        // 2.开启一个线程进行支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造一个PayTask支付的对象
                PayTask alipay = new PayTask(ConversationActivity.this);
                // 获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                // 更新UI中支付状态
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                // 发送消息
                payHandler.sendMessage(msg);

            }
        };
        // 启动支付线程
        new Thread(payRunnable).start();
    }

    /**
     * Buys guard tier type for the chat partner out of the wallet balance; chatUserInfo must be
     * loaded, which showGuardPopup checks before this can be reached.
     */
    private void buyGuard(int type) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("guard_user", chatUserInfo.getUserId());
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GUARDUSER).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean b = GsonHelper.gson.fromJson(response.body(), type);
                Toast.makeText(ConversationActivity.this, b.getMsg(), Toast.LENGTH_SHORT).show();
                // On success the panel is hidden and guard status reloaded; the reload changes
                // nothing further unless needGuardCheck is still set.
                if (b.isSuccess()) {
                    private_layout.setVisibility(View.GONE);
                    loadGuardStatus();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    BaseBean<MyGuardBean> guardResult;
    MyGuardQBean guardQueryBean;

    /**
     * Does nothing until guard prices, the partner's profile and user info, and the guard query
     * have all loaded. After that, picking a tier pays from the balance when it is enough, or
     * opens a recharge popup that requests a guard payment order.
     */
    void showGuardPopup() {
        if (guardResult != null && targetUserResult != null && chatUserInfo != null && guardQueryBean != null) {
            GuardPopup popup = new GuardPopup(this, conver_layout);
            popup.setData(guardResult.getData(), targetUserResult.getData().getHeader_img(), chatUserInfo.getName(), guardQueryBean.getData());
            popup.setListener(new GuardPopup.GuardListener() {
                @Override
                public void onGuardSelected(final int type) {
                    // Tiers 1 to 3 read their price strings from guardResult; any other type keeps
                    // 0.0 and so always passes the balance check below.
                    Double payMoney = 0.0;
                    switch (type) {
                        case 1:
                            payMoney = Double.valueOf(guardResult.getData().getGuard_1());
                            break;
                        case 2:
                            payMoney = Double.valueOf(guardResult.getData().getGuard_2());
                            break;
                        case 3:
                            payMoney = Double.valueOf(guardResult.getData().getGuard_3());
                            break;
                        default:
                            break;
                    }
                    // Compares the wallet total with the tier price: a total of "20" against a
                    // guard_2 of "30" opens the recharge popup, while "50" would buy directly.
                    if (Double.valueOf(balanceResult.getData().getTotal()) < payMoney) {
                        RechargePopup rechargePopup = new RechargePopup(ConversationActivity.this, conver_layout);
                        rechargePopup.setListener(new RechargePopup.RechargeListener() {
                            @Override
                            public void onPayTypeSelected(int payType) {
                                // The guard variant of requestPaySign: gift id and count are null,
                                // and "guard" as subType selects the guard parameters.
                                requestPaySign(payType, null, targetId, null, type, "guard", chatUserInfo.getUserId());
                            }
                        });
                    } else {
                        buyGuard(type);
                    }
                }
            });
        }
    }


    /**
     * Sends the chosen emoji as a GiftMessage that carries only the emoji name, which is also its
     * push content. id must be a valid index into emojiNames as filled when the emoji popup
     * opened.
     */
    @Override
    public void onEmojiSelected(int id) {
        GiftMessage giftMessage = new GiftMessage();
        giftMessage.setTt_emoji_name(emojiNames.get(id));
        Conversation.ConversationType type = targetId != null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP;
        RongIM.getInstance().sendMessage(type, targetId == null ? groupId : targetId, giftMessage, emojiNames.get(id), null, null);
    }

    @Override
    public void onGiftSelected(MyGiftListBean.DataBean gift) {
        // The gift id is converted to a String and the popup's chosen count is passed on.
        giveGift(gift.getGift_id() + "", targetId, gift.getNum(), gift);
    }

    /**
     * Charges the gift on the server, and only on success sends a GiftMessage to the peer, queues
     * the same gift for local animation and reloads the gift catalogue. to_user is omitted when
     * toUser is empty.
     */
    private void giveGift(String id, String toUser, String num, MyGiftListBean.DataBean gift) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        if (!StringUtils2.isEmpty(toUser)) {
            params.put("to_user", toUser);
        }
        params.put("num", num);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.GIFTGIVING).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean mybaseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(mybaseBean.getMsg());
                if (mybaseBean.isSuccess()) {
                    JSONObject giftJson = new JSONObject();
                    try {
                        // Receiver fields are added only once the partner's info has loaded; the
                        // gift is still sent without them.
                        if (chatUserInfo != null) {
                            giftJson.put("acceptUserHeadImage", chatUserInfo.getPortraitUri().toString());
                            giftJson.put("acceptUserId", chatUserInfo.getUserId());
                            giftJson.put("acceptUserNickName", chatUserInfo.getName());
                        }
                        giftJson.put("gift_id", gift.getGift_id());
                        giftJson.put("gift_name", gift.getGift_name());
                        giftJson.put("img", gift.getImg());
                        giftJson.put("num", gift.getNum());
                        giftJson.put("thumbnail", gift.getThumbnail());
                        // Total price is count times unit price as text: count "3" at price "5.0"
                        // gives "15.0". Either value failing to parse throws
                        // NumberFormatException.
                        giftJson.put("price", Double.valueOf(gift.getNum()) * Double.valueOf(gift.getPrice()) + "");
                        // The room id is always empty in this screen.
                        giftJson.put("room_id", "");
                        giftJson.put("sendUserHeadImage", userInfoResult.getData().getHeader_img() + "");
                        giftJson.put("sendUserId", senderId + "");
                        giftJson.put("sendUserNickName", userInfoResult.getData().getNick_name() + "");
                        giftJson.put("shouldInsertToMessage", "1");
                        giftJson.put("shouldShowGift", "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GiftMessage giftMessage = new GiftMessage();
                    giftMessage.setTt_gift_jsonString(giftJson.toString());
                    Conversation.ConversationType conversationType2 = targetId != null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP;
                    RongIM.getInstance().sendMessage(conversationType2, targetId == null ? groupId : targetId, giftMessage, gift.getGift_name(), null, null);
                    Type type1 = new TypeToken<GiftMessageBean>() {
                    }.getType();
                    // Parsing its own JSON back gives a GiftMessageBean in the same form receivers
                    // get, so local and remote gifts go through the same animation path.
                    GiftMessageBean b = GsonHelper.gson.fromJson(giftMessage.getTt_gift_jsonString(), type1);
                    giftQueue.add(b);
                    giftHandler.obtainMessage().sendToTarget();
                    loadGiftList();

                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * The popup's five values are handed to submitEvaluation in the order they arrive.
     */
    @Override
    public void onEvaluateSubmit(String star, String content, String name, String orderId, final String userId) {
        submitEvaluation(star, content, name, orderId, userId);
    }

    EvaluatePopWindow evaluatePopup;

    /**
     * Loads the order's evaluation data; only on code 1 does it create the popup, which also makes
     * evaluatePopup non-null for submitEvaluation.
     */
    private void loadEvaluate(String id, final String userId) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_EVA).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyWaitBean>>() {
                }.getType();
                waitResult = GsonHelper.gson.fromJson(response.body(), type);
                if (waitResult.getCode() == 1) {
                    evaluatePopup = new EvaluatePopWindow(ConversationActivity.this, conver_layout, userId);
                    if (waitResult != null && waitResult.isSuccess()) {
                        evaluatePopup.setEvaluation(waitResult);
                        evaluatePopup.setEvaluateListener(ConversationActivity.this);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Posts an order action to url. A status of -1 leaves out the status parameter. On code 1 the
     * endpoint decides the status broadcast: cancel 6, check the given status, confirm 2, start 3,
     * finish 4, protest 9.
     */
    private void applySkillStatus(String url, final int status, String orderId) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        if (status != -1) {
            params.put("status", status);
        }
        PostRequest<String> postRequest = OkGo.<String>post(url).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.getCode() == 1) {
                    if (url.equals(URLs.SKILL_CANCEL)) {
                        sendInviteStatus(6);
                    } else if (url.equals(URLs.SKILL_CHECK)) {
                        // The check endpoint serves both refund answers, so the status passed in
                        // (11 to accept, 8 to refuse) is the one broadcast.
                        sendInviteStatus(status);
                    } else if (url.equals(URLs.SKILL_CONFIRM)) {
                        sendInviteStatus(2);
                    } else if (url.equals(URLs.SKILL_START)) {
                        sendInviteStatus(3);
                    } else if (url.equals(URLs.SKILL_FINISH)) {
                        sendInviteStatus(4);
                    } else if (url.equals(URLs.SKILL_PROTEST)) {
                        sendInviteStatus(9);

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    com.tencent.mm.opensdk.openapi.IWXAPI wxApi;

    /**
     * Builds a WeChat pay request from the server's signed fields and sends it; the preference
     * "converpay" is written first, before the request goes out.
     */
    public void payWechat(MyWXPayDemo.DataBean beanCallback) {

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        com.tencent.mm.opensdk.modelpay.PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();
        request.appId = beanCallback.getAppid();
        request.partnerId = beanCallback.getPartnerid();
        request.prepayId = beanCallback.getPrepayid();
        request.packageValue = beanCallback.getPackageX();
        request.nonceStr = beanCallback.getNoncestr();
        // The SDK expects the timestamp as a string.
        request.timeStamp = beanCallback.getTimestamp() + "";
        request.sign = beanCallback.getSign();
        StringUtils2.putPreference(getApplicationContext(), "converpay", "converpay");
        wxApi.sendReq(request);
    }

    /**
     * Requests a signed payment order. An empty subType selects the gift parameters (id, to_user,
     * num) and anything else the guard parameters. payType 1 means Alipay and 2 WeChat; other
     * values send no payType and ignore the reply.
     */
    private void requestPaySign(int payType, String id, String toUser, String num, final int type, String subType, String guardUser) {
        HttpParams params = new HttpParams();
        if (StringUtils2.isEmpty(subType)) {
            params.put("type", "gift");
            params.put("id", id);
            params.put("to_user", toUser);
            params.put("num", num);
        } else {
            params.put("type", "guard");
            params.put("guard_type", type);
            params.put("guard_user", guardUser);
        }
        if (payType == 1) {
            params.put("payType", "alipay");
        } else if (payType == 2) {
            params.put("payType", "wechat");
        }
        PostRequest<String> postRequest = OkGo.<String>post(URLs.PAY_SIGN).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // The reply is parsed into a different bean per payment type; only code 1
                // continues to the payment SDK.
                if (payType == 1) {
                    Type type = new TypeToken<Sa_AliPayBean>() {
                    }.getType();
                    Sa_AliPayBean payBean = GsonHelper.gson.fromJson(response.body(), type);
                    if (payBean.getCode() == 1) {
                        payAlipay(payBean.getData());
                    }
                } else if (payType == 2) {
                    Type type = new TypeToken<MyWXPayDemo>() {
                    }.getType();
                    MyWXPayDemo payBean = GsonHelper.gson.fromJson(response.body(), type);
                    if (payBean.getCode() == 1) {
                        payWechat(payBean.getData());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    // 显示礼物动画
    private void playGiftAnimation(String imageUrl, final Context context, final String name) {
        if (svgaParser == null) {
            svgaParser = new SVGAParser(context);
        }
        mGiftAnimSIV.setVisibility(View.VISIBLE);
        boolean isExist = false;
        String localPath = "";
        // Cached gifts live under a "cutechatgift" folder; a missing folder makes listFiles return
        // null, which skips the search.
        String path = MyAppContext.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File dirFile = new File(path + "/cutechatgift");
        File[] files = dirFile.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // A cached file matches when its path contains the URL from "vod" onward: a URL
                // ending in "vod/x.svga" matches any cached path containing "vod/x.svga".
                if (files[i].getPath().contains(imageUrl.substring(imageUrl.indexOf("vod")))) {
                    isExist = true;
                    localPath = files[i].getPath();
                    break;
                }
            }
        }
        try {
            if (isExist) {
                // The stream is closed in onComplete only.
                final BufferedInputStream stream = new BufferedInputStream(new FileInputStream(new File(localPath)));
                svgaParser.decodeFromInputStream(stream, new File(localPath).getPath(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        mGiftAnimSIV.setImageDrawable(drawable);
                        mGiftAnimSIV.startAnimation();
                        // A new MediaPlayer is created per gift, with the sound RoomState picks
                        // for the gift name.
                        MediaPlayer.create(context, RoomState.getSoundUri(name)).start();
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {
                        onGiftAnimFinished();
                    }
                }, true);
            } else {
                svgaParser.decodeFromURL(new URL(imageUrl), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        mGiftAnimSIV.setImageDrawable(drawable);
                        mGiftAnimSIV.startAnimation();
                        MediaPlayer.create(context, RoomState.getSoundUri(name)).start();
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(context, "动画加载错误", Toast.LENGTH_SHORT).show();
                        onGiftAnimFinished();
                    }
                });
            }
        } catch (Exception e) {
            onGiftAnimFinished();
        }

        // The finish callback is attached on every call and ends the turn when playback completes.
        mGiftAnimSIV.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                onGiftAnimFinished();
            }

            @Override
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onRepeat() {
            }
        });
    }

    //礼物动画结束回调
    public void onGiftAnimFinished() {
        if (giftQueue.size() > 0) {
            conver_layout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits 500 ms inside the posted runnable before the next gift, which
                        // spaces the animations apart.
                        Thread.sleep(500);
                        List<GiftMessageBean> tryGiftQueue = new ArrayList<>();
                        for (int i = 0; i < giftQueue.size(); i++) {
                            if (i != giftQueue.size() - 1) {
                                tryGiftQueue.add(giftQueue.get(i));
                            }
                        }
                        giftQueue.clear();
                        giftQueue = tryGiftQueue;
                        if (giftQueue.size() > 0) {
                            canShowGift = true;
                            giftHandler.obtainMessage().sendToTarget();
                        } else {
                            canShowGift = true;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });

        }

    }

    /**
     * Broadcasts a new order status to the peer. It builds invite JSON from pendingInvite plus
     * both users' details, sends it as an InviteMessage, then parses it back to make it the
     * selected invite and redraw the card. pendingInvite, userInfoResult and targetUserResult must
     * all be loaded.
     */
    public void sendInviteStatus(int status) {
        JSONObject inviteJson = new JSONObject();
        try {
            // Receiver fields are filled only when the partner's profile has loaded, but the send
            // below reads targetUserResult anyway.
            if (targetUserResult != null) {
                inviteJson.put("acceptUserHeadImage", targetUserResult.getData().getHeader_img());
                inviteJson.put("acceptUserId", targetUserResult.getData().getUser_id());
                inviteJson.put("acceptUserNickName", targetUserResult.getData().getNick_name());
            }

            // Recomputed from the token rather than read from the senderId field; both hold the
            // same eight characters.
            String senderId = StringUtils2.getPreference(MyAppContext.applicationContext, "token").substring(0, 8);
            inviteJson.put("sendUserHeadImage", userInfoResult.getData().getHeader_img() + "");
            inviteJson.put("sendUserId", senderId + "");
            inviteJson.put("sendUserNickName", userInfoResult.getData().getNick_name() + "");
            inviteJson.put("status", status);

            inviteJson.put("img", pendingInvite.getImg());
            inviteJson.put("spec", pendingInvite.getSpec());
            inviteJson.put("num", pendingInvite.getNum());
            inviteJson.put("create_time", pendingInvite.getCreate_time());
            inviteJson.put("price", pendingInvite.getPrice());
            inviteJson.put("skill_name", pendingInvite.getSkill_name());
            inviteJson.put("skill_img", pendingInvite.getSkill_img());
            inviteJson.put("form_name", pendingInvite.getForm_name());
            // Content and gift id are always sent empty; every other order field is copied from
            // pendingInvite.
            inviteJson.put("content", "");
            inviteJson.put("score", pendingInvite.getScore());
            inviteJson.put("order_id", pendingInvite.getOrder_id());
            inviteJson.put("gift_id", "");
            inviteJson.put("gift_name", pendingInvite.getGift_name());
            inviteJson.put("thumbnail", pendingInvite.getThumbnail());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InviteMessage inviteMessage = new InviteMessage();
        inviteMessage.setTt_invite_jsonString(inviteJson.toString());
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetUserResult.getData().getUser_id(), inviteMessage, pendingInvite.getGift_name(), null, null);
        Type type = new TypeToken<InviteMessagBean>() {
        }.getType();
        // Parsing the sent JSON keeps the local card in the same form the peer receives.
        InviteMessagBean datainvite = (InviteMessagBean) GsonHelper.gson.fromJson(inviteMessage.getTt_invite_jsonString(), type);
        selectedInvite = datainvite;
        updateInviteView(datainvite);
    }

    BaseBean<MyOherInfoBean> otherInfoResult;
    Conversation_Server_Adapter serverAdapter;

    /**
     * Loads the partner's profile and skills into otherInfoResult, sets the call buttons and
     * private_layout from the friend flag and the invite tag, then runs the guard query, which may
     * override private_layout.
     */
    private void loadSkillList(String userId) {
        HttpParams params = new HttpParams();
        params.put("id", userId);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_LIST).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean<MyOherInfoBean>>() {
                }.getType();
                otherInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                if (otherInfoResult.isSuccess()) {
                    // Friends get the voice button; video stays hidden in both branches.
                    if (otherInfoResult.getData().getIs_friend() == 1) {
                        video_tv.setVisibility(View.GONE);
                        voice_tv.setVisibility(View.VISIBLE);
                        private_layout.setVisibility(View.GONE);
                    } else {
                        video_tv.setVisibility(View.GONE);
                        voice_tv.setVisibility(View.GONE);
                        // Not friends: the panel shows only when history held an invite (tag "-1")
                        // whose status is 5, 6, 11 or 12.
                        if (!private_layout.getTag().toString().equals("-1")) {
                            private_layout.setVisibility(View.GONE);
                        } else {
                            if (selectedInvite != null) {
                                if (selectedInvite.getStatus().equals("5") | selectedInvite.getStatus().equals("6") | selectedInvite.getStatus().equals("11") | selectedInvite.getStatus().equals("12")) {
                                    private_layout.setVisibility(View.VISIBLE);
                                } else {
                                    private_layout.setVisibility(View.GONE);
                                }
                            } else {
                                private_layout.setVisibility(View.GONE);
                            }
                        }
                    }
                    loadGuardStatus();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });

    }

    /**
     * Invite the card buttons act on; replaced by the live listener, the history scan and every
     * sendInviteStatus.
     */
    InviteMessagBean selectedInvite;

    /**
     * Maps the invite status and the pressed button (cancel 0 or 1) to one server action, some
     * behind a confirm popup. The reply reaches sendInviteStatus, which reads pendingInvite, so it
     * is set first.
     */
    public void handleInviteAction(final InviteMessagBean invite) {
        pendingInvite = invite;
        if (invite.getCancel() == 0) {
            if (invite == null) {
                return;
            }
            selectedInvite = invite;
            // Statuses 1 and 2 from the cancel button confirm, then call the cancel endpoint,
            // which broadcasts status 6.
            if (invite.getStatus().equals("1")) {
                ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, conver_layout);
                confirmPopWindow.setContent("您确定要取消订单吗？");
                confirmPopWindow.setListener(new ConfirmPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        applySkillStatus(URLs.SKILL_CANCEL, -1, invite.getOrder_id());
                    }
                });
            } else if (invite.getStatus().equals("2")) {
                ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, conver_layout);
                confirmPopWindow.setContent("您确定要取消订单吗？");
                confirmPopWindow.setListener(new ConfirmPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        applySkillStatus(URLs.SKILL_CANCEL, -1, invite.getOrder_id());
                    }
                });
            } else if (invite.getStatus().equals("3")) {
                RefundReasonPopWindow refundReasonPopWindow = new RefundReasonPopWindow(this, conver_layout);
                refundReasonPopWindow.setListener(new RefundReasonPopWindow.RefundReasonListener() {
                    @Override
                    public void Onclick(String wordStr) {
                        applyRefund(wordStr, invite.getOrder_id());
                    }
                });
            } else if (invite.getStatus().equals("7")) {
                ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, conver_layout);
                confirmPopWindow.setContent("确认订单意味着您认同 " + invite.getSkill_name() + "[" + invite.getForm_name() + "]产生的申请退款，确认之后您将无法获取报酬，请问继续吗？");
                confirmPopWindow.setListener(new ConfirmPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        applySkillStatus(URLs.SKILL_CHECK, 11, invite.getOrder_id());
                    }
                });
            }
        } else if (invite.getCancel() == 1) {
            // Status 1 from the affirm button confirms acceptance and calls the confirm endpoint,
            // which broadcasts 2.
            if (invite.getStatus().equals("1")) {
                ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, conver_layout);
                confirmPopWindow.setContent("确认订单之后代表你接受这个订单");
                confirmPopWindow.setListener(new ConfirmPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        applySkillStatus(URLs.SKILL_CONFIRM, -1, invite.getOrder_id());
                    }
                });
            } else if (invite.getStatus().equals("2")) {
                // Statuses 2 (start) and 3 (finish) go to the server at once, without a confirm
                // popup.
                applySkillStatus(URLs.SKILL_START, -1, invite.getOrder_id());
            } else if (invite.getStatus().equals("3")) {
                applySkillStatus(URLs.SKILL_FINISH, -1, invite.getOrder_id());
            } else if (invite.getStatus().equals("4")) {
                // Statuses 4 and 10 open the evaluation flow for the order, passing the invite's
                // sender id.
                loadEvaluate(invite.getOrder_id(), invite.getSendUserId());
            } else if (invite.getStatus().equals("7")) {
                // Status 7 from the affirm button ("拒绝退款") refuses the refund through the check
                // endpoint with status 8.
                ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, conver_layout);
                confirmPopWindow.setContent("拒绝意退款味着您对 " + invite.getSkill_name() + "[" + invite.getForm_name() + "]产生的申请退款不认同，请问继续吗？");
                confirmPopWindow.setListener(new ConfirmPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        applySkillStatus(URLs.SKILL_CHECK, 8, invite.getOrder_id());
                    }
                });
            } else if (invite.getStatus().equals("8")) {
                // Status 8 files a protest, which broadcasts status 9.
                applySkillStatus(URLs.SKILL_PROTEST, -1, invite.getOrder_id());
            } else if (invite.getStatus().equals("10")) {
                loadEvaluate(invite.getOrder_id(), invite.getSendUserId());

            }
        }
    }

    /**
     * Invite whose status change is being sent; handleInviteAction and loadInviteDetail set it
     * before anything reaches sendInviteStatus.
     */
    private InviteMessagBean pendingInvite;

    /**
     * Redraws the progress icons and action buttons for the invite's status. cus_isReceipt false
     * means this user sent the invite, and the two sides get different buttons for the same
     * status. Statuses 5, 6, 9, 11 and 12 hide the card.
     */
    void updateInviteView(final InviteMessagBean invite) {
        // Any redraw hides private_layout; the skill and guard checks may show it again later.
        private_layout.setVisibility(View.GONE);
        Drawable drawable = getResources().getDrawable(R.mipmap.sa_icon_step_selectd);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable drawable1 = getResources().getDrawable(R.mipmap.sa_icon_step);
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        // All five steps are reset to the unselected icon, then each status highlights its steps;
        // status 4 marks all five.
        whit_tv.setCompoundDrawables(null, drawable1, null, null);
        whit_start_tv.setCompoundDrawables(null, drawable1, null, null);
        whiting_tv.setCompoundDrawables(null, drawable1, null, null);
        whitted_tv.setCompoundDrawables(null, drawable1, null, null);
        evaluate_tv.setCompoundDrawables(null, drawable1, null, null);

        switch (invite.getStatus()) {
            case "-1":
                whit_tv.setCompoundDrawables(null, drawable, null, null);
                break;
            // Waiting for acceptance: the sender may only cancel, and the receiver may confirm or
            // cancel.
            case "1":
                bz_layout.setVisibility(View.VISIBLE);
                if (!invite.isCus_isReceipt()) {
                    affirm_tv.setVisibility(View.GONE);
                    cancel_tv.setText("取消订单");
                    cancel_tv.setVisibility(View.VISIBLE);

                } else {
                    cancel_tv.setText("取消订单");
                    affirm_tv.setText("确认订单");
                    affirm_tv.setVisibility(View.VISIBLE);
                    cancel_tv.setVisibility(View.VISIBLE);
                }
                whit_tv.setCompoundDrawables(null, drawable, null, null);
                break;
            // Accepted: the receiver sees "开始" (start) and cancel, and the sender only cancel.
            case "2":
                whit_tv.setCompoundDrawables(null, drawable, null, null);
                whit_start_tv.setCompoundDrawables(null, drawable, null, null);
                affirm_tv.setVisibility(View.VISIBLE);
                cancel_tv.setVisibility(View.VISIBLE);
                if (!invite.isCus_isReceipt()) {
                    affirm_tv.setVisibility(View.GONE);
                }
                cancel_tv.setText("取消订单");
                affirm_tv.setText("开始");
                break;
            // In progress: only the sender can finish or request a refund; the receiver's buttons
            // become invisible but still take up space.
            case "3":
                whit_tv.setCompoundDrawables(null, drawable, null, null);
                whit_start_tv.setCompoundDrawables(null, drawable, null, null);
                whiting_tv.setCompoundDrawables(null, drawable, null, null);
                if (!invite.isCus_isReceipt()) {
                    affirm_tv.setVisibility(View.VISIBLE);
                    cancel_tv.setVisibility(View.VISIBLE);
                    cancel_tv.setText("申请退款");
                    affirm_tv.setText("完成订单");
                } else {
                    cancel_tv.setVisibility(View.INVISIBLE);
                    affirm_tv.setVisibility(View.INVISIBLE);
                }
                break;
            // Finished: the sender gets the "评价" (evaluate) button and the receiver no action.
            case "4":
                whit_tv.setCompoundDrawables(null, drawable, null, null);
                whit_start_tv.setCompoundDrawables(null, drawable, null, null);
                whiting_tv.setCompoundDrawables(null, drawable, null, null);
                whitted_tv.setCompoundDrawables(null, drawable, null, null);
                evaluate_tv.setCompoundDrawables(null, drawable, null, null);
                cancel_tv.setVisibility(View.GONE);
                if (!invite.isCus_isReceipt()) {
                    affirm_tv.setVisibility(View.VISIBLE);
                    affirm_tv.setText("评价");
                } else {
                    affirm_tv.setVisibility(View.INVISIBLE);
                }
                break;
            case "5":
                yue_title.setVisibility(View.GONE);
                break;
            case "6":
                bz_layout.setVisibility(View.GONE);
                cancel_tv.setVisibility(View.INVISIBLE);
                affirm_tv.setVisibility(View.INVISIBLE);
                yue_title.setVisibility(View.GONE);
                break;
            // Refund requested: only the receiver can answer, with cancel_tv accepting and
            // affirm_tv refusing.
            case "7":
                if (!invite.isCus_isReceipt()) {
                    cancel_tv.setVisibility(View.INVISIBLE);
                    affirm_tv.setVisibility(View.INVISIBLE);
                } else {
                    affirm_tv.setVisibility(View.VISIBLE);
                    cancel_tv.setVisibility(View.VISIBLE);
                    cancel_tv.setText("确认退款");
                    affirm_tv.setText("拒绝退款");
                }
                break;
            // Refund refused: the receiver may protest with "申诉"; the sender has no action.
            case "8":
                cancel_tv.setVisibility(View.GONE);
                if (!invite.isCus_isReceipt()) {
                    affirm_tv.setVisibility(View.INVISIBLE);
                } else {
                    affirm_tv.setVisibility(View.VISIBLE);
                    affirm_tv.setText("申诉");
                }
                break;
            case "9":
                bz_layout.setVisibility(View.GONE);
                yue_title.setVisibility(View.GONE);
                cancel_tv.setVisibility(View.INVISIBLE);
                affirm_tv.setVisibility(View.INVISIBLE);
                break;
            // Like status 4, the sender may evaluate, but the step icons are left in their reset
            // state.
            case "10":
                cancel_tv.setVisibility(View.GONE);
                if (!invite.isCus_isReceipt()) {
                    affirm_tv.setVisibility(View.VISIBLE);
                    affirm_tv.setText("评价");
                } else {
                    affirm_tv.setVisibility(View.GONE);
                }
                break;
            case "11":
                yue_title.setVisibility(View.GONE);
                break;
            case "12":
                yue_title.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Files a refund request with the chosen reason and broadcasts status 7 on code 1.
     */
    private void applyRefund(String reason, String orderId) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("reason", reason);

        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_REFUNDAPPLY).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);

                UIhelper.showLoadingDialog(ConversationActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.getCode() == 1) {
                    sendInviteStatus(7);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    BaseBean<MyDecided_Bean> inviteDetailResult;

    /**
     * Fetches the order's server status and reconciles the card with it. A server status of 11 or
     * 12 that the message lacks is broadcast to the peer first, then the card is redrawn and the
     * skill list reloaded.
     */
    private void loadInviteDetail(String orderId, final InviteMessagBean invite) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        PostRequest<String> postRequest = OkGo.<String>post(URLs.SKILL_INVITEDETAIL).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyDecided_Bean>>() {
                }.getType();
                inviteDetailResult = GsonHelper.gson.fromJson(response.body(), type);
                if (inviteDetailResult.getCode() == 1) {
                    // If the message says "3" but the server says 12, status 12 is sent to the
                    // peer; if both already say 12, nothing is sent.
                    if (inviteDetailResult.getData().getStatus() == 12 && !invite.getStatus().equals("12")) {
                        yue_title.setVisibility(View.GONE);
                        pendingInvite = invite;
                        sendInviteStatus(12);
                    } else if (inviteDetailResult.getData().getStatus() == 11 && !invite.getStatus().equals("11")) {
                        yue_title.setVisibility(View.GONE);
                        pendingInvite = invite;
                        sendInviteStatus(11);
                    }
                    // The local invite takes the server status as text, whether or not a broadcast
                    // happened.
                    invite.setStatus("" + inviteDetailResult.getData().getStatus());
                    updateInviteView(invite);
                    loadSkillList(targetId);
                } else {
                    UIhelper.ToastMessage(inviteDetailResult.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Set before each activity, permission dialog or call this screen opens, so onPause does not
     * finish the chat; onResume clears it.
     */
    private boolean launchingExternal;

    /**
     * Only codes 0 to 255 are accepted and 256 is added: code 1 is sent as 257. Codes with higher
     * bits set throw instead.
     */
    public void startActivityWithCode(Intent intent, int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("requestCode must less than 256.");
        }

        launchingExternal = true;
        this.startActivityForResult(intent, (requestCode & 0xff) + 256);
    }

    /**
     * Drives Rong's recorder from the voice button: down starts recording, dragging above the
     * button warns of cancel, dragging back resumes, and up or cancel stops. Without microphone
     * permission, a down event requests it instead.
     */
    public void handleVoiceTouch(View v, MotionEvent event) {
        String[] permissions = {"android.permission.RECORD_AUDIO"};
        if (!PermissionCheckUtil.checkPermissions(this, permissions) && event.getAction() == MotionEvent.ACTION_DOWN) {
            launchingExternal = true;
            PermissionCheckUtil.requestPermissions(this, permissions, 100);
        } else {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (AudioPlayManager.getInstance().isPlaying())
                    AudioPlayManager.getInstance().stopPlay();
                // Recording is refused while the audio system is not in normal mode.
                if (!AudioPlayManager.getInstance().isInNormalMode(this)) {
                    Toast.makeText(this, getString(R.string.rc_voip_occupying), Toast.LENGTH_LONG).show();
                    return;
                }
                AudioRecordManager.getInstance().startRecord(v.getRootView(), this.conversationType, targetId);
                startY = event.getY();
                cancelDistance = startY;
                recordContinued = false;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float currentY = event.getY();
                // Example with startY 40 (so cancelDistance 40): moving to y -5 gives -45 < -40
                // and enters the cancel warning; moving back to y 10 gives -30 > -40 and continues
                // recording.
                if (currentY - startY > -cancelDistance && recordContinued) {
                    AudioRecordManager.getInstance().continueRecord();
                    recordContinued = false;
                } else if (currentY - startY < -cancelDistance && !recordContinued) {
                    AudioRecordManager.getInstance().willCancelRecord();
                    recordContinued = true;
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                AudioRecordManager.getInstance().stopRecord();
            }
            // In private chats a voice typing status is sent for every touch event handled here,
            // including each move.
            if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:VcMsg");
            }
        }
    }

    /**
     * Offers sending a location or joining live location sharing; Rong's own location screens
     * handle the rest.
     */
    private void showLocationOptions() {
        String[] items = {
                getString(R.string.rc_plugin_location_message),
                getString(R.string.rc_plugin_location_sharing)
        };
        OptionsPopupDialog dialog = OptionsPopupDialog.newInstance(this, items);
        dialog.setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                if (which == 0) {
                    launchingExternal = true;
                    Intent intent = new Intent(ConversationActivity.this, AMapLocationActivity.class);
                    // Goes through startActivityWithCode, so the result comes back as code 257,
                    // which onActivityResult does not handle.
                    startActivityWithCode(intent, 1);
                } else if (which == 1) {
                    // Join result 0 opens the sharing map, 1 shows a network error and 2 shows the
                    // participant limit; other codes do nothing.
                    int errorCode = LocationManager.getInstance().joinLocationSharing();
                    if (errorCode == 0) {
                        launchingExternal = true;
                        Intent intent = new Intent(ConversationActivity.this, AMapRealTimeActivity.class);
                        ConversationActivity.this.startActivity(intent);
                    } else if (errorCode == 1) {
                        Toast.makeText(ConversationActivity.this, R.string.rc_network_exception, Toast.LENGTH_LONG).show();
                    } else if (errorCode == 2) {
                        Toast.makeText(ConversationActivity.this, R.string.rc_location_sharing_exceed_max, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends a local image as a Rong image message with its pixel size in the extra JSON, to the
     * private target or the group when targetId is null.
     */
    void sendImage(Uri uri) {
        //得到图片的像素宽高
        MediaMessageContent imageMessage = ImageMessage.obtain(uri, uri, true);
        JSONObject jsonObject = new JSONObject();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is decoded, so width and height are read without loading pixels;
        // an unreadable file leaves both at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri.getPath(), options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        try {
            // The JSON keys are "imageWitdh" and "imageHeight", exactly as written.
            jsonObject.put("imageWitdh", imageWidth);
            jsonObject.put("imageHeight", imageHeight);

            imageMessage.setExtra(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RongIM.getInstance().sendImageMessage(targetId != null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP, targetId != null ? targetId : groupId, imageMessage, null, null, new RongIMClient.SendImageMessageCallback() {

            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode code) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onProgress(io.rong.imlib.model.Message message, int progress) {

            }
        });
    }

    /**
     * Rong click hooks: returning true marks a click as handled here, and false leaves it to the
     * kit's default behaviour.
     */
    private class ConversationClickHandler implements RongIM.ConversationClickListener {
        @Override
        public boolean onMessageClick(Context context, View view, io.rong.imlib.model.Message message) {
            // Text messages in the "adminOrder" conversation have their extra parsed into
            // MyMegTextBean and the click is reported as handled.
            if (message.getTargetId().equals("adminOrder")) {
                if (message.getContent() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) message.getContent();
                    Type type = new TypeToken<MyMegTextBean>() {
                    }.getType();
                    MyMegTextBean wxObj = GsonHelper.gson.fromJson(textMessage.getExtra(), type);
                    return true;
                }
            } else if (message.getContent() instanceof InviteMessage) {
                String sendUserId = StringUtils2.getPreference(MyAppContext.applicationContext, "token").substring(0, 8);
                InviteMessage inviteMessage = (InviteMessage) message.getContent();
                Type type = new TypeToken<InviteMessagBean>() {
                }.getType();
                InviteMessagBean wxObj = (InviteMessagBean) GsonHelper.gson.fromJson(inviteMessage.getTt_invite_jsonString(), type);
                launchingExternal = true;
                // Clicking an invite opens the order screen; cus_isReceipt is 1 when this user
                // sent it and -1 otherwise, and the click is still passed on by returning false.
                if (sendUserId.equals(wxObj.getSendUserId())) {
                    startActivity(new Intent(ConversationActivity.this, MyWait_Decided_Activity.class).putExtra("order_id", wxObj.getOrder_id()).putExtra("cus_isReceipt", 1));
                } else {
                    startActivity(new Intent(ConversationActivity.this, MyWait_Decided_Activity.class).putExtra("order_id", wxObj.getOrder_id()).putExtra("cus_isReceipt", -1));
                }

            }
            return false;
        }

        @Override
        public boolean onMessageLongClick(Context context, View view, io.rong.imlib.model.Message message) {
            // Long clicks are swallowed only for messages whose target id is "system".
            if (message.getTargetId().equals("system")) {
                return true;
            }
            return false;
        }

        @Override
        public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
            // Portraits in the system conversation do nothing; otherwise a tap on one's own
            // portrait opens settings and any other portrait opens that user's profile.
            if (targetId.equals("system")) {
                return true;
            }
            String sendUserId = StringUtils2.getPreference(MyAppContext.applicationContext, "token").substring(0, 8);
            launchingExternal = true;
            if (sendUserId.equals(user.getUserId())) {
                startActivity(new Intent(ConversationActivity.this, MyUserSetting_activity.class));
            } else {
                startActivity(new Intent(ConversationActivity.this,
                        Sausage_UserInfoActivity.class).putExtra("user_id", "" + user.getUserId()));
            }
            return false;
        }

        @Override
        public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
            // Long clicks on portraits are swallowed only in the system conversation.
            if (s.equals("system")) {
                return true;
            }
            return false;
        }

        /**
         * Every link click reports as handled, so the kit never opens links from messages here.
         */
        @Override
        public boolean onMessageLinkClick(Context context, String s, io.rong.imlib.model.Message message) {

            return true;
        }
    }
}
