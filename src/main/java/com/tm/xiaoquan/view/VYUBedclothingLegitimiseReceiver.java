/*
 * Handles push notifications delivered through the Rong push SDK's receiver callbacks. A tap on a
 * notification resets a static counter and opens the main activity. The class also holds three
 * text fields, each filled with fixed text by its own no-argument setter and returned by its
 * getter.
 */
package com.tm.xiaoquan.view;

import android.content.Context;
import android.content.Intent;

import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.logic.main.aActivity.VYUParmentierLentigoActivity;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class VYUBedclothingLegitimiseReceiver extends PushMessageReceiver {

    /**
     * Each text field stays null until its matching setter runs.
     */
    private String bannerText;
    private String description;
    private String lyrics;
    /**
     * Starts false by Java default, and no member of this class sets it true.
     */
    private boolean enabled;

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Reads the "OpenNotif" preference only when it is non-empty, so equals is never called on
        // an empty value.
        if (!VYUEdifyAmendatoryTools.isEmpty(VYUEdifyAmendatoryTools.getSharedPreferencesValues(context, "OpenNotif"))){
            if (VYUEdifyAmendatoryTools.getSharedPreferencesValues(context, "OpenNotif").equals("false")){
            }
        }
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // The static counter is reset before the activity starts, so the new screen sees zero.
        VYUParmentierLentigoActivity.changNum = 0;
        // Starting an activity from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws at launch.
        MyAppContext.applicationContext.startActivity(new Intent(MyAppContext.applicationContext, VYUParmentierLentigoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }


    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText() {
        this.bannerText = "我真高兴，得着两个新鲜的意思，让我对于生活的方法，能～的思索一回。★朱自清《海阔天空”与古今中外”》";
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void disable() {
        enabled = false;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics() {
        this.lyrics = "从来就没有怀疑,你就是最新鲜的氧气,反抗地球吸引力,我第一时间就抓住你,别以为了不起,你只是朋友而已,别抱怨太拥挤,这个位子留给你,不知道星期几,我只看到好天气,别害怕恶作剧,爱你我不讲道理,我说一声对不起,我求求你救救命,从来就没有怀疑,你就是最新鲜的氧气,反抗地球吸引力,我第一时间就抓住你,别以为了不起,你只是朋友而已,别抱怨太拥挤,这个位子留给你,不知道星期几,我只看到好天气,别害怕恶作剧,爱你我不讲道理,我说一声对不起,我求求你救救命,我说一声对不起,我求求你救救命,不要心里委屈,不要眼神逃避,不要开始伤心,我说一声对不起,慢慢缩短距离,快快调整呼吸,爱情开始魔力,我求求你救救命,不要心里委屈,不要眼神逃避,不要开始伤心,我说一声对不起,慢慢缩短距离,快快调整呼吸,爱情开始魔力,我求求你救救命,我说一声对不起,我求求你救救命,我说一声对不起,我求求你救救命";
    }
    public String getDescription() {
        return description;
    }

    public void setDescription() {
        this.description = "嘴唇红，牙齿白。形容人容貌俊美。";
    }
}
