/*
 * Shows the user's VIP level and noble rank and lets them buy a rank. initData sets up a
 * horizontal rank list and a three-column privilege grid, then fires three independent POST
 * requests whose callbacks fill balanceBean, levelBean and nobleBean and refresh the views.
 * Tapping a rank in the horizontal list updates selectedNobleId, selectedRowIndex and the
 * privilege grid. The buy button either spends the balance through buyVip or opens a pay-type
 * popup that leads to requestPayOrder. The Alipay path runs payV2 on a worker thread and reports
 * back to payHandler; the WeChat path hands a PayReq to the WeChat SDK.
 */
package com.tm.xiaoquan.view.activity.user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.tm.xiaoquan.bean.activity.MyWXPayDemo;
import com.tm.xiaoquan.bean.activity.Sa_AliPayBean;
import com.tm.xiaoquan.bean.usercenter.MyBalanceBean;
import com.tm.xiaoquan.bean.usercenter.MyMemberLeave_Bean;
import com.tm.xiaoquan.bean.usercenter.MyMemberNonle_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.pay.alipay.PayResult;
import com.tm.xiaoquan.view.adapter.activity.Member_H_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Member_V_Adapter;
import com.tm.xiaoquan.view.popwindows.MemberPopupWindow;
import com.tm.xiaoquan.view.popwindows.ExemptionPopupWindow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MYMember_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activity_title_include_right_tv;
    @BindView(R.id.member_RvImage)
    ImageView memberRvImage;
    @BindView(R.id.tq_tv)
    TextView tq_tv;
    @BindView(R.id.noble_time_tv)
    TextView noble_time_tv;
    @BindView(R.id.buy_tv)
    TextView buy_tv;
    @BindView(R.id.v_tv)
    TextView v_tv;
    @BindView(R.id.user_center_PBar)
    ProgressBar userCenterPBar;
    @BindView(R.id.v_next_tv)
    TextView v_next_tv;
    @BindView(R.id.describe_tv)
    TextView describeTv;
    @BindView(R.id.can_time_tv)
    TextView canUserTimeTv;
    @BindView(R.id.memberIv)
    ImageView memberIv;
    @BindView(R.id.member_layout)
    RelativeLayout memberLayout;
    @BindView(R.id.VIP_tv)
    TextView VIPTv;
    @BindView(R.id.nobility_tv)
    TextView nobilityTv;
    @BindView(R.id.level_layout)
    LinearLayout levelLayout;
    @BindView(R.id.nobility_layout)
    LinearLayout nobility_layout;
    @BindView(R.id.vip_layout)
    LinearLayout vip_layout;
    @BindView(R.id.member_h_rv)
    RecyclerView memberHRv;
    @BindView(R.id.member_v_rv)
    RecyclerView memberVRv;
    @BindView(R.id.member_relayout)
    RelativeLayout member_relayout;

    /**
     * Each bean stays null until its request's onSuccess parses a response. Code that reads a bean
     * checks for null first, or runs only once that bean has arrived.
     */
    BaseBean<MyBalanceBean> balanceBean;
    BaseBean<MyMemberLeave_Bean> levelBean;
    BaseBean<MyMemberNonle_Bean> nobleBean;

    Member_H_Adapter horizontalAdapter;
    Member_V_Adapter verticalAdapter;

    // 当前爵位可用的特权类型id，交给竖向列表展示
    private List<Integer> privilegeIds = new ArrayList<>();
    /**
     * These defaults (rank id 1, row 0) are what buyVip and requestPayOrder send until the user
     * taps a rank. loadNobleInfo moves the adapter's highlight to the user's current rank but does
     * not change these two fields.
     */
    private int selectedNobleId = 1; // 选中的爵位id
    private int selectedRowIndex = 0; // 选中的行索引
    /**
     * ButterKnife routes clicks on the five listed views here. The VIP and nobility cases only
     * switch tab styling and visibility. Purchase is reachable only from the nobility tab, because
     * the VIP tab sets buy_tv to GONE.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv, R.id.VIP_tv, R.id.nobility_tv, R.id.buy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // nobleBean is set only after the noble info request returns, so tapping the tips
                // button before then does nothing.
                if (nobleBean != null) {
                    new ExemptionPopupWindow(MYMember_Activity.this, member_relayout, nobleBean.getData().getTips());
                }
                break;
            // The VIP tab hides the rank expiry time, the rank image and the buy button, and swaps
            // which of the two layouts is visible.
            case R.id.VIP_tv:
                VIPTv.setTextColor(Color.parseColor("#ffffff"));
                nobilityTv.setTextColor(Color.parseColor("#635B45"));
                noble_time_tv.setVisibility(View.INVISIBLE);
                memberRvImage.setVisibility(View.INVISIBLE);
                VIPTv.setBackground(getDrawable(R.drawable.boder_all_line_circle_white_16));
                nobilityTv.setBackground(null);
                nobility_layout.setVisibility(View.VISIBLE);
                vip_layout.setVisibility(View.INVISIBLE);
                buy_tv.setVisibility(View.GONE);
                break;
            // The nobility tab reverses every change made by the VIP case, so the two cases must
            // be edited together.
            case R.id.nobility_tv:
                nobilityTv.setBackground(getDrawable(R.drawable.boder_all_line_circle_white_16));
                VIPTv.setBackground(null);
                nobilityTv.setTextColor(Color.parseColor("#ffffff"));
                VIPTv.setTextColor(Color.parseColor("#635B45"));
                noble_time_tv.setVisibility(View.VISIBLE);
                memberRvImage.setVisibility(View.VISIBLE);
                nobility_layout.setVisibility(View.INVISIBLE);
                vip_layout.setVisibility(View.VISIBLE);
                buy_tv.setVisibility(View.VISIBLE);

                break;
            case R.id.buy_tv:
                // The price of the selected row is compared with the balance total converted by
                // Double.valueOf. For example, price 100 with total "150.5" gives 100 <= 150.5, so
                // buyVip runs. With total "80", or with either bean or the rows still null, the
                // pay-type popup is shown instead.
                if (balanceBean != null && nobleBean != null && nobleBean.getData().getRows() != null
                        && nobleBean.getData().getRows().get(selectedRowIndex).getPrice() <= Double.valueOf(balanceBean.getData().getTotal())) {
                    buyVip();
                } else {
                    final MemberPopupWindow popup = new MemberPopupWindow(this, member_relayout);
                    // The popup is dismissed before the order request starts. Pay type 1 maps to
                    // PAY_ALI and 2 to PAY_WECHAT; any other value is ignored.
                    popup.setOnPayTypeListener(new MemberPopupWindow.OnPayTypeListener() {
                        @Override
                        public void onPayTypeSelected(int payType) {
                            popup.dismiss();
                            if (payType == 1) {
                                requestPayOrder(PAY_ALI);
                            } else if (payType == 2) {
                                requestPayOrder(PAY_WECHAT);
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * The Handler is created in a field initializer, so it binds to the thread that constructs the
     * activity. That lets the Alipay worker thread hand its result back for the Toasts. Only
     * messages with what == 1 are handled.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        // msg.obj must be the Map<String, String> returned by PayTask.payV2; startAliPay is the
        // only sender shown.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MYMember_Activity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MYMember_Activity.this, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
            }
        }
    };

    /**
     * Views, adapters and the rank-click listener are all set up before the three loads are
     * started. This order ensures the network callbacks find the adapters ready to receive data.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("爵位");

        // Ranks scroll horizontally in one row; privileges are laid out three per row in a grid.
        memberHRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberVRv.setLayoutManager(new GridLayoutManager(this, 3));

        horizontalAdapter = new Member_H_Adapter();
        memberHRv.setAdapter(horizontalAdapter);

        verticalAdapter = new Member_V_Adapter();
        memberVRv.setAdapter(verticalAdapter);
        // Nested scrolling is turned off so the grid scrolls with its parent instead of on its
        // own.
        memberVRv.setNestedScrollingEnabled(false);

        // The horizontal adapter gets items only inside loadNobleInfo's success branch, after
        // nobleBean is assigned. So a rank click can always read nobleBean's rows here.
        horizontalAdapter.setListener(new Member_H_Adapter.OnMemberClickListener() {
            @Override
            public void onMemberClick(int nobleId, int rowIndex) {
                horizontalAdapter.setSelectedPosition(rowIndex);
                selectedNobleId = nobleId;
                selectedRowIndex = rowIndex;
                // The privilege list is rebuilt from scratch on every click. Ids 1 to 5 are always
                // present; rank 3 adds 9, and ranks 4 and 5 add 8 and 9. For example, nobleId 4
                // gives [1,2,3,4,5,8,9]. An id outside 1 to 5 keeps only the base five and leaves
                // tq_tv unchanged.
                privilegeIds.clear();
                privilegeIds.add(1);
                privilegeIds.add(2);
                privilegeIds.add(3);
                privilegeIds.add(4);
                privilegeIds.add(5);
                if (nobleId == 1) {
                    tq_tv.setText("藩王特权");
                } else if (nobleId == 2) {
                    tq_tv.setText("郡王特权");
                } else if (nobleId == 3) {
                    tq_tv.setText("亲王特权");
                    privilegeIds.add(9);
                } else if (nobleId == 4) {
                    tq_tv.setText("皇帝特权");
                    privilegeIds.add(8);
                    privilegeIds.add(9);
                } else if (nobleId == 5) {
                    tq_tv.setText("上神特权");
                    privilegeIds.add(8);
                    privilegeIds.add(9);
                }

                verticalAdapter.setTypes(privilegeIds,nobleId);
                // The loop scans every row for a matching noble_id, so the last match wins. If
                // nothing matches, the grid keeps the speed multiplier set by an earlier call.
                for (int i = 0; i < nobleBean.getData().getRows().size(); i++) {
                    if (nobleId == nobleBean.getData().getRows().get(i).getNoble_id()) {
                        verticalAdapter.setSpeedMultiplier(nobleBean.getData().getRows().get(i).getSpeed());
                    }
                }
            }
        });


        // The three requests run concurrently and their callbacks can arrive in any order. Only
        // loadUserLevel and loadNobleInfo show and stop the loading dialog.
        loadBalance();
        loadUserLevel();
        loadNobleInfo();
        StringUtils2.checkString(StringUtils2.getString(MYMember_Activity.this, "token"));
    }

    /**
     * No parameters are added, so the request sends only what OkGo attaches by default. The parsed
     * result is used only by the buy button's price check.
     */
    private void loadBalance() {
        HttpParams httpParams = new HttpParams();
        OkGo.post(URLs.BALANCE)
                .params(httpParams).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyBalanceBean>>() {
                }.getType();
                // balanceBean is assigned even when isSuccess() is false; the failure only
                // produces a Toast.
                balanceBean = GsonHelper.gson.fromJson(response.body(), type);
                if (!balanceBean.isSuccess()) {
                    UIhelper.ToastMessage(balanceBean.getMsg());
                }
            }
        });
    }

    /**
     * Fills the level row. Failures from the server are shown as a Toast of its message.
     */
    private void loadUserLevel() {
        HttpParams httpParams = new HttpParams();
        OkGo.post(URLs.USER_LEVEL)
                .params(httpParams).execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MYMember_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyMemberLeave_Bean>>() {
                }.getType();
                levelBean = GsonHelper.gson.fromJson(response.body(), type);
                if (levelBean.isSuccess()) {
                    v_tv.setText("V" + levelBean.getData().getLevel());
                    v_next_tv.setText("V" + levelBean.getData().getNexLevel());
                    // The bar's maximum is experience and its progress is nextExperience. For
                    // example, 1000 and 300 give a bar that is 30% full. The same nextExperience
                    // value appears in the description text as the amount still needed.
                    userCenterPBar.setMax(levelBean.getData().getExperience());
                    userCenterPBar.setProgress(levelBean.getData().getNextExperience());
                    describeTv.setText("聊天室打赏" + levelBean.getData().getNextExperience() + "钻后可以升级");
                } else {
                    UIhelper.ToastMessage(levelBean.getMsg());
                }
            }
        });
    }

    /**
     * Draws the user's current rank, fills the privilege grid for that rank and gives the rank
     * rows to the horizontal list. The last step is what makes rank clicks possible.
     */
    private void loadNobleInfo() {
        HttpParams httpParams = new HttpParams();
        OkGo.post(URLs.USER_NOBLE)
                .params(httpParams).execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MYMember_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyMemberNonle_Bean>>() {
                }.getType();
                nobleBean = GsonHelper.gson.fromJson(response.body(), type);
                // Rank ids 1 to 5 select positions 0 to 4 and load the matching image. Every other
                // id, including 0, selects position 5 with the no-rank label and image.
                if (nobleBean.isSuccess()) {
                    /**
                     *   noble_id:  user.noble.noble_id     0: 无贵族, 1 藩王, 2 郡王, , 3亲王, 4 皇帝,5上神
                     */
                    if (nobleBean.getData().getNoble().getNoble_id() == 1) {
                        tq_tv.setText("藩王特权");
                        Glide.with(MYMember_Activity.this).load(R.mipmap.sa_img_pw).into(memberRvImage);
                        horizontalAdapter.setSelectedPosition(0);

                    } else if (nobleBean.getData().getNoble().getNoble_id() == 2) {
                        tq_tv.setText("郡王特权");
                        Glide.with(MYMember_Activity.this).load(R.mipmap.sa_img_jw).into(memberRvImage);
                        horizontalAdapter.setSelectedPosition(1);
                    } else if (nobleBean.getData().getNoble().getNoble_id() == 3) {
                        tq_tv.setText("亲王特权");
                        Glide.with(MYMember_Activity.this).load(R.mipmap.sa_img_qw).into(memberRvImage);
                        horizontalAdapter.setSelectedPosition(2);
                    } else if (nobleBean.getData().getNoble().getNoble_id() == 4) {
                        tq_tv.setText("皇帝特权");
                        Glide.with(MYMember_Activity.this).load(R.mipmap.sa_img_hd).into(memberRvImage);
                        horizontalAdapter.setSelectedPosition(3);
                    } else if (nobleBean.getData().getNoble().getNoble_id() == 5) {
                        tq_tv.setText("上神特权");
                        Glide.with(MYMember_Activity.this).load(R.mipmap.sa_img_god).into(memberRvImage);
                        horizontalAdapter.setSelectedPosition(4);
                    } else {
                        tq_tv.setText("暂无特权");
                        Glide.with(MYMember_Activity.this).load(R.mipmap.sa_img_zw).into(memberRvImage);
                        horizontalAdapter.setSelectedPosition(5);
                    }

                    // The expiry time is shown for any non-zero id, including ids outside 1 to 5.
                    if (nobleBean.getData().getNoble().getNoble_id() != 0) {
                        noble_time_tv.setVisibility(View.VISIBLE);
                        noble_time_tv.setText(nobleBean.getData().getNoble().getNoble_time());
                    }

                    // The privilege list is built as in the click listener. The difference is that
                    // an unknown id or id 0 empties the list instead of keeping the base five.
                    privilegeIds.clear(); // 重新初始化

                    privilegeIds.add(1);
                    privilegeIds.add(2);
                    privilegeIds.add(3);
                    privilegeIds.add(4);
                    privilegeIds.add(5);

                    int user_nobleId = nobleBean.getData().getNoble().getNoble_id();

                    // The speed multiplier comes from the row whose noble_id equals the user's
                    // current rank. If no row matches, the multiplier is not set here.
                    for (int j = 0; j < nobleBean.getData().getRows().size(); j++) {
                        if (user_nobleId == nobleBean.getData().getRows().get(j).getNoble_id()) {
                            verticalAdapter.setSpeedMultiplier(nobleBean.getData().getRows().get(j).getSpeed());
                        }
                    }

                    if (user_nobleId == 1 || user_nobleId == 2) {
                        // do nothing
                    } else if (user_nobleId == 3) {
                        privilegeIds.add(9);
                    } else if (user_nobleId == 4) {
                        privilegeIds.add(8);
                        privilegeIds.add(9);
                    } else if (user_nobleId == 5) {
                        privilegeIds.add(8);
                        privilegeIds.add(9);
                    } else { // 暂无贵族
                        privilegeIds.clear();
                    }

                    // setTypes runs before setItems, so the grid already shows the current rank's
                    // privileges when the rank list is populated.
                    verticalAdapter.setTypes(privilegeIds, user_nobleId);
                    horizontalAdapter.setItems(nobleBean.getData().getRows());

                } else {
                    UIhelper.ToastMessage(nobleBean.getMsg());
                }
            }
        });
    }

    /**
     * Buys the rank in selectedNobleId using the account balance. The server's message is always
     * shown as a Toast, and the activity closes only when the server reports success.
     */
    private void buyVip() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("noble_id", selectedNobleId);
        OkGo.post(URLs.BUY_VIP)
                .params(httpParams).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MYMember_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                // The response is parsed as a raw BaseBean because only msg and the success flag
                // are read.
                BaseBean model = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(model.getMsg());
                if (model.isSuccess()) {
                    finish();
                }
            }
        });
    }

    /**
     * These values match the pay types the popup listener passes in, and they decide both the
     * payType string sent and how the reply is parsed.
     */
    private static final int PAY_ALI = 1;
    private static final int PAY_WECHAT = 2;
    /**
     * wxApi is replaced by a new instance on each startWxPay call.
     */
    IWXAPI wxApi;

    // 统一支付方法
    private void requestPayOrder(final int payType) {
        // The order is always for the "noble" type and for the rank currently held in
        // selectedNobleId. payType is final so the callback can pick the response bean that
        // matches the request.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "noble");
        httpParams.put("noble_id", selectedNobleId);

        // 根据支付方式传递参数
        if (payType == PAY_ALI) {
            httpParams.put("payType", "alipay");
        } else if (payType == PAY_WECHAT) {
            httpParams.put("payType", "wechat");
        }

        OkGo.post(URLs.PAY_SIGN)
                .params(httpParams).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MYMember_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                // Only a reply whose code is 1 starts payment. Any other code closes the dialog
                // and nothing further happens, with no message to the user.
                if (payType == PAY_ALI) {
                    Type type = new TypeToken<Sa_AliPayBean>() {
                    }.getType();
                    Sa_AliPayBean platformeConfigBean = GsonHelper.gson.fromJson(response.body(), type);
                    if (platformeConfigBean.getCode() == 1) {
                        startAliPay(platformeConfigBean.getData());
                    }

                } else if (payType == PAY_WECHAT) {
                    Type type = new TypeToken<MyWXPayDemo>() {
                    }.getType();
                    MyWXPayDemo myWXPayDemo = GsonHelper.gson.fromJson(response.body(), type);
                    if (myWXPayDemo.getCode() == 1) {
                        startWxPay(myWXPayDemo.getData());
                    }
                }
            }
        });
    }
    /**
     * Takes the signed order string from the server reply and passes it unchanged to
     * PayTask.payV2.
     */
    public void startAliPay(final String payInfo) {
        // 注意: 如果未配置 APPID 或 RSA，直接 return
        if (TextUtils.isEmpty("") &&
                TextUtils.isEmpty("YOUR_RSA_KEY")) {
            new AlertDialog.Builder(this)
                    .setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoginterface, int i) {
                            MYMember_Activity.this.finish();
                        }
                    }).show();
            return;
        }

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than the UI
        // thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MYMember_Activity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());

                // The result map is wrapped with what = 1, the only code payHandler handles, and
                // posted back for display.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Builds a WeChat PayReq from the server's prepay data and sends it, returning without waiting
     * for a payment result.
     */
    public void startWxPay(MyWXPayDemo.DataBean dataBean) {
        wxApi = WXAPIFactory.createWXAPI(MYMember_Activity.this, "YOUR_WX_APP_ID");
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Every PayReq field is copied from the server reply, so a wrong or missing value in the
        // reply reaches the SDK unchanged.
        PayReq request = new PayReq();
        request.appId = dataBean.getAppid();
        request.partnerId = dataBean.getPartnerid();
        request.prepayId = dataBean.getPrepayid();
        request.packageValue = dataBean.getPackageX();
        request.nonceStr = dataBean.getNoncestr();
        // The timestamp is converted to a String by concatenation because PayReq.timeStamp is a
        // String field.
        request.timeStamp = dataBean.getTimestamp() + "";
        request.sign = dataBean.getSign();
        wxApi.sendReq(request);
    }
    /**
     * Supplies the layout id that BaseActivity uses for this screen.
     */
    @Override
    public int addContentView() {
        return R.layout.my_activity_member;
    }
}
