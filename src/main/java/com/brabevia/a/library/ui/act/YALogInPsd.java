/*
 * Signs in with a password. onClick checks the phone field, then its format, then the password
 * field, showing a toast and stopping at the first failure, and then compares the password with
 * the stored profile. On a match, DbUtils.login saves the profile to PreferencesUtils and the
 * session keys are written to MMKV. The main screen is opened unless one is already open, and both
 * this screen and any YALogInCode are closed.
 */
package com.brabevia.a.library.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.YAMainActivity;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.db.UserDbController;
import com.brabevia.a.library.newDB.DbUtils;
import com.brabevia.a.library.newDB.UserInfoBean;
import com.brabevia.a.library.ui.ent.UserInfo;
import com.brabevia.a.library.utils.AccountValidatorUtil;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.utils.CustomToast;
import com.brabevia.a.library.utils.StringUtils;
import com.tencent.mmkv.MMKV;

/** Signs in a local user whose profile has a password, writing the MMKV session as YALogInCode does. */
public class YALogInPsd extends YABaseActivity {
    private ImageView iv_back;
    private EditText et_text1, et_text2;
    private TextView tv_okBtn;

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_log_in_psd;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = findViewById(R.id.iv_back);
        et_text1 = findViewById(R.id.et_text1);
        et_text2 = findViewById(R.id.et_text2);
        tv_okBtn = findViewById(R.id.tv_okBtn);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        tv_okBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        } else if (view.getId() == R.id.tv_okBtn) {
            String phone = et_text1.getText().toString();
            if (StringUtils.isTxtNull(phone)) {
                CustomToast.INSTANCE.showToast(this, "请输入手机号");
                return;
            }
            if (!AccountValidatorUtil.isMobile(phone)) {
                CustomToast.INSTANCE.showToast(this, "请输入正确手机号");
                return;
            }
            if (StringUtils.isTxtNull(et_text2.getText().toString())) {
                CustomToast.INSTANCE.showToast(this, "请输入密码");
                return;
            }
            // The profile is looked up before signing in, so an unknown phone and a wrong password
            // show the same message.
            UserInfo user = UserDbController.getInstance(this).search(phone);
            // The typed text is compared with equals, so a profile whose password is null never
            // matches, and that account cannot sign in here.
            if (user == null || !et_text2.getText().toString().equals(user.getPassword())) {
                CustomToast.INSTANCE.showToast(this, "手机号或密码错误");
                return;
            }
            // login finds a row here, because search has just found one with this phone in the
            // same table.
            UserInfoBean loginResult = new DbUtils(this).login(phone);
            MMKV.defaultMMKV().encode("phone", loginResult.getPhone());
            MMKV.defaultMMKV().encode("token", loginResult.getToken());
            MMKV.defaultMMKV().encode("head_url", loginResult.getHeader_img());
            MMKV.defaultMMKV().encode("nick_name", loginResult.getNick_name());
            // The integer row id is stored as text.
            MMKV.defaultMMKV().encode("s_user_id", String.valueOf(loginResult.getS_user_id()));
            MMKV.defaultMMKV().encode("sex", loginResult.getSex());
            // The flag is written after all the other session keys.
            MMKV.defaultMMKV().encode("is_login", true);
            // When AppManager reports that a YAMainActivity is already open, no second one is
            // started.
            if (!AppManager.getInstance().isExistMainActivity("YAMainActivity")) {
                AppManager.getInstance().jumpActivity(this, YAMainActivity.class, null);
            }
            // Closes any open YALogInCode as well, so no sign-in screen remains under the main
            // screen.
            AppManager.getInstance().finishActivity(YALogInCode.class);
            finish();
        }
    }
}
