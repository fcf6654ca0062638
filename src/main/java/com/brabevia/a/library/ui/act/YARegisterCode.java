/*
 * Validates a phone number and an SMS code on screen, hands both to the host's ISkill, and then
 * acts on the host's log-in answer, which comes back later on LiveEventBus "login_success". Both
 * buttons go through checkPhone, and the code button also starts a 60-second countdown on itself
 * before calling getPhoneCode. The OK button copies the number into submittedPhone only after
 * every check passes and then calls Login. The observer later forwards that saved number, so these
 * two steps must stay in this order.
 */
package com.brabevia.a.library.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.newDB.LoginResultBean;
import com.brabevia.a.library.ui.face.ISkill;
import com.brabevia.a.library.utils.AccountValidatorUtil;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.utils.CustomToast;
import com.brabevia.a.library.utils.StringUtils;
import com.brabevia.imagebrowserlibrary.utils.CountDownTimerUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Registration, step one: the phone (the "phoneTxt" extra fills it) is checked with an SMS code
 * through the host's ISkill; a number not yet registered goes on to YACompleteinformation.
 */
public class YARegisterCode extends YABaseActivity {
    private ImageView iv_back;
    /**
     * et_text1 holds the phone number, prefilled in initData, and et_text2 holds the SMS code.
     */
    private EditText et_text1, et_text2;
    private TextView tv_getCodeBtn, tv_okBtn;
    private CheckBox checkBox;
    /**
     * Null until an OK tap passes all checks; the log-in observer forwards this value and not the
     * current field text, so edits made after tapping OK are not passed on.
     */
    private String submittedPhone;

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_register_code;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = findViewById(R.id.iv_back);
        et_text1 = findViewById(R.id.et_text1);
        et_text2 = findViewById(R.id.et_text2);
        tv_getCodeBtn = findViewById(R.id.tv_getCodeBtn);
        tv_okBtn = findViewById(R.id.tv_okBtn);
        checkBox = findViewById(R.id.checkBox);
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which setText shows as empty text.
        et_text1.setText(getIntent().getStringExtra("phoneTxt"));
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        tv_getCodeBtn.setOnClickListener(this);
        tv_okBtn.setOnClickListener(this);
        LiveEventBus.get("login_success").observe(this, o -> {
            // String.valueOf turns the posted object into text before parsing, so its toString
            // must be the JSON answer; e.g. {"is_register":1} leads to YACompleteinformation.
            LoginResultBean result = new Gson().fromJson(String.valueOf(o), LoginResultBean.class);
            // Any other value shows the already-registered toast instead, including 0 when the key
            // is absent, because the int field then keeps its default.
            if (result.getIs_register() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("phoneTxt", submittedPhone);
                AppManager.getInstance().jumpActivity(this, YACompleteinformation.class, bundle);
            } else {
                CustomToast.INSTANCE.showToast(this, "该手机号已注册，请直接登录");
            }
        });
    }

    /**
     * Returns true only when the text is neither flagged by StringUtils.isTxtNull nor rejected by
     * AccountValidatorUtil.isMobile; each failure shows its own toast, so callers just return on
     * false.
     */
    private boolean checkPhone(String phone) {
        if (StringUtils.isTxtNull(phone)) {
            CustomToast.INSTANCE.showToast(this, "请输入手机号");
            return false;
        }
        if (!AccountValidatorUtil.isMobile(phone)) {
            CustomToast.INSTANCE.showToast(this, "请输入正确手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // The phone text and the ISkill from the ARouter path "/app/ISkillImpl" are fetched on
        // every click, back included, and the cast assumes that route yields an ISkill.
        String phone = et_text1.getText().toString();
        ISkill skill = (ISkill) ARouter.getInstance().build("/app/ISkillImpl").navigation();
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        } else if (view.getId() == R.id.tv_getCodeBtn) {
            if (checkPhone(phone)) {
                // The countdown runs for 60000 ms in 1000 ms steps on the code button and starts
                // before getPhoneCode, so it runs whatever the request's outcome.
                new CountDownTimerUtils(this, "重新发送", tv_getCodeBtn, 60000, 1000, 0).start();
                skill.getPhoneCode(phone);
            }
        } else if (view.getId() == R.id.tv_okBtn) {
            if (!checkPhone(phone)) {
                return;
            }
            // Only the length is checked: "12345" stops here while "123456" or longer goes on, and
            // the characters themselves are not validated.
            if (et_text2.getText().toString().length() < 6) {
                CustomToast.INSTANCE.showToast(this, "请输入正确的验证码");
                return;
            }
            // The agreement box must be ticked before anything is sent.
            if (!checkBox.isChecked()) {
                CustomToast.INSTANCE.showToast(this, "请勾选同意并认真阅读用户协议和隐私政策");
                return;
            }
            // Saved just before Login so that the asynchronous answer can pass on the number that
            // was actually submitted.
            submittedPhone = phone;
            skill.Login(phone, et_text2.getText().toString());
        }
    }
}
