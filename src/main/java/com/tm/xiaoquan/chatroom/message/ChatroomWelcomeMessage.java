/*
 * Defines the chatroom welcome message, tagged ChatroomWelcome, which carries isOut, noble_id,
 * level and tt_user, a JSON string describing a user. When the message is built from bytes or from
 * a Parcel, tt_user is parsed with Gson into a UserInfoBean. That bean is turned into the
 * library's UserInfo, which becomes the message's sender info. writeToParcel goes the other way:
 * it rebuilds tt_user from the current UserInfo before writing it. The parcelled user therefore
 * reflects getUserInfo rather than the tt_user text last received. The enabled, intro, warning and
 * lyrics fields are set only by their init methods and are never encoded or parcelled.
 */
package com.tm.xiaoquan.chatroom.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.bean.activity.UserInfoBean;
import com.tm.xiaoquan.common.utils.GsonHelper;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ChatroomWelcome",
        flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ChatroomWelcomeMessage extends MessageContent {

    private String isOut;
    private int noble_id;
    private boolean enabled;
    private String intro;
    private String warning;
    private String lyrics;
    private int level;
    /**
     * Raw JSON text of a user. After writeToParcel it holds the JSON built from getUserInfo, not
     * the text that was received.
     */
    private String tt_user;

    public void initEnabled() {
        this.enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /*
    * 丰丰满，丰实；筋肌腱或骨头上的韧带；多多余。书法有筋骨，笔力雄健。比喻字体结构坚实而丰满，笔力强劲有余。
    * */
    public void initIntro() {
        this.intro = "丰丰满，丰实；筋肌腱或骨头上的韧带；多多余。书法有筋骨，笔力雄健。比喻字体结构坚实而丰满，笔力强劲有余。";
    }

    public String getIntro() {
        return intro;
    }

    /*
    * 引诱人做奸恶淫荡等坏事。
    * */
    public void initWarning() {
        this.warning = "引诱人做奸恶淫荡等坏事。";
    }

    public String getWarning() {
        return warning;
    }

    /*
    * 享受南极的冰封,迎着太阳的炙热,从没想过会怕什么,夜晚跟月亮拔河,白天跟人群逆着,我天生就不会附和,你可以用你冰冷目光怀疑我,那又怎样我还是我,有谁没有输过,有谁没有痛过,有谁没被骗过,有谁在乎我,有梦就别再沉默,有你就敢往前冲,向着天空（目标） 勇敢发射（战斗）,曾被魔鬼亲吻过,曾被天使背叛过,未知的伤痛算什么,从不爱搭顺风车,逆着风才最快乐,我不要任命运宰割,可爱的对手请你准备好闪躲,我要加速向你发射,有谁没有输过,有谁没有痛过,有谁没被骗过,有谁在乎我,有梦就别再沉默,有你就敢往前冲,向着天空（目标） 勇敢发射（战斗）,不要重复生活,不被欲望迷惑,不要看我瘦弱,如果终点是银河,我就像火箭发射,粉身碎骨又算什么,最多只是再重新来过
    * */
    public void initLyrics() {
        this.lyrics = "享受南极的冰封,迎着太阳的炙热,从没想过会怕什么,夜晚跟月亮拔河,白天跟人群逆着,我天生就不会附和,你可以用你冰冷目光怀疑我,那又怎样我还是我,有谁没有输过,有谁没有痛过,有谁没被骗过,有谁在乎我,有梦就别再沉默,有你就敢往前冲,向着天空（目标） 勇敢发射（战斗）,曾被魔鬼亲吻过,曾被天使背叛过,未知的伤痛算什么,从不爱搭顺风车,逆着风才最快乐,我不要任命运宰割,可爱的对手请你准备好闪躲,我要加速向你发射,有谁没有输过,有谁没有痛过,有谁没被骗过,有谁在乎我,有梦就别再沉默,有你就敢往前冲,向着天空（目标） 勇敢发射（战斗）,不要重复生活,不被欲望迷惑,不要看我瘦弱,如果终点是银河,我就像火箭发射,粉身碎骨又算什么,最多只是再重新来过";
    }

    public String getLyrics() {
        return lyrics;
    }

    public String getIsOut() {
        return isOut;
    }

    public void setIsOut(String isOut) {
        this.isOut = isOut;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public String getTt_user() {
        return tt_user;
    }

    public void setTt_user(String tt_user) {
        this.tt_user = tt_user;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    /**
     * 构造函数
     */
    public ChatroomWelcomeMessage() {
    }

    /**
     * 一个带参数的消息（如果您的消息带参数的话，
     * 则您的消息类中必须实现这个构造方法。
     * 因为在消息解析的时候这个构造方法会被自动调用）
     */
    public ChatroomWelcomeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            // A JSONException here, or a Gson JsonParseException from tt_user, is printed and the
            // message is still built. Fields set before the failure keep their values.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("isOut"))
                setIsOut(jsonObj.optString("isOut"));

            if (jsonObj.has("noble_id"))
                setNoble_id(jsonObj.optInt("noble_id"));

            if (jsonObj.has("level"))
                setLevel(jsonObj.optInt("level"));

            // tt_user holds a JSON string that is parsed again into a user bean to build the
            // sender's UserInfo. If the string has no user object, user is null and no sender
            // UserInfo is set.
            if (jsonObj.has("tt_user")) {
                setTt_user(jsonObj.optString("tt_user"));
                Type type = new TypeToken<UserInfoBean>() {
                }.getType();
                UserInfoBean user = GsonHelper.gson.fromJson(getTt_user(), type);
                if (user != null) {
                    // toUri passes a null portrait through instead of parsing it. A user without a
                    // portrait still gets a UserInfo, with a null portrait Uri.
                    UserInfo userInfo = new UserInfo(user.getUserId(), user.getName(), toUri(user.getPortraitUri()));
                    setUserInfo(userInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    /**
     * 将对象转为byte数组
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // These keys match the byte-array constructor. A null isOut or tt_user removes its
            // key, so it decodes back as null, and a missing tt_user means no sender UserInfo is
            // set.
            jsonObj.put("noble_id", getNoble_id());
            jsonObj.put("isOut", getIsOut());
            jsonObj.put("level", getLevel());
            jsonObj.put("tt_user", getTt_user());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException closeConn) {
            closeConn.printStackTrace();
        }
        // Reached only when UTF-8 encoding throws.
        return null;
    }

    /**
     * 给消息赋值的构造方法
     *
     * @param in
     */
    protected ChatroomWelcomeMessage(Parcel in) {
        // 这里可继续增加你消息的属性
        setIsOut(ParcelUtils.readFromParcel(in));
        // Read order matches writeToParcel: isOut, noble_id, level, then tt_user.
        setNoble_id(ParcelUtils.readIntFromParcel(in));
        setLevel(ParcelUtils.readIntFromParcel(in));
        setTt_user(ParcelUtils.readFromParcel(in));
        Type type = new TypeToken<UserInfoBean>() {
        }.getType();
        // The tt_user text that writeToParcel builds uses the keys name, userId and portraitUri.
        // Here it is parsed back into a UserInfoBean to restore the sender.
        UserInfoBean user = GsonHelper.gson.fromJson(getTt_user(), type);

        UserInfo userInfo = new UserInfo(user.getUserId(), user.getName(), toUri(user.getPortraitUri()));
        setUserInfo(userInfo);
    }

    private static Uri toUri(String value) {
        // Maps null to null and passes any other string to Uri.parse unchanged.
        return value == null ? null : Uri.parse(value);
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Parcelable.Creator<ChatroomWelcomeMessage> CREATOR = new Parcelable.Creator<ChatroomWelcomeMessage>() {

        @Override
        public ChatroomWelcomeMessage createFromParcel(Parcel source) {
            // Android calls this to rebuild the message. The constructor also restores the sender
            // UserInfo from tt_user.
            return new ChatroomWelcomeMessage(source);
        }

        @Override
        public ChatroomWelcomeMessage[] newArray(int size) {
            return new ChatroomWelcomeMessage[size];
        }
    };

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     */
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中
     * 所有需要添加的属性都要进行打包
     * 如果没有父类的属性的话，可以不用 super.writeToParcel(dest, flags);
     */
    public void writeToParcel(Parcel dest, int flags) {
        // These three writes must stay in the same order as the reads in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, getIsOut());
        ParcelUtils.writeToParcel(dest, getNoble_id());
        ParcelUtils.writeToParcel(dest, getLevel());
        // tt_user is regenerated from the current UserInfo so the receiving side can rebuild the
        // sender from the Parcel. This overwrites the field on this object as well.
        JSONObject userInfoJson = new JSONObject();
        try {
            userInfoJson.put("name", getUserInfo().getName());
            userInfoJson.put("userId", getUserInfo().getUserId());
            userInfoJson.put("portraitUri", getUserInfo().getPortraitUri());
            setTt_user(userInfoJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written last, after it is refreshed above, so the reader parses the current user data.
        ParcelUtils.writeToParcel(dest, getTt_user());
    }
}
