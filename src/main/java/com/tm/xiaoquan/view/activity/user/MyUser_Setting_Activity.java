/*
 * Runs the user settings screen: it fills the screen from three server calls, the user passed in
 * the intent and stored preferences, then sends each change back. initData reads the "bean" extra,
 * wires the four server-backed switches, creates the QQ SDK instance and starts the three OkGo
 * posts. Their callbacks fill the shared fields serverBeans, userInfoBean and withdrawBean, or set
 * views directly, in whatever order the replies arrive. onViewClicked sends each tap to another
 * screen, to sign-out, to the two-popup account cancellation, or to QQ or WeChat binding. QQ
 * binding is a chain: mTencent.login, then onActivityResult forwarding to QqLoginListener, then
 * loginWithQq, then bindAccount.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.activity.ServerBeam;
import com.tm.xiaoquan.bean.login.MyQQLoginInfo;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.bean.login.QQUserInfo;
import com.tm.xiaoquan.bean.usercenter.MyQuaSeting_Bean;
import com.tm.xiaoquan.bean.usercenter.MyWithdrawBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseListBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.popwindows.BindSelectPopWindow;
import com.tm.xiaoquan.view.popwindows.ServerListPopWindow;
import com.tm.xiaoquan.view.popwindows.ConfirmPopWindow2;

import io.rong.imkit.RongIM;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人设置Activity
 */

public class MyUser_Setting_Activity extends BaseActivity {

    /**
     * Taps on this row open withdrawal only when userInfo's ID is above zero. withdraw_tv inside
     * it is filled from the status returned by loadWithdrawInfo.
     */
    @BindView(R.id.withdraw_layout)
    RelativeLayout withdrawLayout;
    @BindView(R.id.authentication_layout)
    RelativeLayout authenticationLayout;
    @BindView(R.id.user_setting_layout)
    RelativeLayout user_setting_layout;

    @BindView(R.id.phone_layout)
    RelativeLayout phoneLayout;
    @BindView(R.id.conference_layout)
    RelativeLayout conferenceLayout;
    @BindView(R.id.server_layout)
    RelativeLayout serverLayout;
    @BindView(R.id.about_layout)
    RelativeLayout aboutLayout;
    @BindView(R.id.quit_tv)
    TextView quitTv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.to_next_tv1)
    ImageView toNextTv1;
    @BindView(R.id.to_next_tv2)
    ImageView toNextTv2;
    @BindView(R.id.to_next_tv3)
    ImageView toNextTv3;
    @BindView(R.id.to_next_tvserver)
    ImageView toNextTvserver;
    /**
     * Text comes from the sign of userInfo.getID() in initData and never from a server reply.
     */
    @BindView(R.id.authentication_tv)
    TextView authenticationTv;
    @BindView(R.id.QQ_layout)
    RelativeLayout QQLayout;
    @BindView(R.id.weichat_layout)
    RelativeLayout weichatLayout;
    /**
     * Opened at start only when the server's invite field is 1, and sent back as the "invite"
     * parameter on every save.
     */
    @BindView(R.id.inviteSwitchView)
    SwitchView inviteSwitchView;
    /**
     * Has no field of its own in the save request. Toggling it still calls saveSwitchSettings,
     * which resends the invite, hall and filter values of the other three switches.
     */
    @BindView(R.id.receptionSwitchView)
    SwitchView receptionSwitchView;
    @BindView(R.id.shieldingSwitchView)
    SwitchView shieldingSwitchView;
    @BindView(R.id.piazzaSwitchView)
    SwitchView piazzaSwitchView;
    /**
     * Backed only by the local "OpenNotif" preference: read in initData and written on click. It
     * is never sent to the server.
     */
    @BindView(R.id.message_SwitchView)
    SwitchView message_SwitchView;

    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.serverTv)
    TextView serverTv;

    @BindView(R.id.withdraw_tv)
    TextView withdraw_tv;

    @Override
    public int addContentView() {
        return R.layout.my_activity_user_setting;
    }

    /**
     * Hold 1 or 0 copies of the switch states. They are rewritten in saveSwitchSettings just
     * before they are posted, so they are only meaningful during a save.
     */
    private int inviteState,filterState, hallState;
    /**
     * Comes from the intent extra and stays null when the extra is absent. The withdraw, phone and
     * authentication taps read it.
     */
    MyUserInfo userInfo;
    BaseBean<MyUserInfo> userInfoBean;
    /**
     * Stays null until loadServiceList gets a successful reply. The server_layout tap checks for
     * null before using it.
     */
    BaseListBean< ServerBeam> serverBeans;

    BaseBean<MyWithdrawBean> withdrawBean;
    BaseBean<MyQuaSeting_Bean> skillBean;

    /**
     * Created in initQq. onActivityResult forwards nothing while it is null.
     */
    Tencent mTencent;
    private QqLoginListener qqListener;
    /**
     * Replaced on every loginWithQq call, so only the latest profile request is referenced.
     */
    UserInfo qqAuthHelper;

    /**
     * Fetches withdrawal account info and maps the alipay status string to withdraw_tv. "1" shows
     * the account, "2" shows the under-review text, "3" leaves the text unchanged, and any other
     * value shows the not-verified text. For example, status "5" fails all three tests and ends in
     * the last branch.
     */
    private void loadWithdrawInfo() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.CASH_VIEW).params(params).execute(
                new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess( Response<String> response) {
                        // The TypeToken keeps the generic MyWithdrawBean argument so Gson can
                        // build the nested data object and not a plain map.
                        Type type = new TypeToken<BaseBean< MyWithdrawBean>>() {
                        }.getType();
                        withdrawBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (withdrawBean.isSuccess()) {
                            if (withdrawBean.getData().getAlipay().getStatus().equals("1")){
                                withdraw_tv.setText(""+withdrawBean.getData().getAlipay().getAccount());
                            }else if (withdrawBean.getData().getAlipay().getStatus().equals("2")){
                                withdraw_tv.setText("审核中 ");
                            }else if (!withdrawBean.getData().getAlipay().getStatus().equals("3")){
                                withdraw_tv.setText("未认证");
                            }
                        } else {
                            UIhelper.ToastMessage(withdrawBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a fixed name and key to GETCODE while the loading dialog is shown. The dialog is
     * closed on both error and success, and only a failure message is toasted. It is called when
     * the cancellation popup returns code "2".
     */
    private void sendCode() {
        HttpParams params = new HttpParams();
        params.put("name", "示例工作室", new boolean[0]);
        params.put("key", "smsid5", new boolean[0]);
        OkGo.<String>post(URLs.GETCODE).params(params).execute(
                new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUser_Setting_Activity.this);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onSuccess( Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (!baseBean.isSuccess()) {
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the service list without a dialog. A reply that is not a success is dropped silently,
     * and serverBeans keeps its previous value.
     */
    private void loadServiceList() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GET_SERVICE).params(params).execute(
                new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess( Response<String> response) {
                        // The body is first parsed as a plain BaseBean only to test success. It is
                        // then parsed again as a list bean, so the list is built only for
                        // successful replies.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (!bean.isSuccess()) {
                            return;
                        }
                        type = new TypeToken<BaseListBean< ServerBeam>>() {
                        }.getType();
                        serverBeans = GsonHelper.gson.fromJson(response.body(), type);
                        if (!serverBeans.isSuccess()) {
                            UIhelper.ToastMessage(serverBeans.getMsg());
                        }
                    }
                });
    }


    /**
     * Reads the server-side switch states behind a loading dialog. Each switch is opened only when
     * its field equals 1 and is never closed here, so any other value leaves the layout's initial
     * state.
     */
    private void loadUserInfo() {
        HttpParams params = new HttpParams();
        OkGo.<String>post(URLs.GETUSER_INFO).params(params).execute(
                new StringCallback() {
                    @Override

                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUser_Setting_Activity.this);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onSuccess( Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean< MyUserInfo>>() {
                        }.getType();
                        userInfoBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (userInfoBean.isSuccess()) {
                            // setOpened here does not save, because only the
                            // OnStateChangedListener toggle callbacks call saveSwitchSettings.
                            if (userInfoBean.getData().getInvite() == 1) {
                                inviteSwitchView.setOpened(true);
                            }
                            if (userInfoBean.getData().getFilter() == 1) {
                                shieldingSwitchView.setOpened(true);
                            }
                            if (userInfoBean.getData().getHall() == 1) {
                                piazzaSwitchView.setOpened(true);
                            }
                        } else {
                            UIhelper.ToastMessage(userInfoBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Converts three switches to 1 or 0 and posts all of them together, so every toggle resends
     * the full state. For example, invite on, shielding off and piazza on gives invite=1, hall=1,
     * filter=0. Note that "hall" comes from the piazza switch and "filter" from the shielding
     * switch.
     */
    private void saveSwitchSettings() {
        HttpParams params = new HttpParams();
        if (inviteSwitchView.isOpened()) {
            inviteState = 1;
        } else {
            inviteState = 0;
        }
        if (shieldingSwitchView.isOpened()) {
            filterState = 1;
        } else {
            filterState = 0;
        }
        if (piazzaSwitchView.isOpened()) {
            hallState = 1;
        } else {
            hallState = 0;
        }
        params.put("invite", inviteState, new boolean[0]);
        params.put("hall", hallState, new boolean[0]);
        params.put("filter", filterState, new boolean[0]);
        // The reply is kept in skillBean. On failure the message is toasted, but the switch keeps
        // its toggled position.
        OkGo.<String>post(URLs.SKILL_EDITEXTRA).params(params).execute(
                new StringCallback() {
                    @Override

                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUser_Setting_Activity.this);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onSuccess( Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean< MyQuaSeting_Bean>>() {
                        }.getType();
                        skillBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (!skillBean.isSuccess()) {
                            UIhelper.ToastMessage(skillBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Sets up the screen once. The listeners are attached before loadUserInfo, so its setOpened
     * calls reach the views after they are wired.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("设置");


        // The authentication text, phone text and notification switch are set only when the extra
        // is present and not null.
        if (getIntent().hasExtra("bean")) {
            userInfo = (MyUserInfo) getIntent().getSerializableExtra("bean");
            if (userInfo != null) {
                // ID above zero means verified, -1 means under review, and anything else means not
                // verified. For example, ID 0 fails the first two tests and shows the not-verified
                // text.
                if (userInfo.getID() > 0) {
                    authenticationTv.setText("已认证");
                } else if (userInfo.getID() == -1) {
                    authenticationTv.setText("审核中");
                } else {
                    authenticationTv.setText("未认证");
                }
                // String concatenation turns a null phone into the text "null" and does not throw.
                phoneTv.setText(userInfo.getPhone() + "");
                    // An empty or missing "OpenNotif" value opens the switch, "false" closes it,
                    // and any other value opens it. So notifications default to on.
                    if (StringUtils2.isEmpty(StringUtils2.getSpString(this,"OpenNotif"))) {
                        message_SwitchView.setOpened(true);
                    } else if (StringUtils2.getSpString(this, "OpenNotif").equals("false")) {
                        message_SwitchView.setOpened(false);
                    } else {
                        message_SwitchView.setOpened(true);
                    }
            }
        }
        // Each callback sets the new state explicitly before saving. saveSwitchSettings reads
        // isOpened, so the value must already be updated when it runs.
        inviteSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOn(SwitchView view) {
                inviteSwitchView.setOpened(true);
                saveSwitchSettings();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                inviteSwitchView.setOpened(false);
                saveSwitchSettings();
            }
        });
        receptionSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOn(SwitchView view) {
                receptionSwitchView.setOpened(true);
                saveSwitchSettings();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                receptionSwitchView.setOpened(false);
                saveSwitchSettings();

            }
        });
        shieldingSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOn(SwitchView view) {
                shieldingSwitchView.setOpened(true);
                saveSwitchSettings();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                shieldingSwitchView.setOpened(false);
                saveSwitchSettings();
            }
        });
        piazzaSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOn(SwitchView view) {
                piazzaSwitchView.setOpened(true);
                saveSwitchSettings();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                piazzaSwitchView.setOpened(false);
                saveSwitchSettings();
            }
        });
        // initQq must run before any QQ tap, because the QQ row and onActivityResult use mTencent
        // and qqListener. The three loads run independently of one another.
        initQq();
        loadUserInfo();
        loadServiceList();
        loadWithdrawInfo();
        StringUtils2.isEmpty(StringUtils2.getSpString(this,"token"));
    }

    /**
     * Both SDK result handlers get the same qqListener, so a successful QQ login ends in
     * QqLoginListener.onComplete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
            Tencent.handleResultData(data, qqListener);
        }
    }

    /**
     * One handler serves every clickable row. The branches for withdraw, phone and authentication
     * read userInfo, so they depend on the "bean" extra having been supplied.
     */
    @OnClick({R.id.about_layout, R.id.logout_layout, R.id.activity_title_include_left_iv,
            R.id.quit_tv, R.id.authentication_layout, R.id.server_layout, R.id.QQ_layout, R.id.conference_layout, R.id.weichat_layout, R.id.message_SwitchView, R.id.phone_layout, R.id.withdraw_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdraw_layout:
                if (userInfo.getID() <= 0) {
                    Toast.makeText(this, "请先认证身份", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(MyUser_Setting_Activity.this, Withdraw_Activity.class));
                }
                break;

            case R.id.phone_layout:
                // Passes the current phone to the change-phone screen under the "phone" key.
                MyUser_Setting_Activity.this.startActivity(new Intent(MyUser_Setting_Activity.this, MyChange_Phone_Activity.class).putExtra("phone", userInfo.getPhone()));

                break;
            case R.id.authentication_layout:
                // 实名认证：-1审核中，大于0已认证，其余才进入认证页
                if (userInfo.getID() != -1 && userInfo.getID() <= 0) {
                    startActivity(new Intent(MyUser_Setting_Activity.this, MyAuthentication_Activity.class).putExtra("id", userInfo.getID()));
                }

                break;
            case R.id.conference_layout:
                startActivity(new Intent(MyUser_Setting_Activity.this, MyConference_Activity.class));
                break;
            case R.id.server_layout:

                // The popup is built only when the list has rows. Constructing it is the only step
                // taken here.
                if (serverBeans != null && serverBeans.getRows().size() > 0) {
                    ServerListPopWindow serverListPopWindow = new ServerListPopWindow(MyUser_Setting_Activity.this, user_setting_layout, serverBeans.getRows());
                }
                break;
            case R.id.about_layout:
                startActivity(new Intent(MyUser_Setting_Activity.this, SaAbout_Activity.class));
                break;
            case R.id.quit_tv:
                // Signs out locally. It posts the room event, logs out of RongIM, clears the
                // stored token, and blanks the shared "token" header so later OkGo requests carry
                // an empty token.
                Sa_MicEvent bean = new Sa_MicEvent();
                bean.setOutroom("-2");
                EventBus.getDefault().post(bean);
                RongIM.getInstance().logout();
                StringUtils2.putSpString(MyAppContext.applicationContext, "token", "");
                RongIM.getInstance().logout();
                HttpHeaders headers = new HttpHeaders();
                headers.put("token", "");
                OkGo.getInstance().addCommonHeaders(headers);
                Intent intent = new Intent(this, MainActivity.class);
                // The tab index is set before startActivity so MainActivity can read it when it
                // starts. Cancellation sets 1 here instead.
                MainActivity.pendingTabIndex = 0;
                startActivity(intent);
                finish();
                break;
            case R.id.logout_layout:


                // Account cancellation takes two popups. After confirmation, the selection popup's
                // code "2" requests a verification code, and any other code is passed to
                // cancelAccount as the server's "code" parameter.
                ConfirmPopWindow2 windows = new ConfirmPopWindow2(MyUser_Setting_Activity.this, user_setting_layout, 0);
                windows.setOnConfirmListener(new ConfirmPopWindow2.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        BindSelectPopWindow windows = new BindSelectPopWindow(MyUser_Setting_Activity.this, user_setting_layout);
                        windows.setItemClickListener(new BindSelectPopWindow.ItemClickListener() {
                            @Override
                            public void Onclick(String code) {
                                if (code.equals("2")){
                                    sendCode();
                                }else {
                                    cancelAccount(code);
                                }

                            }
                        });
                    }
                });

                break;
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.QQ_layout:
                // Starts the QQ login with scope "all". The result comes back through
                // onActivityResult and then to qqListener.
                mTencent.login(this, "all", qqListener);
                break;
            case R.id.weichat_layout:
                bindWeChat();
                break;
            case R.id.message_SwitchView:
                // Runs after the click has toggled the switch, so the stored string matches the
                // state the user just chose.
                if (message_SwitchView.isOpened()) {
                    StringUtils2.putSpString(this, "OpenNotif", "true");
                } else {
                    StringUtils2.putSpString(this, "OpenNotif", "false");
                }
                break;
        }
    }

    /**
     * Creates the SDK instance from the app's QQ app id and the application context, along with
     * the single listener used for every QQ login.
     */
    void initQq() {
        // 创建QQ SDK实例及登录回调
        mTencent = Tencent.createInstance((MyAppContext.QQ_APP_ID), MyAppContext.applicationContext);
        qqListener = new QqLoginListener();
    }

    /**
     * Posts the cancellation code. On success it runs the same local sign-out steps as quit_tv,
     * also resets "is_member" and "is_year" to "0", and returns to MainActivity on tab 1. On
     * failure it only toasts the server message.
     */
    private void cancelAccount(String code) {
        HttpParams params = new HttpParams();
        params.put("code", code, new boolean[0]);
        OkGo.<String>post(URLs.CANCELL).params(params).execute(
                new StringCallback() {
                    @Override

                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess( Response<String> response) {
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.isSuccess()) {

                            Sa_MicEvent event = new Sa_MicEvent();
                            event.setOutroom("-2");
                            EventBus.getDefault().post(event);

                            RongIM.getInstance().logout();
                            StringUtils2.putSpString(MyAppContext.applicationContext, "is_member", "0");
                            StringUtils2.putSpString(MyAppContext.applicationContext, "is_year", "0");
                            StringUtils2.putSpString(MyAppContext.applicationContext, "token", "");
                            RongIM.getInstance().logout();
                            Intent intent = new Intent(MyUser_Setting_Activity.this, MainActivity.class);
                            MainActivity.pendingTabIndex = 1;
                            startActivity(intent);
                            MyUser_Setting_Activity.this.finish();
                        } else {

                            UIhelper.ToastMessage(bean.getMsg());

                        }
                    }
                });
    }


    /**
     * Handles the QQ login result. The response is turned into a string and parsed into
     * MyQQLoginInfo. The open id and access token are stored on mTencent before loginWithQq,
     * because that method builds UserInfo from mTencent.getQQToken(). Errors and cancels do
     * nothing.
     */
    public class QqLoginListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Gson gson = new Gson();
            MyQQLoginInfo qqLoginInfo = gson.fromJson(String.valueOf(response), MyQQLoginInfo.class);
            mTencent.setOpenId(qqLoginInfo.getOpenid());
            mTencent.setAccessToken(qqLoginInfo.getAccess_token(),qqLoginInfo.getExpires_in());
            loginWithQq(qqLoginInfo.getOpenid());

        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

    }
    /**
     * Fetches the QQ profile with the token stored by QqLoginListener. When it completes, the
     * nickname and the caller's openId are passed to bindAccount. Profile errors or a cancel end
     * the chain with no message.
     */
    public void loginWithQq(String openId) {
        this.qqAuthHelper=new UserInfo(this, mTencent.getQQToken());
        this.qqAuthHelper.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Gson gson = new Gson();
                QQUserInfo qqUserInfo = gson.fromJson(String.valueOf(response), QQUserInfo.class);
                qqUserInfo.getGender().equals("男");
                String name = qqUserInfo.getNickname();
               // Binds with type "qq", so the server receives the open id and the nickname
               // together.
               bindAccount("qq",openId,name);
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Posts type, open_id and name to BIND behind a loading dialog. Both branches toast the
     * server's message, so the user sees the result either way.
     */
    private void bindAccount(String type,String openId,String name) {
        HttpParams params = new HttpParams();
        params.put("type", type, new boolean[0]);
        params.put("open_id", openId, new boolean[0]);
        params.put("name", name, new boolean[0]);
        OkGo.<String>post(URLs.BIND).params(params).execute(
                new StringCallback() {

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUser_Setting_Activity.this);
                    }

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
                         UIhelper.ToastMessage(baseBean.getMsg());
                        } else {
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }
                    }
                });
    }
    /**
     * Checks that the WeChat client is installed, then stores the "bind" preference and sends an
     * auth request with the userinfo scope and a fixed state string. The preference is written
     * before sendReq, so it is already saved when the reply arrives.
     */
    public void bindWeChat() {

        if (!MyAppContext.mWxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
            return;
        }
        StringUtils2.putSpString(MyUser_Setting_Activity.this, "bind", "bind");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        MyAppContext.mWxApi.sendReq(req);
    }
}
