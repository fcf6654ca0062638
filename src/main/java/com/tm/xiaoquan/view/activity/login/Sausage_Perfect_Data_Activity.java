/*
 * Collects a new user's profile (avatar, nickname, sex, birthday) and, when the launching intent
 * carries "header_ing", a phone number and SMS code, then posts it all to URLs.CHANGE_USER. The
 * avatar takes two steps: uploadAvatar fetches an upload token and base URL, then uploadToQiniu
 * sends the file and stores the final URL in headerUrl, which the submit checks require. Session
 * tokens taken from the intent are written to storage only after a successful submit, and
 * connectIm then opens MainActivity. Leaving through the back key or the title arrow clears the
 * stored tokens and the shared "token" header instead. The SMS countdown runs between
 * countdownTask and countdownHandler, which share countdownSeconds.
 */
package com.tm.xiaoquan.view.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.ImmerseUtils;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.popwindows.NoticePopWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善资料 functions:
 * <ul>
 * <li>新用户完善头像、昵称和性别</li>
 * </ul>
 */
public class Sausage_Perfect_Data_Activity extends BaseActivity {
    /**
     * Base URL returned with the upload token; uploadToQiniu puts it in front of the uploaded key
     * to form headerUrl. It stays empty until the token request succeeds.
     */
    String avatarUrl = "";
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.nickName_edt)
    EditText nickNameEdt;
    @BindView(R.id.perfect_image)
    RoundImageView perfectImage;
    @BindView(R.id.man_radiobtn)
    RadioButton man_radiobtn;
    @BindView(R.id.woman_radiobtn)
    RadioButton woman_radiobtn;
    @BindView(R.id.phone_layout)
    LinearLayout phone_layout;
    @BindView(R.id.pas_layout)
    RelativeLayout pas_layout;
    @BindView(R.id.birthday_edt)
    TextView birthdayEdt;
    @BindView(R.id.login_phone_edt)
    EditText loginPhoneEdt;
    @BindView(R.id.login_code_edt)
    EditText loginCodeEdt;
    @BindView(R.id.login_code_v)
    View loginCodeV;
    @BindView(R.id.activity_login_code_tv)
    TextView activityLoginCodeTv;
    @BindView(R.id.login_code_iv)
    ImageView loginCodeIv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    /**
     * 头像保存路径
     */
    private Uri photoUri;
    //头像保存文件对象
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    // 头像图片地址
    private String headerUrl;
    /**
     * Built once by showBirthdayPicker during initData; the birthday click handler relies on it
     * already existing.
     */
    TimePickerView timePicker;
    /**
     * State shared across the flow: token, refreshToken and uuid come only from an intent with a
     * "token" extra; phone is captured when a code is requested; smsCode is read at submit;
     * birthday is set only by the picker and is required.
     */
    private String nickName, sex, token,refreshToken, phone, smsCode, birthday, uuid;
    @BindView(R.id.perfect_layout)
    LinearLayout perfect_layout;
    /**
     * 倒计时时长
     */
    private int countdownSeconds = 60;

    @Override
    public int addContentView() {
        return R.layout.my_activity_perfect_data;
    }

    /**
     * Reads the intent extras and prepares the birthday picker. The "header_ing" extra marks the
     * prefilled case: it supplies nickname, sex and avatar URL, shows the phone and code rows, and
     * later makes the SMS code required and adds phone and code to the submit request. Because
     * headerUrl is set from that extra, the avatar check passes without an upload.
     */
    @Override
    public void initData() {
        // 设置状态栏字体颜色
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("完善资料");
        ImmerseUtils.setupImmerse(this, perfect_layout);
        if (getIntent().hasExtra("header_ing")) {
            nickName = getIntent().getStringExtra("nick_name");
            headerUrl = getIntent().getStringExtra("header_ing");
            sex = getIntent().getStringExtra("sex");

            RequestManager requestManager = Glide.with(this);
            requestManager.applyDefaultRequestOptions(new RequestOptions());
            requestManager.load(headerUrl).into(perfectImage);
            // "1" checks the man button and any other value checks the woman button, the same
            // encoding login_tv writes back ("1" for man, "2" otherwise).
            if (sex.equals("1")) {
                man_radiobtn.setChecked(true);
                woman_radiobtn.setChecked(false);
            } else {
                man_radiobtn.setChecked(false);
                woman_radiobtn.setChecked(true);
            }
            nickNameEdt.setText("" + nickName);
            phone_layout.setVisibility(View.VISIBLE);
            pas_layout.setVisibility(View.VISIBLE);
        }
        // The tokens are only held in fields here; submitProfile persists them after the server
        // accepts the profile.
        if (getIntent().hasExtra("token")) {
            token = getIntent().getStringExtra("token");
            refreshToken = getIntent().getStringExtra("r_token");
            uuid = getIntent().getStringExtra("uuid");
        }
        // The picker is built up front so the birthday field can show it on the first tap.
        showBirthdayPicker();
    }

    /**
     * Request code 5 comes from the camera button and 2 from the album button; any result other
     * than RESULT_OK is ignored, so a cancelled pick leaves the current avatar as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 调用相机后返回
                case 5:
                    // photoFile was reassigned to a fresh timestamped file just before the camera
                    // launched, so this path is where the camera wrote the photo.
                    uploadAvatar(photoFile.getPath());
                    break;
                // 调用相册后返回
                case 2:
                    if (PhotoUtils.hasSdcard()) {
                        // PhotoUtils.getPath resolves the picked content Uri to a path string, and
                        // parsing it back as a Uri yields the plain file path that is uploaded.
                        Uri uri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        uploadAvatar(uri.getPath());
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * The back key abandons the profile: it blanks the stored token and refresh token and sets the
     * shared OkGo "token" header to empty, so later requests go out without the session. This is
     * the same sequence as the title back arrow.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StringUtils2.putString(MyAppContext.applicationContext, "token", "");
            StringUtils2.putString(MyAppContext.applicationContext, "r_token", "");
            HttpHeaders data2 = new HttpHeaders();
            data2.put("token", "");
            OkGo.getInstance().addCommonHeaders(data2);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 设置按钮点击事件
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.birthday_edt, R.id.perfect_image, R.id.activity_login_code_tv, R.id.login_tv})
    public void onViewClicked(View view) {
        // Routes the title arrow, avatar, birthday, get-code and submit clicks.
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                StringUtils2.putString(MyAppContext.applicationContext, "token", "");
                StringUtils2.putString(MyAppContext.applicationContext, "r_token", "");
                HttpHeaders data2 = new HttpHeaders();
                data2.put("token", "");
                OkGo.getInstance().addCommonHeaders(data2);
                finish();
                break;
            case R.id.perfect_image:
                // The popup's constructor shows itself at once, so nothing more is needed here.
                new PhotoPickerPopup(this, perfect_layout);
                break;
            case R.id.birthday_edt:
                timePicker.show(perfect_layout);
                break;
            /**
             * 获取验证码
             */
            case R.id.activity_login_code_tv:
                phone = loginPhoneEdt.getText().toString();
                if (StringUtils2.isEmpty(phone)) {
                    Toast.makeText(this, "电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The button stays disabled until the countdown reaches zero. The first tick runs
                // after one second, whether or not the code request succeeds.
                activityLoginCodeTv.setEnabled(false);
                countdownHandler.postDelayed(countdownTask, 1000);
                requestSmsCode(phone);
                break;
            case R.id.login_tv:
                // Sex is fixed before the confirmation notice, because the notice warns that it
                // cannot be changed afterwards.
                if (man_radiobtn.isChecked()) {
                    sex = "1";
                } else {
                    sex = "2";
                }
                // Validation runs only after the user confirms the notice. The checks go in order:
                // nickname, avatar (headerUrl from an upload or the intent), birthday, then the
                // SMS code only in the "header_ing" case. The first failing check shows a toast
                // and stops.
                NoticePopWindow noticePopWindow = new NoticePopWindow(Sausage_Perfect_Data_Activity.this, perfect_layout, "提示：完善资料后性别不可再次修改");
                noticePopWindow.setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                    @Override
                    public void onConfirm() {
                        nickName = nickNameEdt.getText().toString();
                        // 昵称验证
                        if (StringUtils2.isEmpty(nickName)) {
                            Toast.makeText(Sausage_Perfect_Data_Activity.this, "请输入昵称", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // 头像上传验证
                        if (StringUtils2.isEmpty(headerUrl)) {
                            Toast.makeText(Sausage_Perfect_Data_Activity.this, "请上传头像", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // 生日变更验证
                        if (StringUtils2.isEmpty(birthday)) {
                            Toast.makeText(Sausage_Perfect_Data_Activity.this, "请选择生日", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (getIntent().hasExtra("header_ing")) {
                            smsCode = loginCodeEdt.getText().toString();
                            if (StringUtils2.isEmpty(smsCode)) {
                                Toast.makeText(Sausage_Perfect_Data_Activity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // 提交完善资料
                        submitProfile(nickName, headerUrl);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Connects the IM client only when running in the app's main process, compared by package name
     * against the current process name; in any other process nothing happens. On success it
     * records "login", sets MainActivity.pendingTabIndex to 3, opens MainActivity forwarding the
     * "VersionBean" extra, and finishes. On a token or connect error it only logs, and the screen
     * stays open.
     */
    private void connectIm(String im_auth_token) {
        if (getApplicationInfo().packageName.equals(MyAppContext.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(im_auth_token, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                }

                @Override
                public void onSuccess(String s) {
                    Log.e("LoginActivity", "--onSuccess" + s);
                    StringUtils2.putString(Sausage_Perfect_Data_Activity.this, "login", "login");
                    // Set before startActivity so the value is in place when MainActivity is
                    // launched.
                    MainActivity.pendingTabIndex = 3;
                    startActivity(new Intent(Sausage_Perfect_Data_Activity.this, MainActivity.class).putExtra("VersionBean", getIntent().getSerializableExtra("VersionBean")));
                    finish();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("LoginActivity", "--onSuccess" + errorCode);
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        // The countdown ticks through the handler and the button; both stop with the screen.
        activityLoginCodeTv.removeCallbacks(countdownTask);
        // Passing null clears every pending message and runnable on this handler, including the
        // first countdownTask posted by the get-code click.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 倒计时
     */
    Runnable countdownTask = new Runnable() {
        // Sends the current countdownSeconds, then decrements it. The first run sends 60 and
        // leaves 59, the next sends 59, and so on.
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 0;
            Bundle bundle = new Bundle();
            bundle.putInt("count", countdownSeconds--);
            msg.setData(bundle);
            countdownHandler.sendMessage(msg);
        }
    };

    /**
     * 倒计时消息处理
     *
     */
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        // A nonzero count shows "N 秒后重发" and schedules the next tick one second later. Zero
        // restores the button text, re-enables it and resets countdownSeconds to 60. Ticks carry
        // 60 down to 1 and then 0, so the field is -1 when the reset sets it back.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    int count = msg.getData().getInt("count");
                    //倒计时未结束
                    if (count != 0) {
                        activityLoginCodeTv.setText(count+" 秒后重发");
                        activityLoginCodeTv.setTextColor(Color.parseColor("#3A3708"));
                        // Later ticks are posted on the button view rather than on the handler,
                        // which is why onDestroy removes countdownTask from the view as well.
                        activityLoginCodeTv.postDelayed(countdownTask, 1000);
                    } else {
                        activityLoginCodeTv.setSelected(false);
                        activityLoginCodeTv.setText("重新发送");
                        activityLoginCodeTv.setEnabled(true);
                        countdownSeconds = 60;
                        activityLoginCodeTv.setTextColor(Color.parseColor("#3A3708"));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 获取验证码网络请求
     *
     * @param phone 手机号
     */
    private void requestSmsCode(String phone) {
        // Posts the phone number together with fixed name and key parameters to URLs.GETCODE, with
        // a loading dialog shown while it runs. The body is parsed as a BaseBean, and its message
        // appears as a toast on success or through UIhelper on failure. The countdown already
        // started is left running either way.
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("name", "示例软件工作室");
        httpParams.put("key", "smsid5");
        ((PostRequest) OkGo.post(URLs.GETCODE)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Perfect_Data_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean event = GsonHelper.gson.fromJson(response.body(), type);
                        if (event.isSuccess()) {
                            Toast.makeText(Sausage_Perfect_Data_Activity.this, event.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            UIhelper.ToastMessage(event.getMsg());
                        }
                    }
                });

    }

    /**
     * First of the two avatar steps: asks the server for an upload token and base URL, then passes
     * the file to uploadToQiniu under the current time in milliseconds as its name. No loading
     * dialog is shown; a server-side failure shows its message as a toast.
     */
    private void uploadAvatar(String filePath) {
        OkGo
                .<String>post(URLs.GET_QIUNIU_PIC_TOKEN)
                .execute(new StringCallback() {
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
                        Type type = new TypeToken<BaseBean<MyQNBean>>() {
                        }.getType();
                        BaseBean<MyQNBean> event = GsonHelper.gson.fromJson(response.body(), type);
                        if (event.isSuccess()) {
                            // Stored before the upload starts so the completion handler can build
                            // the full image URL from it.
                            avatarUrl = event.getData().getUrl();
                            // A millisecond value such as 123456 becomes the upload key
                            // "123456.jpg" inside uploadToQiniu.
                            uploadToQiniu(new File(filePath), System.currentTimeMillis() + "", event.getData().getToken());
                        } else {
                            StringUtils2.showToast(Sausage_Perfect_Data_Activity.this, event.getMsg());
                        }
                    }
                });
    }

    /**
     * Limits birthdays to ages 18 to 60: with today as year Y, month M and day D, the range runs
     * from 1 January of Y-60 to M/D of Y-18. Today's date is read by formatting it as "yyyy,MM,dd"
     * and splitting on commas.
     */
    private void showBirthdayPicker() {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy,MM,dd");
        String format = simpleDateFormat.format(currentTime);
        Log.i("format",format);
        Calendar startDate = Calendar.getInstance();
        String[] split = format.split(",");
        // Calendar months are zero-based, so 0 is January, and split[1] - 1 turns the formatted
        // month back into Calendar's form.
        startDate.set(Integer.parseInt(split[0]) - 60, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(split[0]) - 18, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder
                (this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        birthday = formatBirthday(date);
                        birthdayEdt.setText("" + birthday);
                    }
                });
        timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        });
        timePickerBuilder.setRangDate(startDate,endDate);
        // In this picker the flags stand for year, month, day, hour, minute and second, so only
        // the date columns are shown.
        boolean[] types = new boolean[]{
                true, true, true, false, false, false
        };
        timePickerBuilder.setType(types);
        // Dialog mode is what makes getDialog return a dialog, which the block below docks
        // full-width at the bottom of the screen.
        timePickerBuilder.isDialog(true);
        timePicker = timePickerBuilder.build();
        @SuppressLint("ResourceType") Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            // Opens on the latest allowed date, the 18-year limit.
            timePicker.setDate(endDate);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * The pattern ends with a space, which stays in both the shown text and the submitted birthday
     * value.
     */
    private String formatBirthday(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        String format = sdf.format(date);
        return format;
    }

    /**
     * 编辑用户资料网络请求
     */
    private void submitProfile(final String nickName, String header_img) {
        // Sends the profile fields plus the device model. In the "header_ing" case it adds phone
        // and code; phone is the value captured when the code was requested, not reread from the
        // field.
        String model = Build.MODEL;
        HttpParams httpParams = new HttpParams();
        httpParams.put("nick_name", nickName);
        httpParams.put("sex", sex);
        httpParams.put("header_img", header_img);
        httpParams.put("birthday", birthday);
        httpParams.put("model", model);
        if (getIntent().hasExtra("header_ing")) {
            httpParams.put("phone", phone);
            httpParams.put("code", smsCode);
        }
        ((PostRequest) OkGo
                .post(URLs.CHANGE_USER)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Perfect_Data_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean event = GsonHelper.gson.fromJson(response.body(), type);
                        // Only on success with a non-empty refreshToken are the token, refresh
                        // token, uuid and nickname persisted and the IM connection started. With
                        // an empty refreshToken the request succeeds but the screen stays open.
                        if (event.isSuccess()) {
                            if (!StringUtils2.isEmpty(refreshToken)) {
                                StringUtils2.putString(MyAppContext.applicationContext, "token", token);
                                StringUtils2.putString(MyAppContext.applicationContext, "r_token", refreshToken);
                                StringUtils2.putString(MyAppContext.applicationContext, "uuid", uuid);
                                StringUtils2.putString(MyAppContext.applicationContext, "nick_name", nickName);
                                // 连接即时通讯
                                connectIm(refreshToken);
                            }
                        } else {
                            UIhelper.ToastMessage(event.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads with HTTPS, 512 KiB chunks for files above 1 MiB, a 10 s connect timeout, a 30 s
     * response timeout and a fixed zone. On success the field headerUrl becomes avatarUrl followed
     * by the returned key, so base B and key 123.jpg give B123.jpg, and this lets the submit check
     * pass. On failure it only logs, and headerUrl keeps its earlier value.
     */
    private void uploadToQiniu(final File file, final String imageName, String token) {
        Configuration.Builder builder = new Configuration.Builder();
        builder.chunkSize(512 * 1024);
        builder.putThreshhold(1024 * 1024);
        builder.connectTimeout(10);
        builder.useHttps(true);
        builder.responseTimeout(30);
        builder.zone(com.qiniu.android.common.FixedZone.zone1);
        Configuration config = builder.build();//构建配置
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, imageName + ".jpg", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // This local variable shadows the field of the same name; the next line
                        // copies it into the field.
                        String headerUrl = avatarUrl + response.getString("key");
                        Sausage_Perfect_Data_Activity.this.headerUrl = headerUrl;
                        //页面未销毁时显示头像
                        if (!isDestroyed()) {
                            Glide.with(Sausage_Perfect_Data_Activity.this).load(headerUrl).into(perfectImage);
                        }
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + headerUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

    /**
     * 选择图片
     */
    public class PhotoPickerPopup extends PopupWindow {
        /**
         * Inflates the picker layout, animates it in, fills the screen, and shows itself at the
         * bottom of the parent immediately, then wires up the three buttons. Each button dismisses
         * the popup after acting.
         */
        public PhotoPickerPopup(Context mContext, View parent) {
            View view = View.inflate(mContext, R.layout.my_item_popupwindows, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in_2));
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable is set together with focusable and outside-touchable, which
            // older PopupWindow versions need before an outside tap dismisses the popup.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            update();

            Button cameraBtn = (Button) view.findViewById(R.id.item_popupwindows_camera);
            Button photoBtn = (Button) view.findViewById(R.id.item_popupwindows_Photo);
            Button cancelBtn = (Button) view.findViewById(R.id.item_popupwindows_cancel);

            //相机，如果未允许权限，请求权限
            cameraBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera needs write storage, camera and read storage permissions all
                    // granted. If any is missing, all three are requested with code 0, and the
                    // camera is not launched on this tap.
                    if (ContextCompat.checkSelfPermission(Sausage_Perfect_Data_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(Sausage_Perfect_Data_Activity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(Sausage_Perfect_Data_Activity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // Each capture gets a new timestamped file, and the field is updated so
                        // onActivityResult uploads this exact file.
                        photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                        photoUri = Uri.fromFile(photoFile);
                        // The FileProvider content Uri is what the camera receives; its authority
                        // string must match the provider declared for the app.
                        photoUri = FileProvider.getUriForFile(Sausage_Perfect_Data_Activity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                        PhotoUtils.takePicture(Sausage_Perfect_Data_Activity.this, photoUri, 5);
                    } else {
                        ActivityCompat.requestPermissions(
                                Sausage_Perfect_Data_Activity.this,
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                },
                                0);
                    }
                    dismiss();
                }
            });
            // 相册，如果未允许权限，请求权限
            photoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album needs only read storage permission, requested with code 1 if
                    // missing. Otherwise the album opens with request code 2, which
                    // onActivityResult handles.
                    if (ContextCompat.checkSelfPermission(Sausage_Perfect_Data_Activity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Sausage_Perfect_Data_Activity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    } else {
                        PhotoUtils.openPic(Sausage_Perfect_Data_Activity.this, 2);
                    }
                    dismiss();
                }
            });
            // 关闭选择图片
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

    }


}
