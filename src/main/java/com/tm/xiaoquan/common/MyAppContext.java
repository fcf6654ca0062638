/*
 * Sets up shared services when the application starts. onCreate first stores the application
 * context in a static field, then configures the OkGo HTTP client, logging, the image picker,
 * RongIM chat with its custom templates and message types, push, analytics, the WeChat API object,
 * location and ARouter. Several results live in public static fields (applicationContext, mWxApi,
 * mLocationClient, mLocationOption) so other code can reach them without an instance. The location
 * listener saves the first fix with a nonzero latitude into StringUtils2 storage under the
 * Latitude, Longitude, District and City keys, then stops the client.
 */
package com.tm.xiaoquan.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.tm.xiaoquan.chatmessage.GiftMessage;
import com.tm.xiaoquan.chatmessage.InviteMessage;
import com.tm.xiaoquan.chatmessage.template.MessageTemplateOne;
import com.tm.xiaoquan.chatmessage.template.MessageTemplateTwo;
import com.tm.xiaoquan.common.widget.GlideLoader;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.conversation.ConversationTemplateOne;
import com.tm.xiaoquan.view.conversation.ConversationTemplateTwo;
import com.umeng.commonsdk.UMConfigure;

import okhttp3.OkHttpClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class MyAppContext extends Application {
    public static String APP_ID;
    public static String QQ_APP_ID;
    public static String QQ_APP_Key;

    public static Context applicationContext;

    public static Context sCurContext;

    public static int notificationId = 0;

    /**
     * Each call to initLocation replaces this client. The listener stops whichever client is in
     * this field when the callback runs.
     */
    public static AMapLocationClient mLocationClient = null;
    public static AMapLocationClientOption mLocationOption = null;
    private static ImagePicker imagePicker;


    /**
     * Walks the running app processes and returns the name of the one whose pid equals this
     * process's pid, or null when none matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    //开启HTTP缓存
    private void enableHttpResponseCache() {
        try {
            // 100 * 1024 * 1024 = 104,857,600 bytes, which is 100 MiB.
            long httpCacheSize = 100 * 1024 * 1024;
            File httpCacheDir = new File(getCacheDir(), "http");
            // Installs the platform response cache through reflection. A missing class or method
            // lands in the catch block, where it is only logged and startup goes on.
            Class.forName("android.net.http.HttpResponseCache")
                    .getMethod("install", File.class, long.class)
                    .invoke(null, httpCacheDir, httpCacheSize);
        } catch (Exception httpResponseCacheNotAvailable) {
            Log.e("===>", httpResponseCacheNotAvailable.getMessage(), httpResponseCacheNotAvailable);
        }
    }

    //设置日志打印
    private void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    static {
        // The static block runs once at class load, so these IDs are set before onCreate or any
        // other code reads them.
        QQ_APP_ID = "YOUR_QQ_APP_ID";
        QQ_APP_Key = "YOUR_QQ_APP_KEY";
        APP_ID = "YOUR_WX_APP_ID";
    }

    public static IWXAPI mWxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else because initLocation builds its client from applicationContext,
        // and the location listener saves through it.
        applicationContext = getApplicationContext();
        // Runs before any request is made, so every request built later gets the client, headers
        // and retry settings configured in initOkGo.
        initOkGo();
        initLogger();
        initImgPicker();
        // Initialization comes before the getInstance calls below that register templates and
        // message types.
        RongIM.init(this);
        com.tm.xiaoquan.chatroom.ChatRoomHelper.init(this, com.tm.xiaoquan.chatroom.ChatRoomConfig.appKey);
        // Read receipts are turned on only for these three conversation types, through
        // setReadReceiptConversationTypeList below.
        Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.DISCUSSION};
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);

        RongIM.getInstance().setReadReceiptConversationTypeList(types);
        RongIM.getInstance().registerConversationTemplate(new ConversationTemplateTwo());
        RongIM.getInstance().registerConversationTemplate(new ConversationTemplateOne());
        RongIM.registerMessageType(GiftMessage.class);//注册礼物
        RongIM.getInstance().registerMessageTemplate(new MessageTemplateOne());
        RongIM.registerMessageType(InviteMessage.class);//注册邀请
        RongIM.getInstance().registerMessageTemplate(new MessageTemplateTwo());
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        registToWX();
        initLocation();
        // The module com.brabevia.a.library finds this app's ISkill through ARouter.
        com.alibaba.android.arouter.launcher.ARouter.init(this);
        // Maps ISkillImpl.PATH to ISkillImpl after ARouter.init, so a lookup by that path resolves
        // to this class.
        com.alibaba.android.arouter.launcher.ARouter.addRoute(ISkillImpl.PATH, ISkillImpl.class);
    }

    private void registToWX() {
        // The app ID is written as a literal here, while the APP_ID field holds the same string.
        // Editing one does not change the other.
        mWxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    private void initOkGo() {
        // Headers and params built here are attached to every OkGo request by addCommonHeaders and
        // addCommonParams at the end of this method.
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        // The token is read once at startup; a token saved later is not added to the global headers
        // by this method.
        if (!StringUtils2.isEmpty(StringUtils2.get(this, "token"))) {
            headers.put("token", StringUtils2.get(this, "token"));//全局公共参数,token验证,存储本地共享参数token
        }

        // No entries are put into params, so addCommonParams adds no parameters.
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        MyHttpLoggingInterceptor loggingInterceptor = new MyHttpLoggingInterceptor("OkGo");  //log打印拦截器
        // BODY level logs full request and response bodies, and the token header with them.
        loggingInterceptor.setPrintLevel(MyHttpLoggingInterceptor.Level.BODY);              //log等级
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色等级
        builder.addInterceptor(loggingInterceptor);
        //超时时间设置
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        // The connect timeout is AppConfig's 15 * 1000 = 15,000 ms, shorter than the 60,000 ms
        // read and write timeouts.
        builder.connectTimeout(AppConfig.NET_CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);

        // Cookies go to a database-backed store, so they outlive a process restart.
        builder.cookieJar(new com.lzy.okgo.cookie.CookieJarImpl(new com.lzy.okgo.cookie.store.DBCookieStore(this)));
        com.lzy.okgo.https.HttpsUtils.getSslSocketFactory();

        com.lzy.okgo.OkGo okGo = com.lzy.okgo.OkGo.getInstance();
        okGo.init(this);
        // The client is handed over after init(this), so OkGo uses the timeouts, logging and
        // cookie jar configured above.
        okGo.setOkHttpClient(builder.build());
        okGo.setCacheMode(com.lzy.okgo.cache.CacheMode.NO_CACHE);
        okGo.setCacheTime(-1L);
        // A failed request is retried up to 3 more times before the failure reaches the caller.
        okGo.setRetryCount(3);
        okGo.addCommonHeaders(headers);
        okGo.addCommonParams(params);
    }

    private void initImgPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(9);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //设置裁剪框的形状
        // The 800 by 800 focus box and the 1000 by 1000 output size stay on the shared instance,
        // so a screen that turns cropping on later uses them.
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Returns null until onCreate has run initImgPicker.
     */
    public static ImagePicker getImagePicker() {
        return imagePicker;
    }

    /**
     * Creates a new client on each call and asks for a single high-accuracy fix with address data.
     * applicationContext must already be set by onCreate.
     */
    public static void initLocation() {
        //注册监听函数
        mLocationClient = new AMapLocationClient(applicationContext);
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null location is ignored, with no log line.
                if (aMapLocation != null) {
                    // Error code 0 means success. Any other code is only logged in the else
                    // branch, and the client is not stopped there.
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        //定位类型
                        aMapLocation.getLocationType();
                        //经纬度
                        aMapLocation.getLatitude();
                        // These getter calls drop their results. Only the logging and the saves
                        // further down have any effect.
                        aMapLocation.getLongitude();
                        //当前定位精度
                        aMapLocation.getAccuracy();
                        //定位时间
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(aMapLocation.getTime());
                        df.format(date);
                        //地址相关
                        aMapLocation.getAddress();
                        //国家
                        aMapLocation.getCountry();
                        //省份
                        aMapLocation.getProvince();
                        //城市
                        aMapLocation.getCity();
                        //城区
                        aMapLocation.getDistrict();
                        //街道
                        aMapLocation.getRoad();
                        //城市编码
                        aMapLocation.getCityCode();
                        //区域编码
                        aMapLocation.getAdCode();
                        Log.v("this", "Latitude==" + aMapLocation.getLatitude() + "Longitude==" + aMapLocation.getCity());

                        // A latitude of exactly 0 counts as no fix, so nothing is saved and
                        // stopLocation is not called on that path.
                        if (aMapLocation.getLatitude() != 0) {
                            // Values are stored as strings, so 31.23 is saved as "31.23". District
                            // joins city and district with no separator, so "CityA" and
                            // "DistrictB" give "CityADistrictB".
                            StringUtils2.save(applicationContext, "Latitude", aMapLocation.getLatitude() + "");
                            StringUtils2.save(applicationContext, "Longitude", aMapLocation.getLongitude() + "");
                            StringUtils2.save(applicationContext, "District", aMapLocation.getCity() + aMapLocation.getDistrict());
                            StringUtils2.save(applicationContext, "City", aMapLocation.getCity());
                            Log.v("this", "District==" + aMapLocation.getLatitude() + "District==" + aMapLocation.getCity() + aMapLocation.getDistrict());
                            // The client is stopped only after all four keys are saved.
                            mLocationClient.stopLocation();
                        }

                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
//设置是否只定位一次
        mLocationOption.setOnceLocation(true);
//设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(false);
//设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        // Repeated fixes are spaced 2000 ms apart when the client runs continuously.
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
        // Starts the request with the options set above. Results arrive only through the listener
        // registered earlier.
        mLocationClient.startLocation();
    }
}
