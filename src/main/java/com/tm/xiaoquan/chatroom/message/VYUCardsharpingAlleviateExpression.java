/*
 * A chat room expression message for the RongIM library, registered under the tag
 * "ChatroomExpression". It carries a level, two image names, an extra string and the sender as the
 * JSON string tt_user. The byte[] constructor parses those keys from UTF-8 JSON and, when tt_user
 * parses into a bean, sets the message's UserInfo; encode writes the same five keys. The parcel
 * path writes four fields, then rebuilds tt_user from getUserInfo(), so UserInfo must be set
 * before parceling. The Parcel constructor reads the fields in that same order and turns tt_user
 * back into UserInfo. The version, hint, remark and enabled fields travel in neither form.
 */
package com.tm.xiaoquan.chatroom.message;

import android.net.Uri;
import android.os.Parcel;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.bean.activity.VYUDerepressorDichogamicDiscriminateBean;
import com.tm.xiaoquan.common.utils.GsonHelper;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天室表情消息
 */
@MessageTag(value = "ChatroomExpression", flag = 3)
public class VYUCardsharpingAlleviateExpression extends MessageContent {

    /***
     * 消息内容。
     */
    private String extra;

    /**
     * A JSON object with the keys name, userId and portraitUri, as writeToParcel builds it. The
     * bean parsed from it supplies the three UserInfo values.
     */
    private String tt_user;

    private String imgName;

    private String rand_imgName;

    private int level;

    private int version;

    private String hint;

    private String remark;

    private boolean enabled;

    /**
     * Reads in exactly the order writeToParcel writes: level, rand_imgName, extra, imgName, then
     * tt_user.
     */
    protected VYUCardsharpingAlleviateExpression(Parcel in) {
        level = ParcelUtils.readIntFromParcel(in);
        rand_imgName = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        imgName = ParcelUtils.readFromParcel(in);
        tt_user = ParcelUtils.readFromParcel(in);
        // tt_user must hold a sender. The parsed result goes straight into UserInfo, and a
        // missing portrait uri gives a null Uri.
        Type giftUserType = new TypeToken<VYUDerepressorDichogamicDiscriminateBean>() {
        }.getType();
        VYUDerepressorDichogamicDiscriminateBean user = GsonHelper.gson
                .fromJson(tt_user, giftUserType);
        setUserInfo(new UserInfo(user.getUserId(), user.getName(),
                user.getPortraitUri() == null ? null : Uri.parse(user.getPortraitUri())));
    }

    /**
     * Creates an empty message: level 0, string fields null and no UserInfo. Set UserInfo before
     * the message is parceled, since writeToParcel reads it.
     */
    public VYUCardsharpingAlleviateExpression() {
    }

    /**
     * 从 UTF-8 编码的 JSON 数据中解析消息。
     *
     * @param bytes 消息数据
     */
    public VYUCardsharpingAlleviateExpression(byte[] bytes) {
        String jsonStr = null;

        try {
            jsonStr = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Each key is read only if present, so absent keys keep their defaults, level 0 and
            // strings null. A non-numeric "level" gives 0 through optInt.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("level")) {
                setLevel(jsonObject.optInt("level"));
            }
            if (jsonObject.has("rand_imgName")) {
                setRand_imgName(jsonObject.optString("rand_imgName"));
            }
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
            if (jsonObject.has("imgName")) {
                setImgName(jsonObject.optString("imgName"));
            }
            if (jsonObject.has("tt_user")) {
                // The raw string is stored before parsing, so encode sends it unchanged even if it
                // is not a valid user bean.
                setTt_user(jsonObject.optString("tt_user"));
                Type giftUserType = new TypeToken<VYUDerepressorDichogamicDiscriminateBean>() {
                }.getType();
                VYUDerepressorDichogamicDiscriminateBean user = null;
                // Unlike the Parcel constructor, a malformed tt_user is only logged here. user
                // stays null and UserInfo is left unset, while the other fields keep their decoded
                // values.
                try {
                    user = GsonHelper.gson.fromJson(tt_user, giftUserType);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                // The portrait string becomes a Uri only when present. For example, a bean with
                // userId and name but no portraitUri yields a UserInfo with a null portrait.
                if (user != null) {
                    setUserInfo(new UserInfo(user.getUserId(), user.getName(),
                            user.getPortraitUri() == null ? null : Uri.parse(user.getPortraitUri())));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {
            // tt_user is sent as currently held, not rebuilt from getUserInfo. A null tt_user
            // drops the key, and the receiver then sets no UserInfo.
            jsonObj.put("level", level);
            jsonObj.put("rand_imgName", rand_imgName);
            jsonObj.put("extra", extra);
            jsonObj.put("imgName", imgName);
            jsonObj.put("tt_user", tt_user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }

        // Reached only if UTF-8 encoding is unsupported, which Java does not allow. In practice
        // encode returns from the try block.
        return null;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, level);
        ParcelUtils.writeToParcel(dest, rand_imgName);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, imgName);

        // tt_user is rebuilt from the current UserInfo on every parcel write, so the parceled copy
        // follows getUserInfo rather than any decoded string. A null portrait drops that key, and
        // the reader turns it back into a null Uri.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("name", getUserInfo().getName());
            jsonObject.put("userId", getUserInfo().getUserId());
            jsonObject.put("portraitUri", getUserInfo().getPortraitUri());
            // This assignment runs only if every put succeeded. After a JSONException the previous
            // tt_user is written instead.
            tt_user = jsonObject.toString();


        } catch (JSONException e) {

            e.printStackTrace();
        }

        ParcelUtils.writeToParcel(dest, tt_user);

    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Creator<VYUCardsharpingAlleviateExpression> CREATOR = new Creator<VYUCardsharpingAlleviateExpression>() {

        @Override
        public VYUCardsharpingAlleviateExpression createFromParcel(Parcel source) {
            return new VYUCardsharpingAlleviateExpression(source);
        }

        @Override
        public VYUCardsharpingAlleviateExpression[] newArray(int size) {
            return new VYUCardsharpingAlleviateExpression[size];
        }
    };

    public String getRand_imgName() {
        return rand_imgName;
    }

    public void setRand_imgName(String rand_imgName) {
        this.rand_imgName = rand_imgName;
    }

    /**
     * 获取发送者用户信息。
     *
     * @return 发送者用户信息的 JSON 字符串。
     */
    public String getTt_user() {
        return tt_user;
    }

    /**
     * 设置发送者用户信息。
     *
     * @param tt_user 发送者用户信息的 JSON 字符串
     */
    public void setTt_user(String tt_user) {
        this.tt_user = tt_user;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /***
     * 设置消息内容。
     *
     * @param extra 消息内容
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /***
     * 获取消息内容。
     *
     * @return 消息内容
     */
    public String getExtra() {
        return extra;
    }

    /**
     * This and the following accessors use fields that encode and writeToParcel never write. A
     * received or unparceled message shows version 0, hint and remark null, and enabled false.
     */
    public int get_the_depone_anticatalyst_eyesome() {
        return version;
    }

    public void renewal_depone_anticatalyst_eyesome() {
        // Overwrites version with a fixed constant. Before the first call the getter returns 0.
        this.version = 0x75c1;
    }

    public String get_the_unrip_bridewell_phreatic() {
        return hint;
    }

    public void renewal_unrip_bridewell_phreatic() {
        this.hint = "\u6bd4\u55bb\u6162\u7684\u529e\u6cd5\u6551\u4e0d\u4e86\u6025\u3002";
    }

    public String get_the_pictorialist_surmise_slablike() {
        return remark;
    }

    public void build_pictorialist_surmise_slablike() {
        this.remark = "\u5207\u78cb\u7422\u78e8\uff0c\u53cd\u590d\u7814\u8ba8\u3002";
    }

    public boolean get_the_unstratified_thrive_bahada() {
        return enabled;
    }

    /**
     * Sets enabled to true, and nothing here sets it back to false.
     */
    public void rebuild_unstratified_thrive_bahada() {
        this.enabled = true;
    }
}
