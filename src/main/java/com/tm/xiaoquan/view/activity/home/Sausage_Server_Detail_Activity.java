/*
 * Shows one provider's skill detail page, picked by the "apply_id" extra, and lets the viewer play
 * a voice clip, follow or unfollow the provider, open a chat, view the cover image, or go on to an
 * offer screen. initData wires four lists and fires three POST requests, each sending apply_id as
 * "id". The count and comment responses fill their views directly from their callbacks. The detail
 * response is stored in skillDetail and handed to the handler, which fills the header and starts
 * voice loading. Voice playback is driven by a shared countdown field that the handler, the click
 * handler and onPause all read or reset.
 */
package com.tm.xiaoquan.view.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyDetail_Bean;
import com.tm.xiaoquan.bean.home.MyServer_Style_Adapter;
import com.tm.xiaoquan.bean.home.MySkillDetailBean;
import com.tm.xiaoquan.bean.home.Server_CountBean;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;
import com.tm.xiaoquan.view.adapter.Server_Im_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Server_Detail_Commit_H_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Server_Detail_H_Adapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Sausage_Server_Detail_Activity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView back_iv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.age_tv)
    TextView age_tv;
    @BindView(R.id.onlineTv)
    TextView onlineTv;
    @BindView(R.id.server_iv_image)
    RoundImageView serverIvImage;
    @BindView(R.id.vipNumTv)
    TextView vipNumTv;
    @BindView(R.id.serverRb)
    RatingBar serverRb;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.serverTitleIv)
    ImageView serverTitleIv;

    @BindView(R.id.offer_tv)
    TextView offer_tv;
    @BindView(R.id.style_rv)
    RecyclerView style_rv;
    @BindView(R.id.server_im_rv)
    RecyclerView server_im_rv;
    @BindView(R.id.introduce_tv)
    TextView introduce_tv;
    @BindView(R.id.voice_iv)
    TextView voice_iv;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;
    @BindView(R.id.commentRv)
    RecyclerView commentRv;
    @BindView(R.id.commentVRv)
    RecyclerView commentVRv;

    @BindView(R.id.commentNumTv)
    TextView commentNumTv;

    @BindView(R.id.skill_name_tv)
    TextView skill_name_tv;

    @BindView(R.id.class_tv)
    TextView class_tv;

    @BindView(R.id.attention_layout)
    LinearLayout attentionLayout;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.attention_iv)
    ImageView attentionIv;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.vip_v_iv)
    ImageView vipVIv;

    /**
     * applyId keys every load request; skillId is only forwarded to the offer screen and stays
     * null when the intent carries no "skill_id" extra.
     */
    private String applyId, skillId;
    /**
     * Null until the detail request succeeds, so the click handler checks it before use;
     * followUser and cancelFollow update its follow flag so the next tap on the follow area sends
     * the opposite request.
     */
    BaseBean<MySkillDetailBean> skillDetail;

    /**
     * Created with the activity and reused for the single voice clip; onDestroy releases it and
     * sets it to null, which is why the handler and onPause test it for null.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    MyServer_Style_Adapter styleAdapter;
    Server_Detail_Commit_H_Adapter commentAdapter;
    Server_Detail_H_Adapter detailAdapter;

    Server_Im_Adapter imAdapter;
    Thread voiceThread;
    /**
     * Set only once the clip is prepared, so a tap on the voice view before then does nothing
     * instead of starting an unprepared player.
     */
    boolean voicePrepared;

    @Override
    public void initData() {
        // Each extra is read only when present, so a missing one leaves its field null; a null
        // applyId is still sent as the "id" parameter.
        if (getIntent().hasExtra("apply_id")) {
            applyId = getIntent().getStringExtra("apply_id");
        }
        if (getIntent().hasExtra("skill_id")) {
            skillId = getIntent().getStringExtra("skill_id");
        }

        style_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        styleAdapter = new MyServer_Style_Adapter();
        style_rv.setAdapter(styleAdapter);

        FlexboxLayoutManager lin = new FlexboxLayoutManager(this);
        lin.setFlexWrap(1);
        lin.setFlexDirection(0);
        lin.setJustifyContent(4);
        lin.setAlignItems(2);
        // Tags are laid out as a grid of three per row.
        commentRv.setLayoutManager(new GridLayoutManager(this, 3));
        commentAdapter = new Server_Detail_Commit_H_Adapter();
        commentRv.setAdapter(commentAdapter);

        server_im_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imAdapter = new Server_Im_Adapter();
        server_im_rv.setAdapter(imAdapter);

        detailAdapter = new Server_Detail_H_Adapter();
        commentVRv.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling stops this vertical comment list from consuming nested
        // scroll events itself.
        commentVRv.setNestedScrollingEnabled(false);
        commentVRv.setAdapter(detailAdapter);

        // The three requests are independent and may finish in any order; only the detail response
        // sets skillDetail.
        loadSkillDetail();
        loadSkillCount();
        loadComments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's resources; nulling it afterwards lets pending countdown
        // messages see that the player is gone.
        mediaPlayer.release();
        mediaPlayer = null;
        voiceThread = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mediaPlayer is nulled in onDestroy, so it is checked before being paused.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // A zero countdown makes the next pending tick reset the label to the full clip length
            // instead of counting on.
            countdown = 0;
            mediaPlayer.pause();
        }
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_server_detail;
    }

    private void loadComments() {
        com.lzy.okgo.model.HttpParams bodyParams = new com.lzy.okgo.model.HttpParams();
        bodyParams.put("id", applyId);
        ((PostRequest) OkGo.post(URLs.SKILLCOMMENT).params(bodyParams)).execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<MyDetail_Bean>>() {
                }.getType();
                // The comment list sits one level deeper, in the data of the data object; when the
                // success flag is false the server message is toasted and the list keeps its
                // current items.
                BaseBean<MyDetail_Bean> info = GsonHelper.gson.fromJson(response.body(), type);
                if (info.isSuccess()) {
                    detailAdapter.setItems(info.getData().getData());
                } else {
                    UIhelper.ToastMessage(info.getMsg());
                }
            }
        });
    }

    private void loadSkillCount() {
        com.lzy.okgo.model.HttpParams bodyParams = new com.lzy.okgo.model.HttpParams();
        bodyParams.put("id", applyId);
        ((PostRequest) OkGo.post(URLs.SKILLCOUNT).params(bodyParams)).execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<Server_CountBean>>() {
                }.getType();
                BaseBean<Server_CountBean> info = GsonHelper.gson.fromJson(response.body(), type);
                if (info.isSuccess()) {
                    // One count response fills the style list, the comment count label in the form
                    // "评论(n)", the rating bar, its numeric score and the tag grid.
                    styleAdapter.setForms(info.getData().getForms());
                    commentNumTv.setText("评论(" + info.getData().getCount().getNum() + ")");

                    // The bar holds five stars; the score goes through Float.valueOf for the bar
                    // and is shown as text in numTv.
                    serverRb.setMax(5);
                    serverRb.setRating(Float.valueOf(info.getData().getCount().getScore()));
                    numTv.setText(info.getData().getCount().getScore() + "");

                    commentAdapter.setTags(info.getData().getTags());
                } else {
                    UIhelper.ToastMessage(info.getMsg());
                }
            }
        });
    }

    private void loadSkillDetail() {
        com.lzy.okgo.model.HttpParams bodyParams = new com.lzy.okgo.model.HttpParams();
        bodyParams.put("id", applyId);
        ((PostRequest) OkGo.post(URLs.SKILLDETAIL).params(bodyParams)).execute(new StringCallback() {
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
                Type type = new TypeToken<BaseBean<MySkillDetailBean>>() {
                }.getType();
                // The parsed response goes into the field rather than a local because the handler
                // and the click actions read it later.
                skillDetail = GsonHelper.gson.fromJson(response.body(), type);
                if (skillDetail.isSuccess()) {
                    // Rendering is passed to the handler instead of done here, so all detail views
                    // and the voice thread are set up in that handler case.
                    handler.obtainMessage(0x5a73).sendToTarget();
                } else {
                    UIhelper.ToastMessage(skillDetail.getMsg());
                }
            }
        });
    }

    /**
     * Seconds left to display for the clip: set to the full length when playback starts, lowered
     * by each tick, and set to zero by a pause to stop and reset the countdown.
     */
    private int countdown = 0;

    /**
     * Each run posts the current countdown value in a message with what 0 and only then decrements
     * the field, so for a five-second clip the handler sees 5, 4, 3, 2, 1 and finally 0.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            Bundle myBundle = new Bundle();
            myBundle.putInt("count", countdown--);
            message.setData(myBundle);
            handler.sendMessage(message);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Case 0 is one countdown tick. For a 5300 ms clip, onPrepared sets countdown to 5300
            // / 1000 = 5; ticks one second apart show "5 s" down to "1 s"; the tick carrying 0
            // restores the label to "5 s", reloads countdown with 5 and schedules no further tick.
            switch (msg.what) {
                case 0:
                    int num = msg.getData().getInt("count");
                    Log.v("this", "num===" + num);
                    // Zero ends the countdown whether it ran out or a pause forced it: the label
                    // shows the full length again and countdown is reloaded so a replay starts
                    // from the top. A negative value matches neither branch and also stops the
                    // loop.
                    if (num == 0) {
                        if (mediaPlayer != null) {
                            voice_iv.setText(mediaPlayer.getDuration() / 1000 + " s");
                            countdown = mediaPlayer.getDuration() / 1000;
                        }

                    } else if (num > 0) {
                        if (mediaPlayer != null) {
                            voice_iv.setText(num + " s");
                            // Rescheduling only while the count is positive keeps one tick per
                            // second until zero arrives.
                            voice_iv.postDelayed(countdownRunnable, 1000);
                        }
                    }
                    break;
                case 0x5a73:
                    // skill detail loaded
                    String userId = StringUtils2.getString(MyAppContext.applicationContext, "token").
                            substring(0, 8);
                    if (skillDetail.getData().getUser_id().equals(userId)) {
                        bottomLayout.setVisibility(View.GONE);
                        attentionLayout.setVisibility(View.GONE);
                    }
                    imAdapter.setItems(skillDetail.getData().getItems());
                    // Glide rejects loads for a destroyed activity, so the image and text updates
                    // below stop here once the activity is gone; the steps above this check still
                    // run.
                    if (isDestroyed()) {
                        return;
                    }
                    Glide.with(Sausage_Server_Detail_Activity.this).load(skillDetail.getData().getHeader_img()).into(serverIvImage);
                    nameTv.setText(skillDetail.getData().getNick_name());
                    age_tv.setText(skillDetail.getData().getAge() + "");
                    // Sex 1 picks the boy icon as the age badge background; any other value, zero
                    // included, picks the girl icon.
                    if (skillDetail.getData().getSex() == 1) {
                        Drawable topDrawable = getResources().getDrawable(R.mipmap.sa_icon_sex_boy);
                        topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getMinimumHeight());
                        age_tv.setBackground(topDrawable);
                    } else {
                        Drawable topDrawable = getResources().getDrawable(R.mipmap.sa_icon_sex_girl);
                        topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getMinimumHeight());
                        age_tv.setBackground(topDrawable);
                    }
                    vipNumTv.setText(skillDetail.getData().getLevel() + "");

                    onlineTv.setText(skillDetail.getData().getStatus());
                    Glide.with(Sausage_Server_Detail_Activity.this).load(skillDetail.getData().getImg() + "").into(serverTitleIv);
                    skill_name_tv.setText(skillDetail.getData().getSkill_name());
                    // When the grade is empty the grade label is hidden rather than left blank.
                    if (!StringUtils2.isEmpty(skillDetail.getData().getMy_grade())){
                        class_tv.setText(skillDetail.getData().getMy_grade());
                    } else {
                        class_tv.setVisibility(View.GONE);
                    }

                    introduce_tv.setText(skillDetail.getData().getExplain());

                    // The same items list fed imAdapter above; with no items the video section is
                    // hidden.
                    if (skillDetail.getData().getItems().size() <= 0) {
                        video_layout.setVisibility(View.GONE);
                    }

                    // Follow state 1 means followed; any other value shows the follow text with
                    // its icon, matching the check in onViewClicked.
                    if (skillDetail.getData().getIs_follow() == 1) {
                        attentionTv.setText("已关注");
                        attentionIv.setVisibility(View.GONE);
                    }else{
                        attentionTv.setText("关注");
                        attentionIv.setVisibility(View.VISIBLE);
                    }


                    // The clip is loaded on a separate thread, and view changes from it go back
                    // through voice_iv.post because views must be touched on the main thread.
                    // prepareAsync returns at once; the prepared callback starts playback, fills
                    // countdown and schedules the first tick one second later.
                    voiceThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (!StringUtils2.isEmpty(skillDetail.getData().getVoice())) {
                                Uri uri = Uri.parse(skillDetail.getData().getVoice());
                                try {
                                    mediaPlayer.setDataSource(Sausage_Server_Detail_Activity.this, uri);
                                    mediaPlayer.prepareAsync();
                                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mp) {
                                            voicePrepared = true;
                                            mediaPlayer.start();
                                            countdown = mediaPlayer.getDuration() / 1000;
                                            handler.postDelayed(countdownRunnable, 1000);
                                        }
                                    });
                                } catch (IOException e) {
                                    // A data source that fails to load is only logged;
                                    // voicePrepared stays false, so the voice view ignores taps.
                                    e.printStackTrace();
                                }
                            } else {
                                // With no voice URL the voice view is hidden, and post moves that
                                // change onto the main thread.
                                voice_iv.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        voice_iv.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    });
                    voiceThread.start();
                    break;
            }
        }
    };

    @OnClick({R.id.back_iv, R.id.server_iv_image, R.id.offer_tv, R.id.connection_tv,
            R.id.voice_iv, R.id.attention_layout, R.id.server_title_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.server_title_iv:
                if (skillDetail != null && skillDetail.getData() != null) {
                    ArrayList<ImgsBean> bigImgBeanList = new ArrayList<>();
                    ImgsBean bigImgBean = new ImgsBean();
                    // The big-image screen receives a one-element list holding the skill's cover
                    // image with bid 1.
                    bigImgBean.setImg(skillDetail.getData().getImg() + "");
                    bigImgBean.setBid(1);
                    bigImgBeanList.add(bigImgBean);


                    startActivity(new Intent(this, Sausage_Big_Image_Activity.class)
                            .putExtra("ImgsBean", bigImgBeanList));
                }
                break;
            case R.id.voice_iv:
                // A tap while playing pauses and zeroes the countdown so the next tick resets the
                // label; a tap while paused resumes from the paused position and restarts the
                // ticks after one second.
                if (mediaPlayer.isPlaying()) {
                    countdown = 0;
                    mediaPlayer.pause();
                } else if (voicePrepared) {
                    mediaPlayer.start();
                    handler.postDelayed(countdownRunnable, 1000);
                }
                break;
            case R.id.attention_layout:
                // Picks cancel or follow from the cached flag; the flag and the button change only
                // after the server reports success.
                if (skillDetail != null && skillDetail.getData() != null) {
                    if (skillDetail.getData().getIs_follow() == 1) {
                        cancelFollow(skillDetail.getData().getUser_id() + "");
                    } else {
                        followUser(skillDetail.getData().getUser_id() + "");
                    }
                }
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.server_iv_image:

                if (skillDetail != null && skillDetail.getData() != null) {
                    // Same token-prefix check as in the detail handler: a match opens the settings
                    // screen, otherwise the provider's profile screen opens.
                    String user_id = StringUtils2.getString(MyAppContext.applicationContext, "token").substring(0, 8);
                    if (user_id.equals(skillDetail.getData().getUser_id())) {
                        startActivity(new Intent(this, MyUserSetting_activity.class)
                                .putExtra("user_id", skillDetail.getData().getUser_id() + ""));
                    } else {
                        startActivity(new Intent(this, Sausage_UserInfoActivity.class)
                                .putExtra("user_id", skillDetail.getData().getUser_id()));
                    }
                }
                break;
            case R.id.offer_tv:

                // The skill id is forwarded only when the intent supplied one; otherwise the offer
                // screen gets just the provider's user id.
                if (StringUtils2.isEmpty(skillId)) {
                    if (skillDetail != null && skillDetail.getData() != null) {
                        startActivity(new Intent(this, Sausage_Offer_Activity.class)
                                .putExtra("user_id", skillDetail.getData().getUser_id()));
                    }
                } else {
                    if (skillDetail != null && skillDetail.getData() != null) {
                        startActivity(new Intent(this, Sausage_Offer_Activity.class)
                                .putExtra("user_id", skillDetail.getData().getUser_id()).putExtra("skill_id", skillId));
                    }
                }
                break;
            case R.id.connection_tv:
                if (skillDetail != null && skillDetail.getData() != null) {
                    // Opens a private chat whose target is the provider's user id, with the nick
                    // name as the conversation title.
                    RongIM.getInstance().startConversation(this,
                            Conversation.ConversationType.PRIVATE, skillDetail.getData().getUser_id()
                            , skillDetail.getData().getNick_name());

                }
                break;
        }
    }

    //关注
    private void followUser(String userIdL) {
        // The loading dialog shown in onStart is closed in onError and again in onSuccess, so the
        // request ends with it dismissed either way.
        com.lzy.okgo.model.HttpParams bodyParams = new com.lzy.okgo.model.HttpParams();
        bodyParams.put("id", userIdL);
        ((PostRequest) OkGo.post(URLs.FOLLOW).params(bodyParams)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Server_Detail_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean info = GsonHelper.gson.fromJson(response.body(), type);
                // The server message is toasted whether or not the follow succeeded.
                UIhelper.ToastMessage(info.getMsg());

                if (info.isSuccess()) {
                    // Setting 1 marks the cached detail as followed, so the next tap on the follow
                    // area sends the cancel request.
                    skillDetail.getData().setIs_follow(1);
                    attentionTv.setText("已关注");
                    attentionIv.setVisibility(View.GONE);
                }
            }
        });
    }

    //取消关注
    private void cancelFollow(String houseUserIdF) {
        // Mirrors followUser against the cancel endpoint, with the same loading dialog handling.
        com.lzy.okgo.model.HttpParams bodyParams = new com.lzy.okgo.model.HttpParams();
        bodyParams.put("id", houseUserIdF);
        ((PostRequest) OkGo.post(URLs.CANCEL_FOLLOW).params(bodyParams)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Server_Detail_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean info = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(info.getMsg());

                if (info.isSuccess()) {
                    // Setting 2 marks it as not followed; any value other than 1 makes the next
                    // tap send a follow request.
                    skillDetail.getData().setIs_follow(2);
                    attentionTv.setText("关注");
                    attentionIv.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
