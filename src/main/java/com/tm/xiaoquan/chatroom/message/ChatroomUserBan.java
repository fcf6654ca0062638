package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat-room notice that a user was muted in the room (id: the user's id, duration: minutes muted);
 * the server sends it.
 */
@MessageTag(value = "RC:Chatroom:User:Ban", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserBan extends MessageContent {
    private String id;
    private int duration;

    public ChatroomUserBan() {
    }

    public ChatroomUserBan(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            id = json.optString("id");
            duration = json.optInt("duration");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected ChatroomUserBan(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("duration", duration);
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, duration);
    }

    public static final Creator<ChatroomUserBan> CREATOR = new Creator<ChatroomUserBan>() {
        @Override
        public ChatroomUserBan createFromParcel(Parcel source) {
            return new ChatroomUserBan(source);
        }

        @Override
        public ChatroomUserBan[] newArray(int size) {
            return new ChatroomUserBan[size];
        }
    };
}
