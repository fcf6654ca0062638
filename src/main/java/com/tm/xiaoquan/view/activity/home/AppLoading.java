/*
 * Runs the splash screen. It reads the first-run and privacy-consent flags, fetches the server's
 * version answer, stores its fields in preferences, and then sends the user to login or to the
 * main screen. On later launches a Timer advances a round progress bar every 100 ms and, once the
 * bar is full, posts message 32113 to the handler. The handler waits for the version answer when
 * the user is logged in, then calls enterNextPage. The version answer opens either a forced-update
 * popup, whose confirm leads through the storage permission to an APK download dialog, or the
 * privacy dialog when consent is missing. The shared fields versionBean, versionRequestFailed,
 * agreedPrivacy and the two popups decide whether leaving is allowed yet.
 */
package com.tm.xiaoquan.view.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.crazysunj.cardslideview.CardViewPager;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.activity.VersionBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.dialogview.ApkDownloadDialog;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.service.MyDownloadApk;
import com.tm.xiaoquan.utils.RoundProgressBar;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.popwindows.Main_Ohter_Login_PopWindows;
import com.tm.xiaoquan.listener.XieYiListener;
import com.tm.xiaoquan.view.popwindows.XieYiPopWindow;
import com.tm.xiaoquan.view.popwindows.UpdatePopWindow;

import io.rong.imkit.RongIM;

import java.lang.reflect.Type;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements UpdatePopWindow.UpdateCallback so the forced-update popup can hand its confirm back
 * through onUpdateConfirm.
 */
public class AppLoading extends BaseActivity implements View.OnClickListener, UpdatePopWindow.UpdateCallback {
    /**
     * Created with the activity and scheduled at most once. A cancelled java.util.Timer cannot
     * take a new schedule, so startLoading must run only once per instance.
     */
    private Timer timer = new Timer();
    @BindView(R.id.img_gg)
    ImageView imgGg;
    @BindView(R.id.load_goto_gg)
    RoundProgressBar loadGotoGg;
    @BindView(R.id.f_load_gg)
    RelativeLayout f_load_gg;
    @BindView(R.id.load_pager)
    CardViewPager load_pager;

    @BindView(R.id.next_tv)
    TextView next_tv;

    Main_Ohter_Login_PopWindows loginPopWindow;

    /**
     * Null until onSuccess parses a response. It is set even when the answer is not a success, and
     * that alone ends the logged-in wait in the handler.
     */
    BaseBean<VersionBean> versionBean;
    /**
     * Set by onError for any failure other than HTTP 404, so the wait loops stop. A 404 leaves it
     * false because that path restarts the app instead.
     */
    boolean versionRequestFailed = false;
    UpdatePopWindow updatePopWindow;

    /**
     * Time of the last back press that showed the exit hint. A second press within 2000 ms of it
     * exits.
     */
    private long lastBackPressTime;
    /**
     * Bar value raised by 3 on each 100 ms tick, on the UI thread. The timer stops once this
     * reaches 97.5 or more, which first happens at 99 after 33 ticks, about 3.3 s.
     */
    private int progress = 0;
    /**
     * Copied from the "ok" flag in the "frist" preferences. While it is false, enterNextPage does
     * nothing, so only the privacy dialog can move on.
     */
    boolean agreedPrivacy = false;

    @Override
    public int addContentView() {
        return R.layout.app_loading;
    }

    @Override
    public void onClick(View v) {
        Message message = handler.obtainMessage();
        message.sendToTarget();
    }

    /**
     * Only ever sent as 1 by countdownRunnable, and set to 0 once the handler moves on. It is
     * never counted down.
     */
    private int countdown = 1; // 定义一个倒计时的秒数

    /**
     * Reposted by the handler every 1000 ms while a logged-in user waits for the version answer.
     * Each run sends a what-0 message carrying the current countdown value.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 0;
            Bundle data = new Bundle();
            data.putInt("count", countdown);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    };

    /**
     * Bound to the thread that creates the activity, so every branch may touch views and start
     * activities. 32113 comes from the progress timer and 12314 from a declined privacy dialog.
     * Every other what, including 0, is treated as a countdown tick.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 32113:
                    // 时间计时器设置停止
                    try {
                        timer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A logged-in user needs the version data before leaving, so this retries
                    // every second through countdownRunnable until the response has arrived or the
                    // request has failed.
                    if (versionBean == null && !versionRequestFailed && Sausage_Login_Activity.isLoggedIn(AppLoading.this)) {
                        Toast.makeText(AppLoading.this, "数据初始化中，请稍后重试", Toast.LENGTH_SHORT).show();
                        handler.postDelayed(countdownRunnable, 1000);
                    } else {
                        enterNextPage();
                    }
                    break;
                case 12314:
                    Toast.makeText(AppLoading.this, "请同意个人信息保护声明", Toast.LENGTH_SHORT).show();

                    break;
                default:
                    // A message without a "count" entry reads as 0, so the check below ignores it.
                    Bundle data = msg.getData();
                    int number = data.getInt("count");

                    if (number != 0 && number > 0) {
                        if (versionBean == null && !versionRequestFailed && Sausage_Login_Activity.isLoggedIn(AppLoading.this)) {
                            handler.postDelayed(countdownRunnable,1000);
                        } else {
                            // Zeroing countdown makes any later countdownRunnable tick carry 0, so
                            // such a tick does not call enterNextPage again.
                            countdown = 0;
                            enterNextPage();
                        }
                    }
                    break;
            }
        }
    };




    /**
     * Asks for write access with request code 1 only when it is missing, and the answer arrives in
     * onRequestPermissionsResult. With access already granted, it opens the download dialog in the
     * downloading state straight away.
     */
    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            downloadState = 1;
            showDownloadDialog();

        }

    }

    /**
     * Sends the version POST. The headers are registered as OkGo common headers, so they go out
     * with every later OkGo request, not only this one.
     */
    private void requestVersionInfo() {
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        String tokenData = StringUtils2.getString(this, "token");
        if (!StringUtils2.isEmpty(tokenData)) {
            headers.put("token", StringUtils2.getString(this, "token"));

        }
        headers.put("register-name", StringUtils2.encode(StringUtils2.getRegisterName(this)));
        headers.put("version-code", StringUtils2.encode("" + StringUtils2.getVersionCode(this)));
        // The version header joins the version prefix, the register name, a literal "V" and the
        // version name, and the result is then encoded.
        headers.put("version", StringUtils2.encode(StringUtils2.getVersionPrefix(this) + StringUtils2.getRegisterName(this) + "V" + StringUtils2.getVersionName(this)));

        com.lzy.okgo.OkGo.getInstance().addCommonHeaders(headers);

        HttpParams params = new HttpParams();
        params.put("getSensitive", 1);
        params.put("class", 33);
        PostRequest request = (PostRequest) com.lzy.okgo.OkGo.post(URLs.HOST + "index/version").params(params);
        request.execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                UIhelper.stopLoadingDialog();
                // A missing response or raw response also counts as a failure, so an error without
                // a status code ends the wait too.
                if (response == null || response.getRawResponse() == null || response.getRawResponse().code() != 404) {
                    versionRequestFailed = true;
                }
                //请求错误，域名失效，重新启动

                if (response != null && response.getRawResponse() != null) {
                    if (response.getRawResponse().code() == 404) {
                        Log.v("this", response.getRawResponse().code() + "domain");

                        // Empties the stored "domain" before the restart that follows; the toast
                        // tells the user the app will switch lines.
                        StringUtils2.put(MyAppContext.applicationContext, "domain", "");
                        Toast.makeText(AppLoading.this, "服务器压力过大，1秒钟后重新启动切换线路", Toast.LENGTH_SHORT).show();
                        // The one-second delay runs on a plain thread so the UI thread stays free
                        // to show the toast. restartApp then ends the process.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    Thread.sleep(1000);
                                    restartApp();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                            }
                        }).start();

                    }
                }

            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<VersionBean>>() {
                }.getType();
                // Parsed through a TypeToken because BaseBean is generic; the cast to
                // BaseBean<VersionBean> is unchecked.
                versionBean = (BaseBean<VersionBean>) GsonHelper.gson.fromJson(response.body(), type);

                // Only a successful answer stores settings and shows a popup. A failed one still
                // leaves versionBean non-null, so the handler stops waiting.
                if (versionBean.isSuccess()) {
                    com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
                    String tokenData = StringUtils2.getString(AppLoading.this, "token");
                    if (!StringUtils2.isEmpty(tokenData)) {
                        headers.put("token", StringUtils2.getString(AppLoading.this, "token"));

                    }
                    com.lzy.okgo.OkGo.getInstance().addCommonHeaders(headers);

                    // These keys are written with fixed values on every successful answer,
                    // whatever the server sent.
                    StringUtils2.put(MyAppContext.applicationContext, "reg_jump_type", 1);
                    StringUtils2.put(MyAppContext.applicationContext, "reg_show", "0");
                    StringUtils2.put(MyAppContext.applicationContext, "cityUnline", "0");

                    StringUtils2.put(MyAppContext.applicationContext, "join_coin_str", versionBean.getData().getJoin_coin_str());
                    StringUtils2.put(MyAppContext.applicationContext, "join_coin", versionBean.getData().getJoin_coin());
                    StringUtils2.put(MyAppContext.applicationContext, "task_total", versionBean.getData().getTask_total());

                    // has_wechat is stored as the string "1" or "0", not as a boolean.
                    if (versionBean.getData().isWechat_switch()) {
                        StringUtils2.put(MyAppContext.applicationContext, "has_wechat", "1");
                    } else {
                        StringUtils2.put(MyAppContext.applicationContext, "has_wechat", "0");
                    }

                    // An empty skill, fan or legal text leaves the previously stored value in
                    // place instead of clearing it.
                    if (!StringUtils2.isEmpty(versionBean.getData().getSkill_str())) {
                        StringUtils2.put(MyAppContext.applicationContext, "startString", versionBean.getData().getSkill_str());
                    }

                    StringUtils2.put(MyAppContext.applicationContext, "VersionCode", versionBean.getData().getVersionCode());
                    StringUtils2.put(MyAppContext.applicationContext, "VersionDetail", versionBean.getData().getDetail());
                    StringUtils2.put(MyAppContext.applicationContext, "VersionForce", versionBean.getData().getForce());
                    StringUtils2.put(MyAppContext.applicationContext, "VersionUrl", versionBean.getData().getUrl());
                    StringUtils2.put(MyAppContext.applicationContext, "show", versionBean.getData().getShow());
                    // The whole raw response body is kept under "sensitiveRows", not just one
                    // field.
                    StringUtils2.put(MyAppContext.applicationContext, "sensitiveRows", response.body());
                    StringUtils2.put(MyAppContext.applicationContext, "is_mkf", 1);
                    StringUtils2.put(MyAppContext.applicationContext, "game_mask", "0");

                    // eggHidden is written only when fanHidden is non-empty, because both share
                    // this one check.
                    if (!StringUtils2.isEmpty(versionBean.getData().getFanHidden())) {
                        StringUtils2.put(MyAppContext.applicationContext, "fanHidden", versionBean.getData().getFanHidden());
                        StringUtils2.put(MyAppContext.applicationContext, "eggHidden", versionBean.getData().getEggHidden());
                    }
                    if (!StringUtils2.isEmpty(versionBean.getData().getPrivacy())) {
                        // The privacy and protocol texts each have two fixed strings replaced
                        // before they are stored.
                        StringUtils2.put(MyAppContext.applicationContext, "privacy", versionBean.getData().getPrivacy().replaceAll("伴心", "小圈社").replaceAll("示例甲集团", "示例乙集团"));
                    }
                    if (!StringUtils2.isEmpty(versionBean.getData().getUser_protocol())) {
                        StringUtils2.put(MyAppContext.applicationContext, "user_protocol", versionBean.getData().getUser_protocol().replaceAll("伴心", "小圈社").replaceAll("示例甲集团", "示例乙集团"));
                    }

                    // Posting to f_load_gg runs the popup choice on the UI thread once the anchor
                    // view is attached.
                    f_load_gg.post(new Runnable() {
                        @Override
                        public void run() {
                            // The forced-update popup appears only for this exact package name
                            // with force == 1. In that case this path does not show the privacy
                            // dialog; otherwise the privacy dialog appears when consent is
                            // missing.
                            if (versionBean != null && getPackageName().equals("com.tm.xiaoquan") && versionBean.getData().getForce() == 1) {
                                updatePopWindow = new UpdatePopWindow(AppLoading.this, f_load_gg, versionBean.getData().getDetail(), versionBean.getData().getForce());
                                //设置接口回调
                                updatePopWindow.setCallback(AppLoading.this);
                            } else {
                                if (!agreedPrivacy) {
                                    // 显示隐私政策对话框
                                    showPrivacyDialog();
                                }
                            }
                        }
                    });


                }


            }
        });

    }


    @Override
    public void initData() {

        //切换状态栏颜色
        darkImmerseFontColor();
        startLoading();
    }

    /**
     * Reads the first-run flag "is" (default true) and the consent flag "ok" (default false) from
     * the "frist" preferences. On the first run the progress timer is not scheduled and "is" is
     * saved as false, so that launch moves on only through the privacy dialog.
     */
    private void startLoading() {

        //此部分为判断当前状态是否为第一次启动
        RoomState.isFirstRun = getSharedPreferences("frist", 0).getBoolean("is", true);
        agreedPrivacy = getSharedPreferences("frist", 0).getBoolean("ok", false);

        if(!RoomState.isFirstRun){
            //此部分为开屏进度条
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (progress >= 97.5) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        loadGotoGg.setProgress(100);
                        Message message = handler.obtainMessage(32113);
                        message.sendToTarget();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress = progress + 3;
                                loadGotoGg.setProgress(progress);
                                // Shows the seconds left in whole steps: progress 0 to 29 shows 3,
                                // 30 to 59 shows 2, 60 to 89 shows 1 and 90 to 99 shows 0.
                                loadGotoGg.setText((3 - (progress / 30)) + "");

                            }
                        });

                    }

                }
            }, 0, 100);
        }else {
            //保存是否为第一次启动当前应用
            SharedPreferences.Editor editor = getSharedPreferences("frist", 0).edit();
            editor.putBoolean("is", false).apply();
        }
        // When the splash layout is hidden, the version request is skipped, so versionBean stays
        // null and no privacy dialog appears from this launch.
        if (f_load_gg.getVisibility() == View.GONE) {
            return;
        }
        //请求版本信息
        requestVersionInfo();

    }



    /**
     * ---------------apk下载--------------------
     */
    ApkDownloadDialog loadingDialog;
    /**
     * 1 means downloading and 2 means no storage permission. The value picks the back-key toast
     * and decides whether showDownloadDialog starts the download thread.
     */
    int downloadState = 1;

    /**
     * 显示软件下载对话框
     */
    private void showDownloadDialog() {
        // 构造软件下载对话框
        loadingDialog = new ApkDownloadDialog(this);
        // A back press with no repeat is consumed with a toast, so back cannot close the dialog.
        // Other keys and repeated back events pass through.
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (downloadState == 1) {
                        Toast.makeText(AppLoading.this, "正在下载请稍后", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(AppLoading.this, "当前无权限，请授权", Toast.LENGTH_SHORT).show();

                    }

                    return true;
                } else {
                    return false;
                }
            }
        });
        loadingDialog.show();
        // The update popup exists only after a successful answer, so versionBean is set when this
        // runs from its confirm.
        if (downloadState == 1) {
            // 下载apk
            new Thread(new MyDownloadApk(AppLoading.this, loadingDialog, versionBean.getData().getUrl())).start();
        }

    }


    /**
     ** -------------加载隐私弹窗--------------------
     **/

    void showPrivacyDialog() {
        //开始加载隐私政策
        f_load_gg.post(new Runnable() {
            @Override
            public void run() {
                // Declining posts message 12314 so the handler shows the consent toast.
                new XieYiPopWindow(AppLoading.this, f_load_gg)
                        .setXieYiListener(new XieYiListener() {
                            @Override
                            public void isOK(boolean agreed) {
                                if (agreed) {
                                    // Agreement is ignored while the forced-update popup is
                                    // showing.
                                    if (updatePopWindow != null && updatePopWindow.isShowing()) {
                                        return;
                                    }

                                    // Saving "ok" as true means later launches skip this dialog
                                    // and let enterNextPage proceed.
                                    SharedPreferences.Editor editor = getSharedPreferences("frist", 0).edit();
                                    editor.putBoolean("ok", true).apply();
                                    Intent in = new Intent(AppLoading.this, Sausage_Login_Activity.class);
                                    // The login hands the version answer on to MainActivity (its survey button).
                                    in.putExtra("VersionBean", versionBean.getData());
                                    startActivity(in);
                                    finish();
                                } else {
                                    // 未同意，提示同意个人信息保护声明
                                    Message message = handler.obtainMessage(12314);
                                    message.sendToTarget();
                                }
                            }
                        });
            }
        });

    }

    /**
     ** ---------------页面逻辑----------------------
     */

    void enterNextPage() {
        // Leaving is blocked while the update popup or the download dialog is showing, and while
        // consent is missing. This keeps the timer path from leaving the screen during those
        // dialogs.
        if(updatePopWindow != null && updatePopWindow.isShowing() || loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        if (!agreedPrivacy) {
            return;
        }

        // The login path keeps this activity in place, while the main-screen path finishes it.
        if (!Sausage_Login_Activity.isLoggedIn(AppLoading.this)) {
            Intent intent = new Intent(AppLoading.this, Sausage_Login_Activity.class);
            if (versionBean != null) {
                intent.putExtra("VersionBean", versionBean.getData());
            }
            startActivity(intent);
        } else {
            if (versionBean != null) {
                // pendingTabIndex is a static field on MainActivity. It is set to 0 here, while a
                // notification click sets it to 2.
                MainActivity.pendingTabIndex = 0;
                Intent intent = new Intent(AppLoading.this, MainActivity.class);
                // MainActivity downloads the update from this answer's url (its survey button).
                intent.putExtra("VersionBean", versionBean.getData());
                startActivity(intent);
            } else {
                MainActivity.pendingTabIndex = 0;
                Intent intent = new Intent(AppLoading.this, MainActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }


    /**
     ** ----------------Activity 生命周期----------------------
     */


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setBackground(null);
        super.onCreate(savedInstanceState);


    }

    /**
     * Back always returns true when handled here. With the login popup showing it exits at once,
     * and with the forced-update popup showing it only warns. Otherwise the first press shows a
     * hint and a second press within 2000 ms exits: presses at 0 ms and 1500 ms exit, but presses
     * at 0 ms and 2500 ms only show the hint again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (loginPopWindow != null && loginPopWindow.isShowing()) {
                // 退出融云 IM 登录
                RongIM.getInstance().logout();
                System.exit(0);
                Sa_MicEvent sa_micEvent = new Sa_MicEvent();
                sa_micEvent.setOutroom("-1");
                org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);

            } else if (updatePopWindow != null && updatePopWindow.isShowing()) {
                Toast.makeText(this, "亲,请更新版本", Toast.LENGTH_SHORT).show();

            } else {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    Sa_MicEvent sa_micEvent = new Sa_MicEvent();
                    sa_micEvent.setOutroom("-1");
                    org.greenrobot.eventbus.EventBus.getDefault().post(sa_micEvent);
                    System.exit(0);
                    RongIM.getInstance().logout();
                }

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Granted starts the download. Denied opens the dialog in state 2 with no download thread.
        // An empty result, as when the request is interrupted, asks again.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadState = 1;
                showDownloadDialog();
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
                downloadState = 2;
                showDownloadDialog();
            } else {
                requestStoragePermission();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Both links open bundled asset pages in the web view activity, not the server texts stored by
     * the version request.
     */
    @OnClick({R.id.user_xieyi_tv, R.id.user_sxieyi_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_xieyi_tv:
                startActivity(new Intent(this, Sausage_WebViewActivity.class).
                        putExtra("url", "file:///android_asset/user_protocol.html"));
                break;
            case R.id.user_sxieyi_tv:
                startActivity(new Intent(this, Sausage_WebViewActivity.class).
                        putExtra("url", "file:///android_asset/privacy_policy.html"));
                break;
        }
    }

    /**
     * Schedules the launch intent through AlarmManager one second ahead in wall-clock RTC time,
     * then ends the process so the alarm starts the app afresh. FLAG_ONE_SHOT lets the pending
     * intent fire only once.
     */
    void restartApp() {
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);
        System.exit(0);
    }


    /**
     * Called by UpdatePopWindow when the user confirms the forced update. Whether the download
     * starts depends on the storage permission.
     */
    @Override
    public void onUpdateConfirm() {
        requestStoragePermission();
    }
}
