/*
 * Logs a user in with a phone number and a verification code. Requesting a code and submitting a
 * login both validate the fields first, then call an ISkill implementation fetched through
 * ARouter. The login result does not return from that call; it arrives later as a "login_success"
 * event on LiveEventBus. The observer parses it into LoginResultBean. For a registered phone it
 * ensures a local DbUtils user exists, loads it, saves the session into MMKV, opens the main
 * activity if needed and finishes this screen; otherwise it offers registration.
 */
package com.brabevia.a.library.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.brabevia.a.library.R;
import com.brabevia.a.library.YAMainActivity;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.dialog.DialogUtils;
import com.brabevia.a.library.newDB.LoginResultBean;
import com.brabevia.a.library.newDB.DbUtils;
import com.brabevia.a.library.newDB.RegisterBean;
import com.brabevia.a.library.newDB.UserInfoBean;
import com.brabevia.a.library.ui.face.ISkill;
import com.brabevia.a.library.utils.AccountValidatorUtil;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.utils.CustomToast;
import com.brabevia.a.library.utils.StringUtils;
import com.brabevia.imagebrowserlibrary.utils.CountDownTimerUtils;

import java.util.List;

public class YALogInCode extends YABaseActivity {
    private TextView iv_back,tv_codeBtn,tv_okBtn,
            tv_getCodeBtn,tv_tetx1,tv_tetx2;
    private EditText et_text1,et_text2;

    private CheckBox checkBox;

    private DbUtils dbUtils;

    private Observer<Object> loginObserver;

    private String loginPhone;

    @Override
    protected int initRootView() {
        return R.layout.activity_yalog_in_code;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initViews() {
        iv_back = (TextView) findViewById(R.id.iv_back);
        tv_codeBtn = (TextView) findViewById(R.id.tv_codeBtn);
        et_text1 = (EditText) findViewById(R.id.et_text1);
        et_text2 = (EditText) findViewById(R.id.et_text2);
        tv_okBtn = (TextView) findViewById(R.id.tv_okBtn);
        tv_getCodeBtn = (TextView) findViewById(R.id.tv_getCodeBtn);

        checkBox = (CheckBox) findViewById(R.id.checkBox);
        tv_tetx1 = (TextView) findViewById(R.id.tv_tetx1);
        tv_tetx2 = (TextView) findViewById(R.id.tv_tetx2);


        // The local user store the login observer uses to check, register and load the user.
        dbUtils = new DbUtils(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        tv_codeBtn.setOnClickListener(this);
        tv_okBtn.setOnClickListener(this);
        tv_getCodeBtn.setOnClickListener(this);
        tv_tetx1.setOnClickListener(this);
        tv_tetx2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Registration opens with an empty phoneTxt here, whereas the unregistered prompt in the
        // login observer passes the typed number.
        if (view.getId() == R.id.iv_back) {//进入注册
            Bundle bundle = new Bundle();
            bundle.putString("phoneTxt","");
            AppManager.getInstance().jumpActivity(this,YARegisterCode.class,bundle);
        }else if (view.getId() == R.id.tv_codeBtn) {//进入密码登录
            AppManager.getInstance().jumpActivity(this,YALogInPsd.class,null);
        }else if (view.getId() == R.id.tv_getCodeBtn) {//获取验证码
            // Sending a code needs a non-blank phone that passes AccountValidatorUtil.isMobile;
            // either failure shows a toast and sends nothing.
            if (StringUtils.isTxtNull(et_text1.getText().toString())) {
                CustomToast.INSTANCE.showToast(this,"请输入手机号");
                return;
            }
            if (!AccountValidatorUtil.isMobile(et_text1.getText().toString())){
                CustomToast.INSTANCE.showToast(this,"请输入正确手机号");
                return;
            }
            // The countdown on tv_getCodeBtn starts once validation passes, before the code
            // request is made; the request goes to the ISkill implementation found by the path
            // "/app/ISkillImpl".
            new CountDownTimerUtils(this, "重新发送", tv_getCodeBtn, 60000, 1000, 0).start();

            ((ISkill) ARouter.getInstance().build("/app/ISkillImpl").navigation()).getPhoneCode(et_text1.getText().toString());

        }else if (view.getId() == R.id.tv_tetx1) {//用户协议
            Bundle bundle = new Bundle();
            bundle.putString("title","用户协议");
            // The agreement and privacy screens get their URL from the same ISkill implementation
            // and open in YAWebViewActivity with a matching title.
            bundle.putString("url",((ISkill) ARouter.getInstance().build("/app/ISkillImpl").navigation()).getUserAgreement_URL());
            AppManager.getInstance().jumpActivity(this,YAWebViewActivity.class,bundle);
        }else if (view.getId() == R.id.tv_tetx2) {//隐私政策
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私政策");
            bundle.putString("url",((ISkill) ARouter.getInstance().build("/app/ISkillImpl").navigation()).getPrivacyPolicy_URL());
            AppManager.getInstance().jumpActivity(this,YAWebViewActivity.class,bundle);
        }else if (view.getId() == R.id.tv_okBtn) {//登录
            // Checks run in order and stop at the first failure: phone present, phone valid, code
            // present, code at least six characters, agreement box ticked.
            if (StringUtils.isTxtNull(et_text1.getText().toString())) {
                CustomToast.INSTANCE.showToast(this,"请输入手机号");
                return;
            }
            if (!AccountValidatorUtil.isMobile(et_text1.getText().toString())){
                CustomToast.INSTANCE.showToast(this,"请输入正确手机号");
                return;
            }
            if (StringUtils.isTxtNull(et_text2.getText().toString())) {
                CustomToast.INSTANCE.showToast(this,"请输入验证码");
                return;
            }
            // Only a minimum length is checked: "12345" is rejected while "1234567" passes here.
            if (et_text2.getText().toString().length()<6){
                CustomToast.INSTANCE.showToast(this,"请输入正确的验证码");
                return;
            }

            if (!checkBox.isChecked()){
                CustomToast.INSTANCE.showToast(this,"请勾选同意并认真阅读用户协议和隐私政策");
                return;
            }


            // The phone is kept now, so the result handler registers the number that was last
            // submitted even if the field is edited afterwards.
            loginPhone = et_text1.getText().toString();
            ((ISkill) ARouter.getInstance().build("/app/ISkillImpl").navigation()).Login(loginPhone, et_text2.getText().toString());

            // One observer for the screen, added at the first attempt; it is tied to this
            // activity's lifecycle, so no events reach it after the activity is destroyed.
            if (loginObserver != null)
                return;
            loginObserver = new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            String result = String.valueOf(o);
                            // An empty payload is ignored; any other payload must be JSON that
                            // parses into LoginResultBean.
                            if (result.isEmpty())
                                return;
                            Log.e("haha", "登录成功");

                            LoginResultBean loginBean = new Gson().fromJson(result, LoginResultBean.class);

                            // Any is_register value other than 1 is treated as a successful login;
                            // a value of 1 leads to the registration prompt in the else branch.
                            if (loginBean.getIs_register() != 1) {//成功

                                // A local record is created only when none exists for loginPhone,
                                // using the nick name and sex from the response and fixed defaults
                                // for avatar and city, so the local login below can find the user.
                                if (!dbUtils.checkUser(loginPhone)) {//检测是否已有用户 没有则添加
                                    RegisterBean bean = new RegisterBean();
                                    bean.setNick_name(loginBean.getNick_name());
                                    bean.setPhone(loginPhone);
                                    // Sex is stored as text by concatenating it with an empty
                                    // string.
                                    bean.setSex("" + loginBean.getSex());
                                    bean.setHeader_img("http://cdn.avatars.example/man1.jpg");
                                    bean.setCity("未知星球");

                                    dbUtils.register(bean);
                                }

                                UserInfoBean loginResult = dbUtils.login(et_text1.getText().toString());
                                if (loginResult != null) {
                                    // Session values go to the default MMKV store only when the
                                    // local login returns a user; s_user_id is stored as a string,
                                    // and is_login is written last.
                                    MMKV.defaultMMKV().encode("phone", loginResult.getPhone());
                                    MMKV.defaultMMKV().encode("token", loginResult.getToken());
                                    MMKV.defaultMMKV().encode("head_url", loginResult.getHeader_img());
                                    MMKV.defaultMMKV().encode("nick_name", loginResult.getNick_name());
                                    MMKV.defaultMMKV().encode("s_user_id", String.valueOf(loginResult.getS_user_id()));
                                    MMKV.defaultMMKV().encode("sex", loginResult.getSex());
                                    MMKV.defaultMMKV().encode("is_login", true);
                                }



                                // The main screen is opened only if AppManager reports none by
                                // that name; this screen is finished in either case, including
                                // when the local login returned null.
                                if (!AppManager.getInstance().isExistMainActivity("YAMainActivity"))
                                    AppManager.getInstance().jumpActivity(YALogInCode.this, YAMainActivity.class, null);
                                AppManager.getInstance().finishActivity(YALogInCode.class);
                            } else {//未注册
                                Log.e("haha", "登录失败");
                                // For an unregistered phone, only the right-hand button of the
                                // confirmation dialog acts; the left one just dismisses.
                                DialogUtils.getInstance().showToastDialog(YALogInCode.this, "温馨提示", "当前手机号未注册过，是否前去注册吗？", "取消", "注册", true, new DialogUtils.DialogTwoBtnClickListener() {
                                    @Override
                                    public void OnRightBtnClick(List<String> list) {
                                        Bundle bundle = new Bundle();
                                        // The registration screen is pre-filled with the phone
                                        // currently in the field, and the code field is cleared.
                                        bundle.putString("phoneTxt",et_text1.getText().toString());
                                        AppManager.getInstance().jumpActivity(YALogInCode.this,YARegisterCode.class,bundle);
                                        et_text2.setText("");
                                    }

                                    @Override
                                    public void OnLeftBtnClick(List<String> list) {

                                    }
                                });
                            }

                        }
                    };
            LiveEventBus
                    .get("login_success")
                    .observe(this, loginObserver);
        }
    }
}
