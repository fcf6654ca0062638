package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat-room notice that a user may speak in the room again (id: the user's id); the server sends it.
 */
@MessageTag(value = "RC:Chatroom:User:UnBan", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserUnBan extends MessageContent {
    private String id;

    public ChatroomUserUnBan() {
    }

    public ChatroomUserUnBan(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            id = json.optString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected ChatroomUserUnBan(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
    }

    public static final Creator<ChatroomUserUnBan> CREATOR = new Creator<ChatroomUserUnBan>() {
        @Override
        public ChatroomUserUnBan createFromParcel(Parcel source) {
            return new ChatroomUserUnBan(source);
        }

        @Override
        public ChatroomUserUnBan[] newArray(int size) {
            return new ChatroomUserUnBan[size];
        }
    };
}
