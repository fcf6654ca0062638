/*
 * Shows one skill-invitation order and lets the current user move it through its lifecycle.
 * initData reads the order id and a role flag from the intent, then starts three independent OkGo
 * requests for the user's own profile, the order detail and the evaluation data, and each response
 * is stored in a field when it arrives. The status switch in loadOrderDetail decides which bottom
 * buttons appear and how they are labelled. onViewClicked dispatches on the same status number to
 * confirm, start, finish, cancel, refund, appeal or evaluate. After any successful action, a
 * RongIM invite message carrying the new status goes to the other party and the screen closes.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyDecided_Bean;
import com.tm.xiaoquan.bean.activity.MyServerBean;
import com.tm.xiaoquan.bean.activity.MyWaitBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.chatmessage.InviteMessage;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.adapter.activity.Server_Detail_H_Childe_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Wait_Decided_Adapter;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow;
import com.tm.xiaoquan.view.popwindows.EvaluatePopWindow;
import com.tm.xiaoquan.view.popwindows.GiftPopWindow;
import com.tm.xiaoquan.view.popwindows.RefundReasonPopWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EvaluatePopWindow.EvaluateListener so an evaluation popup can hand its submission
 * back to submitEvaluation. The activity registers itself on a popup only after the evaluation
 * data has loaded successfully.
 */
public class MyWait_Decided_Activity extends BaseActivity implements EvaluatePopWindow.EvaluateListener {


    /**
     * The left icon closes the screen through onViewClicked, and initData sets the page title on
     * the centre text.
     */
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.decided_image)
    RoundImageView decidedImage;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.levelTv)
    TextView levelTv;
    @BindView(R.id.classTv)
    TextView classTv;
    @BindView(R.id.styleTv)
    TextView styleTv;
    @BindView(R.id.remarkTv)
    TextView remarkTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.decided_layout)
    RelativeLayout decided_layout;
    /**
     * Holds refund_tv and bottom_tv. The status switch shows or hides this bar, and hides each
     * button separately. The switch never sets either button back to VISIBLE, so a button that is
     * not hidden keeps the visibility given in the layout.
     */
    @BindView(R.id.decided_bottom_layout)
    LinearLayout decided_bottom_layout;

    @BindView(R.id.refund_tv)
    TextView refund_tv;
    @BindView(R.id.bottom_tv)
    TextView bottom_tv;
    @BindView(R.id.chat_iv)
    ImageView chatIv;
    @BindView(R.id.reason_tv)
    TextView reason_tv;

    /**
     * Made visible only for status 5, where it shows the score and written content. commit_layout
     * inside it appears only when the order has at least one tag.
     */
    @BindView(R.id.accomplish_layout)
    LinearLayout accomplish_layout;
    @BindView(R.id.gift_iv)
    ImageView gift_iv;
    @BindView(R.id.gift_num_tv)
    TextView gift_num_tv;
    @BindView(R.id.gift_adapter_name_tv)
    TextView gift_adapter_name_tv;
    @BindView(R.id.user_posture_rb)
    RatingBar user_posture_rb;
    @BindView(R.id.label_rv)
    RecyclerView label_rv;
    @BindView(R.id.commit_layout)
    LinearLayout commit_layout;
    @BindView(R.id.content_tv)
    TextView content_tv;
    @BindView(R.id.remark)
    TextView remark;
    /**
     * Read from the "cus_isReceipt" extra and -1 when that extra is absent. Every role check
     * compares against -1 only, so 0, 1 or any other value takes the same branch. For example,
     * with -1 the status 2 start button is hidden, and with 1 it stays visible.
     */
    private int isReceipt;

    /**
     * Taken from the "order_id" extra. It is sent as "id" in every order request and copied into
     * each invite message payload.
     */
    private String orderId;

    BaseBean<MyDecided_Bean> orderDetail;//订单详情->status作为订单的状态进行操作的依据

    BaseBean<MyUserInfo> userInfo;//撩人服务端发送给邀约接收者时需要用到发送方的用户名

    /**
     * Filled by loadEvaluation and null until that response arrives. The status 4 and status 10
     * popups receive it, together with this activity as listener, only when it is non-null and
     * isSuccess() holds.
     */
    BaseBean<MyWaitBean> evaluation;


    /**
     * Posts the score, content, anonymous flag and tags to SKILL_ANONYMOUS, keyed by the orderId
     * argument the popup passes rather than by the field. The server message is toasted for every
     * parsed response. Only code 1 sends the status 5 invite message and closes the screen.
     */
    private void submitEvaluation(String score, String content, String anonymous, String tags, String orderId) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("content", content);
        params.put("score", score);
        params.put("anonymous", anonymous);
        params.put("tags",tags);
        // This callback shape repeats in every request below: onStart shows the loading dialog,
        // and both onError and onSuccess stop it, so the dialog closes whether or not the request
        // succeeds.
        OkGo.<String>post(URLs.SKILL_ANONYMOUS)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // A raw BaseBean is enough because only code and msg are read from this
                        // response.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean data = GsonHelper.gson.fromJson(response.body(), type);
                        UIhelper.ToastMessage(data.getMsg());
                        if (data.getCode() == 1) {
                            // 5 is the status whose case in loadOrderDetail shows the submitted
                            // rating and content, so the other party is told the order is now
                            // evaluated.
                            sendInviteMessage(5);
                            finish();
                        }

                    }
                });
    }

    /**
     * Called with the reason chosen in RefundReasonPopWindow for a status 3 order. On code 1 it
     * sends status 7, the case where the side whose isReceipt is -1 gets the accept-refund and
     * reject-refund buttons.
     */
    private void applyRefund(String reason) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("reason", reason);
        OkGo.<String>post(URLs.SKILL_REFUNDAPPLY)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean data = GsonHelper.gson.fromJson(response.body(), type);
                        UIhelper.ToastMessage(data.getMsg());
                        if (data.getCode() == 1) {
                            sendInviteMessage(7);
                            finish();
                        }
                    }

                });
    }

    /**
     * Fetches evaluation data for this order into the evaluation field. Nothing here displays it;
     * it is only handed to EvaluatePopWindow. The field is assigned whatever the response code,
     * and the popups check isSuccess themselves.
     */
    private void loadEvaluation() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        OkGo.<String>post(URLs.SKILL_EVA)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyWaitBean>>() {
                        }.getType();
                        evaluation = GsonHelper.gson.fromJson(response.body(), type);
                        // The returned code is not used.
                        evaluation.getCode();
                    }
                });

    }

    /**
     * Sends no parameters. The result is read only by sendInviteMessage, for the sender's avatar
     * and nickname. The field is assigned even when isSuccess is false, in which case the server
     * message is also toasted.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GETUSER_INFO)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        userInfo = GsonHelper.gson.fromJson(response.body(), type);
                        if (!userInfo.isSuccess()) {
                            UIhelper.ToastMessage(userInfo.getMsg());
                        }
                    }
                });

    }


    /**
     * orderDetail is assigned before its code is checked, so a failed response still replaces it.
     * The click handlers only test for null. On code 1 it fills the header, gift and text views,
     * then runs the status switch.
     */
    private void loadOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        OkGo.<String>post(URLs.SKILL_INVITEDETAIL)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyDecided_Bean>>() {
                        }.getType();
                        orderDetail = GsonHelper.gson.fromJson(response.body(), type);
                        if (orderDetail.getCode() == 1) {
                            Glide.with(MyWait_Decided_Activity.this).load(orderDetail.getData().getHeader_img()).into(decidedImage);
                            Glide.with(MyWait_Decided_Activity.this).load(orderDetail.getData().getThumbnail()).into(gift_iv);
                            // With num 3 this shows "X3".
                            gift_num_tv.setText("X" + orderDetail.getData().getNum());
                            gift_adapter_name_tv.setText(orderDetail.getData().getGift_name());
                            nameTv.setText(orderDetail.getData().getNick_name());
                            // Concatenating with an empty string makes the CharSequence overload
                            // of setText apply; an int passed on its own would be looked up as a
                            // string resource id.
                            levelTv.setText(orderDetail.getData().getLevel() + "");
                            classTv.setText(orderDetail.getData().getSkill_name());
                            styleTv.setText(orderDetail.getData().getForm_name());
                            remarkTv.setText(orderDetail.getData().getRemark());
                            // With num 2 and spec "50", the text is the create time followed by
                            // "2次 50/次".
                            timeTv.setText(orderDetail.getData().getCreate_time() + " " + orderDetail.getData().getNum() + "次 " + orderDetail.getData().getSpec() + "/次");
                            // The same status numbers drive the branches in onViewClicked and are
                            // sent in invite messages. Cases 6, 9 and 12 only set the state text,
                            // and a status with no case leaves every view as laid out.
                            switch (orderDetail.getData().getStatus()) {
                                case 0:
                                    decided_bottom_layout.setVisibility(View.GONE);
                                    refund_tv.setVisibility(View.GONE);
                                    break;
                                // Both sides may cancel, but the confirm button stays only when
                                // isReceipt is -1.
                                case 1:
                                    stateTv.setText("待确定");
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    refund_tv.setText("取消");
                                    bottom_tv.setText("确认");
                                    if (isReceipt != -1) {
                                        bottom_tv.setVisibility(View.GONE);
                                    }
                                    break;
                                // The reverse of status 1: the start button is hidden when
                                // isReceipt is -1, so only the other side can start.
                                case 2:
                                    stateTv.setText("待开始");
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    refund_tv.setText("取消");
                                    bottom_tv.setText("开始");
                                    if (isReceipt == -1) {
                                        bottom_tv.setVisibility(View.GONE);
                                    }
                                    break;
                                // Only the side whose isReceipt is not -1 gets the refund-request
                                // and finish buttons; the -1 side sees neither.
                                case 3:
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    if (isReceipt != -1) {
                                        refund_tv.setText("申请退款");
                                        bottom_tv.setText("完成");

                                    } else {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setVisibility(View.GONE);

                                    }
                                    stateTv.setText("进行中");
                                    break;
                                // The side whose isReceipt is not -1 gets a single evaluate
                                // button. Case 10 below behaves the same way and differs only in
                                // its state text.
                                case 4:
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    if (isReceipt != -1) {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setText("评价");
                                    } else {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setVisibility(View.GONE);

                                    }
                                    stateTv.setText("已完成");
                                    break;
                                // Shows the stored score, content and tags. Tags use a 3-column
                                // grid, so 5 tags fill one row of 3 and one row of 2. getTags()
                                // must not return null here, because its size is read directly.
                                case 5:
                                    stateTv.setText("已评论");
                                    decided_bottom_layout.setVisibility(View.GONE);
                                    accomplish_layout.setVisibility(View.VISIBLE);
                                    user_posture_rb.setRating(orderDetail.getData().getScore());
                                    content_tv.setText(orderDetail.getData().getContent());
                                    if (orderDetail.getData().getTags().size() > 0) {
                                        commit_layout.setVisibility(View.VISIBLE);
                                        Server_Detail_H_Childe_Adapter h_childe_adapter = new Server_Detail_H_Childe_Adapter();
                                        label_rv.setLayoutManager(new GridLayoutManager(MyWait_Decided_Activity.this, 3));
                                        label_rv.setAdapter(h_childe_adapter);
                                        h_childe_adapter.setItems(orderDetail.getData().getTags());
                                    }


                                    break;
                                case 6:
                                    stateTv.setText("已取消");
                                    break;
                                // Only the side whose isReceipt is -1 decides the refund.
                                // refund_tv accepts it, which leads to status 11 through
                                // SKILL_CHECK, and bottom_tv rejects it, which leads to status 8.
                                case 7:
                                    stateTv.setText("申请退款中");
                                    reason_tv.setText("退款原因:" + orderDetail.getData().getReason());
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    if (isReceipt == -1) {
                                        refund_tv.setText("确认退款");
                                        bottom_tv.setText("拒绝退款");
                                    } else {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setVisibility(View.GONE);

                                    }
                                    break;
                                // After a rejected refund, the side whose isReceipt is not -1 can
                                // appeal through bottom_tv.
                                case 8:
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    if (isReceipt != -1) {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setText("申诉");
                                    } else {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setVisibility(View.GONE);

                                    }
                                    stateTv.setText("退款驳回");
                                    break;
                                case 9:
                                    stateTv.setText("申述中");

                                    break;
                                case 10:
                                    decided_bottom_layout.setVisibility(View.VISIBLE);
                                    if (isReceipt != -1) {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setText("评价");
                                    } else {
                                        refund_tv.setVisibility(View.GONE);
                                        bottom_tv.setVisibility(View.GONE);

                                    }
                                    stateTv.setText("申述失败");
                                    break;
                                // The bottom bar is hidden once the refund is complete.
                                case 11:
                                    decided_bottom_layout.setVisibility(View.GONE);
                                    stateTv.setText("已退款");
                                    break;
                                case 12:
                                    stateTv.setText("已过期");
                                    break;
                            }

                        } else {
                            // For any code other than 1 the views keep their layout defaults, and
                            // only the server message is shown.
                            UIhelper.ToastMessage(orderDetail.getMsg());
                        }
                    }
                });

    }

    /**
     * Triggered by chat_iv. It asks SERVICE for a list and opens a private RongIM conversation
     * with the first entry's user id and nickname.
     */
    private void startChat() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.SERVICE)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<MyServerBean>() {
                        }.getType();
                        MyServerBean myServerBean = GsonHelper.gson.fromJson(response.body(), type);
                        UIhelper.ToastMessage(myServerBean.getMsg());
                        if (myServerBean.getCode() == 1) {
                            // With code 1, the data list must contain at least one entry, because
                            // get(0) is read without checking its size.
                            RongIM.getInstance().startConversation(MyWait_Decided_Activity.this, Conversation.ConversationType.PRIVATE, myServerBean.getData().get(0).getUser_id() + "", myServerBean.getData().get(0).getNick_name() + "");
                        }
                    }
                });
    }

    /**
     * orderId and isReceipt must be read before the load calls, because loadOrderDetail and
     * loadEvaluation send orderId and the status switch reads isReceipt. The three responses can
     * arrive in any order.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("邀约详情");
        orderId = getIntent().getStringExtra("order_id");
        isReceipt = getIntent().getIntExtra("cus_isReceipt", -1);
        // The state text shows the order id until a status case overwrites it. Statuses 0 and
        // those with no case keep it.
        stateTv.setText(orderId);
        Wait_Decided_Adapter adapter = new Wait_Decided_Adapter();

        loadUserInfo();
        loadOrderDetail();

        loadEvaluation();

        // Passes the locally stored "token" string to StringUtils2.handleToken.
        StringUtils2.handleToken(StringUtils2.getString(MyWait_Decided_Activity.this, "token"));


    }

    /**
     * MyExplain_Activity is started for status 8 orders with request code 5789. Here it is the
     * result code that must equal 5789. That result sends status 9, the appealing state, and the
     * screen stays open without reloading.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 5789) {
            sendInviteMessage(9);
        }
    }

    /**
     * One handler serves seven views. The branches that depend on the order leave early while
     * orderDetail is still null. bottom_tv and refund_tv act according to the same status numbers
     * that labelled them in loadOrderDetail.
     */
    @OnClick({R.id.gift_iv, R.id.reason_tv, R.id.chat_iv, R.id.activity_title_include_left_iv, R.id.bottom_tv, R.id.refund_tv, R.id.decided_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The popup is created even before the order loads; it only receives the gift image
            // and name once orderDetail is set.
            case R.id.gift_iv:
                GiftPopWindow giftPopWindow = new GiftPopWindow(MyWait_Decided_Activity.this, decided_layout);
                if (orderDetail != null) {
                    giftPopWindow.setGift(orderDetail.getData().getImg(), orderDetail.getData().getGift_name());
                }
                break;
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.chat_iv:
                startChat();
                break;
            // Opens the profile of the order's user_id when isReceipt is -1, and the to_user
            // otherwise.
            case R.id.decided_image:
                if (orderDetail == null) {
                    break;
                }
                if (isReceipt == -1) {
                    startActivity(new Intent(MyWait_Decided_Activity.this, Sausage_UserInfoActivity.class).putExtra("user_id", orderDetail.getData().getUser_id() + ""));
                } else {
                    startActivity(new Intent(MyWait_Decided_Activity.this, Sausage_UserInfoActivity.class).putExtra("user_id", orderDetail.getData().getTo_user() + ""));
                }
                break;
            case R.id.bottom_tv:
                if (orderDetail == null) {
                    return;
                }
                // Confirming goes through a popup. Nothing is posted until the user accepts, and
                // then SKILL_CONFIRM leads to a status 2 message.
                if (orderDetail.getData().getStatus() == 1) {
                    ConfirmPopWindow pop = new ConfirmPopWindow(MyWait_Decided_Activity.this, decided_layout);
                    pop.setContent("确认订单之后代表你接受这个订单");
                    pop.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestOrderAction(URLs.SKILL_CONFIRM, -1);
                        }
                    });

                } else if (orderDetail.getData().getStatus() == 2) {
                    // Start (status 2) and finish (status 3) post at once, without a confirmation
                    // popup.
                    requestOrderAction(URLs.SKILL_START, -1);
                } else if (orderDetail.getData().getStatus() == 3) {
                    requestOrderAction(URLs.SKILL_FINISH, -1);
                } else if (orderDetail.getData().getStatus() == 4) {

                    // If the evaluation data is missing or failed, the popup still opens but gets
                    // neither the evaluation data nor a listener, so nothing reaches
                    // submitEvaluation.
                    EvaluatePopWindow popWindow = new EvaluatePopWindow(MyWait_Decided_Activity.this, decided_layout, orderDetail.getData().getUser_id());
                    if (evaluation != null && evaluation.isSuccess()) {
                        popWindow.setEvaluation(evaluation);
                        popWindow.setEvaluateListener(MyWait_Decided_Activity.this);
                    }
                } else if (orderDetail.getData().getStatus() == 7) {
                    // Rejecting a refund sends SKILL_CHECK with status 8, which is also the status
                    // announced to the other party afterwards.
                    ConfirmPopWindow pop = new ConfirmPopWindow(MyWait_Decided_Activity.this, decided_layout);
                    pop.setContent("拒绝意退款味着您对 " + orderDetail.getData().getSkill_name() + "[" + orderDetail.getData().getForm_name() + "]产生的申请退款不认同，请问继续吗？");
                    pop.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestOrderAction(URLs.SKILL_CHECK, 8);
                        }
                    });
                } else if (orderDetail.getData().getStatus() == 8) {
                    //申诉
                    startActivityForResult(new Intent(MyWait_Decided_Activity.this, MyExplain_Activity.class).putExtra("order_id", orderId), 5789);
                } else if (orderDetail.getData().getStatus() == 10) {//申述失败状态->进行评价评论
                    // In status 10 the evaluate listener is attached as in status 4, so
                    // submissions from this popup are forwarded to submitEvaluation.
                    EvaluatePopWindow popWindow = new EvaluatePopWindow(MyWait_Decided_Activity.this, decided_layout, orderDetail.getData().getUser_id());
                    if (evaluation != null && evaluation.isSuccess()) {
                        popWindow.setEvaluation(evaluation);
                        popWindow.setEvaluateListener(MyWait_Decided_Activity.this);
                    }
                }
                break;
            // Statuses 1 and 2 cancel after a confirmation popup, status 3 asks for a refund
            // reason, and status 7 accepts the refund with status 11.
            case R.id.refund_tv:
                if (orderDetail == null) {
                    return;
                }
                if (orderDetail.getData().getStatus() == 1) {
                    ConfirmPopWindow pop = new ConfirmPopWindow(MyWait_Decided_Activity.this, decided_layout);
                    pop.setContent("您确定要取消订单吗？");
                    pop.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestOrderAction(URLs.SKILL_CANCEL, -1);
                        }
                    });
                } else if (orderDetail.getData().getStatus() == 2) {
                    ConfirmPopWindow pop = new ConfirmPopWindow(MyWait_Decided_Activity.this, decided_layout);
                    pop.setContent("您确定要取消订单吗？");
                    pop.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestOrderAction(URLs.SKILL_CANCEL, -1);
                        }
                    });
                } else if (orderDetail.getData().getStatus() == 3) {

                    //申请退款
                    RefundReasonPopWindow pop = new RefundReasonPopWindow(MyWait_Decided_Activity.this, decided_layout);
                    // The chosen reason goes straight to applyRefund, which sends its own id and
                    // reason parameters.
                    pop.setRefundReasonListener(new RefundReasonPopWindow.RefundReasonListener() {
                        @Override
                        public void Onclick(String reason) {
                            applyRefund(reason);
                        }
                    });
                } else if (orderDetail.getData().getStatus() == 7) {
                    ConfirmPopWindow pop = new ConfirmPopWindow(MyWait_Decided_Activity.this, decided_layout);
                    pop.setContent("确认订单意味着您认同 " + orderDetail.getData().getSkill_name() + "[" + orderDetail.getData().getForm_name() + "]产生的申请退款，确认之后您将无法获取报酬，请问继续吗？");
                    pop.setConfirmListener(new ConfirmPopWindow.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // 11 is the refunded case in loadOrderDetail, where the bottom bar is
                            // hidden.
                            requestOrderAction(URLs.SKILL_CHECK, 11);
                        }
                    });
                }
                break;

        }
    }


    /**
     * Shared by confirm, start, finish, cancel and refund check. A status of -1 means no "status"
     * parameter is sent; only the SKILL_CHECK callers pass a real value, 8 or 11. On code 1 the
     * path picks the status to announce, then the screen closes. For example, SKILL_CANCEL sends
     * 6, the cancelled case.
     */
    private void requestOrderAction(String path, int status) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        if (status != -1) {
            params.put("status", status);
        }

        OkGo.<String>post(path)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyWait_Decided_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        UIhelper.ToastMessage(baseBean.getMsg());
                        if (baseBean.getCode() == 1) {
                            // A path that matches none of these constants still finishes on code 1
                            // but sends no message.
                            if (path.equals(URLs.SKILL_CANCEL)) {
                                sendInviteMessage(6);
                            } else if (path.equals(URLs.SKILL_CHECK)) {
                                // SKILL_CHECK forwards the caller's status, so accepting a refund
                                // announces 11 and rejecting announces 8.
                                sendInviteMessage(status);
                            } else if (path.equals(URLs.SKILL_CONFIRM)) {
                                sendInviteMessage(2);
                            } else if (path.equals(URLs.SKILL_START)) {
                                sendInviteMessage(3);
                            } else if (path.equals(URLs.SKILL_FINISH)) {
                                sendInviteMessage(4);
                            } else if (path.equals(URLs.SKILL_PROTEST)) {
                                sendInviteMessage(9);
                            }
                            // Any code-1 response closes the screen right after the message send
                            // starts. Other codes leave the screen open, with only the toast
                            // shown.
                            finish();
                        }
                    }
                });
    }


    /**
     * Builds a JSON payload describing the order and its new status, wraps it in an InviteMessage,
     * and sends it over RongIM to one recipient chosen by comparing ids. It is called from the
     * success callbacks and from onActivityResult.
     */
    public void sendInviteMessage(int status) {
        String userId = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // Needs orderDetail to have loaded. Success paths that call this have already
            // required orderDetail, but userInfo comes from a separate request and may still be
            // null here, in which case the sender fields are left empty.
            jsonObject.put("acceptUserHeadImage", orderDetail.getData().getHeader_img());
            jsonObject.put("acceptUserId", orderDetail.getData().getUser_id());
            jsonObject.put("acceptUserNickName", orderDetail.getData().getNick_name());
            // substring(0, 8) needs a stored token of at least 8 characters; a shorter one throws
            // StringIndexOutOfBoundsException, which this catch does not handle. The same
            // 8-character prefix is the id compared with the order's user ids below.
            userId = StringUtils2.getString(MyAppContext.applicationContext, "token").substring(0, 8);
            jsonObject.put("sendUserHeadImage", (userInfo != null && userInfo.getData() != null) ? userInfo.getData().getHeader_img() + "" : "");
            jsonObject.put("sendUserId", userId + "");
            jsonObject.put("sendUserNickName", (userInfo != null && userInfo.getData() != null) ? userInfo.getData().getNick_name() + "" : "");
            jsonObject.put("status", status);
            jsonObject.put("img", orderDetail.getData().getImg());
            jsonObject.put("spec", orderDetail.getData().getSpec());
            jsonObject.put("num", orderDetail.getData().getNum());
            jsonObject.put("create_time", orderDetail.getData().getCreate_time());
            jsonObject.put("price", orderDetail.getData().getPrice());
            jsonObject.put("skill_name", orderDetail.getData().getSkill_name());
            jsonObject.put("skill_img", orderDetail.getData().getSkill_img());
            jsonObject.put("form_name", orderDetail.getData().getForm_name());
            // content and gift_id are always sent as empty strings, while score is copied from the
            // order.
            jsonObject.put("content", "");
            jsonObject.put("score", orderDetail.getData().getScore());
            jsonObject.put("order_id", orderId);
            jsonObject.put("gift_id", "");
            jsonObject.put("gift_name", orderDetail.getData().getGift_name());
            jsonObject.put("thumbnail", orderDetail.getData().getThumbnail());
            Log.v("this", "uid==" + userId);


        } catch (JSONException e) {
            // If a put fails, the payload keeps only the fields added before the failure, and the
            // message is still sent.
            e.printStackTrace();

        }
        InviteMessage message = new InviteMessage();
        // The whole payload travels as one JSON string inside the message.
        message.setTt_invite_jsonString(jsonObject.toString());

        /***发送聊天消息**/
        Log.v("this", orderDetail.getData().getSelf() + "sele====" + orderDetail.getData().getUser_id() + "To_user==" + orderDetail.getData().getTo_user());

        // Example: with prefix "abcdefgh", user_id "abcdefgh" and to_user "ijklmnop", the message
        // goes to "ijklmnop"; with user_id "ijklmnop", it goes to "ijklmnop" through the else
        // branch.
        if (userId.equals(orderDetail.getData().getUser_id())) {

            if (!userId.equals(orderDetail.getData().getTo_user())) {
                RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, orderDetail.getData().getTo_user(), message, orderDetail.getData().getNick_name(), null, (IRongCallback.ISendMessageCallback) null);
            } else {
                // When the prefix equals both user_id and to_user, the message goes to getSelf()
                // instead.
                RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, orderDetail.getData().getSelf(), message, orderDetail.getData().getNick_name(), null, (IRongCallback.ISendMessageCallback) null);
            }
        } else {
            // Every send passes the order's nickname as push content and no callback, so delivery
            // failures are not reported here.
            RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, orderDetail.getData().getUser_id(), message, orderDetail.getData().getNick_name(), null, (IRongCallback.ISendMessageCallback) null);
        }


    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_wait_decided;
    }

    /**
     * The orderId parameter here is the one the popup supplies and shadows the field; it is passed
     * on unchanged as the request id.
     */
    @Override
    public void onEvaluateSubmit(String score, String content, String anonymous, String tags, String orderId) {
        submitEvaluation(score, content, anonymous, tags, orderId);
    }
}
