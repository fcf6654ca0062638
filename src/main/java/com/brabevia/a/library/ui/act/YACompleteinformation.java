/*
 * Collects a new user's nickname, birthday, sex and avatar URL after phone verification, saves
 * them through DbUtils, and then moves on to the main screen. The phone number arrives as the
 * "phoneTxt" intent extra, and the avatar URL comes from MMKV "head_url" or a fixed default. On
 * confirm, the nickname is first checked against a keyword filter. The profile is then registered
 * locally and passed to an ISkill provider found through ARouter. A background thread starts a
 * main-thread handler that polls MMKV "CHANGE_USER", caches the login state, and closes the
 * code-entry screens.
 */
package com.brabevia.a.library.ui.act;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.brabevia.a.library.R;
import com.brabevia.a.library.YAMainActivity;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.dialog.DialogUtils;
import com.brabevia.a.library.dialog.LoadingDialog;
import com.brabevia.a.library.dialog.StatisticsTimeChoiceDialog;
import com.brabevia.a.library.newDB.DbUtils;
import com.brabevia.a.library.newDB.RegisterBean;
import com.brabevia.a.library.newDB.UserInfoBean;
import com.brabevia.a.library.ui.face.ISkill;
import com.brabevia.a.library.ui.pictureselection.PictureSelectorConfig;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.utils.CustomToast;
import com.brabevia.a.library.utils.GlideRoundTransUtils;
import com.brabevia.a.library.utils.StringUtils;
import com.brabevia.a.library.utils.keyWord.AbWordFilter;
import com.brabevia.picture.lib.PictureSelector;
import com.brabevia.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The click listener is registered as `this` in initListener, so the shared onClick below must
 * handle every tappable view.
 */
public class YACompleteinformation extends YABaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ImageView iv_back, iv_img;
    private EditText et_text1;
    private TextView et_text2, tv_okBtn;
    private RadioGroup rg_home;
    private RadioButton rb_1, rb_2;

    /**
     * Holds the launch intent's extras and may be null; in that case phone stays null and a null
     * phone is registered.
     */
    private Bundle bundle;
    private String phone;

    private DbUtils dbUtils;
    private AbWordFilter mKeywordFilter;

    private List<LocalMedia> selectList = new ArrayList<>();
    private String path = "";

    /**
     * Set to 1 by rb_1 and 2 by rb_2. It is sent to RegisterBean as a string such as "2" and
     * cached in MMKV as an int.
     */
    private int sex = 1;

    /**
     * Resolved once in initData. The same value is shown, registered, handed to changeUser and
     * written back to "head_url".
     */
    private String header_img;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Runs only when the result is RESULT_OK with request code 1880. It replaces
            // selectList with the selection but reloads the existing header_img URL into iv_img.
            if (requestCode == 1880) {
                // 相册选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                GlideRoundTransUtils.loadHeadImg(this, iv_img, header_img);
                CustomToast.INSTANCE.showToast(this, "审核中，审核通过后方可展示");
            }
        }
    }

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_completeinformation;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = findViewById(R.id.iv_back);
        iv_img = findViewById(R.id.iv_img);
        et_text1 = findViewById(R.id.et_text1);
        et_text2 = findViewById(R.id.et_text2);
        tv_okBtn = findViewById(R.id.tv_okBtn);
        rg_home = findViewById(R.id.rg_home);
        rb_1 = findViewById(R.id.rb_1);
        rb_2 = findViewById(R.id.rb_2);

        // Read here so that initData can take "phoneTxt" from it later.
        bundle = getIntent().getExtras();

        dbUtils = new DbUtils(this);
    }

    @Override
    protected void initData() {
        mKeywordFilter = new AbWordFilter();

        if (bundle != null) {
            phone = bundle.getString("phoneTxt");
        }

        header_img = MMKV.defaultMMKV().decodeString("head_url");

        // When MMKV has no "head_url", a fixed default avatar URL is used, so header_img is never
        // blank afterwards.
        if (StringUtils.isTxtNull(header_img)) {
            header_img = "http://cdn.app.example/man1.jpg";
        }
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        iv_img.setOnClickListener(this);
        tv_okBtn.setOnClickListener(this);
        et_text2.setOnClickListener(this);
        rg_home.setOnCheckedChangeListener(this);
        // This runs after the listener is attached, so onCheckedChanged fires and sex matches the
        // checked button from the start.
        rg_home.check(R.id.rb_1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_1) {
            sex = 1;
        } else if (checkedId == R.id.rb_2) {
            sex = 2;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // 返回
            onBackPressedAct(this);
        } else if (v.getId() == R.id.iv_img) {

            // The explanation dialog appears if either storage permission is missing. The gallery
            // opens only when both are granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // 向用户解释为什么需要这个权限
                DialogUtils.getInstance().showToastDialog(this, "提示", "应用程序需要获取您的储存权限，以便设置头像", "拒绝", "允许", true, new DialogUtils.DialogTwoBtnClickListener() {
                            @Override
                            public void OnRightBtnClick(List<String> object) {     // 允许
                                //申请权限
                                ActivityCompat.requestPermissions(YACompleteinformation.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }

                            @Override
                            public void OnLeftBtnClick(List<String> object) {  // 拒绝

                            }
                        }
                );
            } else {
                // The list is emptied before it is passed to the gallery, so earlier picks are not
                // carried into the new selection.
                selectList.clear();
                // 打开相册
                PictureSelectorConfig.openGallery(this, selectList);
            }
        } else if (v.getId() == R.id.et_text2) {

            // 选择生日日期
            DialogUtils.getInstance().showStatisticsTimeChoiceDialog(this, et_text2.getText().toString(), new StatisticsTimeChoiceDialog.StatisticsTimeChoiceListener() {

                @Override
                public void onOKBtnClick(String dateTxt) {
                    et_text2.setText(dateTxt);
                }
            });
        } else if (v.getId() == R.id.tv_okBtn) {

            // Each check returns before LoadingDialog.showLoading, so a rejected form never leaves
            // the loading dialog open.
            if (StringUtils.isTxtNull(et_text1.getText().toString())) {
                CustomToast.INSTANCE.showToast(this, "请输入您的昵称");
                return;
            } else {
                String nick_name = mKeywordFilter.filter_jk_info2(et_text1.getText().toString().trim());
                // The filter marks blocked words with "<mgc>" tags. If either tag appears in the
                // filtered text, the nickname is rejected and nothing is saved.
                if (!nick_name.contains("<mgc>") && !nick_name.contains("</mgc>")) {
                } else {
                    Toast.makeText(this, "内容包含平台敏感词，请重新编辑!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (StringUtils.isTxtNull(et_text2.getText().toString())) {
                CustomToast.INSTANCE.showToast(this, "请选择您的生日");
                return;
            }
            LoadingDialog.showLoading();
            // 注册个人信息
            RegisterBean registerBean = new RegisterBean();
            // The raw field text is stored, not the filtered nick_name.
            registerBean.setNick_name(et_text1.getText().toString());
            registerBean.setPhone(phone);
            registerBean.setSex(String.valueOf(sex));
            registerBean.setHeader_img(header_img);
            registerBean.setCity("未知星球");

            dbUtils.register(registerBean);

            // Resolves the provider registered at "/app/ISkillImpl" and hands it the nickname and
            // avatar. The handler below then waits for MMKV "CHANGE_USER".
            ISkill skill = (ISkill) ARouter.getInstance().build("/app/ISkillImpl").navigation();
            skill.changeUser(et_text1.getText().toString(), header_img);

            // 登陆完成后，跳转到主页面
            new Thread(() -> {
                // 延时后通知主线程
                try {
                    // Sleeps off the main thread, then posts message 1231. The first poll
                    // therefore runs about 1000 ms after the tap.
                    Thread.sleep(1000);
                    handler.obtainMessage(1231).sendToTarget();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * Created during construction on the UI thread, so it handles messages on the main looper. It
     * handles every message it receives and does not look at msg.what.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Both branches set bol to false, so the loop body runs once per message.
            boolean bol = true;
            // Checks "CHANGE_USER", which stays -1, its unset default, until the save answers; while
            // it does, the handler looks again 1000 ms later and leaves the main thread free.
            while (bol) {
                // 等待用户信息更新完成
                if (MMKV.defaultMMKV().decodeInt("CHANGE_USER", -1) != -1) {
                    bol = false;
                    // The login state is cached only if DbUtils finds a user for this phone.
                    // Either way, the screens still close three seconds later.
                    UserInfoBean userInfoBean = dbUtils.login(phone);
                    if (userInfoBean != null) {
                        // 本地缓存
                        MMKV.defaultMMKV().encode("is_login", true);
                        MMKV.defaultMMKV().encode("phone", phone);
                        MMKV.defaultMMKV().encode("head_url", header_img);
                        MMKV.defaultMMKV().encode("nick_name", et_text1.getText().toString());
                        // The numeric id is stored as a string, while sex is stored as an int.
                        MMKV.defaultMMKV().encode("s_user_id", String.valueOf(userInfoBean.getS_user_id()));
                        MMKV.defaultMMKV().encode("sex", sex);
                    }
                    // Shutdown starts 3000 ms after CHANGE_USER is seen. For example, if it is
                    // already set on the first poll, screens close about 4 s after the tap.
                    new Handler().postDelayed(() -> {
                        LoadingDialog.closeDialog();
                        // 完成后关闭页面
                        AppManager.getInstance().finishActivity(YALogInCode.class);
                        AppManager.getInstance().finishActivity(YARegisterCode.class);
                        // YAMainActivity is started only if AppManager does not already track one,
                        // which avoids opening a second main screen.
                        if (!AppManager.getInstance().isExistMainActivity("YAMainActivity")) {
                            AppManager.getInstance().jumpActivity(YACompleteinformation.this, YAMainActivity.class, null);
                        }
                        AppManager.getInstance().finishActivity(YACompleteinformation.class);

                    }, 3000);

                } else {
                    bol = false;
                    // Re-queues message 1231 for 1000 ms later, which repeats the check without
                    // blocking the main thread.
                    sendEmptyMessageDelayed(1231, 1000);
                }
            }

        }
    };

}
