/*
 * Runs a diamond top-up from choice to payment. initData turns the fixed AMOUNTS into grid rows
 * and wires selection and the commit button. commit needs a chosen row, then asks
 * MemberPopupWindow for a pay type. requestPayOrder posts the amount and type, checks the answer's
 * success flag and hands the signed order to Alipay or WeChat. Shared state is selectedPosition,
 * set by the grid and read by commit, and wxApi, set when a WeChat payment starts.
 */
package com.tm.xiaoquan.view.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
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
import com.tm.xiaoquan.bean.activity.MyWXPayDemo;
import com.tm.xiaoquan.bean.activity.Sa_AliPayBean;
import com.tm.xiaoquan.bean.usercenter.MyTop_UoingBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.view.adapter.activity.Top_Uping_Adapter;
import com.tm.xiaoquan.view.pay.alipay.PayResult;
import com.tm.xiaoquan.view.popwindows.MemberPopupWindow;

import java.util.Map;

/**
 * 充值: pick an amount of diamonds, then the way to pay (MemberPopupWindow); the server signs the
 * order (URLs.PAY_SIGN, type "recharge") and Alipay or WeChat Pay takes the payment. The balance
 * grows when the server learns of the payment, not here.
 */
public class MyTop_Uping_Activity extends BaseActivity {
    /**
     * Six amounts in a three-column grid, so they fill two rows.
     */
    private static final int[] AMOUNTS = {60, 300, 980, 1980, 3280, 6480};

    MyTop_UoingBean amounts = new MyTop_UoingBean();
    Top_Uping_Adapter adapter;
    /**
     * Minus one means nothing is chosen yet, and commit refuses to go on.
     */
    private int selectedPosition = -1;
    View rootLayout;
    /**
     * Created afresh for each WeChat payment from the app id the server returns.
     */
    IWXAPI wxApi;

    @Override
    public int addContentView() {
        return R.layout.my_activity_top_uping;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        ((TextView) findViewById(R.id.activity_title_include_center_tv)).setText("充值");
        findViewById(R.id.activity_title_include_left_iv).setOnClickListener(v -> finish());
        rootLayout = findViewById(R.id.top_uping_layout);

        // Each amount becomes one row, in AMOUNTS order, so a grid position is also an index into
        // AMOUNTS.
        for (int money : AMOUNTS) {
            amounts.getRows().add(new MyTop_UoingBean.RowsBean(money));
        }
        RecyclerView amountRv = findViewById(R.id.top_uping_rv);
        amountRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new Top_Uping_Adapter();
        // The activity keeps the chosen index and the adapter only draws the highlight.
        adapter.setOnItemSelectListener(position -> {
            selectedPosition = position;
            adapter.setSelectedPosition(position);
        });
        amountRv.setAdapter(adapter);
        adapter.setItems(amounts.getRows());

        findViewById(R.id.top_uping_commit_tv).setOnClickListener(v -> commit());
    }

    private void commit() {
        // Stops a payment with no amount; the toast asks the user to choose one.
        if (selectedPosition < 0) {
            Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Read from the row at the chosen index; for example position 2 gives 980.
        final int money = amounts.getRows().get(selectedPosition).getMoney();
        final MemberPopupWindow popup = new MemberPopupWindow(this, rootLayout);
        // The amount is captured now, so a later change of selection does not alter this order.
        popup.setOnPayTypeListener(payType -> {
            popup.dismiss();
            requestPayOrder(payType, money);
        });
    }

    private void requestPayOrder(final int payType, int money) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "recharge");
        httpParams.put("money", money);
        // PAY_ALI sends "alipay"; any other choice from the popup is sent as "wechat".
        httpParams.put("payType", payType == MemberPopupWindow.PAY_ALI ? "alipay" : "wechat");
        OkGo.<String>post(URLs.PAY_SIGN).params(httpParams).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyTop_Uping_Activity.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                // Read first as a plain BaseBean only to check success, then read again as the
                // pay-type bean that carries the signed order.
                BaseBean answer = GsonHelper.gson.fromJson(response.body(), BaseBean.class);
                if (!answer.isSuccess()) {
                    UIhelper.ToastMessage(answer.getMsg());
                } else if (payType == MemberPopupWindow.PAY_ALI) {
                    Sa_AliPayBean aliPay = GsonHelper.gson.fromJson(response.body(), new TypeToken<Sa_AliPayBean>() {
                    }.getType());
                    startAliPay(aliPay.getData());
                } else {
                    MyWXPayDemo wxPay = GsonHelper.gson.fromJson(response.body(), new TypeToken<MyWXPayDemo>() {
                    }.getType());
                    startWxPay(wxPay.getData());
                }
            }
        });
    }

    /** payV2 blocks until the payment screen returns, so it runs on its own thread. */
    private void startAliPay(final String orderInfo) {
        new Thread(() -> {
            // Runs on the background thread started above.
            Map<String, String> result = new PayTask(MyTop_Uping_Activity.this).payV2(orderInfo, true);
            // The result is shown on the UI thread because a toast needs it.
            runOnUiThread(() -> {
                // Only result status "9000" is reported as success; any other status, such as a
                // cancel, shows failure.
                if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                    Toast.makeText(MyTop_Uping_Activity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MyTop_Uping_Activity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private void startWxPay(MyWXPayDemo.DataBean dataBean) {
        // The app id comes from the signed order, so registration follows the server's answer.
        wxApi = WXAPIFactory.createWXAPI(this, dataBean.getAppid());
        wxApi.registerApp(dataBean.getAppid());
        PayReq request = new PayReq();
        request.appId = dataBean.getAppid();
        request.partnerId = dataBean.getPartnerid();
        request.prepayId = dataBean.getPrepayid();
        request.packageValue = dataBean.getPackageX();
        request.nonceStr = dataBean.getNoncestr();
        // The timestamp is turned into the string PayReq expects.
        request.timeStamp = dataBean.getTimestamp() + "";
        request.sign = dataBean.getSign();
        // A false return from sendReq is always reported as WeChat not being installed.
        if (!wxApi.sendReq(request)) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
