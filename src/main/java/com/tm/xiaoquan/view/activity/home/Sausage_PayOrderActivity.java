/*
 * Shows the order summary from its extras and, when the pay button is tapped, takes one of three
 * paths by the checked option. Balance posts the order to SKILL_PAY, then fetches the new order's
 * detail and sends it as an InviteMessage card to the companion through RongIM; the screen
 * finishes as soon as the pay reply succeeds. Alipay gets a signed order string and runs the SDK
 * on a worker thread whose result comes back through payHandler; WeChat builds a PayReq from the
 * signed fields and hands it to the WeChat app.
 */
package com.tm.xiaoquan.view.activity.home;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatmessage.InviteMessage;
import com.tm.xiaoquan.bean.activity.MyDecided_Bean;
import com.tm.xiaoquan.bean.activity.MyWXPayDemo;
import com.tm.xiaoquan.bean.activity.Sa_AliPayBean;
import com.tm.xiaoquan.bean.home.MyOfferBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.pay.alipay.PayResult;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Pays for an offer placed on Sausage_Offer_Activity, whose extras it receives (skill_id, form_id,
 * order_time, num, gift_id, to_user, remark, price = num x gift price, total = my balance, string = the
 * skill and form, userInfo = the companion). The balance pays through URLs.SKILL_PAY, which creates
 * the order once the server has taken the diamonds; the order's card then goes to the companion's
 * chat, where its actions begin. Alipay and WeChat Pay sign an order through
 * URLs.PAY_SIGN (type "order") and hand it to their SDKs.
 */
public class Sausage_PayOrderActivity extends BaseActivity {

    /**
     * Read only when the pay button is tapped, so the choice in force at that moment decides the
     * path.
     */
    private RadioGroup payTypeRg;

    @Override
    public int addContentView() {
        return R.layout.my_activity_pay_order;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        ((TextView) findViewById(R.id.activity_title_include_center_tv)).setText("支付订单");
        findViewById(R.id.activity_title_include_left_iv).setOnClickListener(v -> finish());
        // Without this extra the header and name views keep their layout defaults.
        MyOfferBean.UserInfoBean userInfo = (MyOfferBean.UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfo != null) {
            Glide.with(this).load(userInfo.getHeader_img()).into((ImageView) findViewById(R.id.pay_image));
            ((TextView) findViewById(R.id.pay_name_tv)).setText(userInfo.getNick_name());
        }
        ((TextView) findViewById(R.id.pay_skill_tv)).setText(getIntent().getStringExtra("string"));
        ((TextView) findViewById(R.id.pay_time_tv)).setText(getIntent().getStringExtra("order_time")
                + "  x" + getIntent().getStringExtra("num"));
        ((TextView) findViewById(R.id.pay_price_tv)).setText("应付：" + diamonds(getIntent().getStringExtra("price")) + "钻石");
        ((TextView) findViewById(R.id.pay_balance_rb)).setText("余额支付（可用" + diamonds(getIntent().getStringExtra("total")) + "钻石）");
        payTypeRg = findViewById(R.id.pay_type_rg);
        findViewById(R.id.pay_tv).setOnClickListener(v -> {
            // Any id other than the two SDK options, including -1 when nothing is checked, falls
            // through to the balance payment.
            int checked = payTypeRg.getCheckedRadioButtonId();
            if (checked == R.id.pay_alipay_rb) {
                signOrder("alipay");
            } else if (checked == R.id.pay_wechat_rb) {
                signOrder("wechat");
            } else {
                payFromBalance();
            }
        });
    }

    /** "10.0" -> "10"; a missing balance ("null") shows as 0. */
    private static String diamonds(String amount) {
        try {
            // The value is parsed, then cut toward zero, so "12.9" shows as 12; null
            // (NullPointerException) and unparsable text both land in the catch and show 0.
            return "" + (long) Double.parseDouble(amount);
        } catch (RuntimeException e) {
            return "0";
        }
    }

    private HttpParams orderParams() {
        HttpParams params = new HttpParams();
        // Both the balance path and the signing path send these same seven extras, so a signed
        // order describes the same offer as one paid from the balance.
        for (String key : new String[]{"skill_id", "form_id", "order_time", "num", "gift_id", "to_user", "remark"}) {
            params.put(key, getIntent().getStringExtra(key));
        }
        return params;
    }

    private void payFromBalance() {
        OkGo.<String>post(URLs.SKILL_PAY).params(orderParams()).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_PayOrderActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<Map<String, String>>>() {
                }.getType();
                BaseBean<Map<String, String>> result = GsonHelper.gson.fromJson(response.body(), type);
                // The server's message is shown whether the payment succeeded or not.
                UIhelper.ToastMessage(result.getMsg());
                if (result.isSuccess()) {
                    // The new order's id is taken from the "id" key of the reply's data map.
                    sendOrderCard(result.getData().get("id"));
                    // Finishing does not wait for the card: its detail request has already started
                    // by this point.
                    finish();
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
     * Sends the paid order's first card to the companion's chat, in the JSON of its later states
     * (ConversationActivity.sendInviteStatus, MyWait_Decided_Activity.sendInviteMessage).
     */
    private void sendOrderCard(final String orderId) {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        OkGo.<String>post(URLs.SKILL_INVITEDETAIL).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyDecided_Bean>>() {
                }.getType();
                BaseBean<MyDecided_Bean> detail = GsonHelper.gson.fromJson(response.body(), type);
                // If the detail request fails, no card is sent and nothing is shown to the user.
                if (!detail.isSuccess()) {
                    return;
                }
                MyDecided_Bean order = detail.getData();
                JSONObject invite = new JSONObject();
                try {
                    invite.put("acceptUserHeadImage", order.getHeader_img());
                    invite.put("acceptUserId", order.getTo_user());
                    invite.put("acceptUserNickName", order.getNick_name());
                    invite.put("sendUserId", order.getUser_id());
                    invite.put("status", order.getStatus());
                    invite.put("img", order.getImg());
                    invite.put("spec", order.getSpec());
                    invite.put("num", order.getNum());
                    invite.put("create_time", order.getCreate_time());
                    invite.put("price", order.getPrice());
                    invite.put("skill_name", order.getSkill_name());
                    invite.put("skill_img", order.getSkill_img());
                    invite.put("form_name", order.getForm_name());
                    // The first card carries an empty content and gift_id, while later states of
                    // the card fill in their own values.
                    invite.put("content", "");
                    invite.put("score", order.getScore());
                    // The id from the pay reply is used here, not a field of the detail.
                    invite.put("order_id", orderId);
                    invite.put("gift_id", "");
                    invite.put("gift_name", order.getGift_name());
                    invite.put("thumbnail", order.getThumbnail());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                InviteMessage message = new InviteMessage();
                message.setTt_invite_jsonString(invite.toString());
                // The gift name is the push text; with no push data and no callback, a failed send
                // is not reported.
                RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, order.getTo_user(), message, order.getGift_name(), null, (IRongCallback.ISendMessageCallback) null);
            }
        });
    }

    private void signOrder(final String payType) {
        HttpParams params = orderParams();
        // type "order" tells PAY_SIGN what is being paid, and payType selects the reply's shape:
        // an order string for Alipay, the PayReq fields for WeChat.
        params.put("type", "order");
        params.put("payType", payType);
        OkGo.<String>post(URLs.PAY_SIGN).params(params).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_PayOrderActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                if (payType.equals("alipay")) {
                    Sa_AliPayBean bean = GsonHelper.gson.fromJson(response.body(), Sa_AliPayBean.class);
                    if (bean.getCode() == 1) {
                        startAliPay(bean.getData());
                    } else {
                        Toast.makeText(Sausage_PayOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Type type = new TypeToken<MyWXPayDemo>() {
                    }.getType();
                    MyWXPayDemo bean = GsonHelper.gson.fromJson(response.body(), type);
                    // startWxPay runs only when the code is 1; a failed sign or a refused request
                    // gives the same failure toast.
                    if (bean.getCode() != 1 || !startWxPay(bean.getData())) {
                        Toast.makeText(Sausage_PayOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                Toast.makeText(Sausage_PayOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages, toasts and
     * finish run there.
     */
    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // Only status "9000" counts as paid and closes the screen; any other status keeps the
            // screen open so the user can try again.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                Toast.makeText(Sausage_PayOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(Sausage_PayOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /** payV2 blocks until the payment ends, so it runs on its own thread. */
    private void startAliPay(final String orderInfo) {
        new Thread(() -> {
            // The second argument asks the SDK to show its own loading view while the payment
            // runs.
            Map<String, String> result = new PayTask(Sausage_PayOrderActivity.this).payV2(orderInfo, true);
            // The handler ignores what, so only the result map in obj matters.
            payHandler.obtainMessage(1, result).sendToTarget();
        }).start();
    }

    /** False when WeChat could not take the request (not installed). */
    private boolean startWxPay(MyWXPayDemo.DataBean data) {
        if (data == null) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppid());
        // The app id is registered before the request so WeChat accepts it.
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNoncestr();
        // The signed timestamp is a number in the reply, but PayReq needs it as a string.
        req.timeStamp = data.getTimestamp() + "";
        req.sign = data.getSign();
        return api.sendReq(req);
    }
}
