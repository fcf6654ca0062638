/*
 * A chat room like message for the RongIM library, registered under the tag "RC:Chatroom:Like" and
 * carrying a count and an extra string. encode writes those two fields as UTF-8 JSON, and the
 * byte[] constructor reads them back. writeToParcel and the Parcel constructor carry the same two
 * fields in the same order, count first, and CREATOR rebuilds messages through that constructor.
 * The other fields are carried in neither form.
 */
package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点赞消息
 */

@MessageTag(value = "RC:Chatroom:Like", flag = 3)
public class ChatroomLike extends MessageContent {

    /**
     * 消息内容。
     */
    private String extra;

    /**
     * Sent under the JSON key "counts". It stays 0 when a received payload lacks that key.
     */
    private int counts;

    private String description;

    private boolean liked;

    private String comment;

    private String note;

    /**
     * The read order must mirror writeToParcel: the int count, then extra. Swapping either side
     * misreads the parcel.
     */
    protected ChatroomLike(Parcel in) {
        counts = ParcelUtils.readIntFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Both keys are put every time. A null extra removes the key under org.json's put, so
            // the decoder's has check then leaves extra null again on the other side.
            jsonObj.put("counts", counts);
            jsonObj.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }

        // Reached only if UTF-8 encoding is unsupported, and Java requires every platform to
        // support it. In practice the method returns from the try block.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, counts);
        ParcelUtils.writeToParcel(dest, extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatroomLike> CREATOR = new Creator<ChatroomLike>() {
        @Override
        public ChatroomLike createFromParcel(Parcel source) {
            return new ChatroomLike(source);
        }

        @Override
        public ChatroomLike[] newArray(int size) {
            return new ChatroomLike[size];
        }
    };

    /**
     * Creates an empty message, with counts 0 and extra null, for a sender to fill through the
     * setters.
     */
    public ChatroomLike() {
    }

    public ChatroomLike(byte[] bytes) {
        String jsonStr = null;

        try {
            jsonStr = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Each key is read only if present, so a missing key leaves that field at its default.
            // For example, {"counts":5} gives counts 5 and extra null, and a non-numeric "counts"
            // gives 0 through optInt.
            if (jsonObject.has("counts")) {
                setCounts(jsonObject.optInt("counts"));
            }

            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置赞的数量。
     *
     * @param counts 赞的数量
     */
    public void setCounts(int counts) {
        this.counts = counts;
    }

    /***
     * 获取赞的数量。
     *
     * @return 赞的数量
     */
    public int getCounts() {
        return counts;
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
     * This and the following accessors use fields that neither encode nor writeToParcel carries.
     * Their values are lost once the message is sent or parceled.
     */
    public String get_the_relique_operculiform_affiliate() {
        return description;
    }

    public void produce_relique_operculiform_affiliate() {
        this.description = "\uff5e\u4e4b\u5927\u7ecf\uff0c\u5bcc\u56fd\u5f3a\u5175\u4e4b\u8fdc\u7565\u3002\u2605\u5b59\u4e2d\u5c71\u300a\u4e0a\u674e\u9e3f\u7ae0\u4e66\u300b";
    }

    public boolean get_the_quean_concluding_let() {
        return liked;
    }

    public void build_quean_concluding_let() {
        this.liked = true;
    }

    public String get_the_mediatise_autochthon_avaluative() {
        return note;
    }

    public void innovation_mediatise_autochthon_avaluative() {
        this.note = "\u7528\u5fc3\u673a\u3002\u540c\u4f7f\u5fc3\u4f5c\u5016\u201d\u3002";
    }

    public String get_the_cercarial_moralism_value() {
        return comment;
    }

    public void build_cercarial_moralism_value() {
        this.comment = "\u5b88\u4f4f\u6b8b\u7f3a\u7684\u4e1c\u897f\u4e0d\u653e\u3002\u6bd4\u55bb\u6ce5\u53e4\u5b88\u65e7\uff0c\u4e0d\u601d\u53d8\u9769\u3002\u4ea6\u4f5c\u5b88\u9619\u62b1\u6b8b\u201d\u3002";
    }
}
