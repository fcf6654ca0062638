package com.tm.xiaoquan.view;

import android.content.Context;
import android.content.Intent;

import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Decides per push whether the app or the push SDK displays it, and routes taps on a notification
 * to the third tab of MainActivity.
 */
public class SealNotificationReceiver extends PushMessageReceiver {



    /**
     * 通知到达时会执行这个方法。
     *
     * @param context   上下文。
     * @param pushType  当前的推送服务类型，Vendor：厂商推送，RongPush：融云推送。
     * @param message   推送的消息内容。
     * @return  如果应用需要自己处理此推送，return true。
     *          否则，由融云 Push SDK 自动处理。
     */
    @Override
    public boolean onNotificationMessageArrived(
            Context context,
            PushType pushType,
            PushNotificationMessage message) {
        // 通知开关未设置或未关闭时返回 false
        if (StringUtils2.isEmpty(StringUtils2.getString(context, "OpenNotif"))) {
            // No stored "OpenNotif" value counts as notifications on; false here hands the push
            // to the SDK, which shows it.
            return false;
        }else if (!StringUtils2.getString(context, "OpenNotif").equals("false")){
            return false;
        }else {
            // Only the exact string "false" makes the app claim the push so the SDK does not show it.
            return true;
        }
    }

    /**
     * 通知被打开时会执行这个方法。
     * 应用可以在这个方法跳转到对应的通知详情页面。
     *
     * @param context   上下文。
     * @param pushType  当前的推送服务类型，Vendor：厂商推送，RongPush：融云推送。
     * @param message   推送的消息内容。
     * @return  如果应用需要自己处理此推送，return true。否则，由融云 Push SDK 自动处理。
     */
    @Override
    public boolean onNotificationMessageClicked(
            Context context,
            PushType pushType,
            PushNotificationMessage message) {

        // Set before starting the activity so MainActivity can read the tab index on launch; 2
        // selects the third tab.
        MainActivity.pendingTabIndex = 2;
        // The application context is used because the receiver's context is not an activity, so
        // the activity needs a new task.
        Intent it = new Intent(MyAppContext.applicationContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyAppContext.applicationContext.startActivity(it);
        return true;
    }

}
