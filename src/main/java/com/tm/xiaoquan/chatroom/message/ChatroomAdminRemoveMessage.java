/*
 * Defines the chatroom message tagged RC:Chatroom:Admin:Remove, whose payload is just an id and an
 * extra string. encode and the byte-array constructor carry those two as a UTF-8 JSON object.
 * writeToParcel and the Parcel constructor carry them in a fixed order. The code, description,
 * hint and processed fields are local state, set only by the init methods and markProcessed. None
 * of them is encoded or parcelled, so they are lost whenever the message is sent or rebuilt.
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
 * Uses the same persisted and counted flags as the add-admin message.
 */
@MessageTag(value = "RC:Chatroom:Admin:Remove", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ChatroomAdminRemoveMessage extends MessageContent {
    private int code;
    private String description;
    private String hint;
    /**
     * Starts false and is only ever set to true by markProcessed; no method clears it.
     */
    private boolean processed;
    private String id;
    private String extra;

    public void initCode() {
        code = 64169;
    }

    /*
    * 用自己的心意去推想别人的心意。指设身处地替别人着想。同推己及人”。
    * */
    public void initDescription() {
        description = "用自己的心意去推想别人的心意。指设身处地替别人着想。同推己及人”。";
    }

    /*
    * 东边的风吹啊吹,吹过那段春青呒底找,透早的蒙蒙黄昏的彩霞,树上露水看尽人生的起落,
    有风有雨有快乐有痛苦,一生当中几条路,来来去去有欢喜有悲伤,借问幸福在何方,我随海风吹啊吹,海涌自由来去呒底找,人生的路途谁人跟脚步
    * */
    public void initHint() {
        hint = "东边的风吹啊吹,吹过那段春青呒底找,透早的蒙蒙黄昏的彩霞,树上露水看尽人生的起落,有风有雨有快乐有痛苦,一生当中几条路,来来去去有欢喜有悲伤,借问幸福在何方,我随海风吹啊吹,海涌自由来去呒底找,人生的路途谁人跟脚步";
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void markProcessed() {
        processed = true;
    }

    public ChatroomAdminRemoveMessage() {
    }

    public ChatroomAdminRemoveMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            // If the bytes are not valid JSON, the exception is printed and id and extra stay
            // null.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Absent keys are skipped, so {"id":"9"} gives id "9" and extra null.
            if (jsonObj.has("id"))
                setId(jsonObj.optString("id"));

            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null id or extra makes put drop that key, which matches the has checks on decode.
            jsonObj.put("id", getId());
            jsonObj.put("extra", getExtra());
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

    protected ChatroomAdminRemoveMessage(Parcel in) {
        // Must read in writeToParcel's order, id then extra, or the two values swap.
        setId(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<ChatroomAdminRemoveMessage> CREATOR = new Parcelable.Creator<ChatroomAdminRemoveMessage>() {
        public ChatroomAdminRemoveMessage createFromParcel(Parcel source) {
            return new ChatroomAdminRemoveMessage(source);
        }

        public ChatroomAdminRemoveMessage[] newArray(int size) {
            return new ChatroomAdminRemoveMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only id and extra are written. Values set by the init methods or markProcessed do not
        // survive parcelling.
        ParcelUtils.writeToParcel(dest, getId());
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
