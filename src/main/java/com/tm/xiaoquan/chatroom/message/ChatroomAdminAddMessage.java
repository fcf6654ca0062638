/*
 * Defines a chatroom message that the IM library sends and stores under the tag
 * RC:Chatroom:Admin:Add. It carries an id, a count, a level and a free-form extra string. The same
 * four fields travel in two forms. One is a UTF-8 JSON object, written by encode and read by the
 * byte-array constructor. The other is an Android Parcel, written by writeToParcel and read by the
 * Parcel constructor, which must read in the order they are written. The tip, quote, rank and note
 * fields are filled only by their own setters and are in neither form.
 */
package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天室群组设置管理员
 */
@MessageTag(value = "RC:Chatroom:Admin:Add",
        flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ChatroomAdminAddMessage extends MessageContent {
    private String id;
    private int counts;
    private String extra;
    private String tip;

    /*
    *比喻用尽心思，多方猜测。
    * */
    public void showTip() {
        this.tip = "比喻用尽心思，多方猜测。";
    }

    public String getTip() {
        return tip;
    }

    private int level;
    private String quote;
    private int rank;

    /*
    *今日是荒年饥年，亏杀你独自支吾。终不然我自温饱，教你～。★明·高明《琵琶记·义仓赈济》
    * */
    public void initQuote() {
        this.quote = "今日是荒年饥年，亏杀你独自支吾。终不然我自温饱，教你～。★明·高明《琵琶记·义仓赈济》";
    }

    public String getQuote() {
        return quote;
    }

    /*
    * 36350
    * */
    public void setRankDefault() {
        this.rank = 36350;
    }

    public int getRank() {
        return rank;
    }

    private String note;

    /*
    * 把粥划成若干块，咸菜切成碎末。
    * */
    public void setNote() {
        this.note = "把粥划成若干块，咸菜切成碎末。";
    }

    public String getNote() {
        return note;
    }

    /**
     * 构造函数
     */
    public ChatroomAdminAddMessage() {
    }

    /**
     * 一个带参数的消息（如果您的消息带参数的话，
     * 则您的消息类中必须实现这个构造方法。
     * 因为在消息解析的时候这个构造方法会被自动调用）
     */
    public ChatroomAdminAddMessage(byte[] data) {
        // UTF-8 is a charset every Java platform must support, so this catch is not expected to
        // run in practice.
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            // Malformed JSON throws JSONException, which is only printed. The message is still
            // built, with id, counts, level and extra left at null or 0.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is read only if present, so an absent key keeps the field's default, and
            // optInt gives 0 for a value that is not a number. For example {"id":"7","counts":3}
            // yields id "7", counts 3, level 0 and extra null.
            if (jsonObj.has("id"))
                setId(jsonObj.optString("id"));

            if (jsonObj.has("counts"))
                setCounts(jsonObj.optInt("counts"));

            if (jsonObj.has("level"))
                setLevel(jsonObj.optInt("level"));

            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    /**
     * 将对象转为byte数组
     */
    public byte[] encode() {
        // These key names match the ones the byte-array constructor checks, so encode and decode
        // round-trip. JSONObject.put with a null value removes the key, so a null id or extra is
        // absent from the output and decodes back to null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("id", getId());
            jsonObj.put("counts", getCounts());
            jsonObj.put("level", getLevel());
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Returns null only if UTF-8 encoding throws. A JSONException above is just printed,
            // and the keys put before it are still encoded.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException closeConn) {
            closeConn.printStackTrace();
        }
        return null;
    }

    /**
     * 给消息赋值的构造方法
     *
     * @param in
     */
    protected ChatroomAdminAddMessage(Parcel in) {
        // 这里可继续增加你消息的属性
        setId(ParcelUtils.readFromParcel(in));
        // Reads must follow writeToParcel's order exactly: id, counts, level, extra. A mismatch
        // would shift every later value into the wrong field.
        setCounts(ParcelUtils.readIntFromParcel(in));
        setLevel(ParcelUtils.readIntFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Parcelable.Creator<ChatroomAdminAddMessage> CREATOR = new Parcelable.Creator<ChatroomAdminAddMessage>() {

        @Override
        public ChatroomAdminAddMessage createFromParcel(Parcel source) {
            // Android uses this to rebuild the message from a Parcel through the protected
            // constructor.
            return new ChatroomAdminAddMessage(source);
        }

        @Override
        public ChatroomAdminAddMessage[] newArray(int size) {
            return new ChatroomAdminAddMessage[size];
        }
    };

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     */
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中
     * 所有需要添加的属性都要进行打包
     * 如果没有父类的属性的话，可以不用 super.writeToParcel(dest, flags);
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This write order sets the read order in the Parcel constructor. A new field must be
        // added at the same position in both.
        ParcelUtils.writeToParcel(dest, getId());
        ParcelUtils.writeToParcel(dest, getCounts());
        ParcelUtils.writeToParcel(dest, getLevel());
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getCounts() {
        return counts;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
